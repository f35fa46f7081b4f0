// Stand-in for the Tencent LBS search SDK's TencentSearch (outside SDK, not served by any registry).
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.util.AppSupportHelper;

import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.util.GeoUtils;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Place search. The search server can't be had, so this searches the small places file shipped
 * with it (places.json beside this class): the places whose title, category or address contains
 * the keyword and that lie within the radius of the centre (haversine distance), nearest first,
 * or whose address names the region, one page of them. Answers come on the main thread; the key
 * and secret are not checked.
 */
public class TencentSearch {

    /** onFailure code for a bad request (no keyword, no or bad area, bad page). */
    public static final int STATUS_BAD_PARAM = 310;
    /** onFailure code when the places file can't be read. */
    public static final int STATUS_NO_DATA = 500;
    public static final int STATUS_OK = 200;

    private static final int MAX_PAGE_SIZE = 20;
    private static List<SearchResultObject.SearchResultData> places;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context, String key, String secretKey) {
    }

    /**
     * Checking, reading places.json on first use, filtering, sorting and paging all run on the
     * calling thread, and only the answer is posted to the main thread, unlike the SDK, which
     * sends the request in the background.
     */
    public void search(SearchParam param, final HttpResponseListener<SearchResultObject> listener) {
        String problem = check(param);
        if (problem != null) {
            fail(listener, STATUS_BAD_PARAM, problem, null);
            return;
        }
        List<SearchResultObject.SearchResultData> all;
        try {
            all = loadPlaces();
        } catch (IOException | JSONException e) {
            fail(listener, STATUS_NO_DATA, "places data unreadable", e);
            return;
        }

        String keyword = param.getKeyword().trim().toLowerCase(Locale.ROOT);
        SearchParam.Region region = param.getRegion();
        List<SearchResultObject.SearchResultData> matches = new ArrayList<>();
        for (SearchResultObject.SearchResultData place : all) {
            if (!contains(place.title, keyword) && !contains(place.category, keyword) && !contains(place.address, keyword)) {
                continue;
            }
            // A region search has no centre: the place's address names the region, and no distance is given.
            double metres = 0;
            if (region != null) {
                if (!contains(place.address, region.getName().toLowerCase(Locale.ROOT))) {
                    continue;
                }
            } else {
                LatLng center = param.getBoundary().getPoint();
                metres = GeoUtils.distanceBetween(center.latitude, center.longitude,
                        place.latLng.latitude, place.latLng.longitude);
                if (metres > param.getBoundary().getRadius()) {
                    continue;
                }
            }
            SearchResultObject.SearchResultData item = new SearchResultObject.SearchResultData();
            item.id = place.id;
            item.title = place.title;
            item.address = place.address;
            item.category = place.category;
            item.latLng = place.latLng;
            item.distance = (int) Math.round(metres);
            matches.add(item);
        }
        Collections.sort(matches, Comparator.comparingInt(item -> item.distance));

        final SearchResultObject result = new SearchResultObject();
        result.count = matches.size();
        int from = Math.min(param.getPageIndex() * param.getPageSize(), matches.size());
        int to = Math.min(from + param.getPageSize(), matches.size());
        result.data = new ArrayList<>(matches.subList(from, to));
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onSuccess(STATUS_OK, result);
            }
        });
    }

    /** What is wrong with the request, or null. */
    private static String check(SearchParam param) {
        if (param == null || param.getKeyword() == null || param.getKeyword().trim().isEmpty()) {
            return "keyword missing";
        }
        if (param.getRegion() != null) {
            String name = param.getRegion().getName();
            return name == null || name.trim().isEmpty() ? "region name missing" : checkPage(param);
        }
        SearchParam.Nearby boundary = param.getBoundary();
        if (boundary == null || boundary.getPoint() == null) {
            return "boundary missing";
        }
        LatLng point = boundary.getPoint();
        if (!(Math.abs(point.latitude) <= 90.0) || !(Math.abs(point.longitude) <= 180.0)) {
            return "boundary centre out of range";
        }
        if (boundary.getRadius() <= 0) {
            return "radius must be positive";
        }
        return checkPage(param);
    }

    private static String checkPage(SearchParam param) {
        if (param.getPageIndex() < 0 || param.getPageSize() < 1 || param.getPageSize() > MAX_PAGE_SIZE) {
            return "page_index must be >= 0 and page_size 1.." + MAX_PAGE_SIZE;
        }
        return null;
    }

    private void fail(final HttpResponseListener<SearchResultObject> listener, final int code, final String message,
                      final Throwable error) {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onFailure(code, message, error);
            }
        });
    }

    private static boolean contains(String text, String keyword) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(keyword);
    }

    private static synchronized List<SearchResultObject.SearchResultData> loadPlaces() throws IOException, JSONException {
        if (places != null) {
            return places;
        }
        String text;
        try (InputStream in = TencentSearch.class.getResourceAsStream("places.json")) {
            if (in == null) {
                throw new IOException("places.json not on the class path");
            }
            text = AppSupportHelper.readString(in);
        }
        JSONArray array = new JSONObject(text).getJSONArray("places");
        List<SearchResultObject.SearchResultData> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            SearchResultObject.SearchResultData place = new SearchResultObject.SearchResultData();
            place.id = json.getString("id");
            place.title = json.getString("title");
            place.address = json.getString("address");
            place.category = json.getString("category");
            place.latLng = new LatLng(json.getDouble("lat"), json.getDouble("lng"));
            list.add(place);
        }
        places = Collections.unmodifiableList(list);
        return places;
    }
}
