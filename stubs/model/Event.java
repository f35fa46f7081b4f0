// Stand-in for a renamed QM SDK id record (outside SDK, not served by any registry).
package model;

public class Event {
    public String q16;

    public String q36;

    public Event(int kind) { }
}
