// Stand-in for Log4a (me.pqpo.librarylog4a, not served): formats entries into a buffer file and
// moves the buffer into the log file on flush, when it reaches the buffer size, and on create
// (what an earlier run left in the buffer). No compression.
package me.pqpo.librarylog4a.appender;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import me.pqpo.librarylog4a.formatter.Formatter;
import me.pqpo.librarylog4a.interceptor.Interceptor;

/**
 * The library keeps its buffer in a memory-mapped file written through native code; this stub
 * opens and appends to an ordinary buffer file for every entry.
 */
public class FileAppender extends Appender {
    private File logFile, bufferFile;
    private Formatter formatter;
    private int bufferSize = 4096;

    @Override
    protected synchronized void doAppend(int logLevel, String tag, String msg) {
        String line = formatter != null ? formatter.format(logLevel, tag, msg) : msg + "\n";
        write(bufferFile, line.getBytes(StandardCharsets.UTF_8));
        if (bufferFile.length() >= bufferSize) flush();
    }

    @Override
    public synchronized void flush() {
        try {
            if (bufferFile.length() == 0) return;
            write(logFile, Files.readAllBytes(bufferFile.toPath()));
            new FileOutputStream(bufferFile).close();
        } catch (IOException e) {
            Log.w("Log4a", "flush to " + logFile + " failed", e);
        }
    }

    private static void write(File file, byte[] bytes) {
        File dir = file.getParentFile();
        if (dir != null) dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write(bytes);
        } catch (IOException e) {
            Log.w("Log4a", "write to " + file + " failed", e);
        }
    }

    public static class Builder {
        private final FileAppender appender = new FileAppender();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setLogFilePath(String path) {
            appender.logFile = new File(path);
            return this;
        }

        public Builder setBufferFilePath(String path) {
            appender.bufferFile = new File(path);
            return this;
        }

        public Builder setLevel(int level) {
            appender.level = level;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            appender.interceptors.add(interceptor);
            return this;
        }

        public Builder setFormatter(Formatter formatter) {
            appender.formatter = formatter;
            return this;
        }

        public Builder setCompress(boolean compress) {
            return this;
        }

        public Builder setBufferSize(int bufferSize) {
            appender.bufferSize = bufferSize;
            return this;
        }

        public FileAppender create() {
            if (appender.bufferFile == null) {
                appender.bufferFile = new File(context.getFilesDir(), ".log4aCache");
            }
            appender.flush();
            return appender;
        }
    }
}
