/*
 * Base for screens built on a shared frame. onCreate installs activity_base with its toolbar, then
 * inflates the subclass layout into the frame's container, binds it with ButterKnife, applies
 * ImmersionBar to the status bar and creates the presenter last. Subclasses supply the layout id
 * and the presenter and can use the title, loading and failure helpers. onDestroy unbinds the
 * views, detaches the presenter and dismisses any loading dialog, and getResources pins font
 * scaling to 1.
 */
package com.android.business.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.business.R;
import com.android.business.utils.ToolbarHelper;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

public abstract class BaseActivity<P extends BasePresenter> extends RxAppCompatActivity {

    private FrameLayout mBaseRootView;
    private Toolbar mBaseToolbar;
    protected P mPresenter;
    private TipDialog mWaitDialog;
    public Unbinder unbinder;
    /**
     * Called at the end of onCreate, after views are bound. It may return null, since onDestroy
     * checks for it.
     */
    protected abstract P createPresenter();
    protected abstract int getContentView();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls the super version directly because the override below inflates into mBaseRootView,
        // which is not found yet.
        super.setContentView(R.layout.activity_base);
        mBaseRootView = findViewById(R.id.contentView);
        //加入toolbar
        mBaseToolbar = findViewById(R.id.mBaseTooBar);
        setSupportActionBar(mBaseToolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar was just called
        // with the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mBaseToolbar.setNavigationOnClickListener(view ->
                onBackPressed());
        // Must come after mBaseRootView is looked up, since the overridden setContentView adds the
        // child layout to it.
        setContentView(getContentView());
        // If the subclass layout has a view tagged "toolbar", that view takes over the status-bar
        // padding from the base toolbar.
        View toolbarView = mBaseRootView.findViewWithTag("toolbar");
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .flymeOSStatusBarFontColor(R.color.black)
                .titleBar(toolbarView == null ? mBaseToolbar : toolbarView)
                .init();
        mPresenter = createPresenter();
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Inflated with the frame as parent so its layout params apply, then added by hand at
        // index 0, which places it beneath any other children of the frame.
        View contentView = getLayoutInflater().inflate(layoutResID, mBaseRootView, false);
        mBaseRootView.addView(contentView, 0);
        // Binding is done against the inflated layout only, so only views inside the subclass
        // layout are found. Only the last call's Unbinder is kept.
        unbinder = ButterKnife.bind(this, contentView);
    }

    @Override
    public Resources getResources() {//禁止应用内字体放大的问题
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        // Example: a system font scale of 1.3 is reset to 1, so scaledDensity becomes equal to
        // density and 14sp renders the same size as 14dp.
        if (configuration.fontScale != 1) {
            configuration.fontScale = 1;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Context configurationContext = createConfigurationContext(configuration);
                resources = configurationContext.getResources();
                displayMetrics.scaledDensity = displayMetrics.density * configuration.fontScale;
            } else {
                //noinspection deprecation
                resources.updateConfiguration(configuration, displayMetrics);
            }

        }
        return resources;
    }

    @Override
    protected void onPause() {
        // Zero animation ids turn off the window transition when this screen is left or covered.
        overridePendingTransition(0, 0);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // Dismisses a loading dialog that is still showing, so it does not outlive the activity's
        // window.
        hideLoading();
    }

    protected void setActivityTitle(String title) {
        setActivityTitle(title, R.color.c_333333);
    }

    protected void setActivityTitle(String title, @ColorRes int color) {
        ToolbarHelper.addMiddleTitle(this, title, ContextCompat.getColor(this, color), mBaseToolbar);
    }

    protected void hideBaseToolBar(){
        mBaseToolbar.setVisibility(View.GONE);
    }
    public void showLoading(String message) {
        // Dismissing first keeps at most one dialog tracked, since mWaitDialog is overwritten.
        hideLoading();
        mWaitDialog = WaitDialog.show(this, message);
    }

    public void hideLoading() {
        // mWaitDialog still holds its last dialog after dismissal, and the isShow check stops a
        // second doDismiss.
        if (mWaitDialog != null && mWaitDialog.isShow) {
            mWaitDialog.doDismiss();
        }
    }

    public void onFailed(String error) {
        // Without a connection, a fixed network message is shown instead of the given error.
        ToastUtils.showShort(!NetworkUtils.isConnected() ? "请检查网络" : error);
    }

    public <T> LifecycleTransformer<T> bindLifecycle() {
        // Public wrapper around the protected bindToLifecycle, so code outside the activity class
        // hierarchy can tie an Observable to this activity's lifecycle.
        return bindToLifecycle();
    }
}
