/*
 * Enhancement hint record pairing a type code, an intersection flag and display text, with value
 * equality, hashing and a debug string over all three fields.
 */
package com.tencent.map.navigation.guidance.data;

public class SpEnhanceInfo {
    /**
     * 增强类型
     */
    public int type;
    /**
     * 是否属于路口增强
     */
    public boolean intersectionEnhance;
    /**
     * 文本描述
     */
    public String displayText;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SpEnhanceInfo that = (SpEnhanceInfo) o;
        if (type != that.type) {
            return false;
        }
        if (intersectionEnhance != that.intersectionEnhance) {
            return false;
        }
        return displayText != null ? displayText.equals(that.displayText) : that.displayText == null;
    }

    @Override
    public int hashCode() {
        int result = type;
        // The flag adds 1 when true and 0 when false, so type 2 with the flag set and null text
        // hashes to (31*2+1)*31 = 1953.
        result = 31 * result + (intersectionEnhance ? 1 : 0);
        result = 31 * result + (displayText != null ? displayText.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SpEnhanceInfo{" + "type=" + type + ", intersectionEnhance=" + intersectionEnhance + ", displayText='"
                + displayText + '\'' + '}';
    }
}
