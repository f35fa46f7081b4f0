/*
 * A JCE struct with an int src, a string svid and a nested Point, encoded at tags 0, 1 and 2;
 * SimplePOIResultInfo and StartEndInfo embed it as their xpinfo field. readFrom and writeTo must
 * use the same tag for each field, and display, displaySimple and equals walk the fields in that
 * same order.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.tencent.map.ama.protocol.common.Point;

import jce.JceInputStream;
import jce.JceOutputStream;
import jce.JceStruct;
import jce.JceUtil;

import jcedisplay.JceDisplayer;

public final class SimpleXPInfo extends JceStruct implements Cloneable {
    /**
     * Static type template for decoding the Point at tag 2, shared by all instances and never
     * modified here.
     */
    static Point defaultPoint = new Point();
    public int src = 0;
    public String svid = "";
    public Point point = null;

    @Override
    public Object clone() {
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException unused) {
        }
        return obj;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.display(this.src, "src");
        jceDisplayer.display(this.svid, "svid");
        jceDisplayer.display(this.point, "point");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.displaySimple(this.src, true);
        jceDisplayer.displaySimple(this.svid, true);
        jceDisplayer.displaySimple(this.point, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        SimpleXPInfo simpleXPInfo = (SimpleXPInfo) obj;
        // src is compared with ==; svid and point are passed to JceUtil.equals.
        return this.src == simpleXPInfo.src && JceUtil.equals(this.svid, simpleXPInfo.svid) && JceUtil.equals(this.point, simpleXPInfo.point);
    }

    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(JceInputStream jceInputStream) {
        // All three tags are optional; a stream without tag 0 leaves src at its current value
        // because that value is passed in as the default.
        this.src = jceInputStream.read(this.src, 0, false);
        this.svid = jceInputStream.readString(1, false);
        this.point = (Point) jceInputStream.read(defaultPoint, 2, false);
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        // src is always written, while a null svid or point leaves tag 1 or tag 2 out of the
        // output.
        jceOutputStream.write(this.src, 0);
        String svid = this.svid;
        if (svid != null) {
            jceOutputStream.writeString(1, svid);
        }
        Point point = this.point;
        if (point != null) {
            jceOutputStream.write(point, 2);
        }
    }

    @Override
    public String className() {
        return "routesearch.SimpleXPInfo";
    }
}
