// Stand-in for the gaya foundation SDK's message-queue Type (outside SDK, not served by any registry).
package com.tencent.gaya.foundation.api.pojos.jce.mqueue;

/** Type codes of shared-memory values. */
public enum Type {
    None(0),
    List(11),
    Array(12),
    Map(13);

    private final int value;

    Type(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }
}
