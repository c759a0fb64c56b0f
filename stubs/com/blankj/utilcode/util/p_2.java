/*
 * Stand-in for the outside utility library's path helper (served by no registry under this name).
 */
package com.blankj.utilcode.util;

public final class p_2 {
    private p_2() {
    }

    /** The app's internal files folder. */
    public static String b() {
        return Utils.getApp().getFilesDir().getPath();
    }
}
