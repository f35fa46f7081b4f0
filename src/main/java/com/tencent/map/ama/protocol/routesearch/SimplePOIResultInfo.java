/*
 * Holds one point-of-interest result and converts it to and from JCE tagged fields. The strings
 * uid, query, name and addr, a nested Point at tag 1, a nested SimpleXPInfo at tag 5 and the
 * numeric fields, including the long adcode, map to tags 0 through 9 in declaration order.
 * readFrom and writeTo must keep the same tag for each field, and so must the peer that reads the
 * bytes. display, displaySimple and equals visit the same ten fields in that same order.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.tencent.map.ama.protocol.common.Point;

import jce.JceInputStream;
import jce.JceOutputStream;
import jce.JceStruct;
import jce.JceUtil;

import jcedisplay.JceDisplayer;

public final class SimplePOIResultInfo extends JceStruct implements Cloneable {
    /**
     * Static, so every instance shares them; within this class they are only passed to the stream
     * in readFrom to name the struct type to decode at tags 1 and 5, and are never modified.
     */
    static Point defaultPoint = new Point();
    static SimpleXPInfo defaultXpinfo = new SimpleXPInfo();
    public String uid = "";
    /**
     * Nested structs start as null rather than empty objects, so writeTo leaves out tags 1 and 5
     * until a caller or readFrom sets them.
     */
    public Point point = null;
    public String query = "";
    public int isxp = 0;
    public int ccode = 0;
    public SimpleXPInfo xpinfo = null;
    public String name = "";
    public String addr = "";
    public int poiType = 0;
    public long adcode = 0;

    @Override
    public Object clone() {
        // The copy comes from super.clone, so point and xpinfo are not duplicated here; if
        // CloneNotSupportedException is thrown, it is swallowed and null is returned.
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException unused) {
        }
        return obj;
    }

    @Override
    public void display(StringBuilder sb, int level) {
        // One labelled call per field in tag order; the displayer built on sb and level does the
        // formatting.
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.display(this.uid, "uid");
        jceDisplayer.display(this.point, "point");
        jceDisplayer.display(this.query, "query");
        jceDisplayer.display(this.isxp, "isxp");
        jceDisplayer.display(this.ccode, "ccode");
        jceDisplayer.display(this.xpinfo, "xpinfo");
        jceDisplayer.display(this.name, "name");
        jceDisplayer.display(this.addr, "addr");
        jceDisplayer.display(this.poiType, "poiType");
        jceDisplayer.display(this.adcode, "adcode");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        // Every field but adcode, the last, is passed true; the final false marks the tail, the
        // same shape WalkMarker builds by hand with '|' between values and none after the last.
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.displaySimple(this.uid, true);
        jceDisplayer.displaySimple(this.point, true);
        jceDisplayer.displaySimple(this.query, true);
        jceDisplayer.displaySimple(this.isxp, true);
        jceDisplayer.displaySimple(this.ccode, true);
        jceDisplayer.displaySimple(this.xpinfo, true);
        jceDisplayer.displaySimple(this.name, true);
        jceDisplayer.displaySimple(this.addr, true);
        jceDisplayer.displaySimple(this.poiType, true);
        jceDisplayer.displaySimple(this.adcode, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        SimplePOIResultInfo simplePOIResultInfo = (SimplePOIResultInfo) obj;
        // Strings and nested structs are compared through JceUtil.equals and the int fields with
        // ==; all ten must match for a true result.
        return JceUtil.equals(this.uid, simplePOIResultInfo.uid) && JceUtil.equals(this.point, simplePOIResultInfo.point) && JceUtil.equals(this.query, simplePOIResultInfo.query) && this.isxp == simplePOIResultInfo.isxp && this.ccode == simplePOIResultInfo.ccode && JceUtil.equals(this.xpinfo, simplePOIResultInfo.xpinfo) && JceUtil.equals(this.name, simplePOIResultInfo.name) && JceUtil.equals(this.addr, simplePOIResultInfo.addr) && this.poiType == simplePOIResultInfo.poiType && JceUtil.equals(this.adcode, simplePOIResultInfo.adcode);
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
        // Every tag is read with required set to false; the int and long reads pass the field's
        // current value as the default, so a fresh object read from a stream without tag 3 keeps
        // isxp at 0.
        this.uid = jceInputStream.readString(0, false);
        this.point = (Point) jceInputStream.read(defaultPoint, 1, false);
        this.query = jceInputStream.readString(2, false);
        this.isxp = jceInputStream.read(this.isxp, 3, false);
        this.ccode = jceInputStream.read(this.ccode, 4, false);
        this.xpinfo = (SimpleXPInfo) jceInputStream.read(defaultXpinfo, 5, false);
        this.name = jceInputStream.readString(6, false);
        this.addr = jceInputStream.readString(7, false);
        this.poiType = jceInputStream.read(this.poiType, 8, false);
        this.adcode = jceInputStream.read(this.adcode, 9, false);
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        // Reference fields are copied to locals and written only when non-null, so a null uid,
        // point, query, xpinfo, name or addr leaves its tag out of the stream; readFrom accepts
        // this because it reads every tag as optional.
        String uid = this.uid;
        if (uid != null) {
            jceOutputStream.writeString(0, uid);
        }
        Point point = this.point;
        if (point != null) {
            jceOutputStream.write(point, 1);
        }
        String query = this.query;
        if (query != null) {
            jceOutputStream.writeString(2, query);
        }
        // Primitive fields have no null state and are always written, even when 0.
        jceOutputStream.write(this.isxp, 3);
        jceOutputStream.write(this.ccode, 4);
        SimpleXPInfo simpleXPInfo = this.xpinfo;
        if (simpleXPInfo != null) {
            jceOutputStream.write(simpleXPInfo, 5);
        }
        String name = this.name;
        if (name != null) {
            jceOutputStream.writeString(6, name);
        }
        String addr = this.addr;
        if (addr != null) {
            jceOutputStream.writeString(7, addr);
        }
        jceOutputStream.write(this.poiType, 8);
        // adcode is a long, so it goes through writeLong at tag 9 to match the long read in
        // readFrom.
        jceOutputStream.writeLong(9, this.adcode);
    }

    @Override
    public String className() {
        // Returns a protocol-level module.Struct name rather than the Java class name.
        return "routesearch.SimplePOIResultInfo";
    }
}
