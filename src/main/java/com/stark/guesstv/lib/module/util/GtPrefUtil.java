/*
 * Stores the current level of each game as an int in the private preferences file guess_tv, one
 * key per game. Reads fall back to 1 when nothing is saved yet.
 */
package com.stark.guesstv.lib.module.util;

import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The saved level (pass) of each game, 1 before any is passed.
 */
public final class GtPrefUtil {
    private static final String KEY_TV_PASS = "tv_pass";
    private static final String KEY_ACTOR_PASS = "actor_pass";

    private GtPrefUtil() {
    }

    private static SharedPreferences prefs() {
        // Mode 0 is private. With apply, a saved value is seen at once by later reads in this
        // process, while the disk write finishes in the background.
        return Utils.getApp().getSharedPreferences("guess_tv", 0);
    }

    public static int getTvPass() {
        return prefs().getInt(KEY_TV_PASS, 1);
    }

    public static void saveTvPass(int pass) {
        prefs().edit().putInt(KEY_TV_PASS, pass).apply();
    }

    public static int getActorPass() {
        return prefs().getInt(KEY_ACTOR_PASS, 1);
    }

    public static void saveActorPass(int pass) {
        prefs().edit().putInt(KEY_ACTOR_PASS, pass).apply();
    }
}
