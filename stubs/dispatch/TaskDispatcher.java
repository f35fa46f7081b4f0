// Stand-in for a renamed QM SDK task registry (outside SDK, not served by any registry).
package dispatch;

public class TaskDispatcher {
    private static final TaskDispatcher INSTANCE = new TaskDispatcher();

    public static TaskDispatcher getInstance() { return INSTANCE; }

    public final java.util.Map<config.AppConfig, String> registered = new java.util.HashMap<>();

    public final java.util.Map<strategy.StrategyTask, String> tasks = new java.util.HashMap<>();
}
