package support;

import kotlin.math.MathKt;

public final class MathUtils {
    private MathUtils() {
    }

    /** kotlin's roundToInt: half rounds up, NaN throws IllegalArgumentException. */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
