// Stand-in for Log4a (me.pqpo.librarylog4a, not served): "time level/tag: msg" lines for log files.
package me.pqpo.librarylog4a.formatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFileFormatter implements Formatter {
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    @Override
    public synchronized String format(int logLevel, String tag, String msg) {
        String level = logLevel >= 2 && logLevel <= 7 ? "VDIWEA".substring(logLevel - 2, logLevel - 1) : "?";
        return dateFormat.format(new Date()) + " " + level + "/" + tag + ": " + msg + "\n";
    }
}
