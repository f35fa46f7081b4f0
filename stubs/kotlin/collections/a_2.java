// Stand-in for an obfuscated helper class that the Tencent navigation SDK puts in the kotlin.collections package (outside SDK, not served by any registry).
package kotlin.collections;

public final class a_2 {

    private a_2() {
    }

    /** Touches the reporter's pending-events object; nothing to do here. */
    public static void z(Object pending) {
    }

    /** A one-entry map. */
    public static java.util.HashMap<String, String> t(String key, String value) {
        java.util.HashMap<String, String> map = new java.util.HashMap<>();
        map.put(key, value);
        return map;
    }

    /** Whether a file or directory exists at the path. */
    public static boolean B(String path) {
        return new java.io.File(path).exists();
    }
}
