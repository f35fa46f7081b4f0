// Stand-in for the navigation SDK's JCE equality helper as the guidance beans call it (same comparison as d5.g_2).
package jce;

import d5.g_2;

public class JceEquals {

    public static boolean equals(Object l, Object r) {
        return g_2.c(l, r);
    }

    public static boolean equals(float l, float r) {
        return g_2.a(l, r);
    }

    public static boolean equals(long l, long r) {
        return g_2.b(l, r);
    }
}
