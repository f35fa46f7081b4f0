/*
 * A Runnable that writes one long value under a key when it runs, so the write can be handed to
 * another thread.
 */
package app.prefs;

import android.content.SharedPreferences;

import com.tencent.tmsbeacon.a.d.a_2;

import com.tencent.tmsbeacon.base.util.b_2;

public final class PrefsLongWriter implements Runnable {
    public final String key;
    public final a_2 prefs;
    public final long value;

    public PrefsLongWriter(final a_2 prefs, final String key, final long value) {
        this.prefs = prefs;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        SharedPreferences.Editor editor = prefs.edit();
        // The value is written only if this check on the editor passes; otherwise run does
        // nothing, and apply saves the change asynchronously.
        if (b_2.a(editor)) {
            editor.putLong(key, value).apply();
        }
    }
}
