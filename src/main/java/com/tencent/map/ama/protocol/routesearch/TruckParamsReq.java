/*
 * Holds nine numeric values, encoded at tags 0 to 8 in declaration order: floats high, width,
 * weight and length, and ints axload, axcnt, trail, plate_color and truck_type. Every field is a
 * primitive, so writeTo emits all nine tags unconditionally. readFrom keeps a field's current
 * value when its tag is absent. display, displaySimple and equals follow the same order, so adding
 * a field means adding it at the next tag in all five methods.
 */
package com.tencent.map.ama.protocol.routesearch;

import jce.JceInputStream;
import jce.JceOutputStream;
import jce.JceStruct;
import jce.JceUtil;

import jcedisplay.JceDisplayer;

public final class TruckParamsReq extends JceStruct implements Cloneable {
    /**
     * Fields start at 0 and 0.0f; since writeTo has no null checks, a default instance still
     * encodes all nine tags with zero values.
     */
    public float high = 0.0f;
    public float width = 0.0f;
    public float weight = 0.0f;
    public int axload = 0;
    public int axcnt = 0;
    public int trail = 0;
    public float length = 0.0f;
    public int plate_color = 0;
    public int truck_type = 0;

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
        jceDisplayer.display(this.high, "high");
        jceDisplayer.display(this.width, "width");
        jceDisplayer.display(this.weight, "weight");
        jceDisplayer.display(this.axload, "axload");
        jceDisplayer.display(this.axcnt, "axcnt");
        jceDisplayer.display(this.trail, "trail");
        jceDisplayer.display(this.length, "length");
        jceDisplayer.display(this.plate_color, "plate_color");
        jceDisplayer.display(this.truck_type, "truck_type");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.displaySimple(this.high, true);
        jceDisplayer.displaySimple(this.width, true);
        jceDisplayer.displaySimple(this.weight, true);
        jceDisplayer.displaySimple(this.axload, true);
        jceDisplayer.displaySimple(this.axcnt, true);
        jceDisplayer.displaySimple(this.trail, true);
        jceDisplayer.displaySimple(this.length, true);
        jceDisplayer.displaySimple(this.plate_color, true);
        // truck_type is the last field and the only one passed false.
        jceDisplayer.displaySimple(this.truck_type, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        TruckParamsReq truckParamsReq = (TruckParamsReq) obj;
        // The four float fields go through JceUtil.equals while the five ints use ==; all nine
        // must match.
        return JceUtil.equals(this.high, truckParamsReq.high) && JceUtil.equals(this.width, truckParamsReq.width) && JceUtil.equals(this.weight, truckParamsReq.weight) && this.axload == truckParamsReq.axload && this.axcnt == truckParamsReq.axcnt && this.trail == truckParamsReq.trail && JceUtil.equals(this.length, truckParamsReq.length) && this.plate_color == truckParamsReq.plate_color && this.truck_type == truckParamsReq.truck_type;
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
        // Each read passes the field's present value as the default with required false, so a
        // stream carrying only tags 0 to 2 leaves axload through truck_type as they were, which is
        // 0 on a fresh object.
        this.high = jceInputStream.read(this.high, 0, false);
        this.width = jceInputStream.read(this.width, 1, false);
        this.weight = jceInputStream.read(this.weight, 2, false);
        this.axload = jceInputStream.read(this.axload, 3, false);
        this.axcnt = jceInputStream.read(this.axcnt, 4, false);
        this.trail = jceInputStream.read(this.trail, 5, false);
        this.length = jceInputStream.read(this.length, 6, false);
        this.plate_color = jceInputStream.read(this.plate_color, 7, false);
        this.truck_type = jceInputStream.read(this.truck_type, 8, false);
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        // Writes follow tag order 0 to 8, the same order readFrom reads in; each tag's float or
        // int overload must keep matching the type readFrom uses for that tag.
        jceOutputStream.write(this.high, 0);
        jceOutputStream.write(this.width, 1);
        jceOutputStream.write(this.weight, 2);
        jceOutputStream.write(this.axload, 3);
        jceOutputStream.write(this.axcnt, 4);
        jceOutputStream.write(this.trail, 5);
        jceOutputStream.write(this.length, 6);
        jceOutputStream.write(this.plate_color, 7);
        jceOutputStream.write(this.truck_type, 8);
    }

    @Override
    public String className() {
        // Returns the module-qualified protocol name, not the Java class name.
        return "routesearch.TruckParamsReq";
    }
}
