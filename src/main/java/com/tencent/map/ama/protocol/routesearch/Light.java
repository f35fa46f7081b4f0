/*
 * Encodes a named point plus an integer coorStart in the JCE tagged format. name uses tag 0, point
 * tag 1 and coorStart tag 2, and readFrom and writeTo must keep that table in step. The Point is
 * decoded through a static template built once in the static block.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.tencent.map.ama.protocol.common.Point;

import jce.JceInputStream;
import jce.JceOutputStream;
import jce.JceStruct;
import jce.JceUtil;

import codec.blocks.JceDisplayer;

public final class Light extends JceStruct implements Cloneable {
    static Point pointDefault;
    public String name = "";
    public Point point = null;
    public int coorStart = 0;

    public Light() {
    }

    /**
     * If cloning were refused, the empty catch yields null rather than an exception.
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
        bg.display(this.name, "name");
        bg.display(this.point, "point");
        bg.display(this.coorStart, "coorStart");
    }

    public void displaySimple(StringBuilder sb, int l) {
        JceDisplayer bg = new JceDisplayer(sb, l);
        bg.displaySimple(this.name, true);
        bg.displaySimple(this.point, true);
        bg.displaySimple(this.coorStart, false);
    }

    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        // The cast expects another Light; name and point go through JceUtil.equals, and coorStart
        // is compared directly.
        Light ot = (Light) o;
        return ((JceUtil.equals(this.name, ot.name)) && (JceUtil.equals(this.point, ot.point)))
                && (this.coorStart == ot.coorStart);
    }

    /**
     * Prints a stack trace and returns 0 for every instance.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public void readFrom(JceInputStream jisThis) {
        this.name = jisThis.readString(0, false);
        // pointDefault only tells the stream which struct type to build; tag 1 may be absent.
        this.point = ((Point) jisThis.read(pointDefault, 1, false));
        this.coorStart = jisThis.read(this.coorStart, 2, false);
    }

    /**
     * name and point are omitted when null, so their tags vanish from the output; coorStart is
     * always written.
     */
    public void writeTo(JceOutputStream jo) {
        if (null != this.name) {
            jo.writeString(0, this.name);
        }
        if (null != this.point) {
            jo.write(this.point, 1);
        }
        jo.write(this.coorStart, 2);
    }

    public String className() {
        return "routesearch.Light";
    }

    static {
        pointDefault = new Point();
    }
}
