// Stand-in for Log4a (me.pqpo.librarylog4a, not served): a log destination. Entries below the
// appender's level or dropped by an interceptor are not written.
package me.pqpo.librarylog4a.appender;

import java.util.ArrayList;
import java.util.List;

import me.pqpo.librarylog4a.LogData;
import me.pqpo.librarylog4a.interceptor.Interceptor;

public abstract class Appender {
    int level;
    List<Interceptor> interceptors = new ArrayList<>();

    public void append(int logLevel, String tag, String msg) {
        LogData data = new LogData(logLevel, tag, msg);
        for (Interceptor i : interceptors) {
            if (!i.intercept(data)) return;
        }
        if (data.logLevel >= level) doAppend(data.logLevel, data.tag, data.msg);
    }

    protected abstract void doAppend(int logLevel, String tag, String msg);

    public void flush() {
    }
}
