// Stand-in for a renamed beacon-analytics SDK helper (payload builder, analytics) (outside SDK, not served by any registry).
package payload;

import env.Environment;
import events.Event;

/** Analytics: builds no payload. */
public class BeaconTaskExecutor {

    public static String buildPayload(Environment env, String name, Event event, long time, String params) {
        return null;
    }
}
