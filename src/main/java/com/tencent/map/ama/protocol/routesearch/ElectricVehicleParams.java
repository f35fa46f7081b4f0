/*
 * Carries two float battery figures plus an optional nested PowerConsumeModelParam, which itself
 * nests an EVType. All three move through the numbered read/write scheme: pcm_params under 0,
 * remain_power under 1 and battery_capacity under 2. Reading the nested part starts from the
 * static cachePcmParams, and writing skips it when it is null. equals and both display methods
 * follow the same 0 to 2 order.
 */
package com.tencent.map.ama.protocol.routesearch;

import com.tencent.map.ama.protocol.nav.PowerConsumeModelParam;

import d5.c_2;
import d5.d_2;
import d5.f_2;
import d5.g_2;

import codec.blocks.b_2;

public final class ElectricVehicleParams extends f_2 implements Cloneable {
    // Prototype instance used when reading the nested struct
    static PowerConsumeModelParam cachePcmParams = new PowerConsumeModelParam();

    public float battery_capacity;
    public PowerConsumeModelParam pcm_params;
    public float remain_power;

    /**
     * pcm_params stays null until it is assigned or read, so a fresh instance writes only numbers
     * 1 and 2.
     */
    public ElectricVehicleParams() {
        this.pcm_params = null;
        this.remain_power = 0.0f;
        this.battery_capacity = 0.0f;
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
        blockGroup.g(this.pcm_params, "pcm_params");
        blockGroup.d(this.remain_power, "remain_power");
        blockGroup.d(this.battery_capacity, "battery_capacity");
    }

    @Override // d5.f_2
    public void displaySimple(StringBuilder sb, int level) {
        b_2 blockGroup = new b_2(sb, level);
        blockGroup.s(this.pcm_params, true);
        blockGroup.p(this.remain_power, true);
        blockGroup.p(this.battery_capacity, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        ElectricVehicleParams electricVehicleParams = (ElectricVehicleParams) obj;
        // Both floats compare through g_2.a rather than ==, and pcm_params through g_2.c.
        return g_2.c(this.pcm_params, electricVehicleParams.pcm_params) && g_2.a(this.remain_power, electricVehicleParams.remain_power) && g_2.a(this.battery_capacity, electricVehicleParams.battery_capacity);
    }

    @Override // d5.f_2
    public int hashCode() {
        // Gives 0 for every instance, after printing the trace of the exception raised just above.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override // d5.f_2
    public void readFrom(c_2 jceInputStream) {
        this.pcm_params = (PowerConsumeModelParam) jceInputStream.g(cachePcmParams, 0, false);
        // Numbers 1 and 2 must stay aligned with the e calls in writeTo below, or the two floats
        // would swap on a round trip.
        this.remain_power = jceInputStream.d(this.remain_power, 1, false);
        this.battery_capacity = jceInputStream.d(this.battery_capacity, 2, false);
    }

    @Override // d5.f_2
    public void writeTo(d_2 polynomial) {
        PowerConsumeModelParam powerConsumeModelParam = this.pcm_params;
        if (powerConsumeModelParam != null) {
            polynomial.m(powerConsumeModelParam, 0);
        }
        polynomial.e(this.remain_power, 1);
        polynomial.e(this.battery_capacity, 2);
    }

    @Override
    public String className() {
        return "routesearch.ElectricVehicleParams";
    }
}
