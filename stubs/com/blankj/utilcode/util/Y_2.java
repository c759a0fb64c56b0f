/*
 * Stand-in for the outside utility library's string helper (served by no registry under this name).
 */
package com.blankj.utilcode.util;

public final class Y_2 {
    private Y_2() {
    }

    /** True for null or only white space. */
    public static boolean h(String s) {
        return s == null || s.trim().isEmpty();
    }
}
