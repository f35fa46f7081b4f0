// Stand-in for a renamed Beacon SDK trace logger (records nothing) (outside SDK, not served by any registry).
package beacon;

public class TraceLogger {
    public static final java.util.LinkedHashMap<String, Object> entries = new java.util.LinkedHashMap<>();

    public void report(String tag, String message, Throwable error, boolean flag, com.tencent.map.voice.a.c_2 callback) {
    }
}
