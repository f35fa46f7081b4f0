/*
 * Wraps a single ConfigSource that is set once in the constructor and exposed as a final field.
 */
package app.stats;

public final class ConfigHolder {
    public final ConfigSource source;

    public ConfigHolder(ConfigSource configSource) {
        this.source = configSource;
    }
}
