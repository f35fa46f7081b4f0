/*
 * Callback for raw network responses whose event handlers do nothing and whose convert passes the
 * response through unchanged, so subclasses override only the events they need.
 */
package com.tencent.map.net;

import com.tencent.map.tools.net.NetResponse;

import network.NetCallback;

public class DefaultNetCallback implements NetCallback<NetResponse> {


    @Override
    public void onSuccess(NetResponse response) {

    }

    @Override
    public void onFailure(Exception e) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public NetResponse convert(NetResponse resp) {
        return resp;
    }
}
