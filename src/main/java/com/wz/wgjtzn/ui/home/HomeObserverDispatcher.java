/*
 * Dispatches value changes from androidx lifecycle observers to fourteen static helpers across
 * several screens. Each instance carries a fixed index and a Kotlin one-argument callback.
 * onChanged forwards the new value, together with that callback, to the helper the index selects.
 * The screen helpers decide how the callback is applied; this class only picks which helper runs.
 * Each index must be chosen to match its intended helper.
 */
package com.wz.wgjtzn.ui.home;

import androidx.lifecycle.Observer;

import com.wz.wgjtzn.ui.quiz.QuizActivity;
import com.wz.wgjtzn.ui.quiz.QuizFragment;
import com.wz.wgjtzn.ui.review.ReviewFragment;
import com.wz.wgjtzn.ui.score.ScoreFragment;
import com.wz.wgjtzn.ui.score.ScoreOppoFragment;

import kotlin.jvm.functions.Function1;

// Shared observer that forwards the changed value to the handler picked by index.
public final class HomeObserverDispatcher implements Observer {
    /**
     * Fixed for the lifetime of the instance. Any value outside 0 to 12, negatives included, goes
     * to the default branch.
     */
    public final int index;
    /**
     * Handed unchanged to the selected helper along with each value.
     */
    public final Function1 callback;

    public HomeObserverDispatcher(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        int index = this.index;
        Function1 callback = this.callback;
        // Index order does not follow helper naming. For example, 1 maps to HomeFragment's third
        // helper and 3 to its second, so check any new index against this table rather than
        // inferring it.
        switch (index) {
            case 0:
                HomeFragment.invokeFirstObserver(value, callback);
                return;
            case 1:
                HomeFragment.invokeThirdObserver(value, callback);
                return;
            case 2:
                HomeFragment.invokeFourthObserver(value, callback);
                return;
            case 3:
                HomeFragment.invokeSecondObserver(value, callback);
                return;
            case 4:
                QuizActivity.invokeFirstObserver(value, callback);
                return;
            case 5:
                QuizActivity.invokeThirdObserver(value, callback);
                return;
            case 6:
                QuizActivity.invokeSecondObserver(value, callback);
                return;
            case 7:
                QuizFragment.invokeFirstObserver(value, callback);
                return;
            case 8:
                ReviewFragment.invokeFirstObserver(value, callback);
                return;
            case 9:
                ReviewFragment.invokeSecondObserver(value, callback);
                return;
            case 10:
                ScoreFragment.invokeSecondObserver(value, callback);
                return;
            case 11:
                ScoreFragment.invokeFirstObserver(value, callback);
                return;
            case 12:
                ScoreOppoFragment.invokeSecondObserver(value, callback);
                return;
            // Catches 13 and every other unlisted index, so a wrong index goes to
            // ScoreOppoFragment silently instead of failing.
            default:
                ScoreOppoFragment.invokeFirstObserver(value, callback);
                return;
        }
    }
}
