// Stand-in for the gaya framework's ShammWriteDataException (outside SDK, not served by any registry).
package com.tencent.gaya.framework.exception;

public class ShammWriteDataException extends RuntimeException {

    public ShammWriteDataException(String message) {
        super(message);
    }
}
