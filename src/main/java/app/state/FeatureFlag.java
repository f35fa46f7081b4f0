/*
 * Keeps one FeatureFlag per name in a shared map and reports whether each flag is on. A flag is on
 * when the start time stored under q_s_t in the name's ConfigStore is nonzero and already past, or
 * when forced is set. A zero start time is looked up again on every call, and a nonzero one is
 * read once.
 */
package app.state;

import java.util.concurrent.ConcurrentHashMap;

import config.ConfigStore;
import event.Event;
import time.Clock;

public final class FeatureFlag {
    public static final ConcurrentHashMap<String, FeatureFlag> instances = new ConcurrentHashMap<>();
    /**
     * Synchronized so the get-then-put is atomic and concurrent callers receive the same instance
     * for a name.
     */
    public static synchronized FeatureFlag forName(String name) {
        FeatureFlag instance = instances.get(name);
        if (instance == null) {
            instance = new FeatureFlag(name);
            instances.put(name, instance);
        }
        return instance;
    }
    public final String name;
    public boolean enabled = false;
    public Event config;
    public boolean forced = false;
    public boolean resolved;
    public FeatureFlag(String name) {
        this.name = name;
    }
    // Active once the configured start time has passed; a found start time is only resolved once.
    public final boolean isActive() {
        if (!resolved) {
            long activateStart = ConfigStore.getInstance(name).getLong("q_s_t");
            enabled = false;
            if (activateStart != 0) {
                long now = Clock.currentTime();
                // Resolution also sticks when the start time is still ahead: a start an hour away
                // leaves enabled false on all later calls.
                resolved = true;
                if (now > activateStart) {
                    enabled = true;
                }
            }
        }
        return enabled || forced;
    }
}
