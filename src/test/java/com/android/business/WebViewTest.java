/*
 * Checks that the web screen loads the URL from its intent extra and shows the page's title in its
 * toolbar.
 */
package com.android.business;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.android.business.main.WebViewActivity;

import org.junit.Test;

public class WebViewTest extends AppTest {

    @Test
    public void loadsTheUrlAndTakesThePageTitle() {
        String url = server.url() + "/activity/1";
        WebViewActivity web = start(WebViewActivity.class, new Intent().putExtra("url", url));
        WebView webView = (WebView) ((FrameLayout) web.findViewById(R.id.flWeb)).getChildAt(0);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // Robolectric's WebView loads no page, so the test calls the chrome client itself, as a
        // page reporting its title would.
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "活动详情");
        Toolbar toolbar = web.findViewById(R.id.mBaseTooBar);
        assertEquals("活动详情", ((android.widget.TextView) toolbar.findViewWithTag("middle_title")).getText().toString());
    }
}
