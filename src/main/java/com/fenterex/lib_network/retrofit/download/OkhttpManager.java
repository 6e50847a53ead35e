/*
 * Holds one lazily created OkHttpClient with 15-second connect and read timeouts and an
 * HttpInterceptor on every call. get and post build a request, enqueue it asynchronously with the
 * caller's Callback, and return the Call so the caller can cancel it. A URL that is not http or
 * https is rejected by returning null.
 */
package com.fenterex.lib_network.retrofit.download;

import android.webkit.URLUtil;

import com.google.gson.Gson;
import com.fenterex.lib_network.retrofit.HttpInterceptor;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class OkhttpManager {
    private static OkhttpManager mInstance;
    private OkHttpClient mHttpClient;

    /**
     * Not synchronized, so two threads that call it together for the first time can each build a
     * client.
     */
    public static OkhttpManager getInstance() {
        if (mInstance == null) {
            mInstance = new OkhttpManager();
        }
        return mInstance;
    }

    private OkhttpManager() {
        mHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(new HttpInterceptor())
                .build();
    }

    public Call get(String url,Callback callback) {
        // Returns null without calling the callback, so callers must null-check before cancelling.
        if (!URLUtil.isNetworkUrl(url)) return null;
        Request  request = new Request.Builder().get().url(url).build();
        Call call = mHttpClient.newCall(request);
        call.enqueue(callback);
        return call;
    }

    public Call post(String url, Map<String,String> map, Callback callback) {
        if (!URLUtil.isNetworkUrl(url)) return null;
        MediaType  mediaType = MediaType.parse("application/json;charset=utf-8");
        RequestBody requestBody = null;
        // The map becomes a JSON object, e.g. {"a":"1"}; a null or empty map sends an empty body
        // without a content type.
        if (map != null && !map.isEmpty()) {
            Gson gson = new Gson();
            String  json = gson.toJson(map);
            requestBody = RequestBody.create(mediaType, json);
        } else {
            requestBody = RequestBody.create(null, "");
        }
        Request  request = new Request.Builder().post(requestBody).url(url).build();
        Call call = mHttpClient.newCall(request);
        call.enqueue(callback);

        return call;
    }
}
