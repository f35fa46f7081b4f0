// Stand-in for a renamed QM SDK strategy manager (requests nothing) (outside SDK, not served by any registry).
package strategy;

public class StrategyManager {
    public static final java.util.concurrent.ConcurrentHashMap<String, StrategyManager> instances = new java.util.concurrent.ConcurrentHashMap<>();

    public final StrategyConfig config = new StrategyConfig();

    public final String appKey;

    public StrategyManager(String appKey) { this.appKey = appKey; }

    public void request() {
    }
}
