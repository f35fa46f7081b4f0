// Stand-in for an obfuscated class of the beacon analytics SDK inside the Tencent navigation SDK (outside SDK, not served by any registry); records what it is given and sends nothing.
package n7;

import java.util.HashMap;
import java.util.Map;

/** An event (code c, parameters f) and its builder. */
public final class b_2 {

    public String c;
    public final Map<String, String> f = new HashMap<>();

    public b_2(int kind) {
    }

    /** A copy of another event. */
    public b_2(b_2 other, int kind) {
        this.c = other.c;
        this.f.putAll(other.f);
    }

    /** Builds the event. */
    public b_2 a() {
        return this;
    }
}
