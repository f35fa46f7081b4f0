// Stand-in for a renamed SDK helper that keeps the page address hidden: it gives none (outside SDK, not served by any registry).
package sdkcore;

public final class BeaconSdk {
    public static String getPageUrl(android.content.Context context) { return null; }
}
