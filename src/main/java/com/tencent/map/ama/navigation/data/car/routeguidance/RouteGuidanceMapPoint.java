/*
 * Holds a map coordinate as two ints, x and y, and serializes them under tags 0 and 1, in the same
 * order in readFrom and writeTo; the other structs here embed it for their positions.
 */
package com.tencent.map.ama.navigation.data.car.routeguidance;

import jce.JceInputStream;
import jce.JceStruct;
import jce.Polynomial;

import codec.blocks.BlockGroup;

/**
 * 地图坐标点
 */
public final class RouteGuidanceMapPoint extends JceStruct implements Cloneable {
    public int x = 0;
    public int y = 0;

    public RouteGuidanceMapPoint() {
    }

    /**
     * A shallow copy; because the only fields are two ints, the copy shares no state with the
     * original.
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
        _bg.displayInt(this.x, "x");
        _bg.displayInt(this.y, "y");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        // Writes the compact form as x, a pipe, then y: for example, x=12 and y=34 give "12|34".
        // The level argument is not used.
        sb.append(this.x);
        sb.append("|");
        sb.append(this.y);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        RouteGuidanceMapPoint t = (RouteGuidanceMapPoint) o;
        return this.x == t.x
                && this.y == t.y;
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
        this.x = _is.read(this.x, 0, false);
        this.y = _is.read(this.y, 1, false);
    }

    @Override
    public void writeTo(Polynomial _os) {
        // Both coordinates are written in every case, unlike the null-checked struct fields of the
        // classes that embed this one.
        _os.writeInt(this.x, 0);
        _os.writeInt(this.y, 1);
    }

    @Override
    public String className() {
        return "routeguidance.RouteGuidanceMapPoint";
    }
}
