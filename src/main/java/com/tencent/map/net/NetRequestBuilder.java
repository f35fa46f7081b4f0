/*
 * Collects request settings through chainable setters and hands them all to a new NetTask on
 * build; each build creates a separate task from the same settings.
 */
package com.tencent.map.net;

import java.util.HashMap;

import network.NetCallback;

public class NetRequestBuilder<T> {
    private final String url;
    private final String method;
    private final byte[] data;

    /**
     * These defaults apply unless a setter overrides them: this agent string, two retries and a
     * timeout of 8000. Headers stay null until set.
     */
    private String userAgent = "Android_NaviSDK";
    private final NetCallback callback;
    private int retryTimes = 2;
    private int timeout = 8000;
    private HashMap<String, String> headers;


    public NetRequestBuilder(String method, String url, byte[] data, NetCallback<T> callback) {
        this.method = method;
        this.url = url;
        this.data = data;
        this.callback = callback;
    }

    public NetRequestBuilder<T> setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public NetRequestBuilder<T> setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public NetRequestBuilder<T> setRetryTimes(int retryTimes) {
        this.retryTimes = retryTimes;
        return this;
    }

    public NetRequestBuilder<T> setHeaders(HashMap<String, String> headers) {
        this.headers = headers;
        return this;
    }

    /**
     * Calling build again yields another task that shares the same header map.
     */
    public NetTask<T> build() {
        return new NetTask<>(method, url, data, callback, userAgent, retryTimes, timeout, headers);
    }
}
