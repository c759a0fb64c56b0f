/*
 * Stand-in for the outside utility library's file helper (served by no registry under this name).
 */
package com.blankj.utilcode.util;

import android.text.format.Formatter;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

public final class j_2 {
    private j_2() {
    }

    /** Copies the file at src to dst, making dst's folder; false when it fails. */
    public static boolean a(String src, String dst) {
        try {
            File target = new File(dst);
            target.getParentFile().mkdirs();
            Files.copy(new File(src).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /** The file at path, or null for a blank path. */
    public static File h(String path) {
        return Y_2.h(path) ? null : new File(path);
    }

    /** The file name of path, "" for a blank path. */
    public static String j(String path) {
        if (Y_2.h(path)) return "";
        return path.substring(path.lastIndexOf(File.separatorChar) + 1);
    }

    /** The file's size as text, "" when there is no such file. */
    public static String k(File file) {
        if (file == null || !file.exists()) return "";
        return Formatter.formatFileSize(Utils.getApp(), file.length());
    }

    /** The files of dir that filter takes, with those of its subfolders when recursive. */
    public static ArrayList<File> m(File dir, FileFilter filter, boolean recursive) {
        ArrayList<File> list = new ArrayList<>();
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return list;
        for (File file : files) {
            if (filter.accept(file)) list.add(file);
            if (recursive && file.isDirectory()) list.addAll(m(file, filter, true));
        }
        return list;
    }
}
