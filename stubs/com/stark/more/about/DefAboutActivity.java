/*
 * Stand-in for the maker's about screen, which only the click dispatcher names: its button closes it.
 */
package com.stark.more.about;

import android.app.Activity;
import android.view.View;

public class DefAboutActivity extends Activity {
    public static void handleClick(DefAboutActivity activity, View view) {
        activity.finish();
    }
}
