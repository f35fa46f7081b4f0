// Stand-in for a renamed QM SDK preference cache (outside SDK, not served by any registry).
package storage;

public class PreferenceCache {
    public static PreferenceCache instance;

    public android.content.SharedPreferences preferences;

    public PreferenceCache() { }

    public String read(String key, String fallback) { return preferences == null || key == null ? fallback : preferences.getString(key, fallback); }
}
