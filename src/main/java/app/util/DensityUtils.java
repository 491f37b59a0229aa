/*
 * Converts dp to pixels using the system display density, read once when the class loads.
 */
package app.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class DensityUtils {
    public static final DisplayMetrics DISPLAY_METRICS = Resources.getSystem().getDisplayMetrics();

    public static final int dpToPx(int dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.625 gives 26.25, which becomes 26.
        return kotlin.math.MathKt.roundToInt(dp * DISPLAY_METRICS.density);
    }
}
