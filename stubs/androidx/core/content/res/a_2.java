// Stand-in for an obfuscated SDK helper placed in the androidx package: a_2 (outside SDK, not served by any registry).
package androidx.core.content.res;

public final class a_2 {
    public static void x(int code, android.util.SparseArray<Object> out, int codeKey, int valueKey, Object value) { out.put(codeKey, code); out.put(valueKey, value); }

    public static void y(int code, android.util.SparseArray<Object> out, int codeKey, int valueKey, Object value, int extra, int extraKey) { x(code, out, codeKey, valueKey, value); out.put(extraKey, extra); }

    public static android.util.SparseArray<Object> d(int codeKey, Integer code, int valueKey, Object value) { android.util.SparseArray<Object> out = new android.util.SparseArray<>(); out.put(codeKey, code); out.put(valueKey, value); return out; }

    public static void D(String message, java.util.Map<?, ?> map) { }

    public static String p(StringBuilder sb, boolean flag, char end) { return sb.append(flag).append(end).toString(); }

    public static String q(Throwable throwable, StringBuilder sb) { return sb.append(throwable.getMessage()).toString(); }

    /** (a - b) / divisor + offset. */
    public static float a(float a, float b, float divisor, float offset) { return (a - b) / divisor + offset; }
}
