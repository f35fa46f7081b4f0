// Stand-in for the maker's shell SDK's AdError (outside SDK, not served by any registry).
package com.belmenia.model;

/**
 * Why an ad request gave no ad.
 */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
