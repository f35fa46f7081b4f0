// Stand-in for the TTS engine's JNI SynthesizerCallback (outside SDK, not served by any registry).
package com.tencent.btts.jni;

public interface SynthesizerCallback {
}
