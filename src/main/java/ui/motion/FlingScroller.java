/*
 * Computes the motion parameters for two kinds of moves. A static block tabulates two 101-point
 * spline curves and a deceleration rate. The constructor turns screen density and the platform
 * scroll friction into deceleration and gravity constants. startScroll sets up a fixed-duration
 * relative move, and startFling derives duration and travel distance from velocity, clamps the end
 * point to the allowed range and, when flywheel mode is on, can add the velocity of an unfinished
 * earlier motion. Both start methods set mode, finished and startTime, which the next startFling
 * reads.
 */
package ui.motion;

import android.content.Context;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public final class FlingScroller
{

    // State mode: scroll or fling.
    public int mode;

    public int startX;
    public int startY;
    public int finalX;
    public int finalY;
    public int maxX;
    public int maxY;
    public int minX;
    public int minY;
    public int currX;
    public int currY;

    /**
     * Clock value from AnimationUtils.currentAnimationTimeMillis, so elapsed time must be measured
     * against that same clock.
     */
    public long startTime;

    public int duration;

    public float startCoordX;
    public float startCoordY;
    /**
     * Set only by startScroll as 1 / duration; a duration of 0 makes it infinite.
     */
    public float durationReciprocal;
    public float totalVelocity;

    /**
     * Signed by the fling velocity's magnitude, which is never negative, so the value is zero or
     * positive.
     */
    public int distanceTotal;

    /**
     * Stays true until a start method clears it; startFling combines velocities only while it is
     * false.
     */
    public boolean finished = true;

    /**
     * When true, a fling started before the previous motion finishes can add that motion's
     * velocity.
     */
    public final boolean useFlywheel;

    public static final float[] splineX;
    public static final float[] splineY;


    public final Interpolator interpolator;

    public final float deceleration;
    public final float gravity;

    public final float friction;
    public float currentVelocity;
    public static final float decelerationRate;
    static
    {
        // ln 0.78 / ln 0.9 is about 2.358; rate - 1 and rate / (rate - 1) set the exponents for
        // fling duration and distance.
        decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));

        // Both arrays hold 101 entries: steps 0 to 99 are computed below, and index 100 is fixed
        // at 1.
        splineX = new float[101];
        splineY = new float[101];
        // Tabulates both spline curves by bisection for 100 evenly spaced steps.
        float xMin = 0.0F;
        int i = 0;
        float yMin = 0.0F;
        outer:
        while (i < 100)
        {
            // Target value for step i, from 0.00 up to 0.99.
            float init = i / 100.0F;
            float xMax = 1.0F;
            while (true)
            {
                // b_x is the trial parameter taken from the current bounds, and the checks below
                // lower xMax or raise xMin around it until xCandidate lands within 1e-05 of init.
                float b_x = androidx.core.content.res.a_2.a(xMax, xMin, 2.0F, xMin);
                float inverse = 1.0F - b_x;
                float coefC = b_x * 3.0F * inverse;
                float coefD = b_x * b_x * b_x;
                float xCandidate = (0.35000002F * b_x + inverse * 0.175F) * coefC + coefD;
                if (Math.abs(xCandidate - init) < 1e-05)
                {
                    // Once b_x is found, the other cubic at the same b_x becomes the splineX
                    // entry.
                    splineX[i] = (inverse * 0.5F + b_x) * coefC + coefD;
                    float yMax = 1.0F;
                    while (true)
                    {
                        float yWrite = androidx.core.content.res.a_2.a(yMax, yMin, 2.0F, yMin);
                        float yInverse = 1.0F - yWrite;
                        float yCoefC = 3.0F * yWrite * yInverse;
                        float yCoefD = yWrite * yWrite * yWrite;
                        // Mirror search: this cubic is the one stored in splineX above, and the
                        // stored splineY value comes from the cubic that drove the x search.
                        float yApprox = (yInverse * 0.5F + yWrite) * yCoefC + yCoefD;
                        if (Math.abs(yApprox - init) < 1e-05)
                        {
                            splineY[i] = (yWrite * 0.35000002F + yInverse * 0.175F) * yCoefC + yCoefD;
                            i++;
                            // Both bisections for step i are done, so the outer loop moves to the
                            // next step without rerunning the x search.
                            continue outer;
                        }
                        if (yApprox > init)
                        {
                            yMax = yWrite;
                            continue;
                        }
                        yMin = yWrite;
                    }
                }
                if (xCandidate > init)
                {
                    xMax = b_x;
                    continue;
                }
                xMin = b_x;
            }
        }
        // Endpoints are set directly so both curves end exactly at 1.
        splineY[100] = 1.0F;
        splineX[100] = 1.0F;
    }

    /**
     * A null interpolator is replaced by a ViscousInterpolator.
     */
    public FlingScroller(Context context, DecelerateInterpolator interpolator, boolean useFlywheel)
    {
        if (interpolator == null)
            this.interpolator = new ViscousInterpolator();
        else
            this.interpolator = interpolator;
        // Pixels per inch from the display density; density 2 gives 320.
        float ppi = context.getResources().getDisplayMetrics().density * 160.0F;
        this.deceleration = 386.0878F * ppi * ViewConfiguration.getScrollFriction();
        this.useFlywheel = useFlywheel;
        // With density 2 this is 386.0878 * 320 * 0.84, about 103,780; deceleration uses the
        // platform scroll friction in place of 0.84.
        this.gravity = 386.0878F * ppi * 0.84F;
        friction = ViewConfiguration.getScrollFriction();
    }

    public final void startFling(int startX, int startY, int velocityX, int velocityY, int maxX, int maxY)
    {
        // In flywheel mode an unfinished motion contributes its current speed along its old
        // direction.
        if (useFlywheel && !finished)
        {
            float curVel;
            // In fling mode the stored currentVelocity is used; otherwise the speed is estimated
            // as totalVelocity minus deceleration times elapsed milliseconds over 2000.
            if (mode == 1)
                curVel = currentVelocity;
            else
            {
                float elapsed = (int) (AnimationUtils.currentAnimationTimeMillis() - startTime);
                curVel = totalVelocity - deceleration * elapsed / 2000.0F;
            }
            float currDist = this.finalX - this.startX;
            float distY = this.finalY - this.startY;
            // If the previous motion covered no distance, the divisions below give NaN, signum of
            // NaN matches nothing, and the velocities are not combined.
            float distance = (float) Math.hypot(currDist, distY);
            float newVel = currDist / distance * curVel;
            float newYComp = distY / distance * curVel;
            float oldVelX = velocityX;
            // Adds only when both new components share sign with the old ones; for example, an old
            // direction (3, 4) at speed 1000 gives (600, 800), and a new velocity (500, 400)
            // becomes (1100, 1200).
            if (Math.signum(oldVelX) == Math.signum(newVel))
            {
                float oldVelY = velocityY;
                if (Math.signum(oldVelY) == Math.signum(newYComp))
                {
                    velocityX = (int) (oldVelX + newVel);
                    velocityY = (int) (oldVelY + newYComp);
                }
            }
        }
        mode = 1;
        finished = false;
        float velocity = (float) Math.hypot(velocityX, velocityY);
        totalVelocity = velocity;
        float scaledVelocity = Math.abs(velocity) * 0.35F;
        // With F = friction * gravity, duration in milliseconds is 1000 * (0.35v / F)^(1 / (rate -
        // 1)); when 0.35v / F equals e, this is about 1000 * e^0.736, or 2088.
        double log = Math.log(scaledVelocity / (friction * gravity));
        double rate = decelerationRate;
        double rateMinusOne = rate - 1.0;
        duration = (int) (Math.exp(log / rateMinusOne) * 1000.0);
        startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = startX;
        this.startY = startY;
        // A zero velocity would divide by zero, so each component falls back to 1; distance is 0
        // in that case, so the end point equals the start.
        float xComp = velocity == 0.0F ? 1.0F : velocityX / velocity;
        float yComp = velocity != 0.0F ? velocityY / velocity : 1.0F;
        // Distance is F * (0.35v / F)^(rate / (rate - 1)), an exponent of about 1.736; a zero
        // velocity takes the log to negative infinity, which makes both distance and duration 0.
        double distance = Math.exp(rate / rateMinusOne
                * Math.log(Math.abs(velocity) * 0.35F / (friction * gravity)))
                * (friction * gravity);
        distanceTotal = (int) (Math.signum(velocity) * distance);
        minX = 0;
        this.maxX = maxX;
        minY = 0;
        this.maxY = maxY;
        // The end point is clamped to [0, maxX]; for example, startX 100, xComp 0.6 and distance
        // 1000 give 700, which becomes 500 when maxX is 500.
        finalX = startX + (int) Math.round(xComp * distance);
        finalX = Math.min(finalX, this.maxX);
        finalX = Math.max(finalX, minX);
        finalY = (int) Math.round(distance * yComp) + startY;
        finalY = Math.min(finalY, this.maxY);
        finalY = Math.max(finalY, minY);
    }

    /**
     * Positions here are relative: the start is 0 and the end is dx, dy, with the deltas also kept
     * as floats in startCoordX and startCoordY.
     */
    public final void startScroll(int dx, int dy, int duration)
    {
        mode = 0;
        finished = false;
        this.duration = duration;
        startTime = AnimationUtils.currentAnimationTimeMillis();
        startX = 0;
        startY = 0;
        finalX = 0 + dx;
        finalY = 0 + dy;
        startCoordX = dx;
        startCoordY = dy;
        // A duration of 0 makes this infinite.
        durationReciprocal = 1.0F / (float) this.duration;
    }
}
