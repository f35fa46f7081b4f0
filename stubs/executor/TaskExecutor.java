// Stand-in for a renamed QM SDK task executor (outside SDK, not served by any registry).
package executor;

public class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    private final java.util.concurrent.ScheduledExecutorService pool = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> { Thread t = new Thread(r, "qm-task"); t.setDaemon(true); return t; });

    public static TaskExecutor getInstance() { return INSTANCE; }

    public void execute(Runnable task) { pool.execute(task); }

    public void schedule(long delayMillis, Runnable task) { pool.schedule(task, delayMillis, java.util.concurrent.TimeUnit.MILLISECONDS); }
}
