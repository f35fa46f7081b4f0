/*
 * Describes one highway instruction: a kind, a distance, a name, a position on the route,
 * per-channel type codes, a raw id, a service-area description and its POI list. equals and
 * hashCode cover all eight fields and treat a null reference as equal only to null. This lets
 * instances serve as map keys or be deduplicated while their fields stay unchanged.
 */
package com.tencent.map.navigation.guidance.data;

import com.tencent.pangu.mapbase.common.RoutePos;

import java.util.ArrayList;
import java.util.Arrays;

public class HighwayInstructionInfo {
    public int type;
    public int distance;
    public String name;
    public RoutePos routePos;
    public int[] channelsType;
    public String rawID;
    public String saDesc;
    public ArrayList<SAPOIInfo> poiInfo;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HighwayInstructionInfo that = (HighwayInstructionInfo) o;
        if (type != that.type) {
            return false;
        }
        if (distance != that.distance) {
            return false;
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        if (routePos != null ? !routePos.equals(that.routePos) : that.routePos != null) {
            return false;
        }
        // Arrays.equals compares the channel codes element by element, so two distinct arrays with
        // the same contents match, and two null arrays match too.
        if (!Arrays.equals(channelsType, that.channelsType)) {
            return false;
        }
        if (rawID != null ? !rawID.equals(that.rawID) : that.rawID != null) {
            return false;
        }
        if (saDesc != null ? !saDesc.equals(that.saDesc) : that.saDesc != null) {
            return false;
        }
        return poiInfo != null ? poiInfo.equals(that.poiInfo) : that.poiInfo == null;
    }

    @Override
    public int hashCode() {
        int result = type;
        result = 31 * result + distance;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (routePos != null ? routePos.hashCode() : 0);
        // Arrays.hashCode hashes the array contents, keeping the hash consistent with the
        // content-based comparison in equals.
        result = 31 * result + Arrays.hashCode(channelsType);
        result = 31 * result + (rawID != null ? rawID.hashCode() : 0);
        result = 31 * result + (saDesc != null ? saDesc.hashCode() : 0);
        result = 31 * result + (poiInfo != null ? poiInfo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only type, distance, name, route position, channel codes and the POI list.
        return "HighwayInstructionInfo{" +
                "type=" + type +
                ", distance=" + distance +
                ", name='" + name + '\'' +
                ", routePos=" + routePos +
                ", channelsType=" + Arrays.toString(channelsType) +
                ", poiInfo=" + poiInfo +
                '}';
    }
}
