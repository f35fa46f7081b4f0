// Stand-in for a renamed Beacon SDK log settings (outside SDK, not served by any registry).
package log;

public final class LogSettings {
    public static int level;
}
