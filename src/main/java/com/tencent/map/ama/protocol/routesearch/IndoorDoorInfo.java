/*
 * Holds six string fields and serializes them under numbers 0, 1, 2, 3, 4 and 6. Number 5 is not
 * used, so lat sits at 6 in both readFrom and writeTo. Every field starts as "" and is written
 * only when it is non-null. equals, display and displaySimple walk the fields in the same order,
 * ending with lat.
 */
package com.tencent.map.ama.protocol.routesearch;

import d5.c_2;
import d5.d_2;
import d5.f_2;
import d5.g_2;

import codec.blocks.b_2;

public final class IndoorDoorInfo extends f_2 implements Cloneable {
    public String building_id;
    public String building_name;
    public String floor_name;
    public String lat;
    public String lon;
    public String name;

    /**
     * Empty strings instead of null mean that a fresh instance writes all six numbers.
     */
    public IndoorDoorInfo() {
        this.building_id = "";
        this.building_name = "";
        this.floor_name = "";
        this.name = "";
        this.lon = "";
        this.lat = "";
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
        blockGroup.i(this.building_id, "building_id");
        blockGroup.i(this.building_name, "building_name");
        blockGroup.i(this.floor_name, "floor_name");
        blockGroup.i(this.name, "name");
        blockGroup.i(this.lon, "lon");
        blockGroup.i(this.lat, "lat");
    }

    @Override // d5.f_2
    public void displaySimple(StringBuilder sb, int level) {
        b_2 blockGroup = new b_2(sb, level);
        blockGroup.u(this.building_id, true);
        blockGroup.u(this.building_name, true);
        blockGroup.u(this.floor_name, true);
        blockGroup.u(this.name, true);
        blockGroup.u(this.lon, true);
        // lat comes last here, so it is the one field given false.
        blockGroup.u(this.lat, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        IndoorDoorInfo indoorDoorInfo = (IndoorDoorInfo) obj;
        // All six comparisons go through g_2.c and stop at the first mismatch.
        return g_2.c(this.building_id, indoorDoorInfo.building_id) && g_2.c(this.building_name, indoorDoorInfo.building_name) && g_2.c(this.floor_name, indoorDoorInfo.floor_name) && g_2.c(this.name, indoorDoorInfo.name) && g_2.c(this.lon, indoorDoorInfo.lon) && g_2.c(this.lat, indoorDoorInfo.lat);
    }

    @Override // d5.f_2
    public int hashCode() {
        try {
            // Prints a stack trace and returns 0, so every instance gets the same hash code.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override // d5.f_2
    public void readFrom(c_2 jceInputStream) {
        this.building_id = jceInputStream.o(0, false);
        this.building_name = jceInputStream.o(1, false);
        this.floor_name = jceInputStream.o(2, false);
        this.name = jceInputStream.o(3, false);
        this.lon = jceInputStream.o(4, false);
        // lat reads from 6, not 5, and changing it on one side only would break the pairing with
        // writeTo's number 6 below.
        this.lat = jceInputStream.o(6, false);
    }

    @Override // d5.f_2
    public void writeTo(d_2 polynomial) {
        String buildingId = this.building_id;
        if (buildingId != null) {
            polynomial.i(0, buildingId);
        }
        String buildingName = this.building_name;
        if (buildingName != null) {
            polynomial.i(1, buildingName);
        }
        String floorName = this.floor_name;
        if (floorName != null) {
            polynomial.i(2, floorName);
        }
        String name = this.name;
        if (name != null) {
            polynomial.i(3, name);
        }
        String lon = this.lon;
        if (lon != null) {
            polynomial.i(4, lon);
        }
        String lat = this.lat;
        if (lat != null) {
            // Number 6 matches readFrom, and nothing in this class reads or writes number 5.
            polynomial.i(6, lat);
        }
    }

    @Override
    public String className() {
        return "routesearch.IndoorDoorInfo";
    }
}
