// Stand-in for a renamed TTS-SDK synthesizer callback (outside SDK, not served by any registry).
package synthesizer;

public interface SynthCallback {

    void onInitFinished(int result);
}
