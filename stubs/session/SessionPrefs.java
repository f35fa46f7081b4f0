// Stand-in for a renamed QM SDK token preferences holder (outside SDK, not served by any registry).
package session;

public class SessionPrefs {
    public static final java.util.concurrent.ConcurrentHashMap<String, SessionPrefs> cache = new java.util.concurrent.ConcurrentHashMap<>();

    public final Object lock = new Object();

    public android.content.Context context;
}
