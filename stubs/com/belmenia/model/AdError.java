// Stand-in for the maker's shell SDK's AdError (outside SDK, not served by any registry).
package com.belmenia.model;

/**
 * Why an ad request gave no ad. Nothing reads the code or message, so they are not kept.
 */
public class AdError {
    public AdError(int code, String message) {
    }
}
