/*
 * Rebuilds an Event carrying the q16 and q36 values from a stored configuration string. loadConfig
 * first reads the "Q_V3" entry from KeyValueStore, then falls back through three PreferenceCache
 * lookups keyed by the KEY_ constants. The string is parsed as a JSON object of string values, or
 * taken whole as the "A3" value when it is not JSON. An Event is returned only when "A3" or "A153"
 * is non-empty, and null is returned in every other case.
 */
package app.stats;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import env.SdkContext;
import ids.KeyTable;
import model.Event;
import storage.KeyValueStore;
import storage.PreferenceCache;

public abstract class ConfigLoader {
    public static final String KEY_1;
    public static final String KEY_2;
    public static final String KEY_3;

    static {
        KEY_1 = KeyTable.keyAt(2);
        KEY_2 = KeyTable.keyAt(3);
        KEY_3 = KeyTable.keyAt(4);
    }

    /**
     * The method is static synchronized, so concurrent callers run one at a time, and the nested
     * lock on ConfigLoader.class is re-entered by the same thread without blocking.
     */
    public static synchronized Event loadConfig() {
        String raw;
        HashMap values;
        Context context = SdkContext.getInstance().getContext();
        // Without a context nothing is read, so raw stays empty and the method returns null.
        if (context == null) {
            raw = "";
        } else {
            KeyValueStore store;
            synchronized (ConfigLoader.class) {
                try {
                    store = KeyValueStore.getInstance(context);
                } catch (Exception e) {
                    e.getMessage();
                    // A failure to open the store is swallowed and treated like an empty store,
                    // which sends the lookup to the preference cache.
                    store = null;
                }
            }
            if (store == null || TextUtils.isEmpty(raw = (String) store.get("Q_V3", ""))) {
                PreferenceCache cache;
                // The PreferenceCache singleton is created lazily under its class lock, so at most
                // one instance is ever assigned.
                synchronized (PreferenceCache.class) {
                    if (PreferenceCache.instance == null) {
                        PreferenceCache.instance = new PreferenceCache();
                    }
                    cache = PreferenceCache.instance;
                }
                String primaryKey = KEY_1;
                raw = cache.read(primaryKey, KEY_3);
                // The fallback order is cache.read(KEY_1, KEY_3), then the raw preference under
                // KEY_2, then the raw preference under KEY_1, each tried only while the previous
                // one gave an empty result.
                if (TextUtils.isEmpty(raw)) {
                    String fallbackKey = KEY_2;
                    synchronized (cache) {
                        raw = cache.preferences.getString(fallbackKey, "");
                    }
                }
                if (TextUtils.isEmpty(raw)) {
                    synchronized (cache) {
                        raw = cache.preferences.getString(primaryKey, "");
                    }
                }
            }
        }
        if (raw != null && !raw.isEmpty()) {
            if (TextUtils.isEmpty(raw)) {
                values = null;
            } else {
                // Each top-level JSON key is copied with its value as a string, so
                // {"A3":"x","A153":"y"} yields q16 "x" and q36 "y".
                values = new HashMap(3);
                try {
                    JSONObject json = new JSONObject(raw);
                    Iterator<String> keys = json.keys();
                    if (keys != null) {
                        while (keys.hasNext()) {
                            String next = keys.next();
                            values.put(next, json.getString(next));
                        }
                    }
                } catch (JSONException e) {
                    // Not JSON: treat the whole value as the A3 entry
                    e.getMessage();
                    values.put("A3", raw);
                }
            }
            if (values == null) {
                return null;
            }
            String q16 = (String) values.get("A3");
            String q36 = (String) values.get("A153");
            // If both entries are missing or empty, no Event is built. For example, {"other":"z"}
            // returns null.
            if (TextUtils.isEmpty(q16) && TextUtils.isEmpty(q36)) {
                return null;
            }
            // Only the non-empty entries are assigned, so the Event's other field keeps whatever
            // default Event(1) gives it.
            Event event = new Event(1);
            if (!TextUtils.isEmpty(q16)) {
                event.q16 = q16;
            }
            if (!TextUtils.isEmpty(q36)) {
                event.q36 = q36;
            }
            return event;
        }
        return null;
    }
}
