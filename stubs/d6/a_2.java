// Stand-in for an obfuscated class of the beacon analytics SDK inside the Tencent navigation SDK (outside SDK, not served by any registry); records what it is given and sends nothing.
package d6;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** One analytics client per app key, with its shared configuration in h.a. */
public final class a_2 {

    private static final Map<String, a_2> CLIENTS = new HashMap<>();

    public final Holder h = new Holder();
    public Context context;

    private a_2() {
    }

    public static synchronized a_2 D(String appKey) {
        a_2 client = CLIENTS.get(appKey);
        if (client == null) {
            client = new a_2();
            CLIENTS.put(appKey, client);
        }
        return client;
    }

    /** Starts the client: the context is kept, nothing is sent. */
    public void U(Context context) {
        this.context = context;
    }

    public static final class Holder {
        public final b7.a_2 a = new b7.a_2();
    }
}
