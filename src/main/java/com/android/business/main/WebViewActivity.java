/*
 * Screen that shows one web page. The static start helper passes the URL in the "url" extra, and
 * onCreate loads it in an AgentWeb view that fills flWeb, copying each page title into the
 * activity title. The lifecycle overrides forward pause, resume and destroy to AgentWeb's web
 * lifecycle. A back press moves back through the web history before it closes the screen.
 */
package com.android.business.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.android.business.R;
import com.android.business.base.BaseActivity;
import com.android.business.base.BasePresenter;
import com.blankj.utilcode.util.ActivityUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;

public class WebViewActivity extends BaseActivity {

    @BindView(R.id.flWeb)
    FrameLayout flWeb;

    private AgentWeb mAgentWeb;

    /**
     * A null or empty url returns without starting anything. The context is used only to build the
     * intent.
     */
    public static void start(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_webview;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AgentWeb attaches to flWeb as its parent, with MATCH_PARENT in both directions, so flWeb
        // must already be bound when this runs.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(flWeb, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        // Every received title replaces the activity title, so the title follows
                        // navigation.
                        setActivityTitle(title);
                    }
                })
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra("url"));
    }

    @Override
    public void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // AgentWeb's back() returns false when there is no page to go back to, and only then does
        // the activity handle the press itself and close.
        if (!mAgentWeb.back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            // The web lifecycle is destroyed before super.onDestroy, while the activity is still
            // alive.
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

}
