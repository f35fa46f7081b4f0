/*
 * Holds three ints, distance, lat and lon, and four strings, and serializes them with the ints
 * under 0 to 2 and the strings under 3 to 6. writeTo always writes the ints and writes each string
 * only when it is non-null. readFrom takes each int starting from its current value and each
 * string by its number. equals compares the ints with == before the strings, and the display
 * methods follow the same 0 to 6 order.
 */
package com.tencent.map.ama.protocol.routesearch;

import d5.c_2;
import d5.d_2;
import d5.f_2;
import d5.g_2;

import codec.blocks.b_2;

public final class IndoorLandMarkers extends f_2 implements Cloneable {
    /**
     * lat and lon are ints here, unlike the string lat and lon of IndoorDoorInfo, so values cannot
     * pass between the two classes without conversion.
     */
    public int distance;
    public int lat;
    public int lon;
    public String name;
    public String poi_code;
    public String rank;
    public String uid;

    /**
     * Ints start at 0 and strings at "", so a fresh instance writes all seven numbers.
     */
    public IndoorLandMarkers() {
        this.distance = 0;
        this.lat = 0;
        this.lon = 0;
        this.name = "";
        this.poi_code = "";
        this.rank = "";
        this.uid = "";
    }

    @Override // d5.f_2
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override // d5.f_2
    public void display(StringBuilder sb, int level) {
        b_2 blockGroup = new b_2(sb, level);
        blockGroup.e(this.distance, "distance");
        blockGroup.e(this.lat, "lat");
        blockGroup.e(this.lon, "lon");
        blockGroup.i(this.name, "name");
        blockGroup.i(this.poi_code, "poi_code");
        blockGroup.i(this.rank, "rank");
        blockGroup.i(this.uid, "uid");
    }

    @Override // d5.f_2
    public void displaySimple(StringBuilder sb, int level) {
        b_2 blockGroup = new b_2(sb, level);
        blockGroup.q(this.distance, true);
        blockGroup.q(this.lat, true);
        blockGroup.q(this.lon, true);
        blockGroup.u(this.name, true);
        blockGroup.u(this.poi_code, true);
        blockGroup.u(this.rank, true);
        blockGroup.u(this.uid, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        IndoorLandMarkers indoorLandMarkers = (IndoorLandMarkers) obj;
        // The integer checks come first, so a mismatch in distance, lat or lon skips the four
        // g_2.c string calls.
        return this.distance == indoorLandMarkers.distance && this.lat == indoorLandMarkers.lat && this.lon == indoorLandMarkers.lon && g_2.c(this.name, indoorLandMarkers.name) && g_2.c(this.poi_code, indoorLandMarkers.poi_code) && g_2.c(this.rank, indoorLandMarkers.rank) && g_2.c(this.uid, indoorLandMarkers.uid);
    }

    @Override // d5.f_2
    public int hashCode() {
        try {
            // Always 0, after printing the trace of an exception thrown and caught in place.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override // d5.f_2
    public void readFrom(c_2 jceInputStream) {
        // The three int reads pass their current values in, which are 0 on a fresh instance.
        this.distance = jceInputStream.e(this.distance, 0, false);
        this.lat = jceInputStream.e(this.lat, 1, false);
        this.lon = jceInputStream.e(this.lon, 2, false);
        this.name = jceInputStream.o(3, false);
        this.poi_code = jceInputStream.o(4, false);
        this.rank = jceInputStream.o(5, false);
        this.uid = jceInputStream.o(6, false);
    }

    @Override // d5.f_2
    public void writeTo(d_2 polynomial) {
        // The ints need no null check because primitives always hold a value, so numbers 0 to 2
        // are always written.
        polynomial.f(this.distance, 0);
        polynomial.f(this.lat, 1);
        polynomial.f(this.lon, 2);
        String name = this.name;
        if (name != null) {
            polynomial.i(3, name);
        }
        String poiCode = this.poi_code;
        if (poiCode != null) {
            polynomial.i(4, poiCode);
        }
        String rank = this.rank;
        if (rank != null) {
            polynomial.i(5, rank);
        }
        String uid = this.uid;
        if (uid != null) {
            polynomial.i(6, uid);
        }
    }

    @Override
    public String className() {
        return "routesearch.IndoorLandMarkers";
    }
}
