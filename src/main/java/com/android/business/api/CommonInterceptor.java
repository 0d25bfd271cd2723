/*
 * Sits in an OkHttp client chain and adds three headers to each outgoing request: the WebView
 * default User-Agent with unsafe characters escaped, a JSON content type and the stored login
 * token. Each successful response body is read ahead without being consumed so that its JSON
 * "code" can be checked. Codes -1 and -2 log the user out on the UI thread and open LoginActivity,
 * and the response is returned as received either way. Because intercept is synchronized, calls
 * through one instance pass through it one at a time, network wait included.
 */
package com.android.business.api;

import android.os.Build;
import android.webkit.WebSettings;

import com.android.business.base.MyApplication;
import com.android.business.main.LoginActivity;
import com.android.business.utils.AppUtils;
import com.android.business.utils.UiThreadUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonInterceptor implements Interceptor {

    @Override
    public synchronized Response intercept(Chain chain) throws IOException {
        // The rewritten request goes down the chain, and the response is inspected before the
        // caller's converter sees it.
        Response response = chain.proceed(rebuildRequest(chain.request()));
        return rebuildResponse(response);
    }

    /**
     * Adds the user agent, content type and login token to every request.
     */
    private Request rebuildRequest(Request oldRequest) throws IOException {
        // removeHeader followed by addHeader leaves exactly one User-Agent. header() replaces any
        // token header the caller set, so per-call tokens are overridden by AppUtils.getToken().
        return oldRequest.newBuilder()
                .removeHeader("User-Agent")
                .addHeader("User-Agent", getUserAgent())
                .addHeader("Content-Type", "application/json")
                .header("token", AppUtils.getToken())
                .build();
    }

    private static String getUserAgent() {
        String userAgent = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // If the WebView call throws, the JVM http.agent property is used instead.
            try {
                userAgent = WebSettings.getDefaultUserAgent(MyApplication.get());
            } catch (Exception e) {
                userAgent = System.getProperty("http.agent");
            }
        } else {
            userAgent = System.getProperty("http.agent");
        }
        // Escape characters that are not allowed in header values
        StringBuilder sb = new StringBuilder();
        // OkHttp rejects header values containing control or non-ASCII characters. Each char below
        // 0x20 or above 0x7e is therefore written as a backslash, a u and four hex digits. For
        // example, 'é' (0xE9) becomes backslash u00e9, while plain letters pass through.
        for (int i = 0, length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Peeks at the response body and checks its "code" for an expired login.
     */
    private Response rebuildResponse(Response oldResponse) {
        try {
            if (oldResponse.isSuccessful()) {
                ResponseBody responseBody = oldResponse.body();
                if (responseBody != null) {
                    BufferedSource source = responseBody.source();
                    // Buffers the whole body in memory. The clone below reads a copy, which leaves
                    // the original bytes for the downstream converter; reading the source directly
                    // would hand the caller an empty body.
                    source.request(Long.MAX_VALUE);
                    Buffer buffer = source.buffer();
                    Charset charset = Charset.defaultCharset();
                    MediaType contentType = responseBody.contentType();
                    if (contentType != null) {
                        // Uses the charset from Content-Type when one is declared, and otherwise
                        // the platform default.
                        charset = contentType.charset(charset);
                    }
                    String json = buffer.clone().readString(charset);
                    JSONObject jsonObject = new JSONObject(json);
                    // optString turns a numeric code into text, so {"code":-1} yields "-1". A
                    // missing code gives an empty string, and a body that is not a JSON object
                    // throws JSONException, which is only logged.
                    String code = jsonObject.optString("code");
                    checkToken(code);
                }
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return oldResponse;
    }

    // Codes -1 and -2 mean the user has to log in again
    private void checkToken(String code) {
        if ("-1".equals(code)  ||
            "-2".equals(code)
        ) {
            // The interceptor runs on an OkHttp worker thread, so logout, the toast and the
            // activity start are posted to the main thread. Each expired response posts its own
            // logout.
            UiThreadUtils.runOnUiThread(() -> {
                AppUtils.logout();
                ToastUtils.showShort("\u60a8\u5c1a\u672a\u767b\u5f55\u6216\u767b\u5f55\u5df2\u8fc7\u671f");
                ActivityUtils.startActivity(LoginActivity.class);
            });
        }
    }


}
