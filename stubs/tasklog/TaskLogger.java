// Stand-in for a renamed QMSP SDK task logger (outside SDK, not served by any registry).
package tasklog;

public final class TaskLogger {
    public static void logError(String message) {
    }
}
