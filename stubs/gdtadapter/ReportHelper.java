// Stand-in for a GroMore GDT adapter init reporter (renamed; records nothing) (outside SDK, not served by any registry).
package gdtadapter;

public final class ReportHelper {
    public static void report(android.content.Context context, String name) {
    }
}
