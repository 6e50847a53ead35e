/*
 * Downloads an HTTP response body into a file and reports the outcome through three abstract
 * methods that subclasses implement. The constructor prepares the target file, and the instance is
 * then passed to OkHttp as a Callback, so onResponse and onFailure run on OkHttp's callback
 * thread. All reports are posted through mMainHandler, so onProgress, onSuccess and
 * onFailure(String, int) always run on the Android main thread, after the network thread has moved
 * on. Neither network callback reports anything when the call was cancelled.
 */
package com.fenterex.lib_network.retrofit.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class FileCallback implements Callback {
    /**
     * Fixed at construction and reused by onResponse, so one instance targets one file and should
     * serve one download.
     */
    private File mDownloadFile;

    public abstract void onSuccess(File file);
    public abstract void onProgress(final long current, final long total);
    public abstract void onFailure(String errorMsg, int errorCode);

    /**
     * Bound to the main looper, so posted Runnables run in order on the UI thread.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Creates the directory if needed and replaces any existing file with an empty one, so a later
     * download never appends to old bytes.
     */
    public FileCallback(String destFileDir, String destFileName) {
        File file = new File(destFileDir);
        if (!file.exists())
            file.mkdirs();
        mDownloadFile = new File(destFileDir, destFileName);
        try {
            if (mDownloadFile.exists())
                mDownloadFile.delete();
            mDownloadFile.createNewFile();
        } catch (IOException e) {
            // A create failure is only printed; FileOutputStream in onResponse creates the file
            // itself or throws, which is then reported as a failure.
            e.printStackTrace();
        }
    }

    @Override public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        // A cancelled call is not an error for the subscriber, so nothing is posted.
        if (call != null && call.isCanceled()) return;
        String errorMsg = e.getMessage();
        if (e instanceof SocketTimeoutException) {
            errorMsg = "网络连接超时！";
        } else if (e instanceof UnknownHostException) {
            errorMsg = "服务器走丢了！";
        }
        // Transport errors have no HTTP status, so -999 stands for them; the converter uses the
        // same value for unreadable JSON.
        failed(errorMsg, -999);
    }

    @Override public void onResponse(Call call, Response response) {
        if (call != null && call.isCanceled()) return;
        int code = response.code();
        if(response.isSuccessful()) {
            ResponseBody body = response.body();
            if(body != null) {
                InputStream is = body.byteStream();
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(mDownloadFile);
                    // A missing Content-Length yields a total of 0, so onProgress then receives
                    // total 0. A non-numeric header makes Long.valueOf throw
                    // NumberFormatException, which the IOException catch does not handle.
                    long total = Long.valueOf(response.header("Content-Length", "0"));
                    long sum = 0;
                    byte[] buffer = new byte[1024];
                    int len;

                    while ((len = is.read(buffer)) != -1) {
                        fos.write(buffer,0,len);
                        sum += len;
                        // One progress post per read: a 1 MiB body read in 1024-byte chunks posts
                        // at least 1024 onProgress messages.
                        writeFile(sum, total);
                    }
                    fos.flush();
                    // Posted only after the loop reaches end of stream and the buffered bytes are
                    // flushed.
                    success(mDownloadFile);
                } catch (IOException e) {
                    e.printStackTrace();
                    failed(e.getMessage(), code);
                } finally {
                    // A close error also posts onFailure, so a subscriber can get it after
                    // onSuccess or after an earlier onFailure.
                    try {
                        is.close();
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        failed(e.getMessage(), code);
                    }
                }
            }else {
                failed("未知错误!", code);
            }
        } else {
            // The body is not read on a non-2xx status, so the response is closed here to release
            // its connection.
            response.close();
            failed("服务器内部错误！", code);
        }
    }

    /**
     * current and total are final copies, so each posted Runnable reports the count at its own
     * read, not the latest one.
     */
    private void writeFile(final long current, final long total) {
        mMainHandler.post(new Runnable() {
            @Override public void run() {
                onProgress(current, total);
            }
        });
    }

    private void success(final File file) {
        mMainHandler.post(new Runnable() {
            @Override public void run() {
                onSuccess(file);
            }
        });
    }

    private void failed(final String errorMsg, final int errorCode) {
        mMainHandler.post(new Runnable() {
            @Override public void run() {
                onFailure(errorMsg, errorCode);
            }
        });
    }

}
