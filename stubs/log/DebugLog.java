// Stand-in for a renamed Beacon SDK debug log (outside SDK, not served by any registry).
package log;

public final class DebugLog {
    public static final java.util.concurrent.atomic.AtomicBoolean enabled = new java.util.concurrent.atomic.AtomicBoolean();

    public static void log(String message) {
    }
}
