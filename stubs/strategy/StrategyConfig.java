// Stand-in for a renamed QM SDK strategy config (outside SDK, not served by any registry).
package strategy;

public class StrategyConfig {
    public StrategyCallback callback;

    public android.content.Context context;

    public void apply(String strategy, boolean fromNetwork) {
    }
}
