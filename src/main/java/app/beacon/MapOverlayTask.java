/*
 * One class plays several unrelated roles chosen by kind, and data, payload and flag mean
 * different things in each. Kind 1 holds a merge-path name and mode. Kind 2 holds a shape's point,
 * closed flag and a copied curve list. Kind 3 holds an HTTP client and the application context,
 * and kind 4 holds a map handle, tile overlay callback and flag for run. The static methods set up
 * the reporting SDK: initModules creates each module type by class name, applyConfig and initSdk
 * post settings to the event cache, register for network changes and fill stored preferences, and
 * applyParams copies device fields into SdkInfo. applyConfig and sendRequest read payload as a
 * Context, so they need a kind-3 task.
 */
package app.beacon;

import android.content.Context;
import android.graphics.PointF;
import android.os.Looper;
import android.text.TextUtils;

import app.device.AppContextHolder;
import app.device.BeaconVersion;
import app.device.NetworkMonitor;
import app.device.SdkInfo;
import app.stats.LocalStorage;

import appctx.ContextProvider;

import cache.BeaconCacheItem;
import cache.BeaconEventCache;

import com.tencent.map.lib.callbacks.TileOverlayCallback;
import com.tencent.map.tools.CallbackRunnable;
import com.tencent.mapsdk.internal.st;

import connectivity.ConnectivityRegistry;

import globals.BeaconGlobals;

import handler.NetworkHandler;

import http.HttpClient;
import http.HttpRequestTask;
import http.RequestParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import log.BeaconLogger;
import log.LogSettings;

import model.MergeMode;
import model.Tracker;

import module.ModuleRegistry;
import module.ModuleType;

import network.NetworkReceiver;

import prefs.BeaconPreferences;
import prefs.BeaconPreferencesEditor;

import report.BeaconCrashReporter;

import request.ResponseHandler;
import request.ResponseListener;

import sdk.BeaconSdk;

import util.ToastUtil2;

public final class MapOverlayTask implements Tracker, CallbackRunnable {
    public static volatile MapOverlayTask instance;
    public final int kind;
    public boolean flag;
    public Object data;
    public Object payload;

    public MapOverlayTask(int kind) {
        this.kind = kind;
        // Only kind 3 picks up the shared HTTP client and context; any other kind passed here
        // leaves data, payload and flag at their defaults.
        if (kind != 3) {
            return;
        }
        this.flag = true;
        this.data = HttpClient.instance;
        this.payload = ContextProvider.getInstance().context;
    }

    public MapOverlayTask(st mapHandle, TileOverlayCallback callback, boolean z) {
        this.kind = 4;
        this.data = mapHandle;
        this.payload = callback;
        this.flag = z;
    }

    public MapOverlayTask(PointF point, boolean flag, List list) {
        this.kind = 2;
        this.data = point;
        this.flag = flag;
        // Copies the list so that later changes made by the caller do not alter the stored curves.
        this.payload = new ArrayList<>(list);
    }

    public MapOverlayTask(String name, MergeMode mode, boolean flag) {
        this.kind = 1;
        this.payload = name;
        this.data = mode;
        this.flag = flag;
    }

    /**
     * A type whose class cannot be loaded or created is skipped and stays absent from
     * ModuleRegistry.modules, so the second loop may get null for it.
     */
    public static void initModules(MapOverlayTask moduleRegistry) {
        ModuleType[] values = ModuleType.values();
        for (ModuleType type : values) {
            try {
                Object module = Class.forName(type.className).newInstance();
                kotlin.collections.a_2.z(module);
                ModuleRegistry.modules.put(type, module);
            } catch (Exception e) {
                e.getMessage();
                synchronized (BeaconLogger.class) {
                }
                synchronized (BeaconLogger.class) {
                }
            }
        }
        for (ModuleType type : values) {
            kotlin.collections.a_2.z(ModuleRegistry.modules.get(type));
        }
        AppContextHolder holder = AppContextHolder.getInstance();
        ModuleType eventType = ModuleType.EVENT;
        holder.getClass();
        kotlin.collections.a_2.z(ModuleRegistry.modules.get(eventType));
        // Clears the passed task's data field once the modules are registered.
        moduleRegistry.data = null;
    }

    /**
     * Order matters here: preferences are set up from the task's context before any stored value
     * is read. A null config skips only the cache posting; the receiver, preference and id steps
     * still run.
     */
    public static void applyConfig(MapOverlayTask rootHelper, BeaconConfig config) {
        if (config != null) {
            config.toString();
            synchronized (BeaconLogger.class) {
            }
            
            if (!TextUtils.isEmpty(null)) {
                ToastUtil2.strategyHost = ToastUtil2.strategyHost.replace("othstr.beacon.qq.com", null);
            }
            if (!TextUtils.isEmpty(null)) {
                ToastUtil2.eventHost = ToastUtil2.eventHost.replace("otheve.beacon.qq.com", null);
            }
            
            HashMap hashMap = new HashMap();
            // The values 2000 and 5000 match the realtime and normal polling times printed by
            // BeaconConfig.toString; item type 11 carries them to the event cache.
            hashMap.put("u_c_r_p", 2000L);
            hashMap.put("u_c_n_p", 5000L);
            BeaconEventCache.getInstance().postEvent(new BeaconCacheItem(11, hashMap));
            AppContextHolder.getInstance().getClass();
            BeaconGlobals.getInstance().getClass();
            BeaconGlobals.getInstance().getClass();
        }

        NetworkReceiver settings = NetworkReceiver.getInstance();
        Context context = (Context) rootHelper.payload;
        settings.getClass();
        settings.handler = new NetworkHandler();
        // Registers the receiver, which now carries a fresh NetworkHandler, for connectivity
        // changes on the task's context.
        ConnectivityRegistry.register(context, settings);

        BeaconPreferences prefs = BeaconPreferences.getInstance();
        Context context2 = (Context) rootHelper.payload;
        prefs.init(context2);

        try {
            BeaconPreferences p = BeaconPreferences.getInstance();
            String string = p.getString("APPVER_DENGTA", "");
            String currentVer = BeaconVersion.getAppVersion();
            // The version is rewritten only when none is stored or it differs from the running
            // one. With a null editor the write is skipped, so the check repeats on the next call.
            if (TextUtils.isEmpty(string) || !currentVer.equals(string)) {
                BeaconPreferencesEditor editor = p.edit();
                int logLevel = LogSettings.level;
                if (editor == null) {
                    synchronized (BeaconLogger.class) {
                    }
                } else {
                    editor.putString("APPVER_DENGTA", currentVer);
                }
            }
        } catch (Exception e) {
            synchronized (BeaconLogger.class) {
            }
            synchronized (BeaconLogger.class) {
            }
        }

        NetworkMonitor mon = NetworkMonitor.getInstance();
        mon.getClass();
        // The stored id is kept in the monitor's networkType field.
        mon.networkType = BeaconPreferences.getInstance().getString("BEACON_ANDROID_ID_DENGTA", "");
        // The id is made only when none is stored: 16 draws from a 16-char alphabet give 16^16
        // possible ids. It is then saved so later launches reuse it.
        if (TextUtils.isEmpty(mon.networkType)) {
            int logLevel = LogSettings.level;
            Random random = new Random();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < 16; i++) {
                sb.append("abcdef0123456789".charAt(random.nextInt(16)));
            }
            mon.networkType = sb.toString();
            BeaconPreferencesEditor editor = BeaconPreferences.getInstance().edit();
            if (editor == null) {
                synchronized (BeaconLogger.class) {
                }
            } else {
                editor.putString("BEACON_ANDROID_ID_DENGTA", mon.networkType);
            }
        }
    }

    /**
     * Posts item type 8, which carries the audit flag from config and fixed values; 10000 matches
     * the maxDBCount printed by BeaconConfig.toString. Any Throwable, including one from a null
     * config, is reported with code 202, the package name and the message instead of being thrown.
     */
    public static void initSdk(BeaconConfig config) {
        try {
            HashMap hashMap = new HashMap();
            hashMap.put("u_c_a_e", config.auditEnable);
            hashMap.put("u_c_b_e", true);
            hashMap.put("u_c_d_s", 10000);
            hashMap.put("u_c_p_s", true);
            hashMap.put("u_s_o_h", true);
            BeaconCacheItem beaconCacheItem = new BeaconCacheItem(8, hashMap);
            BeaconEventCache.getInstance().postEvent(beaconCacheItem);
        } catch (Throwable th) {
            BeaconCrashReporter.getLogger().report("202", "sdk init error! package name: " + BeaconVersion.getPackageName() + " , msg:" + th.getMessage(), th);
            synchronized (BeaconLogger.class) {
            }
        }
    }

    /**
     * Each value is copied only when non-empty, so a null or empty androidId or model leaves the
     * current SdkInfo value in place.
     */
    public static void applyParams(BeaconConfig config) {
        SdkInfo sdk = SdkInfo.getInstance();
        String androidId = config.androidId;
        if (!TextUtils.isEmpty(androidId)) {
            sdk.sessionId = androidId;
        }
        
        if (!TextUtils.isEmpty("")) { sdk.getClass(); }
        if (!TextUtils.isEmpty("")) { sdk.getClass(); }
        if (!TextUtils.isEmpty("")) { sdk.getClass(); }
        if (!TextUtils.isEmpty("")) { sdk.getClass(); }
        
        String model = config.model;
        if (!TextUtils.isEmpty(model)) {
            sdk.state = model;
        }
        
        if (!TextUtils.isEmpty(config.mac)) { sdk.getClass(); }
        if (!TextUtils.isEmpty("")) { sdk.getClass(); }
        if (!TextUtils.isEmpty("")) { sdk.getClass(); }
        if (!TextUtils.isEmpty("")) { sdk.getClass(); }
    }

    /**
     * Sends a request on HttpClient.pool and delivers replies through a ResponseHandler bound to
     * the main looper. With a null context or no network it returns without calling the listener.
     * Validation failures and pool rejections instead reach the handler's onError.
     */
    public final void sendRequest(String url, ResponseListener listener, HashMap parameterMap, List list, String content, int type, LocalStorage localStorage) {
        // Throws NullPointerException at once if localStorage is null, before any network check.
        localStorage.getClass();
        Context appContext = (Context) this.payload;
        boolean available = (appContext == null ? false : BeaconSdk.isNetworkAvailable(appContext));
        if (!available) {
            return;
        }

        HttpClient executor = (HttpClient) this.data;
        Context context = (Context) this.payload;
        
        RequestParams asyncHttpHeader = new RequestParams();
        asyncHttpHeader.url = url;
        asyncHttpHeader.listener = listener;
        asyncHttpHeader.paramMap = parameterMap;
        asyncHttpHeader.items = list;
        asyncHttpHeader.content = content;
        asyncHttpHeader.type = type;
        
        ResponseHandler responseHandler = new ResponseHandler(this, Looper.getMainLooper(), localStorage.initialized, localStorage, url, listener, parameterMap, list, content, type);
        
        executor.getClass();
        try {
            if (context == null) {
                throw new IllegalArgumentException("Invalid context argument");
            }
            if (TextUtils.isEmpty(asyncHttpHeader.url)) {
                throw new IllegalArgumentException("paramDTO can't be null or paramDTO.url can't be empty");
            }
            // Each request takes the next number from a counter shared by all tasks.
            int requestId = HttpClient.requestCounter.incrementAndGet();
            HttpRequestTask task = new HttpRequestTask(context, asyncHttpHeader, requestId, responseHandler);
            HttpClient.pool.execute(task);
        } catch (Exception e) {
            e.getMessage();
            e.getMessage();
            responseHandler.onError(e);
        }
    }
    
    @Override
    public final Object run() {
        if (st.b((st) data) == 0L) {
            return -1;
        }
        return Integer.valueOf(st.c((st) data).nativeAddTileOverlay(st.b((st) data), (TileOverlayCallback) payload, flag));
    }

    @Override
    public String toString() {
        if (kind == 1) {
            return "MergePaths{mode=" + ((MergeMode) data) + "}";
        }
        if (kind == 2) {
            return androidx.core.content.res.a_2.p(new StringBuilder("ShapeData{numCurves=")
                    .append(((List) payload).size()).append("closed="), flag, '}');
        }
        return super.toString();
    }
}
