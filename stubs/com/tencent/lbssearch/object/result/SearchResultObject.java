// Stand-in for the Tencent LBS search SDK's SearchResultObject (outside SDK, not served by any registry).
package com.tencent.lbssearch.object.result;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

/** One page of places found: data, nearest first; count is the number of all matches. */
public class SearchResultObject {

    public int count;
    public List<SearchResultData> data;

    public static class SearchResultData {
        public String id;
        public String title;
        public String address;
        public String category;
        public LatLng latLng;
        /** Metres from the centre of the search. */
        public int distance;
    }
}
