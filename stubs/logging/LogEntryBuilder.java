// Stand-in for a renamed SDK log configuration (outside SDK, not served by any registry).
package logging;

/** A log configuration; build() gives an unchangeable snapshot, copy() a changeable one. */
public class LogEntryBuilder {
    public boolean enabled;

    public LogEntryBuilder copy() {
        LogEntryBuilder c = new LogEntryBuilder();
        c.enabled = this.enabled;
        return c;
    }

    public LogEntryBuilder build() {
        return copy();
    }
}
