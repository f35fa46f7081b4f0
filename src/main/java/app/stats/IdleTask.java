/*
 * Schedules submission of a CollectTask to the TaskExecutor. Type 0 registers an IdleCallback on
 * the main looper and also schedules a type-1 IdleTask for 30 seconds later. Any other type
 * submits the collector directly. Both paths share the collector's submitted flag under its
 * monitor, so the collector is executed only once, either at the first idle moment or at the
 * timeout, whichever comes first.
 */
package app.stats;

import android.os.Looper;

import executor.TaskExecutor;

import java.util.concurrent.ConcurrentHashMap;

public final class IdleTask implements Runnable {
    public final int taskType;
    public final CollectTask owner;

    public IdleTask(CollectTask collector, int type) {
        this.taskType = type;
        this.owner = collector;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.taskType;
        CollectTask collector = this.owner;
        switch (type) {
            case 0:
                // Submit when the main thread goes idle, or after 30 seconds at the latest
                ConcurrentHashMap instances = CollectTask.instances;
                collector.getClass();
                // Looper.getQueue is called on the main looper from this task's thread, and the
                // handler is added without waiting for the main thread.
                Looper.getMainLooper().getQueue().addIdleHandler(new IdleCallback(collector));
                TaskExecutor.getInstance().schedule(30000L, new IdleTask(collector, 1));
                return;
            default:
                ConcurrentHashMap instancesRef = CollectTask.instances;
                synchronized (collector) {
                    // When the idle handler has already submitted the collector, this timeout pass
                    // does nothing.
                    if (!collector.submitted) {
                        TaskExecutor.getInstance().execute(collector);
                        collector.submitted = true;
                        return;
                    }
                    return;
                }
        }
    }
}
