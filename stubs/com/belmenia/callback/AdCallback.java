// Stand-in for the maker's shell SDK's AdCallback (outside SDK, not served by any registry).
package com.belmenia.callback;

/**
 * Listener type of an interstitial ad request; the app only names it as a field type.
 */
public interface AdCallback {
}
