// Stand-in for a renamed beacon-analytics SDK helper (OdModule, analytics) (outside SDK, not served by any registry).
package stats;

/** Analytics module: switched off, refreshes and schedules nothing. */
public class OdModule {
    public String key;

    public boolean isEnabled() {
        return false;
    }

    public void refresh() {
    }

    public void schedule(ModuleTask task) {
    }
}
