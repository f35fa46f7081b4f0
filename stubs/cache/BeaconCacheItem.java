// Stand-in for a renamed Beacon SDK cache item (outside SDK, not served by any registry).
package cache;

public class BeaconCacheItem {
    public final int kind;

    public final java.util.Map<String, String> values;

    public BeaconCacheItem() { this(0, new java.util.HashMap<>()); }

    public BeaconCacheItem(int kind, java.util.Map values) { this.kind = kind; this.values = values; }
}
