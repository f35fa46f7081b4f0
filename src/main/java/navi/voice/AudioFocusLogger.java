/*
 * Listens for audio focus changes and only logs each new focus state under the tts tag.
 */
package navi.voice;

import android.media.AudioManager;

import com.tencent.map.navi.support.logutil.TLog;

public final class AudioFocusLogger implements AudioManager.OnAudioFocusChangeListener {
    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int focusChange) {
        TLog.d("tts", 2, "audio focus changed focusChange: " + focusChange);
    }
}
