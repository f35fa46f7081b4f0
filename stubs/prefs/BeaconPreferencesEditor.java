// Stand-in for a renamed Beacon SDK preferences editor (outside SDK, not served by any registry).
package prefs;

public class BeaconPreferencesEditor {
    private final android.content.SharedPreferences.Editor editor;

    public BeaconPreferencesEditor(android.content.SharedPreferences.Editor editor) { this.editor = editor; }

    public BeaconPreferencesEditor putString(String key, String value) { if (editor != null) editor.putString(key, value).apply(); return this; }
}
