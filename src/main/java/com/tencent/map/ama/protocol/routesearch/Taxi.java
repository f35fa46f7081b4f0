/*
 * Holds an int dist, an int fee, a list of Fee structs and a string night_time, encoded at tags 0
 * to 3. readFrom decodes the list with the help of a static one-element template. writeTo skips
 * the list and night_time when they are null. display, displaySimple and equals follow the same
 * field order.
 */
package com.tencent.map.ama.protocol.routesearch;

import jce.JceInputStream;
import jce.JceOutputStream;
import jce.JceStruct;
import jce.JceUtil;

import jcedisplay.JceDisplayer;

import java.util.ArrayList;

public final class Taxi extends JceStruct implements Cloneable {
    /**
     * Generic element types are erased at runtime, so the stream cannot learn from ArrayList alone
     * what to decode; the one Fee that the static block puts in this list serves as the element
     * sample for tag 2.
     */
    static ArrayList<Fee> defaultFees;
    public int dist = 0;
    public int fee = 0;
    /**
     * Null until set, so a new instance writes no tag 2; an empty list is still written, because
     * writeTo checks only for null.
     */
    public ArrayList<Fee> fees = null;
    public String night_time = "";

    static {
        defaultFees = new ArrayList<>();
        defaultFees.add(new Fee());
    }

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
        jceDisplayer.display(this.dist, "dist");
        jceDisplayer.display(this.fee, "fee");
        jceDisplayer.display(this.fees, "fees");
        jceDisplayer.display(this.night_time, "night_time");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.displaySimple(this.dist, true);
        jceDisplayer.displaySimple(this.fee, true);
        jceDisplayer.displaySimple(this.fees, true);
        jceDisplayer.displaySimple(this.night_time, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        Taxi taxi = (Taxi) obj;
        // dist and fee are compared with ==; the list and night_time go through JceUtil.equals.
        return this.dist == taxi.dist && this.fee == taxi.fee && JceUtil.equals(this.fees, taxi.fees) && JceUtil.equals(this.night_time, taxi.night_time);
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
        this.dist = jceInputStream.read(this.dist, 0, false);
        this.fee = jceInputStream.read(this.fee, 1, false);
        // The stream returns an untyped list, hence the raw ArrayList cast; its element type comes
        // from the template in defaultFees.
        this.fees = (ArrayList) jceInputStream.read(defaultFees, 2, false);
        this.night_time = jceInputStream.readString(3, false);
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        // dist and fee are primitives and are always written; tags 2 and 3 follow only when their
        // fields are non-null.
        jceOutputStream.write(this.dist, 0);
        jceOutputStream.write(this.fee, 1);
        ArrayList<Fee> arrayList = this.fees;
        if (arrayList != null) {
            jceOutputStream.write(arrayList, 2);
        }
        String nightTime = this.night_time;
        if (nightTime != null) {
            jceOutputStream.writeString(3, nightTime);
        }
    }

    @Override
    public String className() {
        return "routesearch.Taxi";
    }
}
