// Stand-in for a GroMore adapter init reporter (renamed; records nothing) (outside SDK, not served by any registry).
package app.task;

public final class InitReporter {
    public static void report(android.content.Context context, String name) {
    }
}
