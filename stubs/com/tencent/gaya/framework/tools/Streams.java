// Stand-in for the gaya framework's Streams (outside SDK, not served by any registry).
package com.tencent.gaya.framework.tools;

import java.util.List;

public class Streams {

    /** The first element that passes, or null. */
    public static <S> S singleWhere(List<S> list, Predicate<S> predicate) {
        for (S s : list) {
            if (predicate.perform(s)) {
                return s;
            }
        }
        return null;
    }
}
