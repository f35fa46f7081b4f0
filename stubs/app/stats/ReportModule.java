// Stand-in for a QM SDK report module (renamed) (outside SDK, not served by any registry).
package app.stats;

public class ReportModule {
    private static final java.util.concurrent.ConcurrentHashMap<String, ReportModule> MODULES = new java.util.concurrent.ConcurrentHashMap<>();

    public static ReportModule forAppKey(String appKey) { return MODULES.computeIfAbsent(appKey, k -> new ReportModule()); }

    public boolean started;

    public void start() {
    }
}
