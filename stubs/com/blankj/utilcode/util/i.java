/*
 * Stand-in for the outside utility library's file filter (served by no registry under this name):
 * takes every file.
 */
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;

public final class i implements FileFilter {
    @Override
    public boolean accept(File file) {
        return true;
    }
}
