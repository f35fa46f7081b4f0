// Stand-in for a renamed Beacon SDK connectivity registry (outside SDK, not served by any registry).
package connectivity;

public final class ConnectivityRegistry {
    private static final java.util.List<Object> LISTENERS = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static void register(android.content.Context context, Object listener) { LISTENERS.add(listener); }
}
