/*
 * Runs one configured HTTP request either on a shared thread pool or on the calling thread,
 * through a request worker that is built in the constructor and handed this task. A single started
 * flag lets exactly one of start or runSync run the worker for each task; later calls to either
 * return false or null. Static getters let any holder of a task read its settings and retry
 * counter, and one main-thread handler is shared by every task.
 */
package com.tencent.map.net;

import android.os.Handler;
import android.os.Looper;

import com.tencent.map.tools.net.NetManager;
import com.tencent.map.util.ExecutorHolder;

import java.util.HashMap;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import network.NetCallback;
import network.NetRequestCallable;

public class NetTask<T> {

    private static final Handler    mainHandler   = new Handler(Looper.getMainLooper());
    private              boolean    cancelled     = false;
    private              int        retryCount    = 0;
    private              Future<T>  future;
    private final        AtomicBoolean started    = new AtomicBoolean(false);
    private final        NetCallback callback;
    private final        String     userAgent;
    private final        int        retryTimes;
    private final        int        timeout;
    private final        HashMap<String, String> headers;
    private final        String     url;
    private final        NetRequestCallable worker;

    // 按请求地址登记流量统计标识
    static {
        // Runs once when the class loads, so the rules are registered before any task is built.
        HashMap<String, String> nfPathMap = new HashMap<>();
        nfPathMap.put("sdkgw.map.qq.com/nav/route", "nav_nf_route");
        nfPathMap.put("sdkgw.map.qq.com/nav/walk", "nav_nf_walk");
        nfPathMap.put("sdkgw.map.qq.com/nav/traffic", "nav_nf_trfc");
        nfPathMap.put("sdkgw.map.qq.com/nav/trackupload", "nav_nf_track");
        nfPathMap.put("mvectors.map.qq.com/mdat", "nav_nf_enlarge");
        nfPathMap.put("apikey.map.qq.com/mkey/index.php/mkey/check", "map_nf_auth");
        nfPathMap.put("newsso.map.qq.com", "nav_nf_ref_p");
        nfPathMap.put("guideupload.map.qq.com/mapfilesrv/fileup", "nav_nf_ref_d");
        NetManager.getInstance().appendNetFlowRules(nfPathMap);
    }

    public NetTask(String method, String url, byte[] data, NetCallback callback, String userAgent, int retryTimes,
                   int timeout, HashMap<String, String> headers) {
        this.url = url;
        this.callback = callback;
        this.userAgent = userAgent;
        this.retryTimes = retryTimes;
        this.timeout = timeout;
        this.headers = headers;
        // Only an exact, case-sensitive POST sets the worker's post flag; GET or any other string
        // clears it.
        this.worker = new NetRequestCallable(this, "POST".equals(method), data);
    }

    // 只允许启动一次，异步提交到线程池
    public boolean start() {
        // compareAndSet makes the check and the flag update one atomic step, so two threads
        // calling at once cannot both submit.
        if (started.compareAndSet(false, true)) {
            future = ExecutorHolder.getExecutor().submit(worker);
            return true;
        } else {
            return false;
        }
    }

    public static boolean isCancelled(NetTask<?> task) {
        return task.cancelled;
    }

    public static int getRetryCount(NetTask<?> task) {
        return task.retryCount;
    }

    // 返回自增前的值
    public static int incrementRetryCount(NetTask<?> task) {
        // This is a post-increment, so a count of 0 returns 0 and leaves the count at 1.
        return task.retryCount++;
    }

    public static int getRetryTimes(NetTask<?> task) {
        return task.retryTimes;
    }

    public static int getTimeout(NetTask<?> task) {
        return task.timeout;
    }

    public static HashMap<String, String> getHeaders(NetTask<?> task) {
        return task.headers;
    }

    public static String getUserAgent(NetTask<?> task) {
        return task.userAgent;
    }

    public static String getUrl(NetTask<?> task) {
        return task.url;
    }

    public static NetCallback getCallback(NetTask<?> task) {
        return task.callback;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    // 在当前线程同步执行，已启动过则返回 null
    public T runSync() {
        // This shares the started flag with start. After start, this returns null without running
        // the worker, and after this call, start returns false.
        if (started.compareAndSet(false, true)) {
            return (T) worker.call();
        } else {
            return null;
        }
    }
}
