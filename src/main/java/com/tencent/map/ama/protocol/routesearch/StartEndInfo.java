/*
 * Holds the strings dir, sText and stream_info, an int distance and a nested SimpleXPInfo, encoded
 * at tags 0 to 4 in declaration order. readFrom reads every tag as optional, and writeTo emits the
 * same tags but skips any null reference. An instance therefore decodes back to the same field
 * values only while both methods and the peer keep the tag numbers fixed. display, displaySimple
 * and equals use the same field order.
 */
package com.tencent.map.ama.protocol.routesearch;

import jce.JceInputStream;
import jce.JceOutputStream;
import jce.JceStruct;
import jce.JceUtil;

import jcedisplay.JceDisplayer;

public final class StartEndInfo extends JceStruct implements Cloneable {
    /**
     * Template passed to readFrom so the stream decodes a SimpleXPInfo at tag 2, the same kind of
     * template SimplePOIResultInfo uses at its tag 5.
     */
    static SimpleXPInfo defaultXpinfo = new SimpleXPInfo();
    public String dir = "";
    public int distance = 0;
    /**
     * Starts null, so a new instance writes no tag 2 until xpinfo is assigned.
     */
    public SimpleXPInfo xpinfo = null;
    public String sText = "";
    public String stream_info = "";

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
        jceDisplayer.display(this.dir, "dir");
        jceDisplayer.display(this.distance, "distance");
        jceDisplayer.display(this.xpinfo, "xpinfo");
        jceDisplayer.display(this.sText, "sText");
        jceDisplayer.display(this.stream_info, "stream_info");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        // stream_info is the last field and the only one passed false.
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.displaySimple(this.dir, true);
        jceDisplayer.displaySimple(this.distance, true);
        jceDisplayer.displaySimple(this.xpinfo, true);
        jceDisplayer.displaySimple(this.sText, true);
        jceDisplayer.displaySimple(this.stream_info, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        StartEndInfo startEndInfo = (StartEndInfo) obj;
        // distance is compared with ==; every other field goes through JceUtil.equals.
        return JceUtil.equals(this.dir, startEndInfo.dir) && this.distance == startEndInfo.distance && JceUtil.equals(this.xpinfo, startEndInfo.xpinfo) && JceUtil.equals(this.sText, startEndInfo.sText) && JceUtil.equals(this.stream_info, startEndInfo.stream_info);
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
        this.dir = jceInputStream.readString(0, false);
        // distance passes its current value as the default, so a stream without tag 1 leaves it
        // unchanged, which is 0 on a fresh object.
        this.distance = jceInputStream.read(this.distance, 1, false);
        this.xpinfo = (SimpleXPInfo) jceInputStream.read(defaultXpinfo, 2, false);
        this.sText = jceInputStream.readString(3, false);
        this.stream_info = jceInputStream.readString(4, false);
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        String dir = this.dir;
        if (dir != null) {
            jceOutputStream.writeString(0, dir);
        }
        // distance is a primitive and is always written, even when 0; the reference fields around
        // it are written only when non-null.
        jceOutputStream.write(this.distance, 1);
        SimpleXPInfo simpleXPInfo = this.xpinfo;
        if (simpleXPInfo != null) {
            jceOutputStream.write(simpleXPInfo, 2);
        }
        String sText = this.sText;
        if (sText != null) {
            jceOutputStream.writeString(3, sText);
        }
        String streamInfo = this.stream_info;
        if (streamInfo != null) {
            jceOutputStream.writeString(4, streamInfo);
        }
    }

    @Override
    public String className() {
        return "routesearch.StartEndInfo";
    }
}
