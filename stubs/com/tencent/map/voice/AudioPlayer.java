// Stand-in for the Tencent navigation SDK's AudioPlayer (a device) (outside SDK, not served by any registry).
package com.tencent.map.voice;

/** Plays the synthesized speech; no engine produces any here, so it never plays. */
public class AudioPlayer {
    public float volume = 1.0f;

    public boolean isPlaying() {
        return false;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void stop() {
    }
}
