/*
 * Holds three string fields and moves them to and from a numbered stream. writeTo hands each
 * non-null field to the writer under numbers 0, 1 and 2, and readFrom takes them back under the
 * same numbers. display labels each field by name, while displaySimple passes true for every field
 * but the last. equals compares the three fields in that same order.
 */
package com.tencent.map.ama.protocol.nav;

import d5.c_2;
import d5.d_2;
import d5.f_2;
import d5.g_2;

import codec.blocks.b_2;

public final class EVType extends f_2 implements Cloneable {
    public String access_num;
    public String brand;
    public String model;

    /**
     * Strings start as "" rather than null, so a fresh instance still passes all three fields to
     * the writer in writeTo.
     */
    public EVType() {
        this.brand = "";
        this.model = "";
        this.access_num = "";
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
        blockGroup.i(this.brand, "brand");
        blockGroup.i(this.model, "model");
        blockGroup.i(this.access_num, "access_num");
    }

    @Override // d5.f_2
    public void displaySimple(StringBuilder sb, int level) {
        b_2 blockGroup = new b_2(sb, level);
        blockGroup.u(this.brand, true);
        blockGroup.u(this.model, true);
        blockGroup.u(this.access_num, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        EVType other = (EVType) obj;
        return g_2.c(this.brand, other.brand) && g_2.c(this.model, other.model) && g_2.c(this.access_num, other.access_num);
    }

    @Override // d5.f_2
    public int hashCode() {
        // Returns 0 for every instance after printing the trace of an exception thrown and caught
        // right here, so all instances share one hash code.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override // d5.f_2
    public void readFrom(c_2 jceInputStream) {
        // Numbers 0, 1 and 2 must stay matched with those in writeTo, or a round trip would load
        // values into the wrong fields.
        this.brand = jceInputStream.o(0, false);
        this.model = jceInputStream.o(1, false);
        this.access_num = jceInputStream.o(2, false);
    }

    @Override // d5.f_2
    public void writeTo(d_2 polynomial) {
        String brand = this.brand;
        if (brand != null) {
            polynomial.i(0, brand);
        }
        String model = this.model;
        if (model != null) {
            polynomial.i(1, model);
        }
        String accessNum = this.access_num;
        if (accessNum != null) {
            polynomial.i(2, accessNum);
        }
    }

    @Override
    public String className() {
        return "nav.EVType";
    }
}
