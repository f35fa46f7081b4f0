// Stand-in for a renamed TTS-SDK holder of the native synthesizer (outside SDK, not served by any registry).
package synthesizer;

public class SynthesizerHolder {
    public static final SynthesizerLib lib = new SynthesizerLib();
}
