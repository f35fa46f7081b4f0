// Stand-in for an obfuscated class of the beacon analytics SDK inside the Tencent navigation SDK (outside SDK, not served by any registry); records what it is given and sends nothing.
package d7;

import java.util.Map;

/** A dispatcher message: type a, payload b. */
public final class b_2 {

    public final int a;
    public final Map b;

    public b_2(int type, Map payload) {
        this.a = type;
        this.b = payload;
    }
}
