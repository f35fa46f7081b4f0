// Stand-in for a renamed Beacon/QM SDK result event (outside SDK, not served by any registry).
package event;

public class Event {
    public boolean isPending() {
        return false;
    }
}
