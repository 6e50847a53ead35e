// Stand-in for Log4a (me.pqpo.librarylog4a, not served): what Log4a writes through.
package me.pqpo.librarylog4a.logger;

public interface Logger {
    void println(int logLevel, String tag, String msg);

    void flush();
}
