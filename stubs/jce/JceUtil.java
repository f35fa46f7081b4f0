// Stand-in for the navigation SDK's JCE equality helper under its readable names (same comparison as d5.g_2).
package jce;

import d5.g_2;

public class JceUtil extends g_2 {
    /** Read by some beans' equals and readFrom; they use neither value. */
    public static int a;
    public static int flag;

    public static boolean equals(Object l, Object r) {
        return c(l, r);
    }

    public static boolean equals(float l, float r) {
        return a(l, r);
    }

    public static boolean equals(long l, long r) {
        return b(l, r);
    }
}
