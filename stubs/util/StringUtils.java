// Stand-in for a renamed string helper (outside SDK, not served by any registry).
package util;

public final class StringUtils {
    public static String concat(String a, String b) { return a + b; }

    public static String join(String a, String b) { return a + b; }

    public static StringBuilder newBuilder(String a, String b) { return new StringBuilder(a).append(b); }

    public static String concatAll(String... parts) { return String.join("", parts); }

    public static String intWithSuffix(int n, String suffix) { return n + suffix; }

    public static String withSuffix(String s, String suffix) { return s + suffix; }

    public static String appendStrings(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }

    public static String appendIntAndSuffix(StringBuilder sb, int n, String suffix) { return sb.append(n).append(suffix).toString(); }

    /** (a - b) * scale + offset. */
    public static float lerp(float a, float b, float scale, float offset) { return (a - b) * scale + offset; }
}
