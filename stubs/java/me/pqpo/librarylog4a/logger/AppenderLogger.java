// Stand-in for Log4a (me.pqpo.librarylog4a, not served): hands each entry to all its appenders.
package me.pqpo.librarylog4a.logger;

import java.util.ArrayList;
import java.util.List;

import me.pqpo.librarylog4a.appender.Appender;

public class AppenderLogger implements Logger {
    private final List<Appender> appenders;

    private AppenderLogger(List<Appender> appenders) {
        this.appenders = appenders;
    }

    @Override
    public void println(int logLevel, String tag, String msg) {
        for (Appender a : appenders) a.append(logLevel, tag, msg);
    }

    @Override
    public void flush() {
        for (Appender a : appenders) a.flush();
    }

    public static class Builder {
        private final List<Appender> appenders = new ArrayList<>();

        public Builder addAppender(Appender appender) {
            appenders.add(appender);
            return this;
        }

        public AppenderLogger create() {
            return new AppenderLogger(appenders);
        }
    }
}
