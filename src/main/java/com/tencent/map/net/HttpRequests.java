/*
 * Entry points that pick the HTTP method and return a builder; nothing is sent until the built
 * task is started or run.
 */
package com.tencent.map.net;

import network.NetCallback;

public class HttpRequests {


    /**
     * 发起一个 Post 请求
     */
    public static <T> NetRequestBuilder<T> post(String url, byte[] data, NetCallback<T> callback) {
        return new NetRequestBuilder<>("POST", url, data, callback);
    }

    /**
     * 发起一个 Get 请求
     */
    public static <T> NetRequestBuilder<T> get(String url, NetCallback<T> callback) {
        return new NetRequestBuilder<>("GET", url, null, callback);
    }
}
