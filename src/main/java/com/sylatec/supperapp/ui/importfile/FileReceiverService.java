/*
 * Receives one file over TCP per queued intent. startActionTransfer queues the intent;
 * onHandleIntent then listens on PORT and accepts one connection. It reads a serialized
 * FileTransfer header and then the raw bytes from the same stream, and writes them under the app's
 * external "Bicose" directory. It checks length and MD5 against the header; on Android 10+ it
 * copies images into shared Pictures and deletes the private copy. A bound client gets the service
 * through MyBinder, sets the listener and can poll isRunning.
 */
package com.sylatec.supperapp.ui.importfile;

import android.app.IntentService;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.provider.MediaStore;

import com.sylatec.supperapp.utils.SPUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLConnection;
import java.nio.file.Files;
import java.security.MessageDigest;

/**
 * 文件接收服务：在本机热点上监听 PORT，车机连入后先发 FileTransfer 描述，再发文件内容；
 * 文件存入导入目录（"filePath"）并校验 MD5（图片再存入媒体库），进度与结果回调 OnReceiveProgressChangListener
 */
public class FileReceiverService extends IntentService {
    public static final int PORT = 1995;
    private static final String ACTION_SERVER_RECEIVE = "com.sylatec.supperapp.action.SERVER_RECEIVE";
    /**
     * True only while onHandleIntent runs and cleared in its finally block; volatile so other
     * threads see the worker's writes.
     */
    private volatile boolean running;
    private volatile OnReceiveProgressChangListener progressChangListener;

    public interface OnReceiveProgressChangListener {
        /**
         * bytesWritten is the running total, percent is 0 to 100 of the declared size, elapsed is
         * seconds, speed is the byte count of the last read, avgSpeed is bytes per second overall,
         * and cnt is the number of reads so far.
         */
        void onProgressChanged(FileTransfer transfer, long bytesWritten, int percent, double elapsed, long speed, double avgSpeed, long cnt);

        void onStartComputeMD5();

        void onTransferSucceed(FileTransfer transfer);

        void onTransferFailed(FileTransfer transfer, Exception exp);
    }

    public class MyBinder extends Binder {
        public FileReceiverService getService() {
            return FileReceiverService.this;
        }
    }

    public FileReceiverService() {
        super("FileReceiverService");
    }

    public static void startActionTransfer(Context context) {
        Intent intent = new Intent(context, FileReceiverService.class);
        intent.setAction(ACTION_SERVER_RECEIVE);
        context.startService(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new MyBinder();
    }

    public boolean isRunning() {
        return running;
    }

    public void setProgressChangListener(OnReceiveProgressChangListener progressChangListener) {
        this.progressChangListener = progressChangListener;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null || !ACTION_SERVER_RECEIVE.equals(intent.getAction())) {
            return;
        }
        running = true;
        FileTransfer transfer = null;
        // Both sockets close when the block ends, so each intent serves exactly one connection.
        try (ServerSocket serverSocket = new ServerSocket()) {
            serverSocket.setReuseAddress(true);
            serverSocket.bind(new InetSocketAddress(PORT));
            try (Socket socket = serverSocket.accept()) {
                InputStream in = socket.getInputStream();
                // The ObjectInputStream is used only for the header; the file bytes after it are
                // then read straight from in.
                transfer = (FileTransfer) new ObjectInputStream(in) {
                    @Override
                    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                        String name = desc.getName();
                        // Only FileTransfer and java.lang types resolve; any other class name
                        // throws InvalidClassException, which reaches the catch and reports
                        // failure.
                        if (!FileTransfer.class.getName().equals(name) && !name.startsWith("java.lang.")) {
                            throw new InvalidClassException(name, "unexpected class");
                        }
                        return super.resolveClass(desc);
                    }
                }.readObject();
                File dir = new File(getExternalFilesDir(null), "Bicose");
                dir.mkdirs();
                // Only the last name segment is kept, so a header name docs/a.txt is written as
                // a.txt; an existing file of that name is overwritten.
                File file = new File(dir, new File(transfer.getFileName()).getName());
                long start = System.currentTimeMillis(), written = 0, cnt = 0;
                byte[] buf = new byte[8192];
                try (OutputStream out = new FileOutputStream(file)) {
                    int n;
                    // Stops once the declared size is reached or the sender closes. A final read
                    // can overshoot: with size 10000, after 8192 bytes a read of 2048 makes
                    // written 10240, and the length check below fails.
                    while (written < transfer.getFileSize() && (n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        written += n;
                        cnt++;
                        // Elapsed is at least 1 ms, so divisions never hit zero; for example, 500
                        // ms with 4096 bytes gives an average of 8192 bytes/s.
                        double elapsed = Math.max(1, System.currentTimeMillis() - start) / 1000.0;
                        OnReceiveProgressChangListener l = progressChangListener;
                        if (l != null) {
                            // Dividing by at least 1 keeps a zero size from throwing; for example,
                            // 4096 of 10000 bytes gives 40.
                            l.onProgressChanged(transfer, written, (int) (written * 100 / Math.max(1, transfer.getFileSize())),
                                    elapsed, n, written / elapsed, cnt);
                        }
                    }
                }
                if (progressChangListener != null) {
                    progressChangListener.onStartComputeMD5();
                }
                // A length or digest mismatch deletes the file and goes to the catch; the MD5
                // comparison ignores case.
                if (written != transfer.getFileSize() || !md5(file).equalsIgnoreCase(transfer.getMd5())) {
                    file.delete();
                    throw new Exception("文件校验失败");
                }
                String type = URLConnection.guessContentTypeFromName(file.getName());
                // The type is guessed from the extension alone; an unknown extension yields null
                // and the file stays in the private directory.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && type != null && type.startsWith("image/")) {
                    // Android 10 起图片存入媒体库 Pictures/Bicose，相册与“照片”可见
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
                    values.put(MediaStore.MediaColumns.MIME_TYPE, type);
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Bicose");
                    try (OutputStream out = getContentResolver().openOutputStream(
                            getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values))) {
                        Files.copy(file.toPath(), out);
                    }
                    file.delete();
                }
                // The directory path is saved whether or not the file was copied to the media
                // store.
                SPUtils.getPreference(this).save("filePath", dir.getAbsolutePath());
                if (progressChangListener != null) {
                    progressChangListener.onTransferSucceed(transfer);
                }
            }
        } catch (Exception e) {
            // transfer is still null when failure comes before the header is read, such as a bind
            // or accept error, so the listener must accept null.
            if (progressChangListener != null) {
                progressChangListener.onTransferFailed(transfer, e);
            }
        } finally {
            running = false;
        }
    }

    private static String md5(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                digest.update(buf, 0, n);
            }
        }
        // Reading the digest as a positive number and padding it to 32 lowercase hex digits keeps
        // leading zeros, so a first byte 0x0a renders as "0a", not "a".
        return String.format("%032x", new BigInteger(1, digest.digest()));
    }
}
