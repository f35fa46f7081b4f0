// Stand-in for the Tencent fusion location SDK's LocationHttpRequestListener (outside SDK, not served by any registry).
package com.tencent.map.fusionlocation;

public interface LocationHttpRequestListener {

    void onHttpRequestStatusDataChanged(HttpRequestModel model);

    /** One HTTP request of the location engine: bytes up and down, start time and duration in ms. */
    class HttpRequestModel {
        public long uploadsize;
        public long downloadsize;
        public long requestTime;
        public long consume;
        public boolean isOK;
        public String urlStr;
    }
}
