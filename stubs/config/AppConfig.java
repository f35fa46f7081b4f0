// Stand-in for a QM SDK app config (renamed) (outside SDK, not served by any registry).
package config;

public class AppConfig {
    private static final java.util.concurrent.ConcurrentHashMap<String, AppConfig> CONFIGS = new java.util.concurrent.ConcurrentHashMap<>();

    public final String appKey;

    private AppConfig(String appKey) { this.appKey = appKey; }

    public static AppConfig forAppKey(String appKey) { return CONFIGS.computeIfAbsent(appKey, AppConfig::new); }
}
