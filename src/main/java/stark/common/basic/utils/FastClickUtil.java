package stark.common.basic.utils;

import android.os.SystemClock;

/**
 * Tells a repeated click apart: true when asked again within MIN_INTERVAL of the last false answer.
 */
public final class FastClickUtil {
    private static final long MIN_INTERVAL = 500;
    private static long sLastClickTime = -MIN_INTERVAL;

    private FastClickUtil() {
    }

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        long elapsed = now - sLastClickTime;
        // a clock that was set back counts as a new click
        if (elapsed >= 0 && elapsed < MIN_INTERVAL) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
