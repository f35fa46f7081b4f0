// Stand-in for a renamed SDK action runnable (outside SDK, not served by any registry).
package dispatch;

public class ActionRunnable implements Runnable {
    public ActionRunnable(app.ui.PreviewClickListener owner, int action) { }

    public void run() { }
}
