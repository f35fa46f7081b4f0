/*
 * Process-wide monitor that forwards screen on/off broadcasts and activity pause/resume events to
 * weakly held listeners and reports a power snapshot. The first added listener registers the
 * ScreenReceiver and the Application lifecycle callbacks, and removing the last unregisters them,
 * with the registered flag making each step happen once. Outside code drives it through the static
 * hooks, which set fields or dispatch to listeners; getPowerState reads activityPaused as last
 * set.
 */
package com.tencent.map.util;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import receiver.ScreenReceiver;

import app.map.LifecycleCallbacks;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Monitor: screen on/off + lifecycle callbacks.
 *
 * Receivers and callbacks are registered only while listeners exist.
 */
public class ScreenStateMonitor {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile ScreenStateMonitor instance;

    /**
     * Weak references keep the monitor from holding listeners alive; cleared entries are dropped
     * whenever the list is walked.
     */
    private final List<WeakReference<ScreenListener>> listeners = new ArrayList<>();

    private final Context context;
    /**
     * Built with this monitor and the constant 1, and registered only while listeners exist.
     */
    private final BroadcastReceiver screenReceiver = new ScreenReceiver(this, 1);

    private boolean activityPaused = false;

    private String lastEvent = "";

    /**
     * Flipped by compareAndSet so repeated register or unregister calls act once.
     */
    private final AtomicBoolean registered = new AtomicBoolean(false);

    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks =
            new LifecycleCallbacks(this);

    public interface ScreenListener {
        void onScreenOn(String from);
        void onScreenOff(String from);
        void onPaused();
        void onResumed();
    }

    /**
     * Immutable snapshot returned by getPowerState.
     */
    public static class PowerState {
        public final boolean screenOn;
        public final boolean powerSaveMode;      // battery saver (global)
        public final int locationPowerSaveMode;  // PowerManager location power save mode (API 28+), else 0
        public final boolean activityPaused;

        public PowerState(boolean screenOn,
                          boolean powerSaveMode,
                          int locationPowerSaveMode,
                          boolean activityPaused) {
            this.screenOn = screenOn;
            this.powerSaveMode = powerSaveMode;
            this.locationPowerSaveMode = locationPowerSaveMode;
            this.activityPaused = activityPaused;
        }

        @Override
        public String toString() {
            return "PowerState{" +
                    "isScreenOn=" + screenOn +
                    ", isPowerSaveMode=" + powerSaveMode +
                    ", locationPowerSaveMode=" + locationPowerSaveMode +
                    ", activityPaused=" + activityPaused +
                    '}';
        }
    }

    // ---------------- Singleton ----------------

    public static ScreenStateMonitor getInstance(Context context) {
        // The Context of the first call is kept for the singleton's lifetime; contexts passed
        // later are ignored.
        if (instance == null) {
            synchronized (ScreenStateMonitor.class) {
                if (instance == null) {
                    instance = new ScreenStateMonitor(context);
                }
            }
        }
        return instance;
    }

    private ScreenStateMonitor(Context context) {
        this.context = context;
    }

    // ---------------- Callback hooks ----------------

    public static String setLastEvent(ScreenStateMonitor monitor, String event) {
        // Returns its argument so a caller can assign and use the value in one expression.
        monitor.lastEvent = event;
        return event;
    }

    public static boolean setActivityPaused(ScreenStateMonitor monitor, boolean paused) {
        monitor.activityPaused = paused;
        return paused;
    }

    public static void handleScreenOn(ScreenStateMonitor monitor, String from) {
        monitor.dispatchScreenOn(from);
    }

    public static void handleScreenOff(ScreenStateMonitor monitor, String from) {
        monitor.dispatchScreenOff(from);
    }

    public static void handlePaused(ScreenStateMonitor monitor) {
        monitor.notifyPaused();
    }

    public static void handleResumed(ScreenStateMonitor monitor) {
        monitor.notifyResumed();
    }

    // ---------------- Listener management ----------------

    /** add listener without duplicates, and cleanup dead weak refs */
    public void addListener(ScreenListener listener) {
        if (listener == null) return;

        boolean registeredAlready = false;
        for (Iterator<WeakReference<ScreenListener>> it = listeners.iterator(); it.hasNext(); ) {
            ScreenListener l = it.next().get();
            if (l == null) {
                it.remove();
                continue;
            }
            // Identity comparison, so an equal but distinct listener object is added as a new
            // entry.
            if (l == listener) {
                registeredAlready = true;
                break;
            }
        }

        if (registeredAlready) {
            return;
        }

        listeners.add(new WeakReference<>(listener));
        // Called on every add, but the compareAndSet inside lets only the first one register.
        registerReceivers();
    }

    public void removeListener(ScreenListener listener) {
        if (listener == null) return;

        for (Iterator<WeakReference<ScreenListener>> it = listeners.iterator(); it.hasNext(); ) {
            ScreenListener l = it.next().get();
            // Dead references are pruned in the same pass, and every entry holding this listener
            // is removed.
            if (l == null || listener == l) {
                it.remove();
            }
        }

        // Acts only if the list is now empty, which pruning dead entries can also cause.
        unregisterReceivers();
    }

    /**
     * Listeners run in insertion order on the caller's thread; a callback that adds or removes a
     * listener changes the ArrayList mid-iteration and makes the iterator throw
     * ConcurrentModificationException.
     */
    private void dispatchScreenOn(String from) {
        for (Iterator<WeakReference<ScreenListener>> it = listeners.iterator(); it.hasNext(); ) {
            ScreenListener l = it.next().get();
            if (l == null) {
                it.remove();
                continue;
            }
            l.onScreenOn(from);
        }
    }

    private void dispatchScreenOff(String from) {
        for (Iterator<WeakReference<ScreenListener>> it = listeners.iterator(); it.hasNext(); ) {
            ScreenListener l = it.next().get();
            if (l == null) {
                it.remove();
                continue;
            }
            l.onScreenOff(from);
        }
    }

    private void notifyPaused() {
        for (Iterator<WeakReference<ScreenListener>> it = listeners.iterator(); it.hasNext(); ) {
            ScreenListener l = it.next().get();
            if (l == null) {
                it.remove();
                continue;
            }
            l.onPaused();
        }
    }

    private void notifyResumed() {
        for (Iterator<WeakReference<ScreenListener>> it = listeners.iterator(); it.hasNext(); ) {
            ScreenListener l = it.next().get();
            if (l == null) {
                it.remove();
                continue;
            }
            l.onResumed();
        }
    }

    // ---------------- Receiver registration ----------------

    private void registerReceivers() {
        // With no listeners there is nothing to register.
        if (listeners.size() <= 0) {
            return;
        }

        if (!registered.compareAndSet(false, true)) {
            return;
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        // Registered on the stored context, so unregisterReceivers must use that same context.
        context.registerReceiver(screenReceiver, filter);

        try {
            Context appContext = context.getApplicationContext();
            // Lifecycle callbacks need the Application; failures are swallowed, leaving the screen
            // receiver registered and the flag true.
            if (appContext instanceof Application) {
                ((Application) appContext).registerActivityLifecycleCallbacks(lifecycleCallbacks);
            }
        } catch (Exception e) {
            // ignore
        }
    }

    private void unregisterReceivers() {
        // Listeners remain, so the receiver stays.
        if (listeners.size() > 0) {
            return;
        }

        if (!registered.compareAndSet(true, false)) {
            return;
        }

        context.unregisterReceiver(screenReceiver);
        try {
            Context appContext = context.getApplicationContext();
            if (appContext instanceof Application) {
                ((Application) appContext).unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            }
        } catch (Exception e) {
            // ignore
        }
    }

    // ---------------- Power state query ----------------

    public PowerState getPowerState() {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

        boolean isScreenOn = pm.isScreenOn();
        int sdkVersion = Build.VERSION.SDK_INT;

        boolean powerSave = pm.isPowerSaveMode();

        int locationPowerSave;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            locationPowerSave = pm.getLocationPowerSaveMode();
        } else {
            locationPowerSave = 0;
        }

        // activityPaused is whatever setActivityPaused last stored, false before any call.
        PowerState state = new PowerState(isScreenOn, powerSave, locationPowerSave, activityPaused);
        Log.d("devtag", "getPowerState = " + state.toString());
        return state;
    }
}
