// Stand-in for a renamed QM SDK strategy task (outside SDK, not served by any registry).
package strategy;

public class StrategyTask {
    public StrategyTask(StrategyManager manager) { }
}
