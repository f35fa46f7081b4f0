/*
 * Holds the host, test host and status for each of nine named navigation services, plus a
 * coordinate type, all parsed from a JSON document. The asset and raw builders read the whole
 * stream as UTF-8 through parseStream and pass the text to buildFromJson. buildFromJson checks the
 * protocol version and fills fields by matching each service entry's name. Failures inside these
 * builders return null rather than a partial object, except that exceptions from openRawResource
 * reach the caller. NavigationServiceManager reads the result through the getters.
 */
package com.tencent.map.navi;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 导航SDK服务域名配置类
 */
public class NavigationServiceProtocol {
    /**
     * Services absent from the JSON keep these defaults: empty hosts and status 1. A listed
     * service whose host or host_test key is missing gets null instead of the empty string.
     */
    private String authorizationHost = "";
    private String authorizationHostTest = "";
    private int authorizationStatus = 1;
    private String searchHost = "";
    private String searchHostTest = "";
    private int searchStatus = 1;
    private String trafficHost = "";
    private String trafficHostTest = "";
    private int trafficStatus = 1;
    private String offlineNavHost = "";
    private String offlineNavHostTest = "";
    private int offlineNavStatus = 1;
    private String trackUploadHost = "";
    private String trackUploadHostTest = "";
    private int trackUploadStatus = 1;
    private String actionUploadHost = "";
    private String actionUploadHostTest = "";
    private int actionUploadStatus = 1;
    private String etcTollHost = "";
    private String etcTollHostTest = "";
    private int etcTollStatus = 1;
    private String searchWalkHost = "";
    private String searchWalkHostTest = "";
    private int searchWalkStatus = 1;
    private String enlargedMapHost = "";
    private String enlargedMapHostTest = "";
    private int enlargedMapStatus = 1;
    /**
     * This default holds only for a directly constructed object. buildFromJson always overwrites
     * it, with an empty string when the coordinateType key is absent.
     */
    private String coordinateType = "gcj02";



    /**
     * 从assets构建协议类
     */
    public static NavigationServiceProtocol buildFromAssets(Context context, String fileName) {
        // An IOException from opening the asset returns null. Read and parse failures are turned
        // into null inside parseStream.
        try {
            InputStream open = context.getResources().getAssets().open(fileName);
            return parseStream(context, open);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 从JSON字符串构建协议类
     */
    public static NavigationServiceProtocol buildFromJson(Context context, String jsonStr) {
        // Returns null for malformed JSON, a missing services array, or a version other than
        // exactly "1.0".
        try {
            JSONObject protocolJson = new JSONObject(jsonStr);
            String protocolVer = protocolJson.optString("sdk_protocol", "-1");
            protocolJson.optString("_private_partner", "_unknown");

            // A missing sdk_protocol yields "-1". Only the string "1.0" passes, so "1" or "1.00"
            // are rejected.
            if ("-1".equals(protocolVer) || !"1.0".equals(protocolVer)) return null;

            NavigationServiceProtocol serviceProtocol = new NavigationServiceProtocol();

            // getJSONArray throws when services is missing or not an array, which lands in the
            // catch and returns null. An empty array still yields an object with all defaults.
            JSONArray services = protocolJson.getJSONArray("services");
            if (services.length() > 0) {
                for (int i = 0; i < services.length(); i++) {
                    JSONObject service = services.getJSONObject(i);
                    // A missing name becomes "_unknown" and matches no service, so the entry is
                    // ignored like any unrecognised name. Only an explicitly empty name is skipped
                    // here.
                    String mServiceName = service.optString("name", "_unknown");
                    if (TextUtils.isEmpty(mServiceName)) continue;

                    // Status defaults to 1 when absent. If two entries share a name, the later one
                    // overwrites the earlier.
                    int status = service.optInt("status", 1);
                    String mHost = service.optString("host", null);
                    String mHostTest = service.optString("host_test", null);
                    // Names are compared case-sensitively, so "Search" matches nothing.
                    if (mServiceName.equals("authorization")) {
                        serviceProtocol.authorizationHost = mHost;
                        serviceProtocol.authorizationHostTest = mHostTest;
                        serviceProtocol.authorizationStatus = status;
                    } else if (mServiceName.equals("search")) {
                        serviceProtocol.searchHost = mHost;
                        serviceProtocol.searchHostTest = mHostTest;
                        serviceProtocol.searchStatus = status;
                    } else if (mServiceName.equals("traffic")) {
                        serviceProtocol.trafficHost = mHost;
                        serviceProtocol.trafficHostTest = mHostTest;
                        serviceProtocol.trafficStatus = status;
                    } else if (mServiceName.equals("offlineNav")) {
                        serviceProtocol.offlineNavHost = mHost;
                        serviceProtocol.offlineNavHostTest = mHostTest;
                        serviceProtocol.offlineNavStatus = status;
                    } else if (mServiceName.equals("trackUpload")) {
                        serviceProtocol.trackUploadHost = mHost;
                        serviceProtocol.trackUploadHostTest = mHostTest;
                        serviceProtocol.trackUploadStatus = status;
                    } else if (mServiceName.equals("actionUpload")) {
                        serviceProtocol.actionUploadHost = mHost;
                        serviceProtocol.actionUploadHostTest = mHostTest;
                        serviceProtocol.actionUploadStatus = status;
                    } else if (mServiceName.equals("etcToll")) {
                        serviceProtocol.etcTollHost = mHost;
                        serviceProtocol.etcTollHostTest = mHostTest;
                        serviceProtocol.etcTollStatus = status;
                    } else if (mServiceName.equals("searchWalk")) {
                        serviceProtocol.searchWalkHost = mHost;
                        serviceProtocol.searchWalkHostTest = mHostTest;
                        serviceProtocol.searchWalkStatus = status;
                    } else if (mServiceName.equals("enlargedMap")) {
                        serviceProtocol.enlargedMapHost = mHost;
                        serviceProtocol.enlargedMapHostTest = mHostTest;
                        serviceProtocol.enlargedMapStatus = status;
                    }
                }
            }
            // Read with no fallback, so a document without coordinateType sets it to the empty
            // string, replacing gcj02.
            serviceProtocol.coordinateType = protocolJson.optString("coordinateType");
            return serviceProtocol;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the stream in 1024-byte chunks into memory, decodes it as UTF-8 and hands the text to
     * buildFromJson. A null stream returns null. Both streams are closed in the finally block,
     * even after a successful parse, so callers must not reuse the stream.
     */
    private static NavigationServiceProtocol parseStream(Context context, InputStream open) {
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            if (open != null) {
                byte[] bArr = new byte[1024];
                byteArrayOutputStream = new ByteArrayOutputStream();
                while (true) {
                    int read = open.read(bArr);
                    // read returns -1 only at end of stream. Each chunk writes just the count
                    // read, so a short final read adds no stale bytes from the buffer.
                    if (-1 == read) {
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                }
                String string = new String(byteArrayOutputStream.toByteArray(), Charset.forName("UTF-8"));
                return buildFromJson(context, string);
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        } finally {
            safeClose(open);
            safeClose(byteArrayOutputStream);
        }
        return null;
    }

    /**
     * Closes a possibly null stream and logs a close failure instead of propagating it, so the
     * other close in the finally block still runs.
     */
    private static void safeClose(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 从res/raw下读取协议
     */
    public static NavigationServiceProtocol buildFromRaw(Context context, int rawId) {
        // There is no try block here, so an exception from openRawResource, such as one for an
        // unknown id, propagates to the caller. Read and parse failures still become null via
        // parseStream.
        InputStream inputStream = context.getResources().openRawResource(rawId);
        return parseStream(context, inputStream);
    }

    /**
     * 鉴权host
     */
    public String getAuthorizationHost() {
        return authorizationHost;
    }

    /**
     * 鉴权test host
     */
    public String getAuthorizationHostTest() {
        return authorizationHostTest;
    }

    /**
     * 路线搜索host
     */
    public String getSearchHost() {
        return searchHost;
    }

    /**
     * 鉴权状态
     */
    public int getAuthorizationStatus() {
        // In NavigationServiceManager, 1 selects the production host and 2 the test host. Other
        // values leave its current URL unchanged.
        return authorizationStatus;
    }

    /**
     * 路线搜索状态
     */
    public int getSearchStatus() {
        return searchStatus;
    }

    /**
     * 路线搜索host test
     */
    public String getSearchHostTest() {
        return searchHostTest;
    }

    /**
     * 车流量host
     */
    public String getTrafficHost() {
        return trafficHost;
    }

    /**
     * 车流量host test
     */
    public String getTrafficHostTest() {
        return trafficHostTest;
    }

    /**
     * 车流量 status
     */
    public int getTrafficStatus() {
        return trafficStatus;
    }

    /**
     * 离线导航 host
     */
    public String getOfflineNavHost() {
        return offlineNavHost;
    }

    /**
     * 离线导航 host test
     */
    public String getOfflineNavHostTest() {
        return offlineNavHostTest;
    }

    /**
     * 离线导航 status
     */
    public int getOfflineNavStatus() {
        return offlineNavStatus;
    }

    /**
     * 轨迹上报 host
     */
    public String getTrackUploadHost() {
        return trackUploadHost;
    }

    /**
     * 轨迹上报 host test
     */
    public String getTrackUploadHostTest() {
        return trackUploadHostTest;
    }

    /**
     * 轨迹上报 status
     */
    public int getTrackUploadStatus() {
        return trackUploadStatus;
    }

    /**
     * 行为上报 host
     */
    public String getActionUploadHost() {
        return actionUploadHost;
    }

    /**
     * 行为上报 host test
     */
    public String getActionUploadHostTest() {
        return actionUploadHostTest;
    }

    /**
     * 行为上报 status
     */
    public int getActionUploadStatus() {
        return actionUploadStatus;
    }

    /**
     * ETC 收费 host
     */
    public String getEtcTollHost() {
        return etcTollHost;
    }

    /**
     * ETC 收费 host test
     */
    public String getEtcTollHostTest() {
        return etcTollHostTest;
    }

    /**
     * ETC 收费 status
     */
    public int getEtcTollStatus() {
        return etcTollStatus;
    }

    /**
     * 步行路线搜索host
     */
    public String getSearchWalkHost() {
        return searchWalkHost;
    }

    /**
     * 步行路线搜索host test
     */
    public String getSearchWalkHostTest() {
        return searchWalkHostTest;
    }

    /**
     * 步行路线搜索 status
     */
    public int getSearchWalkStatus() {
        return searchWalkStatus;
    }

    /**
     * 放大图host
     */
    public String getEnlargedMapHost() {
        return enlargedMapHost;
    }

    /**
     * 放大图 host test
     */
    public String getEnlargedMapHostTest() {
        return enlargedMapHostTest;
    }

    /**
     * 放大图 status
     */
    public int getEnlargedMapStatus() {
        return enlargedMapStatus;
    }

    /**
     * location坐标系，"gcj02"：国测局坐标系（默认），"wgs84"：gps坐标系。
     */
    public String getCoordinateType() {
        // This is an empty string when parsed from JSON without a coordinateType key.
        // NavigationServiceManager treats any value other than wgs84 (ignoring case) as not
        // WGS-84.
        return coordinateType;
    }
}
