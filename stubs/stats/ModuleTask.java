// Stand-in for a renamed beacon-analytics SDK helper (ModuleTask) (outside SDK, not served by any registry).
package stats;

public class ModuleTask implements Runnable {
    public final OdModule module;
    public final int kind;

    public ModuleTask(OdModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
