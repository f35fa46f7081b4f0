/*
 * Encodes one accessory point along a guidance route as a JCE struct with 26 fields, tagged 0 to
 * 25 in the order the fields are declared. readFrom and writeTo must use the same tag for each
 * field. display, displaySimple and equals walk the fields in that same order. Twenty-one fields
 * are ints and four are strings; mapPoint is a nested RouteGuidanceMapPoint decoded against a
 * shared prototype.
 */
package com.tencent.map.ama.navigation.data.car.routeguidance;

import jce.JceInputStream;
import jce.Polynomial;
import jce.JceStruct;
import jce.StructEquality;

import codec.blocks.BlockGroup;

public final class RouteGuidanceAccessoryPoint extends JceStruct implements Cloneable {
    /**
     * Prototype passed to readStruct for tag 5 so the stream knows the nested type; it is a single
     * static instance shared by all accessory points.
     */
    static RouteGuidanceMapPoint cache_mapPoint = new RouteGuidanceMapPoint();
    /**
     * Every int field defaults to 0, which is also what readFrom keeps for a missing int tag on a
     * fresh instance.
     */
    public int type = 0;
    public int segmentIndex = 0;
    public int roadType = 0;
    public int distance = 0;
    /**
     * Strings start as "" rather than null, so a fresh instance writes tags 4, 22, 23 and 24;
     * setting one to null drops its tag from the output.
     */
    public String name = "";
    /**
     * Starts null, so tag 5 is left out of the encoding until a map point is set or read.
     */
    public RouteGuidanceMapPoint mapPoint = null;
    public int subType = 0;
    public int speed = 0;
    public int nextSapaDist = 0;
    public int tunnelLen = 0;
    public int eventIndex = 0;
    public int innerState = 0;
    public int userTag = 0;
    public int accessoryIndex = 0;
    public int uid = 0;
    public int fb_sign = 0;
    public int isRisk = 0;
    public int innerCount = 0;
    public int innerUsage = 0;
    public int innerType = 0;
    public int section_id = 0;
    public int section_length = 0;
    public String busActiveTime = "";
    public String tsection = "";
    public String accessoryInfo = "";
    public int light = 0;

    @Override // jce.JceStruct
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            return null;
        }
    }

    @Override // jce.JceStruct
    public void display(StringBuilder sb, int level) {
        // Writes each field with its name, in tag order; the nested mapPoint goes through
        // displayStruct.
        BlockGroup blockGroup = new BlockGroup(sb, level);
        blockGroup.displayInt(this.type, "type");
        blockGroup.displayInt(this.segmentIndex, "segmentIndex");
        blockGroup.displayInt(this.roadType, "roadType");
        blockGroup.displayInt(this.distance, "distance");
        blockGroup.displayString(this.name, "name");
        blockGroup.displayStruct(this.mapPoint, "mapPoint");
        blockGroup.displayInt(this.subType, "subType");
        blockGroup.displayInt(this.speed, "speed");
        blockGroup.displayInt(this.nextSapaDist, "nextSapaDist");
        blockGroup.displayInt(this.tunnelLen, "tunnelLen");
        blockGroup.displayInt(this.eventIndex, "eventIndex");
        blockGroup.displayInt(this.innerState, "innerState");
        blockGroup.displayInt(this.userTag, "userTag");
        blockGroup.displayInt(this.accessoryIndex, "accessoryIndex");
        blockGroup.displayInt(this.uid, "uid");
        blockGroup.displayInt(this.fb_sign, "fb_sign");
        blockGroup.displayInt(this.isRisk, "isRisk");
        blockGroup.displayInt(this.innerCount, "innerCount");
        blockGroup.displayInt(this.innerUsage, "innerUsage");
        blockGroup.displayInt(this.innerType, "innerType");
        blockGroup.displayInt(this.section_id, "section_id");
        blockGroup.displayInt(this.section_length, "section_length");
        blockGroup.displayString(this.busActiveTime, "busActiveTime");
        blockGroup.displayString(this.tsection, "tsection");
        blockGroup.displayString(this.accessoryInfo, "accessoryInfo");
        blockGroup.displayInt(this.light, "light");
    }

    @Override // jce.JceStruct
    public void displaySimple(StringBuilder sb, int level) {
        BlockGroup blockGroup = new BlockGroup(sb, level);
        // Each call passes true except the last one, for light, which passes false; a field
        // appended after light would need the false, while light's call would switch to true.
        blockGroup.displaySimpleInt(this.type, true);
        blockGroup.displaySimpleInt(this.segmentIndex, true);
        blockGroup.displaySimpleInt(this.roadType, true);
        blockGroup.displaySimpleInt(this.distance, true);
        blockGroup.displaySimpleString(this.name, true);
        blockGroup.displaySimpleStruct(this.mapPoint, true);
        blockGroup.displaySimpleInt(this.subType, true);
        blockGroup.displaySimpleInt(this.speed, true);
        blockGroup.displaySimpleInt(this.nextSapaDist, true);
        blockGroup.displaySimpleInt(this.tunnelLen, true);
        blockGroup.displaySimpleInt(this.eventIndex, true);
        blockGroup.displaySimpleInt(this.innerState, true);
        blockGroup.displaySimpleInt(this.userTag, true);
        blockGroup.displaySimpleInt(this.accessoryIndex, true);
        blockGroup.displaySimpleInt(this.uid, true);
        blockGroup.displaySimpleInt(this.fb_sign, true);
        blockGroup.displaySimpleInt(this.isRisk, true);
        blockGroup.displaySimpleInt(this.innerCount, true);
        blockGroup.displaySimpleInt(this.innerUsage, true);
        blockGroup.displaySimpleInt(this.innerType, true);
        blockGroup.displaySimpleInt(this.section_id, true);
        blockGroup.displaySimpleInt(this.section_length, true);
        blockGroup.displaySimpleString(this.busActiveTime, true);
        blockGroup.displaySimpleString(this.tsection, true);
        blockGroup.displaySimpleString(this.accessoryInfo, true);
        blockGroup.displaySimpleInt(this.light, false);
    }

    @Override // jce.JceStruct
    public boolean equals(Object obj) {
        // A null argument is unequal; anything else is cast to this type before the fields are
        // compared.
        if (obj == null) {
            return false;
        }
        RouteGuidanceAccessoryPoint routeGuidanceAccessoryPoint = (RouteGuidanceAccessoryPoint) obj;
        // All 26 fields must match: ints with ==, the four strings and mapPoint through
        // StructEquality.objectsEqual, and the check stops at the first mismatch.
        return this.type == routeGuidanceAccessoryPoint.type && this.segmentIndex == routeGuidanceAccessoryPoint.segmentIndex && this.roadType == routeGuidanceAccessoryPoint.roadType && this.distance == routeGuidanceAccessoryPoint.distance && StructEquality.objectsEqual(this.name, routeGuidanceAccessoryPoint.name) && StructEquality.objectsEqual(this.mapPoint, routeGuidanceAccessoryPoint.mapPoint) && this.subType == routeGuidanceAccessoryPoint.subType && this.speed == routeGuidanceAccessoryPoint.speed && this.nextSapaDist == routeGuidanceAccessoryPoint.nextSapaDist && this.tunnelLen == routeGuidanceAccessoryPoint.tunnelLen && this.eventIndex == routeGuidanceAccessoryPoint.eventIndex && this.innerState == routeGuidanceAccessoryPoint.innerState && this.userTag == routeGuidanceAccessoryPoint.userTag && this.accessoryIndex == routeGuidanceAccessoryPoint.accessoryIndex && this.uid == routeGuidanceAccessoryPoint.uid && this.fb_sign == routeGuidanceAccessoryPoint.fb_sign && this.isRisk == routeGuidanceAccessoryPoint.isRisk && this.innerCount == routeGuidanceAccessoryPoint.innerCount && this.innerUsage == routeGuidanceAccessoryPoint.innerUsage && this.innerType == routeGuidanceAccessoryPoint.innerType && this.section_id == routeGuidanceAccessoryPoint.section_id && this.section_length == routeGuidanceAccessoryPoint.section_length && StructEquality.objectsEqual(this.busActiveTime, routeGuidanceAccessoryPoint.busActiveTime) && StructEquality.objectsEqual(this.tsection, routeGuidanceAccessoryPoint.tsection) && StructEquality.objectsEqual(this.accessoryInfo, routeGuidanceAccessoryPoint.accessoryInfo) && this.light == routeGuidanceAccessoryPoint.light;
    }

    @Override // jce.JceStruct
    public int hashCode() {
        try {
            // Returns 0 on every call after printing a stack trace, so hashing never tells two
            // points apart.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override // jce.JceStruct
    public void readFrom(JceInputStream jceInputStream) {
        // For ints the first argument is the current field value, kept when the optional tag is
        // absent; a default-constructed instance therefore keeps 0 for each missing int tag.
        this.type = jceInputStream.readInt(this.type, 0, false);
        this.segmentIndex = jceInputStream.readInt(this.segmentIndex, 1, false);
        this.roadType = jceInputStream.readInt(this.roadType, 2, false);
        this.distance = jceInputStream.readInt(this.distance, 3, false);
        // String reads take no default value, so what an absent tag 4, 22, 23 or 24 yields depends
        // on JceInputStream.readString, not on the current field.
        this.name = jceInputStream.readString(4, false);
        // Tag 5 is the only nested struct; its type comes from cache_mapPoint.
        this.mapPoint = (RouteGuidanceMapPoint) jceInputStream.readStruct(cache_mapPoint, 5, false);
        this.subType = jceInputStream.readInt(this.subType, 6, false);
        this.speed = jceInputStream.readInt(this.speed, 7, false);
        this.nextSapaDist = jceInputStream.readInt(this.nextSapaDist, 8, false);
        this.tunnelLen = jceInputStream.readInt(this.tunnelLen, 9, false);
        this.eventIndex = jceInputStream.readInt(this.eventIndex, 10, false);
        this.innerState = jceInputStream.readInt(this.innerState, 11, false);
        this.userTag = jceInputStream.readInt(this.userTag, 12, false);
        this.accessoryIndex = jceInputStream.readInt(this.accessoryIndex, 13, false);
        this.uid = jceInputStream.readInt(this.uid, 14, false);
        this.fb_sign = jceInputStream.readInt(this.fb_sign, 15, false);
        this.isRisk = jceInputStream.readInt(this.isRisk, 16, false);
        this.innerCount = jceInputStream.readInt(this.innerCount, 17, false);
        this.innerUsage = jceInputStream.readInt(this.innerUsage, 18, false);
        this.innerType = jceInputStream.readInt(this.innerType, 19, false);
        this.section_id = jceInputStream.readInt(this.section_id, 20, false);
        this.section_length = jceInputStream.readInt(this.section_length, 21, false);
        this.busActiveTime = jceInputStream.readString(22, false);
        this.tsection = jceInputStream.readString(23, false);
        this.accessoryInfo = jceInputStream.readString(24, false);
        // Tags are read in ascending order, the same order writeTo emits them.
        this.light = jceInputStream.readInt(this.light, 25, false);
    }

    @Override // jce.JceStruct
    public void writeTo(Polynomial polynomial) {
        // Ints are passed to writeInt unconditionally, whatever their value, including zero.
        polynomial.writeInt(this.type, 0);
        polynomial.writeInt(this.segmentIndex, 1);
        polynomial.writeInt(this.roadType, 2);
        polynomial.writeInt(this.distance, 3);
        // Each string and mapPoint is first copied into a local and skipped when null, so a null
        // field produces no tag.
        String name = this.name;
        if (name != null) {
            polynomial.writeString(4, name);
        }
        RouteGuidanceMapPoint routeGuidanceMapPoint = this.mapPoint;
        if (routeGuidanceMapPoint != null) {
            polynomial.writeStruct(routeGuidanceMapPoint, 5);
        }
        polynomial.writeInt(this.subType, 6);
        polynomial.writeInt(this.speed, 7);
        polynomial.writeInt(this.nextSapaDist, 8);
        polynomial.writeInt(this.tunnelLen, 9);
        polynomial.writeInt(this.eventIndex, 10);
        polynomial.writeInt(this.innerState, 11);
        polynomial.writeInt(this.userTag, 12);
        polynomial.writeInt(this.accessoryIndex, 13);
        polynomial.writeInt(this.uid, 14);
        polynomial.writeInt(this.fb_sign, 15);
        polynomial.writeInt(this.isRisk, 16);
        polynomial.writeInt(this.innerCount, 17);
        polynomial.writeInt(this.innerUsage, 18);
        polynomial.writeInt(this.innerType, 19);
        // The tag numbers are the wire identity of each field. Changing one, or reusing a number,
        // breaks decoding by any peer that still uses the old numbering, and every such change
        // must be mirrored in readFrom.
        polynomial.writeInt(this.section_id, 20);
        polynomial.writeInt(this.section_length, 21);
        String busActiveTime = this.busActiveTime;
        if (busActiveTime != null) {
            polynomial.writeString(22, busActiveTime);
        }
        String tsection = this.tsection;
        if (tsection != null) {
            polynomial.writeString(23, tsection);
        }
        String accessoryInfo = this.accessoryInfo;
        if (accessoryInfo != null) {
            polynomial.writeString(24, accessoryInfo);
        }
        // light is the last tag, 25; a new field must take a tag above it in both readFrom and
        // writeTo.
        polynomial.writeInt(this.light, 25);
    }

    @Override // jce.JceStruct
    public String className() {
        // The name carries the routeguidance prefix, like the other structs in this package.
        return "routeguidance.RouteGuidanceAccessoryPoint";
    }
}
