// Stand-in for Tencent map SDK: RotateAnimationController (outside SDK, not served by any registry).
package com.tencent.tencentmap.mapsdk.maps.model;

public class RotateAnimationController {
    public AnimatorModel mAnimatorModel;

    public interface AnimatorModel { void setRotation(float rotation); }
}
