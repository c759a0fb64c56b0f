/*
 * Stand-in for a screen of the maker's guessing library that only the click dispatcher names: its
 * button closes it.
 */
package com.stark.guesstv.lib.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

public class GuessImgFragment extends Fragment {
    public static void handleClick(GuessImgFragment fragment, View view) {
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNow();
    }
}
