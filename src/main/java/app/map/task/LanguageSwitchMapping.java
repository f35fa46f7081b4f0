/*
 * Maps each Language constant's ordinal to a case number, 1 for en and 2 for zh, leaving 0 for any
 * other constant, so switches can branch on it.
 */
package app.map.task;

import com.tencent.tencentmap.mapsdk.maps.model.Language;

public abstract class LanguageSwitchMapping {
    public static final int[] $SwitchMap$com$tencent$tencentmap$mapsdk$maps$model$Language = new int[Language.values().length];

    static {
        // Constants missing at runtime are skipped
        try {
            $SwitchMap$com$tencent$tencentmap$mapsdk$maps$model$Language[Language.en.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$tencent$tencentmap$mapsdk$maps$model$Language[Language.zh.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
