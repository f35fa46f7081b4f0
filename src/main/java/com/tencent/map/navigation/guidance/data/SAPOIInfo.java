/*
 * Service-area POI record of a type code and a description, with null-safe value equality, hashing
 * and a debug string.
 */
package com.tencent.map.navigation.guidance.data;

/**
 * 高速服务区poi
 */
public class SAPOIInfo {
    /**
     * poi类型
     */
    public int type;
    /**
     * poi描述
     */
    public String poiDesc;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SAPOIInfo poiInfo = (SAPOIInfo) o;
        if (type != poiInfo.type) {
            return false;
        }
        return poiDesc != null ? poiDesc.equals(poiInfo.poiDesc) : poiInfo.poiDesc == null;
    }

    @Override
    public int hashCode() {
        // For type 3 and a null description the hash is 31*3+0 = 93, and equal objects always give
        // equal hashes.
        int result = type;
        result = 31 * result + (poiDesc != null ? poiDesc.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SAPOIInfo{" + "type=" + type + ", poiDesc='" + poiDesc + '\'' + '}';
    }
}
