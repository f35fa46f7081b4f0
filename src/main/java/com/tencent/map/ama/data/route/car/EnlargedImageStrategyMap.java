/*
 * Maps each Strategy constant's ordinal to a fixed case number (ALL 1, ESSENTIAL 2, SELECTED 3),
 * filled once in the static initializer; slots left at 0 match no case.
 */
package com.tencent.map.ama.data.route.car;

// Ordinal lookup table used by switches over EnlargedImageStrategy.Strategy.
public abstract class EnlargedImageStrategyMap {
    public static final int[] $SwitchMap$com$tencent$map$ama$data$route$car$EnlargedImageStrategy$Strategy = new int[EnlargedImageStrategy.Strategy.values().length];

    static {
        // Each NoSuchFieldError catch lets the table load even if that constant is missing from
        // the enum at run time; its slot then stays 0.
        try {
            $SwitchMap$com$tencent$map$ama$data$route$car$EnlargedImageStrategy$Strategy[EnlargedImageStrategy.Strategy.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$tencent$map$ama$data$route$car$EnlargedImageStrategy$Strategy[EnlargedImageStrategy.Strategy.ESSENTIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$tencent$map$ama$data$route$car$EnlargedImageStrategy$Strategy[EnlargedImageStrategy.Strategy.SELECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
