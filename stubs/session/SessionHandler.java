// Stand-in for ZXing Android embedded library's capture handler (renamed) (outside SDK, not served by any registry).
package session;

public class SessionHandler {
    public final Object lock = new Object();

    public boolean running;

    public android.os.Handler handler;
}
