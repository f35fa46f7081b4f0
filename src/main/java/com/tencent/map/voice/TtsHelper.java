/*
 * Lazily created singleton front end for spoken prompts. It turns either a fixed phrase index or
 * free text into a NaviTts item with priority 0 and hands it to speak, which appends it to a
 * TtsPlayer queue under queueLock and notifies any waiter on that lock. The player is built on
 * first need: from the caller's context in speak, or from TencentNavi.applicationContext in
 * addTtsPlayListener and setVolume. release tears the player down, so the next call builds a fresh
 * one. The ttsEnabled flag gates most operations, and setTtsEnabled changes it only when
 * DeviceUtils.isSupported() is true.
 */
package com.tencent.map.voice;

import android.content.Context;

import com.tencent.map.navi.TencentNavi;
import com.tencent.map.navi.data.NaviTts;
import com.tencent.map.navi.support.logutil.TLog;
import com.tencent.map.util.DeviceUtils;

import navi.voice.TtsPlayer;

public class TtsHelper {
    /**
     * Indexed from 1 by the int overloads of readSpeechText, which read READ_PHRASES[index - 1]:
     * index 1 speaks the first entry and index 9 the last.
     */
    private static final String[] READ_PHRASES = {"开始接单了", "停止接单了",
            "您有新的订单，请及时查看",
            "现在去接乘客上车", "已接到乘客",
            "行程开始，请您提醒乘客系好安全带",
            "夜间行驶，请您注意行车安全，平台将实时保护司乘安全",
            "已到达目的地，乘客开门时提醒注意后方来车",
            "请提醒乘客完成支付再下车"};
    private static TtsHelper instance = null;
    private boolean ttsEnabled = false;
    private TtsPlayer player = null;

    /**
     * Speech starts enabled only on supported devices; elsewhere ttsEnabled stays false and every
     * gated method returns early.
     */
    private TtsHelper() {
        setTtsEnabled(true);
    }


    /**
     * 获取实例
     */
    public static TtsHelper getInstance() {
        if (null == instance) {
            instance = new TtsHelper();
        }
        return instance;
    }

    public void addTtsPlayListener(TtsPlayListener ttsPlayListener) {
        if (!ttsEnabled) {
            return;
        }
        // A listener added before any speak call still builds the player if the application
        // context is set; otherwise the listener is dropped without notice.
        if (player == null && TencentNavi.applicationContext != null) {
            player = new TtsPlayer(TencentNavi.applicationContext);
        }
        if (player == null) {
            return;
        }
        player.playListeners.add(ttsPlayListener);
    }

    public boolean getTtsEnable() {
        return ttsEnabled;
    }

    /**
     * Reports false whenever no player exists or speech is disabled, whatever the engine is doing.
     */
    public boolean isPlaying() {
        if (player == null) {
            return false;
        }
        return ttsEnabled && player.ttsEngine.isPlaying();
    }

    /**
     * 目前可以播报9中语音
     **/
    @Deprecated
    public void readSpeechText(int index, Context context) {
        if (!ttsEnabled) {
            return;
        }
        // A null context or an index outside 1..9 is ignored silently. This deprecated form always
        // interrupts, like readSpeechText(index, false, context).
        if (context != null && index >= 1 && index <= 9) {
            NaviTts ttsConfig = new NaviTts();
            ttsConfig.setPriority(0);
            ttsConfig.setText(READ_PHRASES[index - 1]);
            speak(ttsConfig, context, true);
        }
    }

    /**
     * running is cleared and the lock notified together, so a thread waiting on queueLock wakes
     * after the flag changes. The engine is then destroyed and the player dropped, so the next
     * speak creates a new TtsPlayer.
     */
    public void release() {
        if (player != null) {
            TLog.e("tts", 1, "NaviTtsHelper release");
            synchronized (player.queueLock) {
                player.running = false;
                player.queueLock.notify();
            }
            player.current = null;
            player.ttsEngine.destroy();
        }
        player = null;
    }

    /**
     * Not gated by ttsEnabled, so listeners can still be removed after speech is disabled.
     */
    public void removeTtsPlayListener(TtsPlayListener ttsPlayListener) {
        if (player == null) {
            return;
        }
        player.playListeners.remove(ttsPlayListener);
    }

    /**
     * Returns the requested value when it is applied. On unsupported devices it returns false and
     * leaves the flag unchanged, so setTtsEnabled(false) returns false in both cases.
     */
    public boolean setTtsEnabled(boolean enabled) {
        if (!DeviceUtils.isSupported()) {
            return false;
        }
        this.ttsEnabled = enabled;
        return enabled;
    }

    public void setVolume(float volume) {
        if (!ttsEnabled) {
            return;
        }
        if (player == null && TencentNavi.applicationContext != null) {
            player = new TtsPlayer(TencentNavi.applicationContext);
        }
        if (player == null) {
            return;
        }
        // Clamped to 0..1 before being stored on the player and given to the engine; for example
        // 1.5 becomes 1.0 and -0.2 becomes 0.
        if (volume < 0.0F) {
            volume = 0.0F;
        }
        if (volume > 1.0F) {
            volume = 1.0F;
        }
        player.volume = volume;
        player.ttsEngine.setVolume(volume);
    }

    public void stop() {
        if (!ttsEnabled) {
            return;
        }
        if (player != null) {
            // Stopping the engine and clearing the queue under one lock keeps speak from adding an
            // item between the two steps.
            synchronized (player.queueLock) {
                player.ttsEngine.stop();
                player.queue.clear();
            }
        }
    }

    /**
     * 目前可以播报9中语音
     **/
    public void readSpeechText(int index, boolean isCancel, Context context) {
        if (!ttsEnabled) {
            return;
        }
        if (context != null && index >= 1 && index <= 9) {
            NaviTts ttsConfig = new NaviTts();
            ttsConfig.setPriority(0);
            ttsConfig.setText(READ_PHRASES[index - 1]);
            // Here isCancel means keep the current speech: true passes false to speak, so the
            // phrase queues behind whatever is playing.
            speak(ttsConfig, context, !isCancel);
        }
    }


    public void readSpeechText(String text, boolean isCancel, Context context) {
        if (!ttsEnabled) {
            return;
        }
        if (context != null && text != null && !text.isEmpty()) {
            NaviTts ttsConfig = new NaviTts();
            ttsConfig.setPriority(0);
            ttsConfig.setText(text);
            speak(ttsConfig, context, !isCancel);
        }
    }

    /**
     * The player is created from the caller's context even when speech is disabled; the item is
     * queued only when enabled.
     */
    public void speak(NaviTts config, Context context, boolean isCancel) {
        if (player == null) {
            player = new TtsPlayer(context);
        }

        if (ttsEnabled) {
            TtsPlayer ttsPlayer = player;
            // Queueing and notify happen under player.queueLock so a waiter on the lock sees the new
            // item. Interrupting only applies when something is actually playing.
            synchronized (ttsPlayer.queueLock) {
                // 打断当前播报并清空队列
                if (isCancel && ttsPlayer.ttsEngine.isPlaying()) {
                    ttsPlayer.ttsEngine.stop();
                    ttsPlayer.queue.clear();
                }
                // The item is appended after any clearing, so an interrupting request ends up as
                // the only queued item.
                ttsPlayer.queue.add(config);
                ttsPlayer.queueLock.notify();
            }
        }
    }
}
