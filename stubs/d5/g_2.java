// Stand-in for the navigation SDK's JCE equality helper (obfuscated d5.g_2): field-by-field comparison for the beans' equals.
package d5;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class g_2 {

    public static boolean a(float l, float r) {
        return l == r;
    }

    public static boolean b(long l, long r) {
        return l == r;
    }

    /** Null-safe; byte arrays, lists and maps compare by content, so a decoded copy equals its original. */
    public static boolean c(Object l, Object r) {
        if (l == r) {
            return true;
        }
        if (l == null || r == null) {
            return false;
        }
        if (l instanceof byte[] && r instanceof byte[]) {
            return Arrays.equals((byte[]) l, (byte[]) r);
        }
        if (l instanceof List && r instanceof List) {
            List<?> a = (List<?>) l;
            List<?> b = (List<?>) r;
            if (a.size() != b.size()) {
                return false;
            }
            Iterator<?> ib = b.iterator();
            for (Object o : a) {
                if (!c(o, ib.next())) {
                    return false;
                }
            }
            return true;
        }
        if (l instanceof Map && r instanceof Map) {
            Map<?, ?> a = (Map<?, ?>) l;
            Map<?, ?> b = (Map<?, ?>) r;
            if (a.size() != b.size()) {
                return false;
            }
            for (Map.Entry<?, ?> entry : a.entrySet()) {
                if (!b.containsKey(entry.getKey()) || !c(entry.getValue(), b.get(entry.getKey()))) {
                    return false;
                }
            }
            return true;
        }
        return Objects.deepEquals(l, r);
    }
}
