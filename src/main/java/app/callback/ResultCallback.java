/*
 * Callback contract that receives a finished Event from a result source.
 */
package app.callback;

import event.Event;

public interface ResultCallback {
    void onResult(Event event);
}
