// Stand-in for the gaya framework's ValueSegment (outside SDK, not served by any registry).
package com.tencent.gaya.framework.tools;

/** One value of a box, with its offset and byte size inside the box. */
public class ValueSegment {
    public int pos;
    public int size;
    public final Object value;

    public ValueSegment(Object value) {
        this.value = value;
    }
}
