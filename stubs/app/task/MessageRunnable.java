// Stand-in for a renamed SDK message runnable (outside SDK, not served by any registry).
package app.task;

public class MessageRunnable implements Runnable {
    public MessageRunnable(int what, Object owner, Object payload) { }

    public void run() { }
}
