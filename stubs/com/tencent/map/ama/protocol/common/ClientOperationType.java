// Stand-in for the navigation SDK's ClientOperationType enum (outside SDK, not served by any registry).
package com.tencent.map.ama.protocol.common;

public enum ClientOperationType {
    DEFAULT;

    public int value() {
        return ordinal();
    }
}
