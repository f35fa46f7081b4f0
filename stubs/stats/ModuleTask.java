// Stand-in for a renamed beacon-analytics SDK helper (ModuleTask) (outside SDK, not served by any registry).
package stats;

public class ModuleTask implements Runnable {
    /** The arguments are not kept: nothing reads them. */
    public ModuleTask(OdModule module, int kind) {
    }

    @Override
    public void run() {
    }
}
