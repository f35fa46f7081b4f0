/*
 * Runs one of many unrelated background jobs, chosen by the integer type set at construction, with
 * inputs held in three untyped slots: target, source and payload. Each constructor fills those
 * slots in its own order, so which slot holds the context, callback or key depends on the
 * constructor that built the task. run() casts the slots to whatever its case expects, so a type
 * paired with the wrong slot layout fails with ClassCastException when run. The jobs are ad-slot
 * setup followed by a report, setting an Activity window's soft-input mode, forwarding an
 * identifier result or error to a getter, view removal, immediate event reporting, and a strategy
 * request for an app key.
 */
package app.task;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.github.gzuliyujiang.oaid.IGetter;
import com.tencent.bugly.proguard.aa;
import com.tencent.map.tools.Callback;
import com.tencent.mapsdk.internal.ki;
import com.tencent.mapsdk.internal.pg;
import com.tencent.mapsdk.internal.rr;
import com.tencent.tmsbeacon.event.EventBean;
import com.tencent.tmsbeacon.event.immediate.BeaconImmediateReportCallback;
import com.tencent.tmsbeacon.event.open.BeaconReport;
import com.tencent.tmsbeacon.pack.AbstractJceStruct;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import dispatch.TaskDispatcher;
import gdtadapter.ReportHelper;
import gdtadapter.SlotCache;
import gdtadapter.SlotHelper;
import gdtadapter.SlotRegistry;
import oaid.OaidError;
import sdk.BeaconSdk;
import settings.BeaconSdkSettings;
import store.ConfigStore;
import strategy.StrategyCallback;
import strategy.StrategyConfig;
import strategy.StrategyManager;
import strategy.StrategyTask;

public final class TaskRunner implements Runnable {
    // selects the work done in run()
    public final int type;
    /**
     * Depending on type, the object acted on, such as a loader, helper, reporter or callback.
     */
    public final Object target;
    /**
     * Depending on type, the context, Activity, getter, parent view, event or string the case
     * reads.
     */
    public final Object source;
    /**
     * Depending on type, the argument handed to the action, such as slot values, a mode, a result,
     * an error, a view or an app key.
     */
    public final Object payload;

    /**
     * General form: slots are filled exactly in argument order after the type.
     */
    public TaskRunner(int i, Object obj, Object obj2, Object obj3) {
        this.type = i;
        this.target = obj;
        this.source = obj2;
        this.payload = obj3;
    }

    /**
     * Fixes type 18, which run() has no case for, so this task falls through to the default
     * strategy branch with the app key in payload and the callback in target.
     */
    public TaskRunner(String str, Context context, StrategyCallback strategyCallback) {
        this.type = 18;
        this.payload = str;
        this.source = context;
        this.target = strategyCallback;
    }

    /**
     * The type comes last here, and the second object goes to payload rather than source, with the
     * context in source.
     */
    public TaskRunner(Object obj, Object obj2, Context context, int i) {
        this.type = i;
        this.target = obj;
        this.payload = obj2;
        this.source = context;
    }

    /**
     * Type 14: the three strings land in source, payload and target so that case 14 passes them
     * back in this same argument order.
     */
    public TaskRunner(String str, String str2, String str3) {
        this.type = 14;
        this.source = str;
        this.payload = str2;
        this.target = str3;
    }

    @Override
    public final void run() {
        // Any type outside 0 to 17, including 18 from the strategy constructor, takes the default
        // branch.
        switch (this.type) {
            case 0:
                InitTask initTask = (InitTask) this.target;
                Context context = (Context) this.source;
                // Cases 0 and 1 use the application context for both setup and report, while cases
                // 2 and 3 hand source on unchanged.
                initTask.init(context.getApplicationContext(), (MediationAdSlotValueSet) this.payload);
                InitReporter.report(context.getApplicationContext(), TaskRunner.class.getName());
                return;
            case 1:
                InitTask2 initTask2 = (InitTask2) this.target;
                Context context2 = (Context) this.source;
                initTask2.init(context2.getApplicationContext(), (MediationAdSlotValueSet) this.payload);
                InitReporter.report(context2.getApplicationContext(), TaskRunner.class.getName());
                return;
            case 2:
                ((SlotLoader3) this.target).load((MediationAdSlotValueSet) this.payload);
                // Reports after load returns, so a load that throws skips the report and
                // propagates out of run().
                InitReporter.report((Context) this.source, TaskRunner.class.getName());
                return;
            case 3:
                ((SlotLoader4) this.target).load((MediationAdSlotValueSet) this.payload);
                InitReporter.report((Context) this.source, TaskRunner.class.getName());
                return;
            case 4:
                ((SlotLoader) this.target).load((MediationAdSlotValueSet) this.payload);
                InitReporter.report(((Context) this.source).getApplicationContext(), TaskRunner.class.getName());
                return;
            case 5:
                ((SlotLoader2) this.target).load((MediationAdSlotValueSet) this.payload);
                InitReporter.report(((Context) this.source).getApplicationContext(), TaskRunner.class.getName());
                return;
            case 6:
                // A source that is not an Activity or a payload that is not an Integer throws
                // ClassCastException, which is swallowed here, leaving the window unchanged; a
                // null window is skipped.
                try {
                    Window window = ((Activity) this.source).getWindow();
                    if (window != null) {
                        window.setSoftInputMode(((Integer) this.payload).intValue());
                    }
                } catch (Exception ignored) {
                }
                return;
            case 7:
                ((IGetter) this.source).onOAIDGetComplete((String) this.payload);
                return;
            case 8:
                ((IGetter) this.source).onOAIDGetError((OaidError) this.payload);
                return;
            case 9:
                ((IGetter) this.source).onOAIDGetComplete((String) this.payload);
                return;
            case 10:
                ((IGetter) this.source).onOAIDGetError((OaidError) this.payload);
                return;
            case 11:
                SlotHelper slotHelper = (SlotHelper) this.target;
                com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet slotValueSet = (com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet) this.payload;
                Context context3 = (Context) this.source;
                // Case 11 uses the context as given for both load and report, whereas case 12
                // switches to the application context.
                slotHelper.load(slotValueSet, context3);
                ReportHelper.report(context3, TaskRunner.class.getName());
                return;
            case 12:
                SlotRegistry slotRegistry = (SlotRegistry) this.target;
                Context context4 = (Context) this.source;
                Context applicationContext = context4.getApplicationContext();
                com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet registrySlotValueSet = (com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet) this.payload;
                HashMap registryInstances = SlotRegistry.instances;
                slotRegistry.register(applicationContext, registrySlotValueSet);
                String name = TaskRunner.class.getName();
                ReportHelper.report(context4.getApplicationContext(), name);
                return;
            case 13:
                SlotCache slotCache = (SlotCache) this.target;
                Context context5 = (Context) this.source;
                com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet cacheSlotValueSet = (com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet) this.payload;
                HashMap cacheInstances = SlotCache.instances;
                slotCache.prepare(context5, cacheSlotValueSet);
                ReportHelper.report(context5, TaskRunner.class.getName());
                return;
            case 14:
                aa.b((String) this.source, (String) this.payload, (String) this.target);
                return;
            case 15:
                // The view is detached from its parent before its own children are cleared, then
                // target releases its data.
                ViewGroup viewGroup = (ViewGroup) (ViewParent) this.source;
                View view = (View) this.payload;
                viewGroup.removeView(view);
                if (view instanceof ViewGroup) {
                    ((ViewGroup) view).removeAllViews();
                }
                ((pg) this.target).releaseData();
                return;
            case 16:
                // The resulting byte array is handed to the Callback in payload on this thread.
                byte[] data = ki.c(rr.b((rr) this.target, (String) this.source));
                ((Callback) this.payload).callback(data);
                return;
            case 17:
                Object obj = this.payload;
                com.tencent.tmsbeacon.event.d_2 eventReporter = (com.tencent.tmsbeacon.event.d_2) this.target;
                EventBean eventBean = (EventBean) this.source;
                // Serializes the event and sends it at once, with a callback carrying the
                // reporter, the event and the payload string; any Throwable in serializing or
                // sending is logged, the event and string are passed to the reporter's a method,
                // and the error is recorded under code "515".
                try {
                    AbstractJceStruct struct = com.tencent.tmsbeacon.event.c.d_2.a(eventBean);
                    BeaconReport.getInstance().getImmediateReport().reportImmediate(com.tencent.tmsbeacon.event.d_2.a(eventReporter, struct.toByteArray(), eventBean), new BeaconImmediateReportCallback(eventReporter, eventBean, (String) obj));
                } catch (Throwable error) {
                    com.tencent.tmsbeacon.base.util.c_2.b("[immediate] report error!", new Object[0]);
                    com.tencent.tmsbeacon.base.util.c_2.a(error);
                    eventReporter.a(eventBean, (String) obj);
                    com.tencent.tmsbeacon.a.b.d_2.b().a("515", "immediate report error!", error);
                }
                return;
            default:
                // Payload is the app key used to find or create the manager.
                String str = (String) this.payload;
                ConcurrentHashMap<String, StrategyManager> concurrentHashMap = StrategyManager.instances;
                StrategyManager manager;
                // one manager per app key
                synchronized (StrategyManager.class) {
                    // Locking on the class makes the lookup and the insert one step, so two tasks
                    // for the same key that run together end with a single shared manager.
                    ConcurrentHashMap<String, StrategyManager> managers = StrategyManager.instances;
                    manager = managers.get(str);
                    if (manager == null) {
                        manager = new StrategyManager(str);
                        managers.put(str, manager);
                    }
                }
                StrategyCallback strategyCallback = (StrategyCallback) this.target;
                StrategyConfig strategyConfig = manager.config;
                // The callback is attached to the manager's config before the stored strategy is
                // loaded and the request is made.
                strategyConfig.callback = strategyCallback;
                try {
                    // A non-empty stored value is decoded with a key derived from the same name;
                    // if decoding throws, the raw stored text is kept and applied as is.
                    String stored = ConfigStore.get(strategyConfig.context).getString("s_d");
                    if (!stored.equals("")) {
                        try {
                            stored = BeaconSdk.decode(stored, BeaconSdk.keyFor("s_d"));
                        } catch (Exception decodeError) {
                            decodeError.printStackTrace();
                        }
                    }
                    // An empty stored value skips decoding but is still non-null, so it reaches
                    // apply; the null check only matters if decode returns null.
                    if (stored != null) {
                        strategyConfig.apply(stored, false);
                    }
                } catch (Exception loadError) {
                    BeaconSdkSettings.error(loadError);
                }
                BeaconSdkSettings.info("QM", "开始执行Strategy请求任务(appKey: %s)", manager.appKey);
                // With no network the request is skipped and logged, but the strategy task is
                // still registered below.
                if (BeaconSdk.isNetworkAvailable()) {
                    manager.request();
                } else {
                    BeaconSdkSettings.info("QM", "没有网络，取消Strategy请求(appKey: %s)", manager.appKey);
                }
                TaskDispatcher dispatcher = TaskDispatcher.getInstance();
                String str2 = manager.appKey;
                StrategyTask strategyTask = new StrategyTask(manager);
                // Records the new task against its app key in the shared dispatcher's map under
                // the dispatcher's lock, whether or not a request was sent.
                synchronized (dispatcher) {
                    dispatcher.tasks.put(strategyTask, str2);
                }
                BeaconSdkSettings.info("SDK_INIT ｜ 策略", " 初始化完成 ");
                return;
        }
    }
}
