// Stand-in for the gaya foundation SDK's message-queue AttributeType (outside SDK, not served by any registry).
package com.tencent.gaya.foundation.api.pojos.jce.mqueue;

/** A value's type: main type code and, for containers, the element type codes. */
public class AttributeType {
    public int main;
    public int subType1;
    public int subType2;

    public AttributeType(int main, int subType1, int subType2) {
        this.main = main;
        this.subType1 = subType1;
        this.subType2 = subType2;
    }
}
