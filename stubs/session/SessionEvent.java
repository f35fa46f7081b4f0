// Stand-in for a renamed SDK session event (outside SDK, not served by any registry).
package session;

public class SessionEvent {

}
