// Stand-in for the gaya foundation SDK's message-queue ShareMem (outside SDK, not served by any registry).
package com.tencent.gaya.foundation.api.pojos.jce.mqueue;

/** A span of shared memory: address, offset and length. */
public class ShareMem {
    public long address;
    public int offset;
    public int length;

    public ShareMem(long address, int offset, int length) {
        this.address = address;
        this.offset = offset;
        this.length = length;
    }
}
