/*
 * Forwards playback start and stop callbacks to every listener in the owning TtsPlayer's
 * playListeners. On stop it first gives up the audio focus that the player requested before
 * playback. Iterating the CopyOnWriteArrayList walks a snapshot, so listeners added or removed
 * during a callback do not disturb the loop.
 */
package navi.voice;

import android.media.AudioManager;

import com.tencent.map.voice.TtsPlayListener;

import java.util.concurrent.CopyOnWriteArrayList;

public final class TtsListenerDispatcher implements TtsPlayListener {
    public final TtsPlayer player;

    public TtsListenerDispatcher(TtsPlayer ttsPlayer) {
        this.player = ttsPlayer;
    }

    @Override
    public final void onStart(String id) {
        for (TtsPlayListener ttsPlayListener : (CopyOnWriteArrayList<TtsPlayListener>) this.player.playListeners) {
            ttsPlayListener.onStart(id);
        }
    }

    @Override
    public final void onStop(String id, boolean complete) {
        TtsPlayer ttsPlayer = this.player;
        AudioManager audioManager = ttsPlayer.audioManager;
        if (audioManager != null) {
            // The same focusListener instance that TtsPlayer passed to requestAudioFocus must be
            // used here, or the focus request is not released.
            audioManager.abandonAudioFocus(ttsPlayer.focusListener);
        }
        for (TtsPlayListener ttsPlayListener : (CopyOnWriteArrayList<TtsPlayListener>) ttsPlayer.playListeners) {
            ttsPlayListener.onStop(id, complete);
        }
    }
}
