/*
 * Builds the single Retrofit client for the API and keeps the generated ApiRequest in a static
 * field. getInstance hands out a lazily created instance, and init must run before getRequest,
 * which returns null until then. Each later init replaces the request object for all callers.
 */
package com.android.business.api;

import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetWorkManager {

    /**
     * The system property that points the client at another server; ApiRequest.HOST by default.
     */
    public static final String HOST_PROPERTY = "business.host";

    private static NetWorkManager mInstance;
    private static ApiRequest request;

    public static NetWorkManager getInstance() {
        if (mInstance == null) {
            synchronized (NetWorkManager.class) {
                if (mInstance == null) {
                    mInstance = new NetWorkManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Every call goes through CommonInterceptor, waits at most 15 seconds to connect and 15 to
     * read, writes null fields as JSON null, and returns RxJava 2 Observables.
     */
    public void init() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CommonInterceptor())
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        // The base URL is read from the system property on each init, so the property must be set
        // before init runs; Retrofit rejects a base URL that does not end with a slash.
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(System.getProperty(HOST_PROPERTY, ApiRequest.HOST))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().serializeNulls().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        request = retrofit.create(ApiRequest.class);
    }

    public static ApiRequest getRequest() {
        return request;
    }
}
