// Stand-in for a QM SDK value listener (renamed) (outside SDK, not served by any registry).
package app.stats;

public interface ValueListener {

}
