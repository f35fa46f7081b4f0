// Stand-in for a renamed QM SDK preference store (outside SDK, not served by any registry).
package storage;

public class PrefStore {
    private final android.content.SharedPreferences preferences;

    private PrefStore(android.content.SharedPreferences preferences) { this.preferences = preferences; }

    public static PrefStore of(android.content.Context context) { return new PrefStore(context.getSharedPreferences("qm_prefs", android.content.Context.MODE_PRIVATE)); }

    public void putString(String key, String value) { preferences.edit().putString(key, value).apply(); }

    public void putLong(String key, long value) { preferences.edit().putLong(key, value).apply(); }
}
