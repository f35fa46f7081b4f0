// Stand-in for a renamed SDK session listener (outside SDK, not served by any registry).
package session;

public interface SessionListener {
    void onReadyCallback(SessionEvent event);
}
