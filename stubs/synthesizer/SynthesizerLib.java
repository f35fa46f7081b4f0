// Stand-in for a renamed TTS-SDK holder of the native synthesizer (outside SDK, not served by any registry).
package synthesizer;

import com.tencent.btts.jni.SynthesizerNative;

import java.util.concurrent.CopyOnWriteArrayList;

public class SynthesizerLib {
    public boolean initialized;
    public Object nativeSynthesizer = new SynthesizerNative();
    public Object nativeCallback;
    public Object callbacks = new CopyOnWriteArrayList<>();
}
