/*
 * Value object naming one slice out of a guidance sequence and the route it belongs to, with
 * equality, hashing and a debug string over all three fields.
 */
package com.tencent.map.navigation.guidance.data;

public class GuidanceSliceInfo {
    /**
     * 对应的内部切片索引
     */
    public int index;
    /**
     * 导航切片总数量
     */
    public int count;
    /**
     * 对应路径切片对应的route id
     */
    public String route_id;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GuidanceSliceInfo that = (GuidanceSliceInfo) o;
        if (index != that.index) {
            return false;
        }
        if (count != that.count) {
            return false;
        }
        return route_id != null ? route_id.equals(that.route_id) : that.route_id == null;
    }

    /**
     * The hash folds the fields in with factor 31, so index 2, count 5 and a null route id give
     * (31*2+5)*31+0 = 2077.
     */
    @Override
    public int hashCode() {
        int result = index;
        result = 31 * result + count;
        result = 31 * result + (route_id != null ? route_id.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GuidanceSliceInfo{" + "index=" + index + ", count=" + count + ", route_id='" + route_id + '\'' + '}';
    }
}
