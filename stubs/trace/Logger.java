// Stand-in for a renamed SDK trace logger (outside SDK, not served by any registry).
package trace;

public class Logger {
    public static final Logger instance = new Logger();

    public void log(char level, String tag, String message) { android.util.Log.println(level == 'e' ? android.util.Log.ERROR : android.util.Log.WARN, tag, String.valueOf(message)); }
}
