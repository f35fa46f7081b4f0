// Stand-in for the maker's shell SDK's FeedAdController (outside SDK, not served by any registry).
package com.belmenia.model;

/**
 * Handle of a loaded feed ad; the holder releases it together with the ad view.
 */
public interface FeedAdController {

    void release();
}
