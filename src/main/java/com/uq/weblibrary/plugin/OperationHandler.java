/*
 * Sends digital key cloud requests over one shared OkHttpClient with 15 s connect and read
 * timeouts and the HttpInterceptor. execute queues the call and hands the outcome to an
 * HttpCallBack. syncExecute blocks the calling thread and returns the body or null. Both build the
 * same request from a path, a BuilderHeader and a json body.
 */
package com.uq.weblibrary.plugin;

import android.os.Handler;
import android.os.Looper;

import com.fenterex.lib_network.retrofit.HttpInterceptor;
import com.fenterex.lib_network.retrofit.util.ConstantsUrl;
import com.uq.weblibrary.bean.ErrorCode;
import com.uq.weblibrary.callback.HttpCallBack;
import com.uq.weblibrary.exception.VckException;
import com.uq.weblibrary.service.adapter.ApiResponse;
import com.uq.weblibrary.vo.BuilderHeader;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 数字钥匙云端请求: POST json 到 BASE_URL_DK + url, 请求头见 BuilderHeader; 异步结果回到主线程
 */
public final class OperationHandler {
    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");
    /**
     * Created lazily inside the synchronized getInstance, so concurrent first calls get the same
     * object.
     */
    private static OperationHandler instance;
    /**
     * Every callback from execute is posted through this main-looper handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One client is reused, so all calls share its connection pool, timeouts and interceptor.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(new HttpInterceptor())
            .build();

    public static synchronized OperationHandler getInstance() {
        if (instance == null) {
            instance = new OperationHandler();
        }
        return instance;
    }

    public void execute(String url, BuilderHeader header, String jsonBody, final HttpCallBack callback) {
        client.newCall(request(url, header, jsonBody)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Any transport error, timeouts included, becomes NOT_ENBLE_NETWORK, and the
                // IOException detail is dropped.
                mainHandler.post(() -> callback.failure(new VckException(ErrorCode.NOT_ENBLE_NETWORK)));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The status is read before the body so both are captured before the response is
                // closed.
                final boolean ok = response.isSuccessful();
                final String body;
                try {
                    // The body is read on OkHttp's worker thread, so the main thread only receives
                    // the finished string.
                    body = response.body().string();
                } catch (IOException e) {
                    response.close();
                    // A failed body read takes the same failure path as a network error.
                    onFailure(call, e);
                    return;
                }
                response.close();
                mainHandler.post(() -> {
                    // Any non-2xx status maps to INVALTD_SERVICE and its body is dropped. A 2xx
                    // body is passed on as it is, so checking statusCode is left to callers.
                    if (ok) {
                        callback.onSuccess(new ApiResponse(body));
                    } else {
                        callback.failure(new VckException(ErrorCode.INVALTD_SERVICE));
                    }
                });
            }
        });
    }

    /** 阻塞请求, 失败时返回 null */
    public String syncExecute(String url, BuilderHeader header, String jsonBody) {
        // try-with-resources closes the response on every path.
        try (Response response = client.newCall(request(url, header, jsonBody)).execute()) {
            // A non-2xx status and an IO error both return null, so callers cannot tell them
            // apart. Android forbids network on the main thread, so call this from a background
            // thread.
            return response.isSuccessful() ? response.body().string() : null;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * A null phoneId is sent as an empty header because OkHttp rejects null header values. The
     * body is encoded with the charset in JSON, UTF-8.
     */
    private Request request(String url, BuilderHeader header, String jsonBody) {
        return new Request.Builder()
                .url(ConstantsUrl.BASE_URL_DK + url)
                .header("timestamp", header.getTimestamp())
                .header("encryped", header.getEncryped())
                .header("phoneId", header.getPhoneId() == null ? "" : header.getPhoneId())
                .header("signature", header.getSignature())
                .post(RequestBody.create(jsonBody, JSON))
                .build();
    }
}
