/*
 * Detects a stalled location feed and its recovery using a WatchdogTask on a main-looper handler.
 * While GPS is normal, every feed cancels the task and re-posts it 7 s ahead, so the task runs
 * only after 7 s without feeds and then decides whether to mark GPS weak. While weak, three feeds
 * no more than 2 s apart mark it recovered. The static accessors let WatchdogTask read and change
 * this private state.
 */
package com.tencent.map.location.gpswatch;

import android.os.Handler;
import android.os.Looper;

/**
 * 监测定位回调：长时间收不到回调时通知 GPS 弱信号，重新连续收到回调后通知恢复
 */
public class GpsWeakWatchdog {
    private              Handler             mHandler     = new Handler(Looper.getMainLooper());
    private              Runnable            watchdogTask = new WatchdogTask(this);
    private              GpsWeakListener     listener;
    private              int                 pendingCount = 0;
    // 上次弱信号检查生效的时间
    private              long                lastSeenTime = 0;
    /**
     * Counts weak checks since the last normal feed or recovery. At 0 the next qualifying check
     * marks GPS weak; higher values report onWeakLevelChanged instead.
     */
    private              int                 weakLevel    = 0;
    // GPS 是否正常
    private boolean gpsNormal    = true;
    /**
     * Set when a weak check finds the level already above 0; cleared after onGpsLongWeak fires.
     */
    private boolean pendingRecover = false;
    // 上次 Feed 事件的时间
    private long lastFeedTime = 0;
    /**
     * Recovery does not reset this, so it keeps growing in the normal state.
     */
    private int feedCount = 0;

    public interface GpsWeakListener {
        void onGpsWeakNotify();

        /**
         * GPS 恢复可用
         */
        void onGpsRecovered();

        void onGpsLongWeak();

        void onWeakLevelChanged(int level);
    }


    /**
     * The first check is scheduled 7 s after construction, even if no feed ever arrives.
     */
    public GpsWeakWatchdog(GpsWeakListener listener) {
        this.listener = listener;
        mHandler.removeCallbacks(watchdogTask);
        mHandler.postDelayed(watchdogTask, 7000L);
    }


    private void markGpsWeak() {
        gpsNormal = false;
        feedCount = 0;
        if (null != listener) {
            listener.onGpsWeakNotify();
        }
    }

    // 每次收到定位回调时调用
    public void onLocationFeed() {
        feedCount++;
        if (gpsNormal) {
            mHandler.removeCallbacks(watchdogTask);
            weakLevel = 0;
            mHandler.postDelayed(watchdogTask, 7000L);
            // Fires onGpsLongWeak once when feedCount reaches 60 in the normal state while
            // pendingRecover is set. The count runs from its last reset by a weak mark or weak
            // check.
            if(feedCount >= 60 && pendingRecover) {
                if(null != this.listener) {
                    this.listener.onGpsLongWeak();
                }
                pendingRecover = false;
            }
        } else {
            // GPS 弱信号状态下
            long curTime = System.currentTimeMillis();
            // A gap over 2000 ms zeroes the count, including the current feed. After a long pause,
            // feeds at t, t+1s, t+2s and t+3s therefore recover on the fourth. The very first feed
            // skips this check because lastFeedTime is still 0.
            if (curTime - lastFeedTime > 2000L && lastFeedTime != 0) {
                // 间隔过长，重新计数
                feedCount = 0;
            }
            if (feedCount >= 3) {
                markGpsRecovered();
            }
        }
        lastFeedTime = System.currentTimeMillis();
    }

    /**
     * Does not cancel a pending check or reset feedCount; the next normal feed cancels the pending
     * check and posts a new one 7 s out.
     */
    private void markGpsRecovered() {
        gpsNormal = true;
        weakLevel = 0;
        if (null != listener) {
            listener.onGpsRecovered();
        }
    }


    /**
     * Only cancels the pending check; a later feed in the normal state schedules one again.
     */
    public void stop() {
        mHandler.removeCallbacks(watchdogTask);
    }

    // 供 WatchdogTask 访问内部状态
    public static int getWeakLevel(GpsWeakWatchdog watchdog) {
        return watchdog.weakLevel;
    }

    /**
     * Post-increment: returns the level before adding one.
     */
    public static int incrementWeakLevel(GpsWeakWatchdog watchdog) {
        return watchdog.weakLevel++;
    }

    public static int setFeedCount(GpsWeakWatchdog watchdog, int feedCount) {
        watchdog.feedCount = feedCount;
        return feedCount;
    }

    public static long getLastSeenTime(GpsWeakWatchdog watchdog) {
        return watchdog.lastSeenTime;
    }

    public static long setLastSeenTime(GpsWeakWatchdog watchdog, long lastSeenTime) {
        watchdog.lastSeenTime = lastSeenTime;
        return lastSeenTime;
    }

    public static Handler getHandler(GpsWeakWatchdog watchdog) {
        return watchdog.mHandler;
    }

    public static GpsWeakListener getListener(GpsWeakWatchdog watchdog) {
        return watchdog.listener;
    }

    public static Runnable getWatchdogTask(GpsWeakWatchdog watchdog) {
        return watchdog.watchdogTask;
    }

    public static void triggerGpsWeak(GpsWeakWatchdog watchdog) {
        watchdog.markGpsWeak();
    }

    public static boolean isGpsNormal(GpsWeakWatchdog watchdog) {
        return watchdog.gpsNormal;
    }

    public static boolean setPendingRecover(GpsWeakWatchdog watchdog, boolean pendingRecover) {
        watchdog.pendingRecover = pendingRecover;
        return pendingRecover;
    }

}
