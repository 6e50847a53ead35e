/*
 * Configures the Log4a logger so each log call goes both to Android logcat and to a date-named
 * text file, each at DEBUG level, with tags prefixed by "UQ_Log ". init must run before entries
 * can reach the file, and flush pushes buffered entries out to it.
 */
package com.uq.blelibrary.log4;

import android.content.Context;
import android.util.Log;

import com.uq.blelibrary.utils.MMKVUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import me.pqpo.librarylog4a.Log4a;
import me.pqpo.librarylog4a.LogData;
import me.pqpo.librarylog4a.appender.AndroidAppender;
import me.pqpo.librarylog4a.appender.FileAppender;
import me.pqpo.librarylog4a.formatter.DateFileFormatter;
import me.pqpo.librarylog4a.interceptor.Interceptor;
import me.pqpo.librarylog4a.logger.AppenderLogger;

public class LogInit {
    /**
     * Buffer capacity handed to the file appender: 100 * 1024 * 1024 = 104,857,600 bytes.
     */
    public static final int BUFFER_SIZE = 100 * 1024 * 1024;

    public static void init(Context context) {
        Interceptor interceptor = new Interceptor() {
            @Override
            public boolean intercept(LogData logData) {
                // One interceptor instance is shared by both appenders; it rewrites the tag in
                // place, so "Ble" becomes "UQ_Log Ble", and returns true for every entry.
                logData.tag = "UQ_Log " + logData.tag;
                return true;
            }
        };
        AndroidAppender appender = new AndroidAppender.Builder()
                .setLevel(Log.DEBUG)
                .addInterceptor(interceptor)
                .create();
        File dir = FileUtils.getLogDir(context);
        String bufferFilePath = dir.getAbsolutePath() + File.separator + ".logCache";
        // The file name is computed once here, so entries written after the day changes keep going
        // to the same file until init runs again.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy_MM_dd", Locale.getDefault());
        String date = simpleDateFormat.format(new Date());
        String logPath = dir.getAbsolutePath() + File.separator + date + ".txt";
        Log.d("TAG",logPath);
        // The chosen path is also saved through MMKVUtils under the key VK_PATH.
        MMKVUtils.setParam("VK_PATH",logPath);
        // Entries are buffered in the hidden .logCache file in the same directory, then written
        // uncompressed to logPath using DateFileFormatter.
        FileAppender fileAppender = new FileAppender.Builder(context)
                .setLogFilePath(logPath)
                .setLevel(Log.DEBUG)
                .addInterceptor(interceptor)
                .setBufferFilePath(bufferFilePath)
                .setFormatter(new DateFileFormatter())
                .setCompress(false)
                .setBufferSize(BUFFER_SIZE)
                .create();
        AppenderLogger logger = new AppenderLogger.Builder()
                .addAppender(appender)
                .addAppender(fileAppender)
                .create();
        Log4a.setLogger(logger);
    }

    public static void flush() {
        Log4a.flush();
    }
}
