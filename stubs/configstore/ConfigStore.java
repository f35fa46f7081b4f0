// Stand-in for a renamed beacon-analytics SDK helper (ConfigStore) (outside SDK, not served by any registry).
package configstore;

import java.util.HashMap;
import java.util.Map;

/** Named key-value stores kept in memory for the life of the process; a missing key reads "" or 0. */
public class ConfigStore {
    private static final Map<String, ConfigStore> STORES = new HashMap<>();
    private final Map<String, Object> values = new HashMap<>();

    public static synchronized ConfigStore of(String name) {
        ConfigStore store = STORES.get(name);
        if (store == null) {
            store = new ConfigStore();
            STORES.put(name, store);
        }
        return store;
    }

    public synchronized String getString(String key) {
        Object v = this.values.get(key);
        return v instanceof String ? (String) v : "";
    }

    public synchronized long getLong(String key) {
        Object v = this.values.get(key);
        return v instanceof Long ? (Long) v : 0L;
    }

    public synchronized void putString(String key, String value) {
        this.values.put(key, value);
    }
}
