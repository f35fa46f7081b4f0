/*
 * Runs one of three session-bound jobs chosen by taskType. Type 0 starts the ReportModule for the
 * session's app key and notifies a thread waiting on the session's BlockGroup lock. Type 1 waits
 * for that BlockGroup, and only when the ConfigStore has no "is_first" value does it report the
 * q16 and q36 presence flags, a random delay and the process startup duration. Any other type
 * waits for the BlockGroup, then loads the AppConfig on the TaskExecutor and registers it with the
 * TaskDispatcher. The session object carries the app key in name and the intermediate report
 * values in its other fields.
 */
package app.stats;

import android.os.SystemClock;
import android.text.TextUtils;

import app.hid.RandomSource;
import app.result.Session;
import codec.blocks.BlockGroup;
import config.AppConfig;
import config.ConfigTask;
import dispatch.TaskDispatcher;
import executor.TaskExecutor;
import ids.IdService;
import model.Event;
import report.ReportKey;
import report.Reporter;
import request.ReportRequest;
import sdk.BeaconSdkSettings;
import storage.ConfigStore;

import java.util.concurrent.TimeUnit;

public final class ReportTask implements Runnable {
    public final int taskType;
    public final Session target;

    public ReportTask(Session session, int type) {
        this.taskType = type;
        this.target = session;
    }

    @Override
    public final void run() {
        int type = this.taskType;
        Session session = this.target;
        switch (type) {
            case 0:
                // Start the module for this app key and wake the waiting thread
                ReportModule module = ReportModule.forAppKey((String) session.name);
                // The started flag keeps module.start from running again when the same app key is
                // handled twice.
                if (!module.started) {
                    module.start();
                    module.started = true;
                }
                BlockGroup blockGroup = (BlockGroup) session.cache;
                // notify must be called while holding blockGroup.lock, and it wakes only one
                // waiting thread.
                synchronized (blockGroup.lock) {
                    blockGroup.lock.notify();
                }
                return;
            case 1:
                // Report id flags and startup duration while is_first is unset
                ((BlockGroup) session.cache).awaitReady();
                String appKey = (String) session.name;
                if (TextUtils.isEmpty(ConfigStore.forAppKey(appKey).getString("is_first"))) {
                    // This is milliseconds since the process started. For example, elapsedRealtime
                    // 12000 with a process start of 9500 stores "2500".
                    long startupDuration = SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime();
                    session.results = String.valueOf(startupDuration);
                    // nextInt(3) gives 0 to 2, so the sleep lasts 1 to 3 seconds. The same value
                    // is reported as the delay even when the sleep is interrupted early.
                    long delay = RandomSource.random.nextInt(3) + 1;
                    try {
                        TimeUnit.SECONDS.sleep(delay);
                    } catch (InterruptedException e) {
                        BeaconSdkSettings.handleError(e);
                    }
                    Event event = IdService.fetchIds(appKey);
                    // Each flag is "1" when its id value is non-empty and "0" otherwise. If
                    // fetchIds returns null, both flags keep whatever values the session already
                    // held.
                    if (event != null) {
                        session.previousValue = TextUtils.isEmpty(event.q16) ? "0" : "1";
                        session.currentValue = !TextUtils.isEmpty(event.q36) ? "1" : "0";
                    }
                    Reporter reporter = Reporter.getInstance();
                    String q16Flag = (String) session.previousValue;
                    String q36Flag = (String) session.currentValue;
                    String duration = (String) session.results;
                    reporter.getClass();
                    ReportRequest request = Reporter.newRequest(q16Flag, ReportKey.REPORT_COLLECT_RATE_Q16.key);
                    request.addParam(q36Flag, ReportKey.REPORT_COLLECT_RATE_Q36.key);
                    request.addParam(String.valueOf(delay), ReportKey.REPORT_COLLECT_RATE_DELAY.key);
                    request.addParam(duration, ReportKey.REPORT_STARTUP_DURAtION.key);
                    request.appKey = appKey;
                    request.path = "/report";
                    request.send("v8");
                }
                return;
            default:
                // Load the app config in the background and register it
                ((BlockGroup) session.cache).awaitReady();
                AppConfig appConfig = AppConfig.forAppKey((String) session.name);
                // The callback wraps this task, and the config load runs asynchronously, so the
                // registration below can happen before the load finishes.
                com.tencent.map.voice.a.c_2 callback = new com.tencent.map.voice.a.c_2(this);
                TaskExecutor.getInstance().execute(new ConfigTask(appConfig, callback, 0));
                TaskDispatcher dispatcher = TaskDispatcher.getInstance();
                String configKey = appConfig.appKey;
                // The dispatcher's monitor guards its registered map, which maps the AppConfig to
                // its app key.
                synchronized (dispatcher) {
                    dispatcher.registered.put(appConfig, configKey);
                }
                return;
        }
    }
}
