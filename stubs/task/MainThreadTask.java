// Stand-in for a renamed navigation-SDK runnable (outside SDK, not served by any registry).
package task;

import com.tencent.map.location.core.FusionLocationEngine;

/** Ends route matching on the engine's location adapter; posted to the main thread. */
public class MainThreadTask implements Runnable {
    /** The arguments are not kept: run() uses the engine's static adapter. */
    public MainThreadTask(FusionLocationEngine engine, int kind) {
    }

    @Override
    public void run() {
        if (FusionLocationEngine.locationAdapter != null) {
            FusionLocationEngine.locationAdapter.destroyRouteMatch();
        }
    }
}
