// Stand-in for a renamed SDK helper: AdLogger (outside SDK, not served by any registry).
package logging;

public class AdLogger {
    public static void e(String msg) {
    }
}
