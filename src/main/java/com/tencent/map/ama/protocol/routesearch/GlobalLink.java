/*
 * Holds three strings, name, coors and card_text, and moves them through the numbered read/write
 * scheme under 0, 1 and 2 in that order. writeTo leaves out any field that is null, readFrom
 * assigns each field from its number, and equals compares the three in the same order.
 */
package com.tencent.map.ama.protocol.routesearch;

import d5.c_2;
import d5.d_2;
import d5.f_2;
import d5.g_2;

import codec.blocks.b_2;

public final class GlobalLink extends f_2 implements Cloneable {
    public String card_text;
    public String coors;
    public String name;

    /**
     * Fields start as "", so a fresh instance writes all three numbers.
     */
    public GlobalLink() {
        this.name = "";
        this.coors = "";
        this.card_text = "";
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
        blockGroup.i(this.name, "name");
        blockGroup.i(this.coors, "coors");
        blockGroup.i(this.card_text, "card_text");
    }

    @Override // d5.f_2
    public void displaySimple(StringBuilder sb, int level) {
        b_2 blockGroup = new b_2(sb, level);
        blockGroup.u(this.name, true);
        blockGroup.u(this.coors, true);
        // Only card_text, the last field, gets false.
        blockGroup.u(this.card_text, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        GlobalLink globalLink = (GlobalLink) obj;
        return g_2.c(this.name, globalLink.name) && g_2.c(this.coors, globalLink.coors) && g_2.c(this.card_text, globalLink.card_text);
    }

    @Override // d5.f_2
    public int hashCode() {
        try {
            // Returns 0 for all instances, printing the trace of the exception created here first.
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override // d5.f_2
    public void readFrom(c_2 jceInputStream) {
        // These numbers must stay matched with those in writeTo so that a round trip returns each
        // string to its own field.
        this.name = jceInputStream.o(0, false);
        this.coors = jceInputStream.o(1, false);
        this.card_text = jceInputStream.o(2, false);
    }

    @Override // d5.f_2
    public void writeTo(d_2 polynomial) {
        String name = this.name;
        if (name != null) {
            polynomial.i(0, name);
        }
        String coors = this.coors;
        if (coors != null) {
            polynomial.i(1, coors);
        }
        String cardText = this.card_text;
        if (cardText != null) {
            polynomial.i(2, cardText);
        }
    }

    @Override
    public String className() {
        return "routesearch.GlobalLink";
    }
}
