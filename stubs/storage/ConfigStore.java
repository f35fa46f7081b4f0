// Stand-in for a renamed QM SDK per-app-key store (outside SDK, not served by any registry).
package storage;

public class ConfigStore {
    private static final java.util.concurrent.ConcurrentHashMap<String, ConfigStore> STORES = new java.util.concurrent.ConcurrentHashMap<>();

    private final java.util.Map<String, String> values = new java.util.concurrent.ConcurrentHashMap<>();

    public static ConfigStore forAppKey(String appKey) { return STORES.computeIfAbsent(appKey, k -> new ConfigStore()); }

    public String getString(String key) { return values.get(key); }
}
