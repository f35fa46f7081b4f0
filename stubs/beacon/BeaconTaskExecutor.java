// Stand-in for a renamed Beacon SDK task executor (outside SDK, not served by any registry).
package beacon;

public class BeaconTaskExecutor {
    private static final BeaconTaskExecutor INSTANCE = new BeaconTaskExecutor();

    private final java.util.concurrent.ExecutorService pool = java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "beacon-task");
        t.setDaemon(true);
        return t;
    });

    public static BeaconTaskExecutor getInstance() { return INSTANCE; }

    public void submit(Runnable task) { pool.execute(task); }

    public static void log(String msg) {
    }
}
