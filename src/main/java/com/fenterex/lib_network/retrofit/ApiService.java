/*
 * Builds Retrofit services that convert responses with plain Gson, so callers get the full
 * response envelope. All services share one OkHttp client with 15-second timeouts and
 * HttpInterceptor.
 */
package com.fenterex.lib_network.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.fenterex.lib_network.retrofit.util.ConstantsUrl;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Services whose answers come whole (plain Gson), for callbacks that read the code themselves;
 * at the main server (ConstantsUrl.BASE_URL_DK) unless a base URL is given.
 */
public class ApiService {
    /**
     * Shared by every service, so connections and the interceptor are reused across base URLs.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(new HttpInterceptor())
            .build();

    public static <T> T create(Class<T> service) {
        return create(ConstantsUrl.BASE_URL_DK, service);
    }

    /**
     * Builds a new Retrofit on each call. Retrofit rejects a base URL whose path does not end in
     * "/".
     */
    public static <T> T create(String baseUrl, Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(service);
    }
}
