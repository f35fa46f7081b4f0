// Stand-in for the Tencent navigation SDK's TTS engine (obfuscated b_2, a native engine) (outside SDK, not served by any registry).
package com.tencent.map.voice.a;

import android.content.Context;

import com.tencent.map.voice.TtsPlayListener;

/**
 * The speech engine is native and not rebuilt here: nothing is spoken. Each text is reported to
 * the listener as started and then stopped unfinished, so audio focus is given back.
 */
public class b_2 {
    private TtsPlayListener listener;
    public float volume = 1.0f;

    public b_2(Context context) {
    }

    public void init() {
    }

    public void a(TtsPlayListener listener) {
        this.listener = listener;
    }

    public void e(String text) {
        TtsPlayListener l = this.listener;
        if (l != null) {
            l.onStart(text);
            l.onStop(text, false);
        }
    }

    public boolean isPlaying() {
        return false;
    }

    public void stop() {
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void destroy() {
        this.listener = null;
    }
}
