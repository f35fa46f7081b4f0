// Stand-in for the navigation SDK's JCE equality helper as the guidance beans call it (same comparison as d5.g_2).
package jce;

import d5.g_2;

public class StructEquality {

    public static boolean objectsEqual(Object l, Object r) {
        return g_2.c(l, r);
    }

    public static boolean floatsEqual(float l, float r) {
        return g_2.a(l, r);
    }
}
