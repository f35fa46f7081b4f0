// Stand-in for the maker's shell SDK's FeedAdCallback (outside SDK, not served by any registry).
package com.belmenia.callback;

import android.view.View;

import com.belmenia.model.AdError;
import com.belmenia.model.FeedAdController;

/**
 * Answer to BelmeNia.loadFeed: an ad view with its controller, or the reason there is none.
 */
public interface FeedAdCallback {

    void onAdLoaded(View view, FeedAdController controller);

    void onFailure(AdError error);
}
