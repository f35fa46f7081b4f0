// Stand-in for the Tencent LBS search SDK's HttpResponseListener (outside SDK, not served by any registry).
package com.tencent.lbssearch.httpresponse;

/** Answer of a search request. */
public interface HttpResponseListener<T> {

    void onSuccess(int statusCode, T result);

    void onFailure(int statusCode, String message, Throwable throwable);
}
