/*
 * A single Runnable that switches on an integer mode into one of sixteen branches: modes 0 to 14
 * and a default. Each branch casts target and payload to the types that mode expects. Several
 * modes run a payload Runnable under a two-level lock, in which the target's monitor serializes
 * threads in this process, an exclusive FileLock excludes other processes, and the lock is
 * released in finally. Other modes report task failures through a counter capped at 100, deliver a
 * finished result or queue a listener, write session preferences, initialize the SDK in a fixed
 * order, or resume a suspended coroutine on a dispatcher.
 */
package app.task;

import android.app.Activity;

import app.beacon.BeaconConfig;
import app.beacon.MapOverlayTask;

import cache.BeaconCacheItem;
import cache.BeaconEventCache;

import app.callback.ResultCallback;

import com.tencent.tmsbeacon.a.a.c_2;
import com.tencent.tmsbeacon.a.b.d_2;
import com.tencent.tmsbeacon.a.b.f_2;
import com.tencent.tmsbeacon.a.d.g_2;
import com.tencent.tmsbeacon.event.EventBean;
import com.tencent.tmsbeacon.qimei.IAsyncQimeiListener;
import com.tencent.tmsbeacon.qimei.Qimei;
import com.tencent.tmsbeacon.qimei.QimeiSDK;

import config.Flags;

import coroutine.ResumeHandle;
import coroutine.ResumeHandleImpl;
import coroutine.TaskDispatcher;

import event.Event;

import app.device.AppContextHolder;
import app.device.BeaconVersion;

import java.io.IOException;
import java.nio.channels.FileLock;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

import logging.Logger;
import logging.Trace;

import looper.LooperDispatcher;

import messaging.MessageHandler;

import reporting.BeaconCrashReporter;
import reporting.TaskErrors;

import sdk.BeaconSdkSettings;

import session.ResultSource;
import session.SessionPrefs;

import storage.LockedFile;
import storage.PrefStore;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 14 falls to the default branch.
     */
    public final int mode;
    /**
     * Its type depends on mode and is checked only by the cast in run, not when the task is built.
     */
    public final Object payload;
    public final Object target;

    /**
     * Parameter order here is (mode, target, payload); the other constructor takes (payload,
     * target, mode).
     */
    public BackgroundTask(int i, Object target, Object payload) {
        this.mode = i;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Same locking sequence as mode 6, but a failure to lock or an exception from the payload is
     * also reported with code 504.
     */
    private void runWithFileLock() {
        // The monitor is needed because a FileLock is held by the whole JVM, so a second lock
        // attempt from another thread would throw OverlappingFileLockException instead of waiting.
        synchronized ((LockedFile) this.target) {
            FileLock fileLock = null;
            try {
                // lock() blocks until this process holds an exclusive lock on the whole file.
                fileLock = ((LockedFile) this.target).channel.lock();
                ((Runnable) this.payload).run();
            } catch (Exception e) {
                e.getMessage();
                // only waits for the logger's monitor
                synchronized (Logger.class) {
                }
                BeaconCrashReporter.getInstance().report("504", "[properties] File get lock error!", e);
            } finally {
                // The lock is null when lock() itself threw, leaving nothing to release; errors on
                // release are ignored so the earlier outcome stands.
                if (fileLock != null) {
                    try {
                        fileLock.release();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((com.tencent.tmsbeacon.a.a.b_2) this.target).b((c_2) this.payload);
                return;
            case 1:
                try {
                    ((Runnable) this.payload).run();
                    return;
                } catch (Throwable th) {
                    // Mirrors mode 11: every throwable is caught, and the call with code 599
                    // happens only while the incremented count is below 100.
                    if (f_2.d().addAndGet(1) < 100) {
                        d_2.b().a("599", "[task] run occur error!", th);
                    }
                    com.tencent.tmsbeacon.base.util.e_2.a(th.getMessage());
                    com.tencent.tmsbeacon.base.util.c_2.a(th);
                    return;
                }
            case 2:
                // Same two-level locking as mode 6, with the lock obtained through the target;
                // failures are logged and reported with code 504.
                synchronized ((g_2) this.target) {
                    FileLock fileLock = null;
                    try {
                        fileLock = g_2.e((g_2) this.target).lock();
                        ((Runnable) this.payload).run();
                    } catch (Exception e) {
                        com.tencent.tmsbeacon.base.util.c_2.b("[properties]", "file get lock error:" + e.getMessage());
                        d_2.b().a("504", "[properties] File get lock error!", e);
                    } finally {
                        if (fileLock != null) {
                            try {
                                fileLock.release();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                }
                return;
            case 3:
                // Builds the object from the activity's application context rather than the
                // activity itself, then calls it once.
                new com.tencent.tmsbeacon.c.c_2(((Activity) this.payload).getApplicationContext()).a();
                return;
            case 4:
                com.tencent.tmsbeacon.event.d_2 eventModule = (com.tencent.tmsbeacon.event.d_2) this.target;
                com.tencent.tmsbeacon.event.a.a_2 eventStore = com.tencent.tmsbeacon.event.d_2.a(eventModule);
                EventBean bean = (EventBean) this.payload;
                // When this check on the event type returns true, the event is not inserted; code
                // 602 is reported and the skip is logged.
                if (eventStore.a(bean.getEventType())) {
                    d_2.b().a("602", "type: " + com.tencent.tmsbeacon.event.c.d_2.a(bean.getEventType()) + " max db count!");
                    com.tencent.tmsbeacon.base.util.c_2.a("[EventModule]", 2, "event: %s. insert to DB false. reason: DB count max!", new Object[]{bean.getEventCode()});
                    return;
                }
                boolean inserted = com.tencent.tmsbeacon.event.d_2.a(eventModule).a(bean);
                com.tencent.tmsbeacon.base.util.c_2.a("[EventModule]", 2, "event: %s. insert to DB %s", new Object[]{bean.getEventCode(), Boolean.valueOf(inserted)});
                // The module's follow-up call runs only after a successful insert; a failed insert
                // is only logged.
                if (inserted) {
                    eventModule.b();
                    return;
                }
                return;
            case 5:
                // Holding the listener list's monitor across both the check and the add means a
                // dispatcher that locks the same list cannot drain it in between, so the listener
                // is either called now or queued.
                synchronized (((QimeiSDK) this.target).qimeiListeners) {
                    Qimei qimei = ((QimeiSDK) this.target).getQimei();
                    // A missing or empty identifier queues the listener for later. A present one
                    // is dispatched at once, and a listener that throws is logged instead of
                    // escaping the task.
                    if (qimei != null && !qimei.isEmpty()) {
                        try {
                            ((IAsyncQimeiListener) this.payload).onQimeiDispatch(qimei);
                        } catch (Throwable th) {
                            ((QimeiSDK) this.target).logQimeiCallbackError(th);
                        }
                    } else {
                        ((QimeiSDK) this.target).qimeiListeners.add((IAsyncQimeiListener) this.payload);
                    }
                }
                return;
            case 6:
                // Holds the file object's monitor so only one thread here requests the JVM-wide
                // FileLock. It then takes an exclusive file lock, runs the payload, and releases
                // the lock in finally; exceptions are swallowed.
                synchronized ((LockedFile) this.target) {
                    FileLock fileLock = null;
                    try {
                        fileLock = ((LockedFile) this.target).channel.lock();
                        ((Runnable) this.payload).run();
                    } catch (Exception e) {
                        e.getMessage();
                    } finally {
                        if (fileLock != null) {
                            try {
                                fileLock.release();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                }
                return;
            case 7:
                ((MessageHandler) this.target).handle((String) this.payload);
                return;
            case 8:
                ResultSource resultSource = (ResultSource) this.target;
                Event latest = resultSource.getLatest();
                ResultCallback resultCallback = (ResultCallback) this.payload;
                // Fast path without locking: an already finished result is delivered on the
                // calling thread.
                if (latest != null && !latest.isPending()) {
                    resultCallback.onResult(latest);
                    return;
                }
                boolean deliverNow = false;
                // Rechecks under the lock because the result may have finished since the first
                // check; if it completed in between, deliverNow is set instead of the callback
                // being queued after completion.
                synchronized (resultSource.pendingCallbacks) {
                    latest = resultSource.getLatest();
                    if (latest != null && !latest.isPending()) {
                        deliverNow = true;
                    } else if (!resultSource.pendingCallbacks.contains(resultCallback)) {
                        resultSource.pendingCallbacks.add(resultCallback);
                    }
                }
                // Delivery happens after the lock is released, so the callback never runs while
                // pendingCallbacks is held.
                if (deliverNow) {
                    resultCallback.onResult(latest);
                }
                return;
            case 9:
                SessionPrefs sessionPrefs = (SessionPrefs) this.target;
                String value = (String) this.payload;
                ConcurrentHashMap cache = SessionPrefs.cache;
                // Nothing is written while the flag is off. Both values are written inside the
                // prefs lock, so they do not interleave with other writes made under that lock.
                if (Flags.isEnabled()) {
                    synchronized (sessionPrefs.lock) {
                        PrefStore.of(sessionPrefs.context).putString("tn", value);
                        PrefStore.of(sessionPrefs.context).putLong("t_s_t", System.currentTimeMillis());
                    }
                }
                return;
            case 10:
                ((BeaconEventCache) this.target).store((BeaconCacheItem) this.payload);
                return;
            case 11:
                try {
                    ((Runnable) this.payload).run();
                    return;
                } catch (Throwable th) {
                    // The counter is shared and is incremented on every failure. Values 1 to 99
                    // trigger a report with code 599, and the 100th failure onward is only traced
                    // and logged, for example the 150th failure produces no report.
                    if (TaskErrors.count.addAndGet(1) < 100) {
                        BeaconCrashReporter.getInstance().report("599", "[task] run occur error!", th);
                    }
                    Trace.record(th.getMessage());
                    Logger.error(th);
                    return;
                }
            case 12:
                runWithFileLock();
                return;
            case 13:
                // Fixed order: settings are prepared and validated before the config is applied
                // and the modules are created, and the logger is flushed on success and on failure
                // alike.
                try {
                    BeaconSdkSettings.prepare();
                    BeaconSdkSettings.validate();
                    MapOverlayTask.applyConfig((MapOverlayTask) this.target, (BeaconConfig) this.payload);
                    MapOverlayTask.initModules((MapOverlayTask) this.target);
                    Logger.flush();
                    return;
                } catch (Throwable th) {
                    // A failure at any step is reported with code 201, together with the package
                    // name and the message.
                    BeaconCrashReporter.getInstance().report("201", "sdk init error! package name: " + BeaconVersion.getPackageName() + " , msg:" + th.getMessage(), th);
                    th.getMessage();
                    Logger.flush();
                    Logger.error(th);
                    return;
                }
            case 14:
                // Resumes the suspended handle with Unit on the dispatcher given as payload; the
                // cast requires the handle to be a ResumeHandleImpl.
                ResumeHandle resumeHandle = (ResumeHandle) this.target;
                TaskDispatcher taskDispatcher = (TaskDispatcher) this.payload;
                ResumeHandleImpl resumeHandleImpl = (ResumeHandleImpl) resumeHandle;
                resumeHandleImpl.resumeDirect(taskDispatcher, Unit.INSTANCE);
                return;
            default:
                // In every other mode the roles are swapped: payload is the handle and target is
                // the LooperDispatcher.
                ResumeHandle pendingHandle = (ResumeHandle) this.payload;
                LooperDispatcher looperDispatcher = (LooperDispatcher) this.target;
                ResumeHandleImpl pendingHandleImpl = (ResumeHandleImpl) pendingHandle;
                pendingHandleImpl.resumeDirect(looperDispatcher, Unit.INSTANCE);
                return;
        }
    }

    /**
     * Sets the same fields as the first constructor, but the mode is passed last here.
     */
    public BackgroundTask(Object payload, Object target, int i) {
        this.mode = i;
        this.payload = payload;
        this.target = target;
    }
}
