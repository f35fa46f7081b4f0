/*
 * A single adapter serves several callback interfaces through one untyped target, whose runtime
 * type depends on the role. It is a DataObserver for beacon request results, a ReportTask for init
 * completion, a NetRequest for requestBeacon, and a config name for the uptime recorder. Each
 * method casts target to the type it expects, so calling a method on an adapter built for another
 * role throws ClassCastException. onInitFinished decides whether a stored token is replayed,
 * requested again or left alone, then refreshes and reschedules the module. recordUptime keeps a
 * short history of estimated boot times in ConfigStore.
 */
package com.tencent.map.voice.synth;

import android.content.Context;
import android.os.SystemClock;

import com.tencent.mapsdk.internal.CallbackWrapper;
import com.tencent.tmsqmsp.sdk.callback.ResponseListener;
import com.tencent.tmsqmsp.sdk.core.DataObserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import beacon.BeaconError;
import beacon.BeaconNet;
import beacon.BeaconResponse;
import beaconlog.BeaconLogger;
import beaconsdk.BeaconSdk;
import configstore.ConfigStore;
import dispatch.DispatchCallback;
import env.Environment;
import events.Event;
import netrequest.NetCallback;
import netrequest.NetRequest;
import payload.BeaconTaskExecutor;
import sdklog.BeaconSdkSettings;
import stats.ModuleTask;
import stats.OdModule;
import app.stats.ReportTask;
import stats.TokenCache;
import synthesizer.SynthCallback;
import taskqueue.TaskQueue;
import app.task.BackgroundTask;
import timing.Clock;
import timing.ClockListener;

/**
 * SDK回调适配器
 */
public final class SdkCallbackAdapter
        implements SynthCallback, ResponseListener, ClockListener, NetCallback {

    /**
     * Shared by every role; its runtime type must match the cast in whichever method is called.
     */
    public Object target;

    public SdkCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void onBeaconRequestResult(int code, JSONObject jsonObject) {
        // Only result code 161 with a non-null body is parsed; every other result is dropped.
        if (code != 161 || jsonObject == null) {
            return;
        }
        DataObserver observer = (DataObserver) target;
        DataObserver.parseData(observer, jsonObject);
    }

    @Override
    public void onInitFinished(int rt) {
        ReportTask task = (ReportTask) target;
        BeaconSdkSettings.log("SDK_INIT", "OD 初始化完成(appKey: %s)，结果:%s", (String) task.target.name, rt);
        OdModule module = (OdModule) task.target.listener;
        if (module.isEnabled()) {
            String key = module.key;
            TokenCache cache;
            // The TokenCache for a key is looked up or created under the class lock, so concurrent
            // callers for the same key share one instance.
            synchronized (TokenCache.class) {
                ConcurrentHashMap instances = TokenCache.instances;
                cache = (TokenCache) instances.get(key);
                if (cache == null) {
                    cache = new TokenCache(key);
                    instances.put(key, cache);
                }
            }
            String token;
            synchronized (cache.lock) {
                token = ConfigStore.of(cache.name).getString("tn");
            }
            // An empty stored token means nothing is cached, so a fresh request is issued.
            if (token.isEmpty()) {
                cache.request();
            } else {
                long savedTime = ConfigStore.of(cache.name).getLong("t_s_t");
                // When the saved time is nonzero and Clock.currentTime() has passed it, the stored
                // token is replayed. Its key and params fields are repacked into new JSON and
                // posted as a background task together with the cache.
                if (savedTime != 0L && Clock.currentTime() > savedTime) {
                    String params = "";
                    try {
                        JSONObject tokenJson = new JSONObject(token);
                        String keyValue = tokenJson.optString("key");
                        String paramsValue = tokenJson.optString("params");
                        JSONObject paramsJson = new JSONObject();
                        paramsJson.put("key", keyValue);
                        paramsJson.put("params", paramsValue);
                        params = paramsJson.toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Event event = BeaconSdk.getEvent(cache.name);
                    String payload = BeaconTaskExecutor.buildPayload(Environment.get(), cache.name, event,
                            System.currentTimeMillis(), params);
                    TaskQueue.getInstance().post(new BackgroundTask(9, cache, payload));
                } else if (BeaconSdk.shouldRefresh(ConfigStore.of(cache.name).getLong("t_s_t"))) {
                    cache.request();
                }
            }
        }
        // Runs whether or not the module is enabled.
        module.refresh();
        module.schedule(new ModuleTask(module, 1));
    }

    @Override
    public void onError(BeaconError error) {

    }

    /**
     * The caller's callback is wrapped so results pass through this adapter. If BeaconNet is
     * already closed, the error is reported at once and nothing is sent.
     */
    public void requestBeacon(NetCallback callback) {
        BeaconNet beaconNet = BeaconNet.getInstance();
        NetRequest request = (NetRequest) target;
        CallbackWrapper wrapper = new CallbackWrapper(6, this, callback);
        if (beaconNet.closed.get()) {
            wrapper.onError(new BeaconError(request.requestId, null, 0, "BeaconNet close."));
        } else {
            // The request is counted as pending before it is handed to the transport.
            beaconNet.pendingCount.incrementAndGet();
            synchronized (BeaconLogger.class) {
            }
            beaconNet.transport.send(request, new DispatchCallback(17, beaconNet, request, wrapper));
        }
    }

    @Override
    public void onResponse(Object response) {
        BeaconResponse res = (BeaconResponse) response;
        if (res == null) {
            return;
        }
        res.toString();
        synchronized (BeaconLogger.class) {
        }
    }

    private static final String UPTIMES_SPLIT = ";";

    public SdkCallbackAdapter() {
        target = new HashSet<String>();
    }

    /**
     * 记录开机时间
     */
    public String recordUptime() {
        // Boot time is estimated as wall-clock time minus elapsed realtime and formatted to the
        // second; for example, a clock of 10:00:00 with 3,600,000 ms elapsed gives 09:00:00.
        long uptimeKernel = SystemClock.elapsedRealtime();
        long boottimeUser = System.currentTimeMillis() - uptimeKernel;
        Date d = new Date();
        d.setTime(boottimeUser);
        String timeText = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.CHINA).format(d);

        String uptimes = ConfigStore.of((String) target).
                getString("f_uptimes");
        LinkedList<String> uptimeList = new LinkedList<>();
        // Empty pieces from split are skipped, so an empty stored string yields an empty list.
        for (String item : uptimes.split(UPTIMES_SPLIT)) {
            if (!item.isEmpty()) {
                uptimeList.add(item);
            }
        }

        boolean needSave = false;
        // A time is added only when it differs from the newest entry. Because the estimate is
        // truncated to seconds, repeat calls during one boot usually match and nothing is written.
        if (uptimeList.size() == 0) {
            uptimeList.addFirst(timeText);
            needSave = true;
        } else if (!uptimeList.getFirst().equals(timeText)) {
            uptimeList.addFirst(timeText);
            needSave = true;
        }
        // At most one entry is removed, so the history stays at five: a sixth new time pushes out
        // the oldest entry at the tail.
        if (uptimeList.size() > 5) {
            uptimeList.remove(uptimeList.size() - 1);
        }

        StringBuilder uptimesBuilder = new StringBuilder();
        for (String t : uptimeList) {
            uptimesBuilder.append(t);
            uptimesBuilder.append(UPTIMES_SPLIT);
        }
        // Drops the trailing separator. The list is never empty here, because the branches above
        // fill an empty list.
        uptimesBuilder.deleteCharAt(uptimesBuilder.length() - 1);
        uptimes = uptimesBuilder.toString();

        if (needSave) {
            ConfigStore.of((String) target).putString("f_uptimes", uptimes);
        }
        return uptimes;
    }

    /**
     * With a null context, target stays null.
     */
    public SdkCallbackAdapter(Context context, String target) {
        if (context == null) {
            return;
        }
        this.target = target;
    }

}
