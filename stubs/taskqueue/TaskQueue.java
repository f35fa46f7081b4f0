// Stand-in for a renamed beacon-analytics SDK helper (TaskQueue, analytics) (outside SDK, not served by any registry).
package taskqueue;

/** The analytics upload queue: posted work is dropped, nothing is sent. */
public class TaskQueue {
    private static final TaskQueue INSTANCE = new TaskQueue();

    public static TaskQueue getInstance() {
        return INSTANCE;
    }

    public void post(Runnable task) {
    }
}
