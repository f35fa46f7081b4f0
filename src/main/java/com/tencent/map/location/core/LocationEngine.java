/*
 * Empty marker interface; FusionLocationEngine is the implementation shown here.
 */
package com.tencent.map.location.core;

public interface LocationEngine {
}
