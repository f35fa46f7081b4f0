/*
 * Periodic check posted by GpsWeakWatchdog on its handler. It marks GPS weak on the first
 * qualifying run. On later runs while still weak, it reports the growing weak level and sets
 * pendingRecover.
 */
package com.tencent.map.location.gpswatch;

public final class WatchdogTask implements Runnable {
    public final GpsWeakWatchdog watchdog;

    public WatchdogTask(GpsWeakWatchdog watchdog) {
        this.watchdog = watchdog;
    }

    @Override
    public final void run() {
        long curTime = System.currentTimeMillis();
        GpsWeakWatchdog watchdog = this.watchdog;
        // A run within 90000 ms of the last qualifying check only re-posts itself 7 s later.
        // lastSeenTime starts at 0, so the first run always passes.
        if ((curTime - GpsWeakWatchdog.getLastSeenTime(watchdog)) < 90000L) {
            GpsWeakWatchdog.getHandler(watchdog).postDelayed(GpsWeakWatchdog.getWatchdogTask(watchdog), 7000L);
            return;
        }
        // 复位epoch
        GpsWeakWatchdog.setLastSeenTime(watchdog, System.currentTimeMillis());
        if (GpsWeakWatchdog.getListener(watchdog) == null) {
            return;
        }
        if (GpsWeakWatchdog.getWeakLevel(watchdog) == 0) {
            // 第一次直接标记弱信号
            GpsWeakWatchdog.triggerGpsWeak(watchdog);
        } else {
            GpsWeakWatchdog.setPendingRecover(watchdog, true);
            GpsWeakWatchdog.getListener(watchdog).onWeakLevelChanged(GpsWeakWatchdog.getWeakLevel(watchdog));
        }
        if (GpsWeakWatchdog.isGpsNormal(watchdog)) {
            return;
        }
        // 挂起下一次检查
        GpsWeakWatchdog.incrementWeakLevel(watchdog);
        GpsWeakWatchdog.setFeedCount(watchdog, 0);
        // 90001 ms is just over the 90000 ms threshold above, so the next run passes that check
        // and raises the level again: level 1 is reported about 90 s after the weak mark, and
        // level 2 about 180 s after it.
        GpsWeakWatchdog.getHandler(watchdog).postDelayed(GpsWeakWatchdog.getWatchdogTask(watchdog), 90001L);
    }
}
