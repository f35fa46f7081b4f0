// Stand-in for a QM SDK config source (renamed) (outside SDK, not served by any registry).
package app.stats;

public interface ConfigSource {

}
