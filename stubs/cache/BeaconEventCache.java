// Stand-in for a renamed Beacon SDK event cache (outside SDK, not served by any registry).
package cache;

public class BeaconEventCache {
    private static final BeaconEventCache INSTANCE = new BeaconEventCache();

    public Object configName;

    public Object directory;

    private final java.util.List<BeaconCacheItem> items = new java.util.ArrayList<>();

    public static BeaconEventCache getInstance() { return INSTANCE; }

    public synchronized void postEvent(BeaconCacheItem item) { items.add(item); }

    public synchronized void store(BeaconCacheItem item) { items.add(item); }

    public static void finishPull(BeaconEventCache cache, String key, String content) {
    }
}
