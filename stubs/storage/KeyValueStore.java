// Stand-in for a renamed QM SDK key-value store (outside SDK, not served by any registry).
package storage;

public class KeyValueStore {
    private final android.content.SharedPreferences preferences;

    private KeyValueStore(android.content.SharedPreferences preferences) { this.preferences = preferences; }

    public static KeyValueStore getInstance(android.content.Context context) { return new KeyValueStore(context.getSharedPreferences("qm_kv", android.content.Context.MODE_PRIVATE)); }

    public Object get(String key, Object fallback) { Object v = preferences.getAll().get(key); return v != null ? v : fallback; }
}
