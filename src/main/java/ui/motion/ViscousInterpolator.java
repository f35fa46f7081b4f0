/*
 * Easing curve for Interpolator users such as FlingScroller's default. viscousCurve rises with a
 * small exponential term below t = 0.125 and uses a second branch above it, and getInterpolation
 * rescales the curve so an input of 1 maps to about 1.
 */
package ui.motion;

import android.view.animation.Interpolator;
import util.StringUtils;

public final class ViscousInterpolator implements Interpolator
{
    public static final float scale;
    public static final float offset;
    static
    {
        // Scales the curve so its value at input 1 becomes 1.
        scale = 1.0F / viscousCurve(1.0F);
        // 1 minus the scaled end value, so it is zero or a tiny rounding remainder.
        offset = 1.0F - scale * viscousCurve(1.0F);
    }

    public static float viscousCurve(float t)
    {
        float k = t * 8.0F;
        // Below k = 1, k - (1 - e^-k) gives 0 at t = 0.
        return k < 1.0F ? k - (1.0F - (float) Math.exp(-k))
                : StringUtils.lerp(1.0F, (float) Math.exp(1.0F - k), 0.63212055F, 0.36787945F);
    }

    @Override
    public final float getInterpolation(float input)
    {
        float value = scale * viscousCurve(input);
        // The offset is added only to positive values, so an input of 0 still yields exactly 0.
        if (value > 0.0F)
            value += offset;
        return value;
    }
}
