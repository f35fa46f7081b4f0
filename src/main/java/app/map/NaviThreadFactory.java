/*
 * Thread factory that names threads navi-io-1, navi-io-2 and so on from its counter. It uses the
 * security manager's thread group when one is installed, else the creating thread's group.
 */
package app.map;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NaviThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount = new AtomicInteger(1);
    public final ThreadGroup group;
    public final String namePrefix;

    public NaviThreadFactory() {
        SecurityManager s = System.getSecurityManager();
        this.group = s != null ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
        this.namePrefix = "navi-io-";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(group, runnable, namePrefix + threadCount.getAndIncrement(), 0L);
        // New threads copy daemon status and priority from the creating thread, so both are reset
        // here: non-daemon, and priority 5, the normal priority.
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        if (thread.getPriority() != 5) {
            thread.setPriority(5);
        }
        return thread;
    }
}
