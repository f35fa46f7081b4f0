// Stand-in for the gaya foundation SDK's message-queue MQResult (outside SDK, not served by any registry).
package com.tencent.gaya.foundation.api.pojos.jce.mqueue;

public class MQResult {
    public Data result;
}
