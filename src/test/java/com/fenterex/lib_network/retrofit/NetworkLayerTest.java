/*
 * Runs the network layer against a real HTTP server on a free loopback port, which echoes the last
 * path segment back as the envelope code. The tests reach it through the RxJava subscriber, the
 * Retrofit callback, the shared OkHttp client, or a bare client carrying only the interceptor.
 * They then check what reaches the callbacks, the stored token and user id, or the server's
 * request log. setUp must run first, because it publishes the server address as the base-URL
 * property and stores the token.
 */
package com.fenterex.lib_network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fenterex.lib_common.app.BaseApplication;
import com.fenterex.lib_common.utils.SPUtils;
import com.fenterex.lib_network.retrofit.download.OkhttpManager;
import com.sun.net.httpserver.HttpServer;
import com.sylatec.supperapp.model.BaseData;
import com.sylatec.supperapp.utils.callback.BeanCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Path;

/** Envelope rules, token header, login expiry and the base-URL setting, against a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class NetworkLayerTest {
    /**
     * Both methods hit the same path, so one reply can be read through the Flowable envelope
     * BaseResponse and through the Call envelope BaseData.
     */
    interface TestApi {
        @GET("t/{code}")
        Flowable<BaseResponse<String>> flow(@Path("code") int code);

        @GET("t/{code}")
        retrofit2.Call<BaseData<String>> call(@Path("code") int code);
    }

    private Context context;
    /** "path Blade-Auth" of every request the server got. */
    private final List<String> seen = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @Before
    public void setUp() throws IOException {
        // answers {code: last path segment, msg: "m" + code, data: "d"}
        context = RuntimeEnvironment.getApplication();
        // Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            seen.add(path + " " + ex.getRequestHeaders().getFirst("Blade-Auth"));
            // For a request to /basic-api/t/500 this is "500", written unquoted into the JSON, so
            // the reply's code is the number 500 and its msg is "m500".
            String code = path.substring(path.lastIndexOf('/') + 1);
            byte[] body = ("{\"code\":" + code + ",\"msg\":\"m" + code + "\",\"data\":\"d\"}").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        // The trailing slash lets Retrofit resolve relative paths such as t/{code} under this
        // address.
        System.setProperty("supperapp.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // A stored token lets the tests see it copied into the Blade-Auth header and removed after
        // a 401.
        SPUtils.put(context, "access_token", "tok");
        SPUtils.put(context, "userId", "7");
    }

    @After
    public void tearDown() {
        // Cleared so a later test in the same JVM is not routed to this stopped server.
        System.clearProperty("supperapp.baseUrl");
        server.stop(0);
    }

    /**
     * Collects each callback outcome as "ok data" or "code msg". The list is returned right after
     * subscribing, so the assertions see only results delivered before subscribeWith returns.
     */
    private List<String> subscribe(int code) {
        List<String> out = new ArrayList<>();
        RetrofitManager.getInstance().createApi(TestApi.class).flow(code).subscribeWith(new SubscribCallback<String>() {
            @Override
            public void onSuccess(BaseResponse<String> response, String data) {
                out.add("ok " + data);
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                out.add(errorCode + " " + errorMsg);
            }
        });
        return out;
    }

    private List<String> enqueue(int code) throws IOException {
        List<String> out = new ArrayList<>();
        // Runs the call with execute and hands the response straight to the callback's onResponse,
        // so the callback runs on the test thread and the list is complete on return.
        retrofit2.Call<BaseData<String>> call = ApiService.create(TestApi.class).call(code);
        new BeanCallback<String>() {
            @Override
            public void response(String data) {
                out.add("ok " + data);
            }

            @Override
            public void fail(String msg, int code) {
                out.add(code + " " + msg);
            }
        }.onResponse(call, call.execute());
        return out;
    }

    @Test
    public void beanCallbackFollowsTheEnvelopeCode() throws IOException {
        assertEquals("[ok d]", enqueue(200).toString());
        assertEquals("[500 m500]", enqueue(500).toString());
    }

    @Test
    public void subscribCallbackFollowsTheEnvelopeCode() {
        assertEquals("[ok d]", subscribe(200).toString());
        assertEquals("[500 m500]", subscribe(500).toString());
        // A 500 envelope is reported as a failure but leaves the stored token in place, unlike a
        // 401.
        assertEquals("tok", SPUtils.get(context, "access_token", ""));
    }

    @Test
    public void expiredLoginIsReportedAndCleared() throws IOException {
        assertEquals("[401 m401]", subscribe(401).toString());
        assertEquals("", SPUtils.get(context, "access_token", ""));
        assertEquals("", SPUtils.get(context, "userId", ""));
        // The token is restored so the Retrofit-callback path's own clearing of it can be checked
        // separately.
        SPUtils.put(context, "access_token", "tok");
        assertEquals("[401 m401]", enqueue(401).toString());
        assertEquals("", SPUtils.get(context, "access_token", ""));
    }

    @Test
    public void requestsCarryTheTokenAndGoToTheSetServerKeepingThePath() throws Exception {
        subscribe(200);
        // onFailure never counts down, so a failed call shows up as the 10 s await timing out.
        CountDownLatch done = new CountDownLatch(1);
        OkhttpManager.getInstance().get("https://www.vendor.example/app/200", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // The Retrofit call lands under the configured server's /basic-api/ prefix. The OkHttp
        // call to another host keeps its own path /app/200 but still reaches this server. Both
        // requests carry the stored token.
        assertEquals("[/basic-api/t/200 tok, /app/200 tok]", seen.toString());
    }

    @Test
    public void withoutTheSettingTheCodesOwnAddressStays() throws IOException {
        System.clearProperty("supperapp.baseUrl");
        List<String> urls = new ArrayList<>();
        // The second interceptor answers with an empty JSON body instead of going to the network,
        // and records the URL it receives after HttpInterceptor has run.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HttpInterceptor()).addInterceptor(chain -> {
            urls.add(chain.request().url().toString());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                    .body(ResponseBody.create("{}", MediaType.get("application/json"))).build();
        }).build();
        client.newCall(new Request.Builder().url("http://203.0.113.10:9094/basic-api/x?a=1").build()).execute();
        // With the base-URL property absent, the host, port, path and query all come through
        // untouched.
        assertEquals("[http://203.0.113.10:9094/basic-api/x?a=1]", urls.toString());
    }
}
