// Stand-in for a renamed Beacon SDK preferences (outside SDK, not served by any registry).
package prefs;

public class BeaconPreferences {
    private static final BeaconPreferences INSTANCE = new BeaconPreferences();

    private android.content.SharedPreferences preferences;

    public static BeaconPreferences getInstance() { return INSTANCE; }

    public void init(android.content.Context context) { if (preferences == null && context != null) preferences = context.getSharedPreferences("beacon_prefs", android.content.Context.MODE_PRIVATE); }

    public String getString(String key, String fallback) { return preferences == null ? fallback : preferences.getString(key, fallback); }

    public BeaconPreferencesEditor edit() { return new BeaconPreferencesEditor(preferences == null ? null : preferences.edit()); }
}
