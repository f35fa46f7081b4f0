/*
 * Holds one GPS fix for route guidance and converts it to and from a tagged binary stream.
 * readFrom and writeTo use the same tag numbers, 0 to 11, in the same field order, so each field
 * keeps its own tag across a write and a read; the nested map point travels as a sub-struct under
 * tag 1. display and displaySimple render the same fields in that order for logs. The static
 * cache_mapPoint is created once when the class loads and is shared by every instance as the
 * template for reading tag 1.
 */
package com.tencent.map.ama.navigation.data.car.routeguidance;

import jce.JceInputStream;
import jce.JceStruct;
import jce.Polynomial;
import jce.JceEquals;

import codec.blocks.BlockGroup;

/**
 * GPS信息
 */
public final class RouteGuidanceGPSPoint extends JceStruct implements Cloneable {
    /**
     * 段索引
     */
    public int segmentIndex = 0;
    /**
     * 地图坐标点
     */
    public RouteGuidanceMapPoint mapPoint = null;
    /**
     * 方向角
     */
    public float heading = 0.0f;
    /**
     * 定位精度
     */
    public int locationAccuracy = 0;
    /**
     * 速度
     */
    public float velocity = 0.0f;
    /**
     * 时间戳
     */
    public long timestamp = 0;
    /**
     * 来源标记
     */
    public int source = 0;
    /**
     * motion, mainConfidence and quality carry wire tags 7, 8 and 9, and readFrom and writeTo pass
     * their values through unchanged.
     */
    public int motion = 0;
    public float mainConfidence = 0.0f;
    public int quality = 0;
    /**
     * 室内标记
     */
    public int indoor = 0;
    /**
     * Wire tag 11 is the last tag of this struct, and every read, write, display and compare
     * method ends with it.
     */
    public int motionState = 0;

    public RouteGuidanceGPSPoint() {
    }

    /**
     * Returns a shallow copy from Object.clone, so the copy and the original share one mapPoint
     * instance, and a change to its x or y is seen through both.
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
        _bg.displayInt(this.segmentIndex, "segmentIndex");
        _bg.displayStruct(this.mapPoint, "mapPoint");
        _bg.displayFloat(this.heading, "heading");
        _bg.displayInt(this.locationAccuracy, "locationAccuracy");
        _bg.displayFloat(this.velocity, "velocity");
        _bg.displayLong(this.timestamp, "timestamp");
        _bg.displayInt(this.source, "source");
        _bg.displayInt(this.motion, "motion");
        _bg.displayFloat(this.mainConfidence, "mainConfidence");
        _bg.displayInt(this.quality, "quality");
        _bg.displayInt(this.indoor, "indoor");
        _bg.displayInt(this.motionState, "motionState");
    }

    /**
     * Emits the same fields in the same order as display, but without names; every call passes
     * true except the final one for motionState, which passes false.
     */
    @Override
    public void displaySimple(StringBuilder sb, int level) {
        BlockGroup _bg = new BlockGroup(sb, level);
        _bg.displaySimpleInt(this.segmentIndex, true);
        _bg.displaySimpleStruct(this.mapPoint, true);
        _bg.displaySimpleFloat(this.heading, true);
        _bg.displaySimpleInt(this.locationAccuracy, true);
        _bg.displaySimpleFloat(this.velocity, true);
        _bg.displaySimpleLong(this.timestamp, true);
        _bg.displaySimpleInt(this.source, true);
        _bg.displaySimpleInt(this.motion, true);
        _bg.displaySimpleFloat(this.mainConfidence, true);
        _bg.displaySimpleInt(this.quality, true);
        _bg.displaySimpleInt(this.indoor, true);
        _bg.displaySimpleInt(this.motionState, false);
    }

    /**
     * Compares all twelve fields: mapPoint, the three floats and timestamp go through JceEquals,
     * and the ints are compared with ==.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        RouteGuidanceGPSPoint t = (RouteGuidanceGPSPoint) o;
        return this.segmentIndex == t.segmentIndex
                && JceEquals.equals(this.mapPoint, t.mapPoint)
                && JceEquals.equals(this.heading, t.heading)
                && this.locationAccuracy == t.locationAccuracy
                && JceEquals.equals(this.velocity, t.velocity)
                && JceEquals.equals(this.timestamp, t.timestamp)
                && this.source == t.source
                && this.motion == t.motion
                && JceEquals.equals(this.mainConfidence, t.mainConfidence)
                && this.quality == t.quality
                && this.indoor == t.indoor
                && this.motionState == t.motionState;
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

    // 读取mapPoint时使用的模板对象
    static RouteGuidanceMapPoint cache_mapPoint;

    static {
        // Built once when the class loads, before any readFrom call can pass it as the tag-1
        // template.
        cache_mapPoint = new RouteGuidanceMapPoint();
    }

    /**
     * Reads tags 0 to 11 into the fields; the tag numbers must stay in step with writeTo, or
     * values will land in the wrong field.
     */
    @Override
    public void readFrom(JceInputStream _is) {
        this.segmentIndex = _is.read(this.segmentIndex, 0, false);
        // mapPoint is replaced by whatever the stream returns for tag 1 given the shared template,
        // cast back to RouteGuidanceMapPoint.
        this.mapPoint = (RouteGuidanceMapPoint) _is.read(cache_mapPoint, 1, false);
        this.heading = _is.read(this.heading, 2, false);
        this.locationAccuracy = _is.read(this.locationAccuracy, 3, false);
        this.velocity = _is.read(this.velocity, 4, false);
        this.timestamp = _is.read(this.timestamp, 5, false);
        this.source = _is.read(this.source, 6, false);
        this.motion = _is.read(this.motion, 7, false);
        this.mainConfidence = _is.read(this.mainConfidence, 8, false);
        this.quality = _is.read(this.quality, 9, false);
        this.indoor = _is.read(this.indoor, 10, false);
        this.motionState = _is.read(this.motionState, 11, false);
    }

    @Override
    public void writeTo(Polynomial _os) {
        _os.writeInt(this.segmentIndex, 0);
        // When mapPoint is null, tag 1 is left out of the output, while tags 0 and 2 to 11 are
        // written in every case.
        if (null != this.mapPoint) {
            _os.writeStruct(this.mapPoint, 1);
        }
        _os.writeFloat(this.heading, 2);
        _os.writeInt(this.locationAccuracy, 3);
        _os.writeFloat(this.velocity, 4);
        // writeLong takes the tag first and the value second, which is the reverse of writeInt and
        // writeFloat.
        _os.writeLong(5, this.timestamp);
        _os.writeInt(this.source, 6);
        _os.writeInt(this.motion, 7);
        _os.writeFloat(this.mainConfidence, 8);
        _os.writeInt(this.quality, 9);
        _os.writeInt(this.indoor, 10);
        _os.writeInt(this.motionState, 11);
    }

    /**
     * Returns a fixed type name made of the last package segment and the class name.
     */
    @Override
    public String className() {
        return "routeguidance.RouteGuidanceGPSPoint";
    }
}
