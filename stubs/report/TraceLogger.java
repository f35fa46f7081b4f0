// Stand-in for a renamed Beacon SDK error logger (records nothing) (outside SDK, not served by any registry).
package report;

public class TraceLogger {
    public void report(String code, String message, Throwable error) {
    }
}
