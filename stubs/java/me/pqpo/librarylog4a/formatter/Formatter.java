// Stand-in for Log4a (me.pqpo.librarylog4a, not served): turns an entry into a line of text.
package me.pqpo.librarylog4a.formatter;

public interface Formatter {
    String format(int logLevel, String tag, String msg);
}
