/*
 * Hands out one Retrofit Api proxy per base URL, all sharing a single OkHttpClient. getInstence
 * lazily creates the shared manager, and getApiService builds a proxy on the first request for a
 * URL and caches it, so later calls with that string return the same proxy.
 */
package com.sylatec.supperapp.http;

import android.os.Handler;
import android.os.Looper;

import com.fenterex.lib_network.retrofit.HttpInterceptor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Api per base URL (plain Gson: the callers read the envelope's code themselves).
 */
public class HttpManager {
    private static HttpManager instence;
    /**
     * Keyed by the exact string, so two spellings of one host get separate proxies.
     */
    private final Map<String, Api> apis = new HashMap<>();
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(new HttpInterceptor())
            .build();

    public static synchronized HttpManager getInstence() {
        if (instence == null) {
            instence = new HttpManager();
        }
        return instence;
    }

    /**
     * Both methods are synchronized, so concurrent callers cannot build two proxies for one URL.
     */
    public synchronized Api getApiService(String baseUrl) {
        Api api = apis.get(baseUrl);
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build()
                    .create(Api.class);
            apis.put(baseUrl, api);
        }
        return api;
    }
}
