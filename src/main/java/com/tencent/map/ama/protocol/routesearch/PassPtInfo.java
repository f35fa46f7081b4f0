/*
 * Describes one entry of the list that Info decodes under tag 10. It holds a point and a second
 * point adsorbPt, a poitype, a name and coorstart, using tags 0 to 4. writeTo drops null points
 * and a null name, always writes the two ints, and readFrom treats every tag as optional.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.tencent.map.ama.protocol.common.Point;

import jce.JceInputStream;
import jce.JceOutputStream;
import jce.JceStruct;
import jce.JceUtil;

import codec.blocks.JceDisplayer;

public final class PassPtInfo extends JceStruct implements Cloneable {
    /**
     * Each Point tag has its own template, created once in the static block.
     */
    static Point pointDefault;
    static Point adsorbPtDefault;
    public Point point = null;
    public Point adsorbPt = null;
    public int poitype = 0;
    public String name = "";
    public int coorstart = 0;

    public PassPtInfo() {
    }

    /**
     * A failed clone leaves null as the result because the catch is empty.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
        }
        return o;
    }

    public void display(StringBuilder sb, int l) {
        JceDisplayer bg = new JceDisplayer(sb, l);
        bg.display(this.point, "point");
        bg.display(this.adsorbPt, "adsorbPt");
        bg.display(this.poitype, "poitype");
        bg.display(this.name, "name");
        bg.display(this.coorstart, "coorstart");
    }

    public void displaySimple(StringBuilder sb, int l) {
        JceDisplayer bg = new JceDisplayer(sb, l);
        bg.displaySimple(this.point, true);
        bg.displaySimple(this.adsorbPt, true);
        bg.displaySimple(this.poitype, true);
        bg.displaySimple(this.name, true);
        bg.displaySimple(this.coorstart, false);
    }

    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        // All five fields take part: the points and name through JceUtil.equals, and poitype and
        // coorstart directly. The cast expects a PassPtInfo.
        PassPtInfo ot = (PassPtInfo) o;
        return ((((JceUtil.equals(this.point, ot.point)) && (JceUtil.equals(this.adsorbPt, ot.adsorbPt)))
                && (this.poitype == ot.poitype))
                && (JceUtil.equals(this.name, ot.name)))
                && (this.coorstart == ot.coorstart);
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Ints fall back to their current values when a tag is absent; the points are decoded against
     * the templates, and name comes from readString.
     */
    public void readFrom(JceInputStream jisThis) {
        this.point = ((Point) jisThis.read(pointDefault, 0, false));
        this.adsorbPt = ((Point) jisThis.read(adsorbPtDefault, 1, false));
        this.poitype = jisThis.read(this.poitype, 2, false);
        this.name = jisThis.readString(3, false);
        this.coorstart = jisThis.read(this.coorstart, 4, false);
    }

    /**
     * Tag order 0 to 4 here must match readFrom.
     */
    public void writeTo(JceOutputStream jo) {
        if (null != this.point) {
            jo.write(this.point, 0);
        }
        if (null != this.adsorbPt) {
            jo.write(this.adsorbPt, 1);
        }
        jo.write(this.poitype, 2);
        if (null != this.name) {
            jo.writeString(3, this.name);
        }
        jo.write(this.coorstart, 4);
    }

    public String className() {
        return "routesearch.PassPtInfo";
    }

    static {
        pointDefault = new Point();
        adsorbPtDefault = new Point();
    }
}
