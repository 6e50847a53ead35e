// Stand-in for Log4a (me.pqpo.librarylog4a, not served): logs through the logger the app sets
// (nothing before one is set).
package me.pqpo.librarylog4a;

import android.util.Log;

import me.pqpo.librarylog4a.logger.Logger;

public class Log4a {
    private static Logger logger;

    public static void setLogger(Logger logger) {
        Log4a.logger = logger;
    }

    public static void d(String tag, String msg) {
        println(Log.DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        println(Log.INFO, tag, msg);
    }

    public static void e(String tag, String msg) {
        println(Log.ERROR, tag, msg);
    }

    private static void println(int level, String tag, String msg) {
        if (logger != null) logger.println(level, tag, msg);
    }

    public static void flush() {
        if (logger != null) logger.flush();
    }
}
