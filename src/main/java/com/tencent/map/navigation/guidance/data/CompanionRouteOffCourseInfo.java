/*
 * Holds one companion-route off-course state, the route now in use plus the ids of routes dropped,
 * and gives it value equality over all four fields.
 */
package com.tencent.map.navigation.guidance.data;

import java.util.ArrayList;

/**
 * 同行偏航状态信息
 */
public class CompanionRouteOffCourseInfo {
    /**
     * 状态
     */
    public int type;
    /**
     * 当前路线 id
     */
    public String currentRouteId;

    /**
     * 删除的旧路线 id 数组
     */
    public ArrayList<String> deletedRouteIds;
    public String yawMessage;

    /**
     * Compares type first, then the deleted id list by element order, then the current route id
     * and the message. The three reference fields are dereferenced without null checks, so both
     * objects need them set.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CompanionRouteOffCourseInfo that = (CompanionRouteOffCourseInfo) o;
        if (type != that.type) {
            return false;
        }
        if (!deletedRouteIds.equals(that.deletedRouteIds)) {
            return false;
        }
        if (!currentRouteId.equals(that.currentRouteId)) {
            return false;
        }
        return yawMessage.equals(that.yawMessage);
    }

    @Override
    public int hashCode() {
        int result = type;
        result = 31 * result + deletedRouteIds.hashCode();
        result = 31 * result + currentRouteId.hashCode();
        result = 31 * result + yawMessage.hashCode();
        return result;
    }
}
