/*
 * Submits the owning CollectTask to the TaskExecutor the first time the main thread's message
 * queue goes idle, guarded by the collector's submitted flag.
 */
package app.stats;

import android.os.MessageQueue;

import executor.TaskExecutor;

public final class IdleCallback implements MessageQueue.IdleHandler {
    public final CollectTask owner;

    public IdleCallback(CollectTask collector) {
        this.owner = collector;
    }

    @Override // android.os.MessageQueue.IdleHandler
    public final boolean queueIdle() {
        CollectTask collector = this.owner;
        synchronized (collector) {
            // The check and the flag update happen under the collector's monitor, and IdleTask's
            // timeout path uses the same lock, so the collector is submitted at most once,
            // whichever path fires first.
            if (!collector.submitted) {
                TaskExecutor.getInstance().execute(collector);
                collector.submitted = true;
            }
        }
        // Returning false tells the MessageQueue to remove this handler, so it runs only once.
        return false;
    }
}
