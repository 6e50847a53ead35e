package com.fenterex.lib_network.retrofit;

import android.content.Context;
import android.text.TextUtils;

import com.fenterex.lib_common.app.BaseApplication;
import com.fenterex.lib_common.utils.SPUtils;
import com.fenterex.lib_common.utils.SharePrefrenceUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Added to every OkHttp client of the app. It
 * - sends the request to the server the system property supperapp.baseUrl names, when set (scheme,
 *   host and port replaced, path and query kept);
 * - adds the saved login token as the Blade-Auth header when the request has none;
 * - on an expired login (HTTP 401 or the envelope's code 401 to a request that carried the saved
 *   token) clears the saved login, as the app's own logout does, so the app shows the logged-out
 *   state.
 */
public class HttpInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String baseUrl = System.getProperty("supperapp.baseUrl");
        if (!TextUtils.isEmpty(baseUrl)) {
            HttpUrl base = HttpUrl.get(baseUrl);
            builder.url(request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build());
        }
        Context context = BaseApplication.getContext();
        String token = context == null ? "" : (String) SPUtils.get(context, "access_token", "");
        if (request.header("Blade-Auth") == null && !TextUtils.isEmpty(token)) {
            builder.header("Blade-Auth", token);
        }
        Request sent = builder.build();
        Response response = chain.proceed(sent);
        if (context != null && sentSavedToken(context, sent) && isLoginExpired(response)) {
            SPUtils.put(context, "access_token", "");
            SPUtils.put(context, "appUserInfo", "");
            SPUtils.put(context, "userId", "");
            SharePrefrenceUtil.getInstance().putString("access_token", "");
        }
        return response;
    }

    /** True when the request carried the login that is saved now (not none, nor one replaced since). */
    private static boolean sentSavedToken(Context context, Request sent) {
        String token = (String) SPUtils.get(context, "access_token", "");
        String header = sent.header("Blade-Auth");
        return !TextUtils.isEmpty(token) && header != null && header.contains(token);
    }

    private static boolean isLoginExpired(Response response) throws IOException {
        if (response.code() == 401) {
            return true;
        }
        MediaType type = response.body() == null ? null : response.body().contentType();
        if (type == null || !"json".equals(type.subtype())) {
            return false;
        }
        try {
            return new JSONObject(response.peekBody(1 << 20).string()).optInt("code") == 401;
        } catch (JSONException e) {
            return false;
        }
    }
}
