// Stand-in for a renamed SDK stack entry (outside SDK, not served by any registry).
package app.ad;

public class StackEntry {
    public StackEntry() { }
}
