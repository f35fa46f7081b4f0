/*
 * Holds one route-search result record and converts it to and from the JCE tagged binary format.
 * writeTo emits each field under a fixed numeric tag from 0 to 12, and readFrom reads the same
 * tags back, so both methods and any peer must agree on that tag table. The start and dest places,
 * the taxi data, the pass points and the fork points are JCE structs of their own. They are
 * decoded through static template instances that the static block builds once. display and
 * displaySimple render the same fields as text, in tag order.
 */
package com.tencent.map.ama.protocol.routesearch;

import jce.JceInputStream;
import jce.JceOutputStream;
import jce.JceStruct;
import jce.JceUtil;

import codec.blocks.JceDisplayer;

import java.util.ArrayList;

public final class Info extends JceStruct implements Cloneable {

    /**
     * Template instances handed to JceInputStream.read so it knows which struct or element type to
     * decode for each reference tag. All Info objects share them.
     */
    static SimplePOIResultInfo startDefault;
    static SimplePOIResultInfo destDefault;
    static Taxi taxiDefault;
    static ArrayList<PassPtInfo> passPtDefaults;
    static ArrayList<ForkPoint> forkPtDefaults;
    public int type = 0;
    public int count = 0;    //总数
    public int error = 0;
    public int hassub = 0;
    public SimplePOIResultInfo start = null;
    public SimplePOIResultInfo dest = null;
    public int time = 0;
    public Taxi taxi = null;
    public int cross_city = 0;
    public int toolong = 0;
    public ArrayList<PassPtInfo> pass = null;
    public ArrayList<ForkPoint> fork_pts = null;
    public String ab_info = "";

    public Info() {
    }

    /**
     * With Cloneable implemented, super.clone() is expected to succeed; if cloning were refused,
     * the empty catch would make this return null instead of throwing.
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
        bg.display(this.type, "type");
        bg.display(this.count, "count");
        bg.display(this.error, "error");
        bg.display(this.hassub, "hassub");
        bg.display(this.start, "start");
        bg.display(this.dest, "dest");
        bg.display(this.time, "time");
        bg.display(this.taxi, "taxi");
        bg.display(this.cross_city, "cross_city");
        bg.display(this.toolong, "toolong");
        bg.display(this.pass, "pass");
        bg.display(this.fork_pts, "fork_pts");
        bg.display(this.ab_info, "ab_info");
    }

    /**
     * Same field order as display; every call passes true except the one for ab_info, the last
     * field.
     */
    public void displaySimple(StringBuilder sb, int l) {
        JceDisplayer bg = new JceDisplayer(sb, l);
        bg.displaySimple(this.type, true);
        bg.displaySimple(this.count, true);
        bg.displaySimple(this.error, true);
        bg.displaySimple(this.hassub, true);
        bg.displaySimple(this.start, true);
        bg.displaySimple(this.dest, true);
        bg.displaySimple(this.time, true);
        bg.displaySimple(this.taxi, true);
        bg.displaySimple(this.cross_city, true);
        bg.displaySimple(this.toolong, true);
        bg.displaySimple(this.pass, true);
        bg.displaySimple(this.fork_pts, true);
        bg.displaySimple(this.ab_info, false);
    }

    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        // The cast expects another Info. All thirteen fields must match: structs, lists and
        // ab_info are compared through JceUtil.equals, and ints are compared directly.
        Info ot = (Info) o;
        int i = JceUtil.flag;
        return (this.type == ot.type) && (this.count == ot.count) && (this.error == ot.error) && (this.hassub == ot.hassub) && (JceUtil.equals(this.start, ot.start)) && (JceUtil.equals(this.dest, ot.dest))
                && (this.time == ot.time)
                && (JceUtil.equals(this.taxi, ot.taxi))
                && (this.cross_city == ot.cross_city)
                && (this.toolong == ot.toolong)
                && (JceUtil.equals(this.pass, ot.pass))
                && (JceUtil.equals(this.fork_pts, ot.fork_pts))
                && (JceUtil.equals(this.ab_info, ot.ab_info));
    }

    /**
     * Prints the stack trace of a locally thrown exception and then returns 0 for every instance,
     * so equal objects always share a hash code.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Every read passes its tag and false for "not required". Int reads pass the current value as
     * the fallback, so an absent tag leaves that field as it was, for example 0 on a freshly built
     * Info.
     */
    public void readFrom(JceInputStream jisThis) {
        this.type = jisThis.read(this.type, 0, false);
        this.count = jisThis.read(this.count, 1, false);
        this.error = jisThis.read(this.error, 2, false);
        this.hassub = jisThis.read(this.hassub, 3, false);
        // Struct fields are read against the static templates rather than the current field, so
        // decoding works even while start or dest is still null.
        this.start = ((SimplePOIResultInfo) jisThis.read(startDefault, 4, false));
        this.dest = ((SimplePOIResultInfo) jisThis.read(destDefault, 5, false));
        this.time = jisThis.read(this.time, 6, false);
        this.taxi = ((Taxi) jisThis.read(taxiDefault, 7, false));
        this.cross_city = jisThis.read(this.cross_city, 8, false);
        this.toolong = jisThis.read(this.toolong, 9, false);
        // passPtDefaults holds one PassPtInfo so the stream can tell the element type; the raw
        // ArrayList casts here and on the next line are unchecked.
        this.pass = ((ArrayList) jisThis.read(passPtDefaults, 10, false));
        this.fork_pts = ((ArrayList) jisThis.read(forkPtDefaults, 11, false));
        this.ab_info = jisThis.readString(12, false);
    }

    /**
     * Writes in ascending tag order. The seven int fields are always written. A null reference
     * field is skipped, so its tag is simply absent, which readFrom tolerates because every tag is
     * optional there.
     */
    public void writeTo(JceOutputStream jo) {
        jo.write(this.type, 0);
        jo.write(this.count, 1);
        jo.write(this.error, 2);
        jo.write(this.hassub, 3);
        if (null != this.start) {
            jo.write(this.start, 4);
        }
        if (null != this.dest) {
            jo.write(this.dest, 5);
        }
        jo.write(this.time, 6);
        if (null != this.taxi) {
            jo.write(this.taxi, 7);
        }
        jo.write(this.cross_city, 8);
        jo.write(this.toolong, 9);
        if (null != this.pass) {
            jo.write(this.pass, 10);
        }
        if (null != this.fork_pts) {
            jo.write(this.fork_pts, 11);
        }
        if (null != this.ab_info) {
            jo.writeString(12, this.ab_info);
        }
    }

    /**
     * Struct name returned independently of the Java package path.
     */
    public String className() {
        return "routesearch.Info";
    }

    static {
        // Runs once when the class loads. Each list template below gets exactly one default
        // element, which acts only as a type sample.
        startDefault = new SimplePOIResultInfo();

        destDefault = new SimplePOIResultInfo();

        taxiDefault = new Taxi();

        passPtDefaults = new ArrayList();
        PassPtInfo passPt;
        passPt = new PassPtInfo();
        passPtDefaults.add(passPt);
        forkPtDefaults = new ArrayList();
        ForkPoint forkPt;
        forkPt = new ForkPoint();
        forkPtDefaults.add(forkPt);
    }
}
