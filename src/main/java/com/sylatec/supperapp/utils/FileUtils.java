/*
 * Static file helpers for a log folder and the app's cache. Sizing walks both cache folders
 * recursively, clearing deletes their contents, and a formatter turns byte counts into short text.
 */
package com.sylatec.supperapp.utils;

import android.content.Context;

import java.io.File;
import java.text.DecimalFormat;

public class FileUtils {
    /** 日志目录 (created when missing). */
    public static File getLogDir(Context context) {
        File base = context.getExternalFilesDir(null);
        // Falls back to internal storage when external storage is unavailable and
        // getExternalFilesDir returns null.
        File dir = new File(base != null ? base : context.getFilesDir(), "log");
        dir.mkdirs();
        return dir;
    }

    /** 缓存大小: internal and external cache folders. */
    public static long getAppCacheSize(Context context) {
        return size(context.getCacheDir()) + size(context.getExternalCacheDir());
    }

    /** 清除缓存: empties both cache folders. */
    public static void clearAppCache(Context context) {
        clear(context.getCacheDir());
        clear(context.getExternalCacheDir());
    }

    /** e.g. 1536 gives "1.5KB"; 0 gives "0MB". */
    public static String formatFileSize(long size) {
        if (size <= 0) {
            return "0MB";
        }
        String[] units = {"B", "KB", "MB", "GB"};
        double value = size;
        int i = 0;
        // Divides by 1024 up to GB and stops there, so 2^40 bytes gives "1024GB" and 5242880 gives
        // "5MB".
        while (value >= 1024 && i < units.length - 1) {
            value /= 1024;
            i++;
        }
        return new DecimalFormat("0.##").format(value) + units[i];
    }

    /**
     * Null or missing folders, and directories whose listing fails, count as zero bytes.
     */
    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += size(child);
            }
        }
        return total;
    }

    private static void clear(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete cannot remove a non-empty folder; the
            // two cache roots themselves are kept.
            clear(child);
            child.delete();
        }
    }
}
