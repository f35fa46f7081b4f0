// Stand-in for a renamed QM SDK strategy callback (outside SDK, not served by any registry).
package strategy;

public interface StrategyCallback {

}
