// Stand-in for the Tencent navigation SDK's BeaconSender (outside SDK, not served by any registry).
package com.tencent.map.navi.beacon;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The analytics sender is not rebuilt: it keeps the events it is given and sends nothing. */
public final class BeaconSender {

    private static final BeaconSender INSTANCE = new BeaconSender();

    private final List<BeaconEvent> events = new ArrayList<>();
    private Context context;

    private BeaconSender() {
    }

    public static BeaconSender getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
    }

    public synchronized void report(BeaconEvent event) {
        events.add(event);
    }

    /** The events reported so far, oldest first. */
    public synchronized List<BeaconEvent> getReportedEvents() {
        return new ArrayList<>(events);
    }
}
