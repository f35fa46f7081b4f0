// Stand-in for a renamed beacon-analytics SDK helper (Event) (outside SDK, not served by any registry).
package events;

public class Event {
}
