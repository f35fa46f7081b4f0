/*
 * Describes one traffic event along a route and moves it to and from a tagged stream: type codes,
 * average speed, start and end coordinate indexes into the route, expected pass time, two map
 * points, a message and a state. readFrom and writeTo share tags 0 to 12 in field order. The two
 * map points are nested structs under tags 8 and 9, each read with its own static template built
 * at class load. writeTo drops tags 8, 9 or 10 when the matching reference field is null, and
 * display and displaySimple list the same thirteen fields in the same order.
 */
package com.tencent.map.ama.navigation.data.car.routeguidance;

import jce.JceInputStream;
import jce.JceStruct;
import jce.Polynomial;
import jce.JceEquals;

import codec.blocks.BlockGroup;

/**
 *  路况信息
 */
public final class RouteGuidanceTrafficStatus extends JceStruct implements Cloneable {
    /**
     * 事件id
     */
    public int eventId = 0;
    /**
     * 事件类型号
     */
    public int eventType = 0;
    /**
     * 告知类型
     */
    public int informType = 0;
    /**
     * 描述信息的形状
     */
    public int shapeType = 0;
    /**
     * 事件路段平均速度
     */
    public int speed = 0;
    /**
     * 在路线中的起始坐标点索引
     */
    public int coorStart = 0;
    /**
     * 在路线中的结束坐标点索引
     */
    public int coorEnd = 0;
    /**
     * 预计通行时间
     */
    public float passtime = 0.0f;
    /**
     * 事件开始坐标点
     */
    public RouteGuidanceMapPoint startPoint = null;
    /**
     * 事件结束坐标点
     */
    public RouteGuidanceMapPoint endPoint = null;
    /**
     * 报道内容
     */
    public String msg = "";
    /**
     * 路况状态
     */
    public int innerState = 0;
    /**
     * Wire tag 12 is the last field in the read, write, display and compare order.
     */
    public int length = 0;

    public RouteGuidanceTrafficStatus() {
    }

    /**
     * Returns a shallow copy: startPoint and endPoint stay shared with the original, while msg is
     * an immutable String and so cannot change under either object.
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
        _bg.displayInt(this.eventId, "eventId");
        _bg.displayInt(this.eventType, "eventType");
        _bg.displayInt(this.informType, "informType");
        _bg.displayInt(this.shapeType, "shapeType");
        _bg.displayInt(this.speed, "speed");
        _bg.displayInt(this.coorStart, "coorStart");
        _bg.displayInt(this.coorEnd, "coorEnd");
        _bg.displayFloat(this.passtime, "passtime");
        _bg.displayStruct(this.startPoint, "startPoint");
        _bg.displayStruct(this.endPoint, "endPoint");
        _bg.displayString(this.msg, "msg");
        _bg.displayInt(this.innerState, "innerState");
        _bg.displayInt(this.length, "length");
    }

    /**
     * Uses the same order as display, without names; only the final call, for length, passes
     * false.
     */
    @Override
    public void displaySimple(StringBuilder sb, int level) {
        BlockGroup _bg = new BlockGroup(sb, level);
        _bg.displaySimpleInt(this.eventId, true);
        _bg.displaySimpleInt(this.eventType, true);
        _bg.displaySimpleInt(this.informType, true);
        _bg.displaySimpleInt(this.shapeType, true);
        _bg.displaySimpleInt(this.speed, true);
        _bg.displaySimpleInt(this.coorStart, true);
        _bg.displaySimpleInt(this.coorEnd, true);
        _bg.displaySimpleFloat(this.passtime, true);
        _bg.displaySimpleStruct(this.startPoint, true);
        _bg.displaySimpleStruct(this.endPoint, true);
        _bg.displaySimpleString(this.msg, true);
        _bg.displaySimpleInt(this.innerState, true);
        _bg.displaySimpleInt(this.length, false);
    }

    /**
     * Compares all thirteen fields: passtime, the two points and msg go through JceEquals, and the
     * ints are compared with ==.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        RouteGuidanceTrafficStatus t = (RouteGuidanceTrafficStatus) o;
        return this.eventId == t.eventId
                && this.eventType == t.eventType
                && this.informType == t.informType
                && this.shapeType == t.shapeType
                && this.speed == t.speed
                && this.coorStart == t.coorStart
                && this.coorEnd == t.coorEnd
                && JceEquals.equals(this.passtime, t.passtime)
                && JceEquals.equals(this.startPoint, t.startPoint)
                && JceEquals.equals(this.endPoint, t.endPoint)
                && JceEquals.equals(this.msg, t.msg)
                && this.innerState == t.innerState
                && this.length == t.length;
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

    // 读取startPoint/endPoint时使用的模板对象
    static RouteGuidanceMapPoint cache_startPoint;
    /**
     * Tag 8 and tag 9 each have their own template; both are created once in the static block
     * below and shared by every instance.
     */
    static RouteGuidanceMapPoint cache_endPoint;

    static {
        cache_startPoint = new RouteGuidanceMapPoint();
        cache_endPoint = new RouteGuidanceMapPoint();
    }

    /**
     * Reads tags 0 to 12 in the same order writeTo writes them, so any change to one tag number
     * must be made in both methods.
     */
    @Override
    public void readFrom(JceInputStream _is) {
        this.eventId = _is.read(this.eventId, 0, false);
        this.eventType = _is.read(this.eventType, 1, false);
        this.informType = _is.read(this.informType, 2, false);
        this.shapeType = _is.read(this.shapeType, 3, false);
        this.speed = _is.read(this.speed, 4, false);
        this.coorStart = _is.read(this.coorStart, 5, false);
        this.coorEnd = _is.read(this.coorEnd, 6, false);
        this.passtime = _is.read(this.passtime, 7, false);
        // Each point is replaced with the stream's result for its own tag, cast back to
        // RouteGuidanceMapPoint.
        this.startPoint = (RouteGuidanceMapPoint) _is.read(cache_startPoint, 8, false);
        this.endPoint = (RouteGuidanceMapPoint) _is.read(cache_endPoint, 9, false);
        // msg is read with readString, which takes only the tag and no current value, unlike the
        // numeric reads above.
        this.msg = _is.readString(10, false);
        this.innerState = _is.read(this.innerState, 11, false);
        this.length = _is.read(this.length, 12, false);
    }

    @Override
    public void writeTo(Polynomial _os){
        _os.writeInt(this.eventId, 0);
        _os.writeInt(this.eventType, 1);
        _os.writeInt(this.informType, 2);
        _os.writeInt(this.shapeType, 3);
        _os.writeInt(this.speed, 4);
        _os.writeInt(this.coorStart, 5);
        _os.writeInt(this.coorEnd, 6);
        _os.writeFloat(this.passtime, 7);
        // A null startPoint, endPoint or msg leaves tag 8, 9 or 10 out of the output. For example,
        // with startPoint null, endPoint set and msg at its default "", the tags written are 0 to
        // 7, 9, 10, 11 and 12.
        if (null != this.startPoint) {
            _os.writeStruct(this.startPoint, 8);
        }
        if (null != this.endPoint) {
            _os.writeStruct(this.endPoint, 9);
        }
        if (null != this.msg) {
            // writeString takes the tag before the value, unlike writeInt and writeFloat.
            _os.writeString(10, this.msg);
        }
        _os.writeInt(this.innerState, 11);
        _os.writeInt(this.length, 12);
    }

    @Override
    public String className() {
        return "routeguidance.RouteGuidanceTrafficStatus";
    }
}
