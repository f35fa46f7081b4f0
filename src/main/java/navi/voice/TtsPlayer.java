/*
 * Processes queued NaviTts items one at a time on a dedicated thread. The constructor builds both
 * engines, registers a TtsListenerDispatcher so engine callbacks reach playListeners and release
 * audio focus, then starts the thread. Each loop pass takes one item from queue under queueLock,
 * or waits on that lock while the queue is empty. It then requests transient audio focus, passes
 * any asset path with speechRate to voiceEngine, and passes the text to ttsEngine. The running
 * flag is checked only at the top of each pass, so a thread blocked in wait keeps waiting until
 * queueLock is notified.
 */
package navi.voice;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;

import com.tencent.map.navi.data.NaviTts;
import com.tencent.map.navi.support.logutil.TLog;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TtsPlayer extends Thread {
    public AudioManager audioManager;
    public final AudioFocusLogger focusListener;
    public final ArrayList queue;
    /**
     * An empty byte array serves only as the monitor that guards queue and is waited on when queue
     * is empty.
     */
    public final byte[] queueLock;
    public boolean running;
    public final CopyOnWriteArrayList playListeners = new CopyOnWriteArrayList();
    public float speechRate = 1.0f;
    public float volume = 1.0f;
    public NaviTts current;
    public final com.tencent.map.voice.a_2 voiceEngine;
    public final com.tencent.map.voice.a.b_2 ttsEngine;

    public TtsPlayer(Context context) {
        this.queueLock = new byte[0];
        this.queue = new ArrayList();
        this.focusListener = new AudioFocusLogger();
        this.voiceEngine = new com.tencent.map.voice.a_2(context.getApplicationContext());
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.running = true;
        this.ttsEngine = new com.tencent.map.voice.a.b_2(context.getApplicationContext());
        this.ttsEngine.init();
        this.ttsEngine.a(new TtsListenerDispatcher(this));
        // The thread is started last, after both engines and the dispatcher exist, so run never
        // sees unset fields.
        start();
    }

    @Override
    public final void run() {
        while (this.running) {
            NaviTts naviTts = null;
            synchronized (this.queueLock) {
                if (!this.queue.isEmpty()) {
                    naviTts = (NaviTts) this.queue.remove(0);
                    // Drop queued items while the following one has a lower priority value
                    while (true) {
                        if (!this.queue.isEmpty()) {
                            NaviTts next = (NaviTts) this.queue.get(0);
                            // Items are compared by getPriority value. For example, with queued
                            // values [3, 1, 2], 3 is taken, then replaced by 1, and the loop stops
                            // before 2, so 1 is processed and 2 stays queued.
                            if (naviTts.getPriority() <= next.getPriority()) {
                                break;
                            }
                            naviTts = (NaviTts) this.queue.remove(0);
                        } else {
                            break;
                        }
                    }
                } else {
                    try {
                        this.queueLock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            // After a wait, naviTts is still null and the loop simply re-checks running and the
            // queue.
            if (naviTts != null) {
                String text = naviTts.getText();
                if (!TextUtils.isEmpty(text)) {
                    AudioManager audioManager = this.audioManager;
                    // The arguments 3 and 3 request the music stream with transient, may-duck
                    // focus, and a result of 1 means the request was granted. Processing continues
                    // even when focus is refused.
                    if (audioManager != null && audioManager.requestAudioFocus(this.focusListener, 3, 3) == 1) {
                        TLog.d("tts", 4, "audio focus request granted");
                    }
                    if (!TextUtils.isEmpty(naviTts.getAssetPath())) {
                        this.voiceEngine.a(naviTts.getAssetPath(), this.speechRate);
                    }
                    this.ttsEngine.e(text);
                }
            }
        }
        try {
            // After the loop ends, the thread pauses two seconds before destroying ttsEngine, and
            // that engine is not used again.
            Thread.sleep(2000L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        this.ttsEngine.destroy();
    }
}
