// Stand-in for an obfuscated class of the beacon analytics SDK inside the Tencent navigation SDK (outside SDK, not served by any registry); records what it is given and sends nothing.
package d7;

import java.util.ArrayList;
import java.util.List;

/** Event dispatcher singleton: keeps the messages it is given. */
public final class a_2 {

    private static final a_2 INSTANCE = new a_2();

    private final List<b_2> messages = new ArrayList<>();

    private a_2() {
    }

    public static a_2 a() {
        return INSTANCE;
    }

    public synchronized void dispatch(b_2 message) {
        messages.add(message);
    }

    /** The messages dispatched so far, oldest first. */
    public synchronized List<b_2> getMessages() {
        return new ArrayList<>(messages);
    }
}
