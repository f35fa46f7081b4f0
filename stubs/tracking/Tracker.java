// Stand-in for a renamed QM SDK tracker (outside SDK, not served by any registry).
package tracking;

public interface Tracker {

}
