/*
 * Holds one int amount and four strings, and serializes them under numbers 0 to 4, with fee first
 * and the strings after it. writeTo always writes fee and writes each string only when it is
 * non-null. readFrom takes fee starting from its current value and the strings from numbers 1 to
 * 4. equals, display and displaySimple keep the same field order.
 */
package com.tencent.map.ama.protocol.routesearch;

import d5.c_2;
import d5.d_2;
import d5.f_2;
import d5.g_2;

import codec.blocks.b_2;

public final class Fee extends f_2 implements Cloneable {
    public int fee;
    public String name;
    public String start_fee;
    public String time;
    public String unit_fee;

    /**
     * Strings begin as "", so a fresh instance writes all five numbers.
     */
    public Fee() {
        this.fee = 0;
        this.name = "";
        this.start_fee = "";
        this.time = "";
        this.unit_fee = "";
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
        blockGroup.e(this.fee, "fee");
        blockGroup.i(this.name, "name");
        blockGroup.i(this.start_fee, "start_fee");
        blockGroup.i(this.time, "time");
        blockGroup.i(this.unit_fee, "unit_fee");
    }

    @Override // d5.f_2
    public void displaySimple(StringBuilder sb, int level) {
        b_2 blockGroup = new b_2(sb, level);
        blockGroup.q(this.fee, true);
        blockGroup.u(this.name, true);
        blockGroup.u(this.start_fee, true);
        blockGroup.u(this.time, true);
        // u gets false only for unit_fee, the last field, and true for the four before it.
        blockGroup.u(this.unit_fee, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        Fee other = (Fee) obj;
        // fee is compared with == before the strings, so a differing amount ends the check without
        // any string comparison.
        return this.fee == other.fee && g_2.c(this.name, other.name) && g_2.c(this.start_fee, other.start_fee) && g_2.c(this.time, other.time) && g_2.c(this.unit_fee, other.unit_fee);
    }

    @Override // d5.f_2
    public int hashCode() {
        try {
            // Every instance hashes to 0 after the trace of this self-thrown exception is printed.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override // d5.f_2
    public void readFrom(c_2 jceInputStream) {
        // Numbers 0 to 4 here must match those in writeTo so that a written Fee reads back into
        // the same fields.
        this.fee = jceInputStream.e(this.fee, 0, false);
        this.name = jceInputStream.o(1, false);
        this.start_fee = jceInputStream.o(2, false);
        this.time = jceInputStream.o(3, false);
        this.unit_fee = jceInputStream.o(4, false);
    }

    @Override // d5.f_2
    public void writeTo(d_2 polynomial) {
        polynomial.f(this.fee, 0);
        String name = this.name;
        if (name != null) {
            polynomial.i(1, name);
        }
        String startFee = this.start_fee;
        if (startFee != null) {
            polynomial.i(2, startFee);
        }
        String time = this.time;
        if (time != null) {
            polynomial.i(3, time);
        }
        String unitFee = this.unit_fee;
        if (unitFee != null) {
            polynomial.i(4, unitFee);
        }
    }

    @Override
    public String className() {
        return "routesearch.Fee";
    }
}
