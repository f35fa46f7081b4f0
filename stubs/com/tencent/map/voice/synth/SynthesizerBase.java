// Stand-in for the Tencent navigation SDK's SynthesizerBase (outside SDK, not served by any registry).
package com.tencent.map.voice.synth;

import android.content.Context;

import com.tencent.map.voice.TtsPlayListener;

public abstract class SynthesizerBase {
    protected final Context context;

    public SynthesizerBase(Context context) {
        this.context = context;
    }

    public abstract void init();

    public abstract int synthesize(String text);

    public abstract boolean isPlaying();

    public abstract void setVolume(float volume);

    public abstract void stop();

    public abstract void setPlayListener(TtsPlayListener listener);

    public abstract void destroy();
}
