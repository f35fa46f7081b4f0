/*
 * Pairs a route id with a list of traffic status entries, a coordinate string and raw route bytes,
 * and reads or writes them under tags 0 to 3. Each list element is a full
 * RouteGuidanceTrafficStatus, and reading vec_ts passes the one-element static template list built
 * at class load. writeTo skips any field whose reference is null, and for vec_ts and route that is
 * the state of a new instance. display, displaySimple and equals cover the same four fields in the
 * same order.
 */
package com.tencent.map.ama.navigation.data.car.routeguidance;

import jce.JceInputStream;
import jce.JceStruct;
import jce.Polynomial;
import jce.JceEquals;

import codec.blocks.BlockGroup;

import java.util.ArrayList;

/**
 * 带路径id的路况信息
 */
public final class RouteGuidanceTrafficStatusWithRouteId extends JceStruct implements Cloneable {
    // 读取vec_ts时使用的模板列表
    static ArrayList<RouteGuidanceTrafficStatus> trafficStatusTemplates;
    /**
     * 路径id
     */
    public String route_id = "";
    /**
     * 路况信息
     */
    public ArrayList<RouteGuidanceTrafficStatus> vec_ts = null;
    /**
     * Wire tag 2, read and written as a plain String; writeTo omits it only when it is null.
     */
    public String coors = "";
    /**
     * 二进制route数据
     */
    public byte[] route = null;

    public RouteGuidanceTrafficStatusWithRouteId() {
    }

    static {
        // Template list holding a single empty status; readFrom passes this list for tag 1 and
        // casts the result to the status list type.
        trafficStatusTemplates = new ArrayList<>();
        RouteGuidanceTrafficStatus trafficStatusTemplate = new RouteGuidanceTrafficStatus();
        trafficStatusTemplates.add(trafficStatusTemplate);
    }

    static byte[] defaultRoute = new byte[1];
    static {
        defaultRoute[0] = (byte) 0;
    }

    /**
     * Returns a shallow copy: the vec_ts list and the route array stay shared with the original,
     * so changes to their contents show through both objects.
     */
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        BlockGroup _bg = new BlockGroup(sb, level);
        _bg.displayString(this.route_id, "route_id");
        _bg.displayList(this.vec_ts, "vec_ts");
        _bg.displayString(this.coors, "coors");
        // displayBytes takes the name before the value, which is the reverse of the other display
        // calls.
        _bg.displayBytes("route", this.route);
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        BlockGroup _bg = new BlockGroup(sb, level);
        _bg.displaySimpleString(this.route_id, true);
        _bg.displaySimpleList(this.vec_ts, true);
        _bg.displaySimpleString(this.coors, true);
        _bg.displaySimpleBytes(this.route, false);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        RouteGuidanceTrafficStatusWithRouteId t = (RouteGuidanceTrafficStatusWithRouteId) o;
        return JceEquals.equals(this.route_id, t.route_id)
                && JceEquals.equals(this.vec_ts, t.vec_ts)
                && JceEquals.equals(this.coors, t.coors)
                && JceEquals.equals(this.route, t.route);
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void readFrom(JceInputStream _is) {
        this.route_id = _is.readString(0, false);
        // The stream's result for tag 1 is cast to the status list, and vec_ts is replaced by it
        // rather than appended to.
        this.vec_ts = (ArrayList<RouteGuidanceTrafficStatus>) _is.read(trafficStatusTemplates, 1, false);
        this.coors = _is.readString(2, false);
        // route is replaced by the bytes read for tag 3, in the same way route_id and coors are
        // replaced by readString.
        this.route = _is.readBytes(3, false);
    }

    @Override
    public void writeTo(Polynomial _os){
        // A freshly built instance writes only tags 0 and 2, since vec_ts and route start as null
        // while route_id and coors start as empty strings.
        if (null != this.route_id) {
            _os.writeString(0, this.route_id);
        }
        if (null != this.vec_ts) {
            _os.writeList(this.vec_ts, 1);
        }
        if (null != this.coors) {
            _os.writeString(2, this.coors);
        }
        if (null != this.route) {
            _os.writeBytes(3, this.route);
        }
    }

    @Override
    public String className() {
        return "routeguidance.RouteGuidanceTrafficStatusWithRouteId";
    }
}
