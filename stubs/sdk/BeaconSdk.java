// Stand-in for a renamed QM/Beacon SDK helper that keeps the stored strategy hidden: it decodes nothing (outside SDK, not served by any registry).
package sdk;

public final class BeaconSdk {
    public static String decode(String data, String key) { return null; }

    public static String keyFor(String name) { return name; }

    public static boolean isNetworkAvailable() { return false; }

    public static boolean isNetworkAvailable(android.content.Context context) { android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE); android.net.NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo(); return info != null && info.isConnected(); }
}
