// Stand-in for a renamed QM SDK per-name store (outside SDK, not served by any registry).
package config;

public class ConfigStore {
    private static final java.util.concurrent.ConcurrentHashMap<String, ConfigStore> STORES = new java.util.concurrent.ConcurrentHashMap<>();

    private final java.util.Map<String, Object> values = new java.util.concurrent.ConcurrentHashMap<>();

    public static ConfigStore getInstance(String name) { return STORES.computeIfAbsent(name, k -> new ConfigStore()); }

    public static ConfigStore get(String name) { return getInstance(name); }

    public long getLong(String key) { Object v = values.get(key); return v instanceof Long ? (Long) v : 0L; }

    public void putString(String key, String value) { values.put(key, value); }
}
