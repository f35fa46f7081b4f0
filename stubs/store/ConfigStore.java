// Stand-in for a renamed QM SDK preference store (outside SDK, not served by any registry).
package store;

public class ConfigStore {
    private final android.content.SharedPreferences preferences;

    private ConfigStore(android.content.SharedPreferences preferences) { this.preferences = preferences; }

    public static ConfigStore get(android.content.Context context) { return new ConfigStore(context.getSharedPreferences("qm_config", android.content.Context.MODE_PRIVATE)); }

    public String getString(String key) { return preferences.getString(key, ""); }
}
