// Stand-in for the Tencent navigation SDK's EnlargedImageStrategy (outside SDK, not served by any registry).
package com.tencent.map.ama.data.route.car;

public class EnlargedImageStrategy {

    public enum Strategy {
        ALL,
        ESSENTIAL,
        SELECTED
    }
}
