// Stand-in for the Tencent LBS search SDK's SearchParam (outside SDK, not served by any registry).
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/** A place search: keyword, search area, and which page (0 = first) of how many places. */
public class SearchParam {

    private String keyword;
    private int pageIndex;
    private int pageSize = 10;
    private Nearby boundary;
    private Region region;

    public SearchParam() {
    }

    public SearchParam keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public SearchParam pageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public SearchParam pageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public SearchParam boundary(Nearby boundary) {
        this.boundary = boundary;
        return this;
    }

    public SearchParam boundary(Region region) {
        this.region = region;
        return this;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public Nearby getBoundary() {
        return boundary;
    }

    public Region getRegion() {
        return region;
    }

    /** The circle around a point, radius in metres. */
    public static class Nearby {

        private final LatLng point;
        private final int radius;

        public Nearby(LatLng point, int radius) {
            this.point = point;
            this.radius = radius;
        }

        public LatLng getPoint() {
            return point;
        }

        public int getRadius() {
            return radius;
        }
    }

    /** A city or district by name. */
    public static class Region {

        private final String name;

        public Region(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
