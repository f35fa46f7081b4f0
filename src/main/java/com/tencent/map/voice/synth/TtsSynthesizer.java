/*
 * Speech output backed by the shared native synthesizer in SynthesizerHolder.lib and a
 * per-instance AudioPlayer. init loads the engine from the voice data directory once and registers
 * this instance's callback adapter. synthesize numbers each request with an increasing id, keeps
 * its text in a small LRU cache and asks the engine to synthesize it under that id. stop cancels
 * every id from cancelIndex up to the latest, reports each to the play listener and then stops
 * local playback. Static accessors expose the cache, listener and player, and let other code move
 * cancelIndex and lastPlayedId.
 */
package com.tencent.map.voice.synth;

import android.content.Context;
import android.text.TextUtils;
import android.util.LruCache;

import com.tencent.btts.jni.SynthesizerCallback;
import com.tencent.btts.jni.SynthesizerNative;
import com.tencent.map.voice.AudioPlayer;
import com.tencent.map.voice.TtsPlayListener;
import com.tencent.map.voice.data.VoiceDataUtil;

import logging.LogEntryBuilder;
import logging.Logger;
import logstate.LoggerState;
import strings.StringUtils;
import synthesizer.SynthCallback;
import synthesizer.SynthesizerHolder;
import synthesizer.SynthesizerLib;
import synthlog.SynthLog;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 语音合成
 */
public class TtsSynthesizer extends SynthesizerBase {

    private final AudioPlayer audioPlayer;

    private final SynthCallback synthCallback;

    /**
     * requestCounter holds the id of the latest request, and the first request gets 1. cancelIndex
     * is the lowest id that stop cancels.
     */
    private int requestCounter = 0, cancelIndex = 0, lastPlayedId = 0;

    /**
     * Lets only one init run proceed; it is reset to false on failure so a later call can retry.
     */
    private AtomicBoolean initStarted = new AtomicBoolean(false);

    private TtsPlayListener playListener = null;

    /**
     * 记录当前播报请求的文字
     */
    private LruCache<String, String> textCache = new LruCache<>(16);

    public TtsSynthesizer(Context context) {
        super(context);
        this.audioPlayer = new AudioPlayer();
        // The adapter wraps this instance; init adds it to the shared callback list and destroy
        // removes it.
        this.synthCallback = new SdkCallbackAdapter(this);
    }

    public static int setCancelIndex(TtsSynthesizer synthesizer, int cancelIndex) {
        synthesizer.cancelIndex = cancelIndex;
        return cancelIndex;
    }

    public static int setLastPlayedId(TtsSynthesizer synthesizer, int lastPlayedId) {
        synthesizer.lastPlayedId = lastPlayedId;
        return lastPlayedId;
    }

    @Override
    public void destroy() {
        SynthesizerLib lib = SynthesizerHolder.lib;
        if (!SynthesizerNative.libLoaded) {
            SynthLog.error("initialize, not find lib err!");
        } else if (!lib.initialized) {
            SynthLog.error("initialize, not init err!");
        } else {
            // initialized stays true when destroy returns nonzero, so only a successful destroy
            // lets a later init initialize the engine again. The callback is removed in every
            // branch.
            int ret = ((SynthesizerNative) lib.nativeSynthesizer).destroy();
            lib.initialized = ret != 0;
            SynthLog.debug("Synthesizer", "setParams, ret:" + ret);
        }
        ((CopyOnWriteArrayList) lib.callbacks).remove(synthCallback);
    }

    /**
     * 合成用于播报
     */
    @Override
    public int synthesize(String text) {
        // The id is taken and the text cached before any check, so a request that fails still uses
        // up an id that stop will later report. For example, after three calls the ids are 1, 2
        // and 3, and the return is 3.
        String msgId = String.valueOf(++requestCounter);
        textCache.put(msgId, text);
        SynthesizerLib lib = SynthesizerHolder.lib;
        if (!SynthesizerNative.libLoaded) {
            SynthLog.error("initialize, not find lib err!");
        } else if (!lib.initialized) {
            SynthLog.error("initialize, not init err!");
        } else if (TextUtils.isEmpty(text)) {
            SynthLog.error("initialize, sText is null err!");
        } else {
            // The msgId string ties engine results to this request and is what cancel uses later
            // to address it.
            int ret = ((SynthesizerNative) lib.nativeSynthesizer).synthesizeByName(text, 0, "mapfemale",
                    50, 100, msgId);
            SynthLog.debug("Synthesizer",
                    StringUtils.concatToBuilder("synthesize, sText:", text,
                            ", iPrimaryLanguage:0, sSpeaker:mapfemale, iSpeed:50, sMsgId:",
                            msgId, ", ret:").append(ret).toString());
        }
        // Returns the id even when nothing was sent to the engine.
        return requestCounter;
    }

    /**
     * 初始化
     */
    @Override
    public void init() {
        // A caller arriving while a run is in progress, or after a successful one, returns at
        // once.
        if (!initStarted.compareAndSet(false, true)) {
            return;
        }

        int ret = -1;
        String filePath = VoiceDataUtil.getDataPath(context);
        // An empty data path skips everything and leaves ret at -1, so initStarted is reset.
        if (!TextUtils.isEmpty(filePath)) {
            SynthesizerLib lib = SynthesizerHolder.lib;
            String path = StringUtils.joinPath(filePath, "/speechsynthesizer");
            boolean libLoaded = SynthesizerNative.libLoaded;
            if (libLoaded) {
                SynthLog.info("initialize for path, version:sdk_34210417, versionName:3.4.210417.203--lib_"
                        + ((SynthesizerNative) lib.nativeSynthesizer).getVersion());
            }
            if (!libLoaded) {
                SynthLog.error("initialize, not find lib err!");
            } else if (!TextUtils.isEmpty(path) && kotlin.collections.a_2.B(path)) {
                if (!lib.initialized) {
                    // Double-checked under the class lock so that instances sharing the engine
                    // initialize it only once; an engine that is already initialized counts as
                    // success.
                    synchronized (SynthesizerLib.class) {
                        if (!lib.initialized) {
                            SynthLog.info("initialize for path");
                            ret = ((SynthesizerNative) lib.nativeSynthesizer).initialize(path,
                                    (SynthesizerCallback) lib.nativeCallback);
                            lib.initialized = ret == 0;
                        } else {
                            ret = 0;
                        }
                    }
                } else {
                    ret = 0;
                }
                SynthLog.info("initialize for path:" + path + ", ret:" + ret);
            } else {
                SynthLog.error("initialize, path exception, path:" + path);
                // A path that fails the checks gives -3, which also resets initStarted.
                ret = -3;
            }
            // Logging setup and callback registration run whatever the outcome once a data path
            // exists, even when initialization failed.
            SynthLog.enabled = false;
            LoggerState state = Logger.state;
            LogEntryBuilder current;
            synchronized (state) {
                current = state.builder;
            }
            LogEntryBuilder builder = current.copy();
            builder.enabled = true;
            Logger.setConfig(builder.build());
            if (libLoaded) {
                ((SynthesizerNative) lib.nativeSynthesizer).setDebugLevel(1);
            }
            if (synthCallback != null) {
                CopyOnWriteArrayList callbacks = (CopyOnWriteArrayList) lib.callbacks;
                // The contains check prevents a duplicate registration when init is retried after
                // a failure.
                if (!callbacks.contains(synthCallback)) {
                    callbacks.add(synthCallback);
                }
            }
        }
        if (ret != 0) {
            initStarted.set(false);
        }
    }

    @Override
    public boolean isPlaying() {
        return audioPlayer.isPlaying();
    }

    @Override
    public void setVolume(float volume) {
        audioPlayer.setVolume(volume);
    }

    @Override
    public void stop() {
        // 停自己所有的会话
        for (int i = cancelIndex; i < requestCounter + 1; i++) {
            SynthesizerLib lib = SynthesizerHolder.lib;
            String msgId = String.valueOf(i);
            if (!SynthesizerNative.libLoaded) {
                SynthLog.error("initialize, not find lib err!");
            } else if (!lib.initialized) {
                SynthLog.error("initialize, not init err!");
            } else if (TextUtils.isEmpty(msgId)) {
                SynthLog.error("initialize, sMsgId is null err!");
            } else {
                SynthLog.error("java request cancel, sMsgId:" + msgId + ", ret:"
                        + ((SynthesizerNative) lib.nativeSynthesizer).cancel(msgId));
            }
            // The listener gets onStop for every id in the range, with the cached text, or null
            // when the text was evicted from the 16-entry cache or never stored.
            if (playListener != null) {
                playListener.onStop(textCache.get(String.valueOf(i)), true);
            }
        }
        // 仅停自己的播放
        audioPlayer.stop();
    }

    public static LruCache getTextCache(TtsSynthesizer synthesizer) {
        return synthesizer.textCache;
    }

    public static TtsPlayListener getPlayListener(TtsSynthesizer synthesizer) {
        return synthesizer.playListener;
    }

    public static AudioPlayer getAudioPlayer(TtsSynthesizer synthesizer) {
        return synthesizer.audioPlayer;
    }

    @Override
    public void setPlayListener(TtsPlayListener listener) {
        playListener = listener;
    }
}
