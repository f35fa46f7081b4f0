// Stand-in for a renamed QM SDK key table that keeps its key names hidden; it gives none (outside SDK, not served by any registry).
package ids;

public final class KeyTable {
    public static String keyAt(int index) { return null; }
}
