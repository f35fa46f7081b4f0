/*
 * Holds one Random shared by all callers, seeded from the clock.
 */
package app.hid;

import java.util.Random;

public abstract class RandomSource {

    public static final Random random = new Random(System.currentTimeMillis());
}
