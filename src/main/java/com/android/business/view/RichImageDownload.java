/*
 * Serves rich-text image requests with one shared OkHttp client and hands back the raw body
 * stream.
 */
package com.android.business.view;

import com.zzhoujay.richtext.callback.ImageDownloader;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches the images of rich text over HTTP.
 */
public class RichImageDownload implements ImageDownloader {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    @Override
    public InputStream download(String source) throws IOException {
        // execute() blocks the calling thread until the response headers arrive.
        Response response = CLIENT.newCall(new Request.Builder().url(source).build()).execute();
        if (!response.isSuccessful() || response.body() == null) {
            response.close();
            throw new IOException("HTTP " + response.code() + " for " + source);
        }
        // The caller owns this stream, and closing it releases the response.
        return response.body().byteStream();
    }
}
