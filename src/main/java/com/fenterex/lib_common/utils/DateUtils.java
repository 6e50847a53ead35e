/*
 * Formats and parses dates with the China locale. The formats are the date-only pattern and the
 * server's date-time pattern.
 */
package com.fenterex.lib_common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static final String dateFormat = "yyyy-MM-dd";
    /** 服务器时间格式 */
    private static final String serverFormat = "yyyy-MM-dd HH:mm:ss";

    public static String timestamp2Str(long timestamp, String format) {
        return date2Str(new Date(timestamp), format);
    }

    /**
     * Parses a server time ("yyyy-MM-dd HH:mm:ss", or a bare "yyyy-MM-dd"); null when it is neither.
     */
    public static Date str2Date(String str) {
        if (str == null) {
            return null;
        }
        // The full format is tried first. SimpleDateFormat.parse(String) stops after a matching
        // prefix, so the date-only format would also accept a full time string and drop its time.
        for (String format : new String[]{serverFormat, dateFormat}) {
            try {
                // A new formatter is made on each call, so no SimpleDateFormat, which is not
                // thread-safe, is shared between threads.
                return new SimpleDateFormat(format, Locale.CHINA).parse(str);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /** "" for a null date. */
    public static String date2Str(Date date, String format) {
        // Uses the China locale, like parsing does.
        return date == null ? "" : new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    /** 今天的日期, in dateFormat. */
    public static String currentTime() {
        return timestamp2Str(System.currentTimeMillis(), dateFormat);
    }

    /** 补零: 5 gives "05". */
    public static String datesFormat(int value) {
        // Values of 10 and above come back unchanged, e.g. 12 gives "12".
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
