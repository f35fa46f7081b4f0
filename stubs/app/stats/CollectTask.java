// Stand-in for a QM SDK collect task (renamed) (outside SDK, not served by any registry).
package app.stats;

public class CollectTask implements Runnable {
    public static final java.util.concurrent.ConcurrentHashMap<Object, CollectTask> instances = new java.util.concurrent.ConcurrentHashMap<>();

    public boolean submitted;

    public void run() { }
}
