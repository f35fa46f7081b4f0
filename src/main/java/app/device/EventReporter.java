/*
 * Answers each result callback by submitting a BackgroundTask to the shared BeaconTaskExecutor;
 * the task is built from the argument 10, the shared BeaconEventCache and a newly constructed
 * BeaconCacheItem.
 */
package app.device;

import app.callback.ResultCallback;
import app.task.BackgroundTask;
import beacon.BeaconTaskExecutor;
import event.Event;
import cache.BeaconCacheItem;
import cache.BeaconEventCache;
import logging.BeaconLogger;

public final class EventReporter implements ResultCallback
{
    @Override
    public final void onResult(Event result)
    {
        result.toString();
        synchronized (BeaconLogger.class) {}
        BeaconEventCache cache = BeaconEventCache.getInstance();
        BeaconCacheItem item = new BeaconCacheItem();
        BeaconTaskExecutor.getInstance().submit(new BackgroundTask(10, cache, item));
    }
}
