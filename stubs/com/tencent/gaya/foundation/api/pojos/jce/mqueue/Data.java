// Stand-in for the gaya foundation SDK's message-queue Data (outside SDK, not served by any registry).
package com.tencent.gaya.foundation.api.pojos.jce.mqueue;

import java.util.ArrayList;

/** Where one value lies in shared memory; containers also list their segments. */
public class Data {
    public AttributeType type;
    public int attr;
    public int dataPos;
    public int dataSize;
    public ArrayList<Integer> segmentAttr;
    public ArrayList<Integer> segmentPos;
    public ArrayList<Integer> segmentLen;
}
