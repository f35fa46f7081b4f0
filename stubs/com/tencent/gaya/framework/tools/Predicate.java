// Stand-in for the gaya framework's Predicate (outside SDK, not served by any registry).
package com.tencent.gaya.framework.tools;

public interface Predicate<S> {

    boolean perform(S s);
}
