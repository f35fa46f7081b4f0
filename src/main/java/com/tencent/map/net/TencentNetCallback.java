/*
 * Callback whose event handlers do nothing and whose convert wraps each raw response in the
 * tencentmap NetResponse type, so the callback's result type is the wrapped response.
 */
package com.tencent.map.net;

import com.tencent.tencentmap.net.NetResponse;

import network.NetCallback;

public class TencentNetCallback implements NetCallback<com.tencent.tencentmap.net.NetResponse> {
    /**
     * 请求成功
     *
     * @param response 数据解析后回调
     */
    @Override
    public void onSuccess(com.tencent.tencentmap.net.NetResponse response) {

    }

    /**
     * 请求失败
     *
     * @param e 失败原因
     */
    @Override
    public void onFailure(Exception e) {

    }

    /**
     * 取消网络请求
     */
    @Override
    public void onCancel() {

    }

    /**
     * 将原始响应包装为 tencentmap 的 NetResponse
     */
    @Override
    public com.tencent.tencentmap.net.NetResponse convert(com.tencent.map.tools.net.NetResponse resp) {
        // A new wrapper object is created on every call.
        return new NetResponse(resp);
    }
}
