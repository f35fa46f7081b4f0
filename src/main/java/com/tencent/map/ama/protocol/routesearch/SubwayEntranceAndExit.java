/*
 * A JCE struct pairing two strings, subway_name and exit_name, with a lat/lon coordinate pair held
 * as doubles, encoded at tags 0 to 3. readFrom and writeTo agree on those tags, and display,
 * displaySimple and equals use the same order.
 */
package com.tencent.map.ama.protocol.routesearch;

import jce.JceInputStream;
import jce.JceOutputStream;
import jce.JceStruct;
import jce.JceUtil;

import jcedisplay.JceDisplayer;

public final class SubwayEntranceAndExit extends JceStruct implements Cloneable {
    public String subway_name = "";
    /**
     * Coordinates are doubles, read and written at tags 1 and 2 through the double overloads of
     * the stream methods.
     */
    public double lat = 0.0;
    public double lon = 0.0;
    public String exit_name = "";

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
        jceDisplayer.display(this.subway_name, "subway_name");
        jceDisplayer.display(this.lat, "lat");
        jceDisplayer.display(this.lon, "lon");
        jceDisplayer.display(this.exit_name, "exit_name");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.displaySimple(this.subway_name, true);
        jceDisplayer.displaySimple(this.lat, true);
        jceDisplayer.displaySimple(this.lon, true);
        jceDisplayer.displaySimple(this.exit_name, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        SubwayEntranceAndExit subwayEntranceAndExit = (SubwayEntranceAndExit) obj;
        // lat and lon are compared with plain ==, so NaN never equals itself and 0.0 equals -0.0;
        // the two strings go through JceUtil.equals.
        return JceUtil.equals(this.subway_name, subwayEntranceAndExit.subway_name) && this.lat == subwayEntranceAndExit.lat && this.lon == subwayEntranceAndExit.lon && JceUtil.equals(this.exit_name, subwayEntranceAndExit.exit_name);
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
        this.subway_name = jceInputStream.readString(0, false);
        // The current lat and lon serve as defaults, so a stream without tag 1 or 2 leaves them at
        // 0.0 on a fresh object.
        this.lat = jceInputStream.read(this.lat, 1, false);
        this.lon = jceInputStream.read(this.lon, 2, false);
        this.exit_name = jceInputStream.readString(3, false);
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        String subwayName = this.subway_name;
        if (subwayName != null) {
            jceOutputStream.writeString(0, subwayName);
        }
        // The doubles are always written, even at 0.0; only a null string has its tag skipped.
        jceOutputStream.write(this.lat, 1);
        jceOutputStream.write(this.lon, 2);
        String exitName = this.exit_name;
        if (exitName != null) {
            // exit_name goes last at tag 3, matching the last readString in readFrom.
            jceOutputStream.writeString(3, exitName);
        }
    }

    @Override
    public String className() {
        return "routesearch.SubwayEntranceAndExit";
    }
}
