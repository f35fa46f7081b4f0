// Stand-in for the TTS engine's JNI SynthesizerNative (a native engine) (outside SDK, not served by any registry).
package com.tencent.btts.jni;

/**
 * The native speech library is not part of this build: libLoaded stays false, and the calls
 * (made only when it is true) return -1.
 */
public class SynthesizerNative {
    public static boolean libLoaded = false;

    public int initialize(String path, SynthesizerCallback callback) {
        return -1;
    }

    public int synthesizeByName(String text, int language, String speaker, int speed, int volume, String msgId) {
        return -1;
    }

    public int cancel(String msgId) {
        return -1;
    }

    public int setDebugLevel(int level) {
        return -1;
    }

    public int destroy() {
        return -1;
    }

    /** No library, no version: "". */
    public String getVersion() {
        return "";
    }
}
