// Stand-in for a renamed Beacon SDK trace log (outside SDK, not served by any registry).
package logging;

public final class Trace {
    public static void record(String message) {
    }
}
