/*
 * Holds an int tipsType and three strings, title, content and card_text, at tags 0 to 3. writeTo
 * always writes tipsType and skips any null string. readFrom treats all four tags as optional.
 * display, displaySimple and equals follow the same field order.
 */
package com.tencent.map.ama.protocol.routesearch;

import jce.JceInputStream;
import jce.JceOutputStream;
import jce.JceStruct;
import jce.JceUtil;

import jcedisplay.JceDisplayer;

public final class WalkExplainTips extends JceStruct implements Cloneable {
    public int tipsType = 0;
    /**
     * The strings start empty rather than null, so a new instance encodes all four tags; only
     * setting a string to null removes its tag from the output.
     */
    public String title = "";
    public String content = "";
    public String card_text = "";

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
        jceDisplayer.display(this.tipsType, "tipsType");
        jceDisplayer.display(this.title, "title");
        jceDisplayer.display(this.content, "content");
        jceDisplayer.display(this.card_text, "card_text");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.displaySimple(this.tipsType, true);
        jceDisplayer.displaySimple(this.title, true);
        jceDisplayer.displaySimple(this.content, true);
        // card_text is the last field and the only one passed false.
        jceDisplayer.displaySimple(this.card_text, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        WalkExplainTips walkExplainTips = (WalkExplainTips) obj;
        // tipsType is compared with ==; the three strings go through JceUtil.equals, and all four
        // must match.
        return this.tipsType == walkExplainTips.tipsType && JceUtil.equals(this.title, walkExplainTips.title) && JceUtil.equals(this.content, walkExplainTips.content) && JceUtil.equals(this.card_text, walkExplainTips.card_text);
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
        // tipsType keeps its current value when tag 0 is missing, since that value is the default
        // passed in; the strings are read with readString at tags 1 to 3.
        this.tipsType = jceInputStream.read(this.tipsType, 0, false);
        this.title = jceInputStream.readString(1, false);
        this.content = jceInputStream.readString(2, false);
        this.card_text = jceInputStream.readString(3, false);
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        // tipsType is a primitive and is always written, even when 0.
        jceOutputStream.write(this.tipsType, 0);
        // Each string is copied to a local and written only when non-null.
        String title = this.title;
        if (title != null) {
            jceOutputStream.writeString(1, title);
        }
        String content = this.content;
        if (content != null) {
            jceOutputStream.writeString(2, content);
        }
        String cardText = this.card_text;
        if (cardText != null) {
            jceOutputStream.writeString(3, cardText);
        }
    }

    @Override
    public String className() {
        return "routesearch.WalkExplainTips";
    }
}
