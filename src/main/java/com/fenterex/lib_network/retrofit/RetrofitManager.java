/*
 * Lazily creates one Retrofit for the main server. Responses go first to
 * CustomGsonConverterFactory, and the plain Gson converter handles only types it declines. All
 * services share one OkHttp client with 15-second timeouts and HttpInterceptor.
 */
package com.fenterex.lib_network.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.fenterex.lib_network.retrofit.parse.CustomGsonConverterFactory;
import com.fenterex.lib_network.retrofit.util.ConstantsUrl;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Services at the main server (ConstantsUrl.BASE_URL_DK) whose answers are checked by code
 * (see CustomGsonConverterFactory), for SubscribCallback.
 */
public class RetrofitManager {
    private static RetrofitManager instance;
    private final Retrofit retrofit;

    /**
     * synchronized keeps two threads from each building an instance on first use.
     */
    public static synchronized RetrofitManager getInstance() {
        if (instance == null) {
            instance = new RetrofitManager();
        }
        return instance;
    }

    private RetrofitManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(new HttpInterceptor())
                .build();
        // Retrofit asks converter factories in the order they are added. The plain Gson factory is
        // used only when the custom factory returns null for a type.
        retrofit = new Retrofit.Builder()
                .baseUrl(ConstantsUrl.BASE_URL_DK)
                .client(client)
                .addConverterFactory(CustomGsonConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    /**
     * Each call makes a new service proxy, and all proxies share this Retrofit and its client.
     */
    public <T> T createApi(Class<T> service) {
        return retrofit.create(service);
    }
}
