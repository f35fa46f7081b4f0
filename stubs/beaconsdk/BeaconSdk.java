// Stand-in for a renamed beacon-analytics SDK helper (BeaconSdk, analytics) (outside SDK, not served by any registry).
package beaconsdk;

import events.Event;

/** Analytics: knows no events and never asks for a refresh. */
public class BeaconSdk {

    public static Event getEvent(String name) {
        return null;
    }

    public static boolean shouldRefresh(long savedTime) {
        return false;
    }
}
