/*
 * Holds an int distance, a longitude/latitude pair of doubles and an int coor_start at tags 0 to
 * 3. readFrom marks tags 0 to 2 as required and only coor_start as optional, unlike the other
 * structs in this package. displaySimple builds its text by hand instead of through JceDisplayer.
 */
package com.tencent.map.ama.protocol.routesearch;

import jce.JceInputStream;
import jce.JceOutputStream;
import jce.JceStruct;

import jcedisplay.JceDisplayer;

public final class WalkMarker extends JceStruct implements Cloneable {
    public int distance = 0;
    public double longitude = 0.0;
    public double latitude = 0.0;
    public int coor_start = 0;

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
        jceDisplayer.display(this.distance, "distance");
        jceDisplayer.display(this.longitude, "longitude");
        jceDisplayer.display(this.latitude, "latitude");
        jceDisplayer.display(this.coor_start, "coor_start");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        // Joins the four values with '|' and puts no separator after coor_start; for distance 120,
        // longitude 116.4, latitude 39.9 and coor_start 5 the text is 120|116.4|39.9|5.
        sb.append(this.distance);
        sb.append("|");
        sb.append(this.longitude);
        sb.append("|");
        sb.append(this.latitude);
        sb.append("|");
        sb.append(this.coor_start);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        WalkMarker walkMarker = (WalkMarker) obj;
        // All four fields are compared with ==; for the doubles, NaN is never equal and 0.0
        // matches -0.0.
        return this.distance == walkMarker.distance && this.longitude == walkMarker.longitude && this.latitude == walkMarker.latitude && this.coor_start == walkMarker.coor_start;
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
        // The true flag makes tags 0, 1 and 2 required, while a stream without tag 3 leaves
        // coor_start at its current value.
        this.distance = jceInputStream.read(this.distance, 0, true);
        this.longitude = jceInputStream.read(this.longitude, 1, true);
        this.latitude = jceInputStream.read(this.latitude, 2, true);
        this.coor_start = jceInputStream.read(this.coor_start, 3, false);
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        // Every field is a primitive, so all four tags are always written, including the three
        // that readFrom requires.
        jceOutputStream.write(this.distance, 0);
        jceOutputStream.write(this.longitude, 1);
        jceOutputStream.write(this.latitude, 2);
        jceOutputStream.write(this.coor_start, 3);
    }

    @Override
    public String className() {
        return "routesearch.WalkMarker";
    }
}
