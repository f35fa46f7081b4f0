/*
 * Maps a click to one of three SuggestionActivity actions by the index given at construction: 0
 * goes back, 1 toggles the clicked option, and any other value submits. It keeps no state beyond
 * the index and the activity, so one instance can serve several views, as the option views do.
 */
package com.wz.wgjtzn.ui.mine;

import android.view.View;

// Routes clicks to the SuggestionActivity handler selected by index.
public final class SuggestionClickListener implements View.OnClickListener {
    public final int index;
    public final SuggestionActivity activity;

    public SuggestionClickListener(SuggestionActivity suggestionActivity, int i) {
        this.index = i;
        this.activity = suggestionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 2, used for the submit button, and any value above 1 or below 0 fall to submit.
        switch (this.index) {
            case 0:
                SuggestionActivity.handleBackClick(this.activity, view);
                return;
            case 1:
                SuggestionActivity.toggleOptionSelected(this.activity, view);
                return;
            default:
                SuggestionActivity.handleSubmitClick(this.activity, view);
                return;
        }
    }
}
