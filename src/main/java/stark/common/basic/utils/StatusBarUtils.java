/*
 * Sets up an activity window's status bar: transparent with the content laid out beneath it, a
 * solid color through a small builder, or dark or light text by toggling one flag.
 */
package stark.common.basic.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /** Lays the page out under a transparent status bar. */
    public static void setStatusBarTranslate(Activity activity) {
        Window window = activity.getWindow();
        // The window only paints a status bar color while it draws system bar backgrounds, so the
        // flag is added before setStatusBarColor.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** Dark status bar text when dark is true, light otherwise. */
    public static void setSystemStatusTextColor(boolean dark, Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Reads the current flags and changes only the light-status-bar bit, so the layout flags
        // set by setStatusBarTranslate survive.
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static final class Builder {
        private final Activity mActivity;
        /**
         * Stays 0 until setColor is called, and 0 as an ARGB color is fully transparent.
         */
        private int mColor;

        Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder setColor(int color) {
            mColor = color;
            return this;
        }

        /**
         * Each call adds the flag again and sets whatever color is held at that moment.
         */
        public void init() {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            mActivity.getWindow().setStatusBarColor(mColor);
        }
    }
}
