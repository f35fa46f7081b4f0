/*
 * Carries a camera accessory point and a GPS speed as a JCE struct. Tag 0 holds the nested camera
 * struct and tag 1 the speed, and both are optional on read. display, displaySimple and equals
 * walk the same two fields in tag order.
 */
package com.tencent.map.ama.navigation.data.car.routeguidance;

import jce.JceInputStream;
import jce.Polynomial;
import jce.JceStruct;
import jce.StructEquality;

import codec.blocks.BlockGroup;

public final class CallbackCameraPassby extends JceStruct implements Cloneable {
    /**
     * Prototype handed to readStruct for tag 0 so the stream knows which struct type to decode;
     * one instance serves the whole class.
     */
    static RouteGuidanceAccessoryPoint cache_camera = new RouteGuidanceAccessoryPoint();
    public RouteGuidanceAccessoryPoint camera = null;
    public float gps_speed = 0.0f;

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
        BlockGroup blockGroup = new BlockGroup(sb, level);
        blockGroup.displayStruct(this.camera, "camera");
        blockGroup.displayFloat(this.gps_speed, "gps_speed");
    }

    @Override // jce.JceStruct
    public void displaySimple(StringBuilder sb, int level) {
        RouteGuidanceAccessoryPoint routeGuidanceAccessoryPoint = this.camera;
        sb.append("{");
        // A null camera prints as a tab and "null" inside the braces, e.g. "{\tnull}|12.5" for
        // speed 12.5.
        if (routeGuidanceAccessoryPoint == null) {
            sb.append('\t');
            sb.append("null");
        } else {
            routeGuidanceAccessoryPoint.displaySimple(sb, level + 1);
        }
        sb.append("}");
        sb.append("|");
        sb.append(this.gps_speed);
    }

    @Override // jce.JceStruct
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        CallbackCameraPassby callbackCameraPassby = (CallbackCameraPassby) obj;
        // The camera is compared through StructEquality.objectsEqual and the speed through
        // StructEquality.floatsEqual rather than with ==.
        return StructEquality.objectsEqual(this.camera, callbackCameraPassby.camera) && StructEquality.floatsEqual(this.gps_speed, callbackCameraPassby.gps_speed);
    }

    @Override // jce.JceStruct
    public int hashCode() {
        try {
            // Returns 0 on every call after printing a stack trace, so all instances share one
            // hash value.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override // jce.JceStruct
    public void readFrom(JceInputStream jceInputStream) {
        this.camera = (RouteGuidanceAccessoryPoint) jceInputStream.readStruct(cache_camera, 0, false);
        // The current gps_speed is passed as the value to keep when tag 1 is absent.
        this.gps_speed = jceInputStream.readFloat(this.gps_speed, 1, false);
    }

    @Override // jce.JceStruct
    public void writeTo(Polynomial polynomial) {
        RouteGuidanceAccessoryPoint routeGuidanceAccessoryPoint = this.camera;
        // A null camera writes no tag 0 at all; the speed is always written as tag 1.
        if (routeGuidanceAccessoryPoint != null) {
            polynomial.writeStruct(routeGuidanceAccessoryPoint, 0);
        }
        polynomial.writeFloat(this.gps_speed, 1);
    }

    @Override // jce.JceStruct
    public String className() {
        return "routeguidance.CallbackCameraPassby";
    }
}
