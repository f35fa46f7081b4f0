/*
 * Carries a list of per-route traffic-status structs and an engine selector int as a JCE struct,
 * with the list at tag 0 and the int at tag 1. The class-level cache list is the element prototype
 * for decoding. Each instance's own list starts null until it is set or read.
 */
package com.tencent.map.ama.navigation.data.car.routeguidance;

import jce.JceInputStream;
import jce.Polynomial;
import jce.JceStruct;
import jce.StructEquality;

import codec.blocks.BlockGroup;

import java.util.ArrayList;

public final class QRouteGuidanceSetTrafficStatusInParam extends JceStruct implements Cloneable {
    /**
     * Static list whose single element, added in the static block, tells readList which element
     * type to decode for tag 0.
     */
    static ArrayList<RouteGuidanceTrafficStatusWithRouteId> cache_vec_ts_with_route_id = new ArrayList<>();
    public ArrayList<RouteGuidanceTrafficStatusWithRouteId> vec_ts_with_route_id = null;
    public int use_which_engine = 0;

    static {
        cache_vec_ts_with_route_id.add(new RouteGuidanceTrafficStatusWithRouteId());
    }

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
        blockGroup.displayList(this.vec_ts_with_route_id, "vec_ts_with_route_id");
        blockGroup.displayInt(this.use_which_engine, "use_which_engine");
    }

    @Override // jce.JceStruct
    public void displaySimple(StringBuilder sb, int level) {
        BlockGroup blockGroup = new BlockGroup(sb, level);
        // The boolean is true for each field but the last, which passes false.
        blockGroup.displaySimpleList(this.vec_ts_with_route_id, true);
        blockGroup.displaySimpleInt(this.use_which_engine, false);
    }

    @Override // jce.JceStruct
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        QRouteGuidanceSetTrafficStatusInParam qRouteGuidanceSetTrafficStatusInParam = (QRouteGuidanceSetTrafficStatusInParam) obj;
        // The lists are compared through StructEquality.objectsEqual, the engine value with ==.
        return StructEquality.objectsEqual(this.vec_ts_with_route_id, qRouteGuidanceSetTrafficStatusInParam.vec_ts_with_route_id) && this.use_which_engine == qRouteGuidanceSetTrafficStatusInParam.use_which_engine;
    }

    @Override // jce.JceStruct
    public int hashCode() {
        try {
            // Always returns 0, after printing a stack trace.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override // jce.JceStruct
    public void readFrom(JceInputStream jceInputStream) {
        // The raw result of readList is cast to ArrayList; an absent tag 0 is allowed because the
        // read is not required.
        this.vec_ts_with_route_id = (ArrayList) jceInputStream.readList(cache_vec_ts_with_route_id, 0, false);
        this.use_which_engine = jceInputStream.readInt(this.use_which_engine, 1, false);
    }

    @Override // jce.JceStruct
    public void writeTo(Polynomial polynomial) {
        ArrayList<RouteGuidanceTrafficStatusWithRouteId> arrayList = this.vec_ts_with_route_id;
        // A null list is skipped, so the encoded form then has no tag 0; use_which_engine is
        // always written.
        if (arrayList != null) {
            polynomial.writeList(arrayList, 0);
        }
        polynomial.writeInt(this.use_which_engine, 1);
    }

    @Override // jce.JceStruct
    public String className() {
        return "routeguidance.QRouteGuidanceSetTrafficStatusInParam";
    }
}
