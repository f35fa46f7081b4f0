// Stand-in for a renamed navigation-SDK activity-lifecycle callback (outside SDK, not served by any registry).
package app.map;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.tencent.map.util.ScreenStateMonitor;

/** Tells the monitor when an activity pauses or resumes. */
public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final ScreenStateMonitor monitor;

    public LifecycleCallbacks(ScreenStateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ScreenStateMonitor.setActivityPaused(this.monitor, false);
        ScreenStateMonitor.handleResumed(this.monitor);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ScreenStateMonitor.setActivityPaused(this.monitor, true);
        ScreenStateMonitor.handlePaused(this.monitor);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
