// Stand-in for a renamed SDK session holder (outside SDK, not served by any registry).
package session;

public class SessionHolder {
    public Session session;

    public sync.StateLock stateLock;

    public android.os.Handler handler;

    public static class Session { public java.util.Timer timer; }
}
