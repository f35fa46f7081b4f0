// Stand-in for a renamed navigation-SDK broadcast receiver (outside SDK, not served by any registry).
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.map.util.ScreenStateMonitor;

/** Passes screen on/off broadcasts to the monitor. */
public class ScreenReceiver extends BroadcastReceiver {
    private final ScreenStateMonitor monitor;

    public ScreenReceiver(ScreenStateMonitor monitor, int kind) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_SCREEN_ON.equals(action)) {
            ScreenStateMonitor.setLastEvent(this.monitor, action);
            ScreenStateMonitor.handleScreenOn(this.monitor, "receiver");
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            ScreenStateMonitor.setLastEvent(this.monitor, action);
            ScreenStateMonitor.handleScreenOff(this.monitor, "receiver");
        }
    }
}
