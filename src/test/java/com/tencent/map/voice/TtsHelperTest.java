/*
 * Checks that text given to TtsHelper is spoken through its player, and that each text produces a
 * start event and then a stop event for every registered listener. release drops the player along
 * with its listeners; the next use builds a new one that only newly added listeners hear. Events
 * arrive on the player's thread, so the test polls with waitUntil, and the listener keeps a
 * thread-safe list.
 */
package com.tencent.map.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.map.navi.TencentNavi;
import com.wz.wgjtzn.AppTestBase;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;

/**
 * TtsHelper drives navi.voice.TtsPlayer's thread through the player's fields (its queue lock,
 * listeners and engine): text is queued and the waiting thread woken under the same lock, and what
 * the engine reports reaches the helper's listeners, until release drops the player.
 */
public class TtsHelperTest extends AppTestBase {

    @Test
    public void spokenTextReachesListenersUntilReleased() {
        // As the home screen does before any navigation use.
        TencentNavi.setUserAgreePrivacy(true);
        // Privacy consent and init come first, as getInstance is only called after them here.
        TencentNavi.init(app(), new TencentNavi.Config());
        TtsHelper tts = TtsHelper.getInstance();
        assertTrue(tts.getTtsEnable());
        Heard first = new Heard();
        tts.addTtsPlayListener(first);

        tts.readSpeechText("前方路口右转", true, app());
        // Two events, a start and a stop, mean the first text has been fully handled.
        waitUntil("the text spoken", () -> first.events.size() == 2);
        // Index 3 is the third fixed phrase; the stand-in engine never finishes a text.
        tts.readSpeechText(3, false, app());
        // Four events in total means the fixed phrase has produced its own start and stop.
        waitUntil("the phrase spoken", () -> first.events.size() == 4);
        assertEquals(List.of("start 前方路口右转", "stop 前方路口右转 false",
                "start 您有新的订单，请及时查看", "stop 您有新的订单，请及时查看 false"), first.events);
        tts.setVolume(1.5f);
        // stop is called with nothing queued, and isPlaying must then report false.
        tts.stop();
        assertFalse(tts.isPlaying());

        // After release the next use builds a new player: the old listeners hear nothing more.
        tts.release();
        Heard second = new Heard();
        tts.addTtsPlayListener(second);
        tts.readSpeechText("已到达目的地", true, app());
        waitUntil("the new player speaking", () -> second.events.size() == 2);
        // The first listener still has four events, so the released player's listeners really were
        // detached.
        assertEquals(4, first.events.size());
        tts.removeTtsPlayListener(second);
        // Released again, so no player thread is left behind for later tests.
        tts.release();
    }

    static final class Heard implements TtsPlayListener {
        /**
         * A copy-on-write list, because the player thread adds to it while the test thread reads
         * it.
         */
        final List<String> events = new CopyOnWriteArrayList<>();

        @Override public void onStart(String id) { events.add("start " + id); }
        @Override public void onStop(String id, boolean complete) { events.add("stop " + id + " " + complete); }
    }
}
