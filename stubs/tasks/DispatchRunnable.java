// Stand-in for a renamed navigation-SDK runnable (outside SDK, not served by any registry).
package tasks;

import com.tencent.map.location.core.FusionLocationEngine;
import com.tencent.map.location.core.GeoLocationCallbackObserver;
import com.tencent.map.location.api.GeoLocationObserver;

import java.util.concurrent.CountDownLatch;

/**
 * kind 1: starts route matching on the engine (value = nav mode) and releases the waiting latch.
 * kind 2: hands the throttling observer's latest values to the app observer, then runs again
 * after value ms while the observer is active.
 */
public class DispatchRunnable implements Runnable {
    private final Object target;
    private final int value;
    private final int kind;
    private final Object arg;

    public DispatchRunnable(Object target, int value, int kind, Object arg) {
        this.target = target;
        this.value = value;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (this.kind == 1) {
            FusionLocationEngine engine = (FusionLocationEngine) this.target;
            try {
                engine.routeMatchHandle = FusionLocationEngine.initRouteMatch(this.value, engine.context);
            } finally {
                ((CountDownLatch) this.arg).countDown();
            }
        } else if (this.kind == 2) {
            GeoLocationCallbackObserver source = (GeoLocationCallbackObserver) this.target;
            if (!source.active) {
                return;
            }
            GeoLocationObserver observer = (GeoLocationObserver) this.arg;
            if (source.lastGnssInfo != null) {
                observer.onGNSSInfoChanged(source.lastGnssInfo);
            }
            if (source.lastLocation != null) {
                observer.onGeoLocationChanged(source.lastLocation);
            }
            if (source.lastNmeaMessage != null) {
                observer.onNmeaMsgChanged(source.lastNmeaMessage);
            }
            source.handler.postDelayed(this, this.value);
        }
    }
}
