/*
 * Bundles a nested EVType with six numeric settings and serializes them by number: type under 0,
 * the five ints under 1 to 5, and remain_dist under 6. readFrom starts from the static cacheType
 * for the nested struct and from each field's current value for the numbers. writeTo mirrors that
 * layout, so the two methods must change together. equals, display and displaySimple walk the
 * fields in the same 0 to 6 order.
 */
package com.tencent.map.ama.protocol.nav;

import d5.c_2;
import d5.d_2;
import d5.f_2;
import d5.g_2;

import codec.blocks.b_2;

public final class PowerConsumeModelParam extends f_2 implements Cloneable {
    // Prototype instance used when reading the nested struct
    static EVType cacheType = new EVType();

    public int aircondition_degree;
    public int aircondition_status;
    public int drive_mode;
    public int outside_degree;
    public float remain_dist;
    public int seatheater_status;
    /**
     * Stays null until it is assigned or read, and writeTo leaves number 0 out entirely while it
     * is null.
     */
    public EVType type;

    /**
     * Every number starts at zero, so a fresh instance writes zeros under 1 to 6 and nothing under
     * 0.
     */
    public PowerConsumeModelParam() {
        this.type = null;
        this.aircondition_status = 0;
        this.aircondition_degree = 0;
        this.seatheater_status = 0;
        this.drive_mode = 0;
        this.outside_degree = 0;
        this.remain_dist = 0.0f;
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
        blockGroup.g(this.type, "type");
        blockGroup.e(this.aircondition_status, "aircondition_status");
        blockGroup.e(this.aircondition_degree, "aircondition_degree");
        blockGroup.e(this.seatheater_status, "seatheater_status");
        blockGroup.e(this.drive_mode, "drive_mode");
        blockGroup.e(this.outside_degree, "outside_degree");
        blockGroup.d(this.remain_dist, "remain_dist");
    }

    @Override // d5.f_2
    public void displaySimple(StringBuilder sb, int level) {
        b_2 blockGroup = new b_2(sb, level);
        blockGroup.s(this.type, true);
        blockGroup.q(this.aircondition_status, true);
        blockGroup.q(this.aircondition_degree, true);
        blockGroup.q(this.seatheater_status, true);
        blockGroup.q(this.drive_mode, true);
        blockGroup.q(this.outside_degree, true);
        blockGroup.p(this.remain_dist, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        PowerConsumeModelParam powerConsumeModelParam = (PowerConsumeModelParam) obj;
        // The ints compare with ==, the float remain_dist with g_2.a, and the nested type with
        // g_2.c, and the first mismatch stops the chain.
        return g_2.c(this.type, powerConsumeModelParam.type) && this.aircondition_status == powerConsumeModelParam.aircondition_status && this.aircondition_degree == powerConsumeModelParam.aircondition_degree && this.seatheater_status == powerConsumeModelParam.seatheater_status && this.drive_mode == powerConsumeModelParam.drive_mode && this.outside_degree == powerConsumeModelParam.outside_degree && g_2.a(this.remain_dist, powerConsumeModelParam.remain_dist);
    }

    @Override // d5.f_2
    public int hashCode() {
        // Always yields 0 after printing a locally thrown exception's trace, whatever the field
        // values.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override // d5.f_2
    public void readFrom(c_2 jceInputStream) {
        this.type = (EVType) jceInputStream.g(cacheType, 0, false);
        // Each int read passes the field's current value as its first argument, which on a fresh
        // object is the constructor's 0.
        this.aircondition_status = jceInputStream.e(this.aircondition_status, 1, false);
        this.aircondition_degree = jceInputStream.e(this.aircondition_degree, 2, false);
        this.seatheater_status = jceInputStream.e(this.seatheater_status, 3, false);
        this.drive_mode = jceInputStream.e(this.drive_mode, 4, false);
        this.outside_degree = jceInputStream.e(this.outside_degree, 5, false);
        this.remain_dist = jceInputStream.d(this.remain_dist, 6, false);
    }

    @Override // d5.f_2
    public void writeTo(d_2 polynomial) {
        EVType type = this.type;
        if (type != null) {
            // Only the nested struct needs a null check, because the primitive fields below can
            // never be null.
            polynomial.m(type, 0);
        }
        polynomial.f(this.aircondition_status, 1);
        polynomial.f(this.aircondition_degree, 2);
        polynomial.f(this.seatheater_status, 3);
        polynomial.f(this.drive_mode, 4);
        polynomial.f(this.outside_degree, 5);
        // remain_dist goes through e rather than f, which the int fields use, matching the d call
        // that reads it back under 6.
        polynomial.e(this.remain_dist, 6);
    }

    @Override
    public String className() {
        return "nav.PowerConsumeModelParam";
    }
}
