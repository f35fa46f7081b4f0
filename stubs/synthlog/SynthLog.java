// Stand-in for a renamed TTS-SDK log (outside SDK, not served by any registry).
package synthlog;

import android.util.Log;

public class SynthLog {
    public static boolean enabled = true;

    public static void error(String msg) {
        if (enabled) {
            Log.e("Synthesizer", msg);
        }
    }

    public static void info(String msg) {
        if (enabled) {
            Log.i("Synthesizer", msg);
        }
    }

    public static void debug(String tag, String msg) {
        if (enabled) {
            Log.d(tag, msg);
        }
    }
}
