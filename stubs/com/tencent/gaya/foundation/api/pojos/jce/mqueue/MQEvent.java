// Stand-in for the gaya foundation SDK's message-queue MQEvent (outside SDK, not served by any registry).
package com.tencent.gaya.foundation.api.pojos.jce.mqueue;

import java.util.ArrayList;

public class MQEvent {
    public int target;
    public int command;
    public ShareMem rawData;
    public ArrayList<Data> data;
}
