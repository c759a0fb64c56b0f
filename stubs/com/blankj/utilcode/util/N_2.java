/*
 * Stand-in for the outside utility library's time helper (served by no registry under this name):
 * a per-thread cache of date formats, keyed by pattern.
 */
package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public final class N_2 {
    public static final ThreadLocal<Map<String, SimpleDateFormat>> a = ThreadLocal.withInitial(HashMap::new);

    private N_2() {
    }
}
