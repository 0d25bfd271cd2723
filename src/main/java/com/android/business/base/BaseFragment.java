/*
 * Fragment counterpart of BaseActivity. onCreateView inflates the layout once and keeps it, and on
 * every call it binds ButterKnife, creates the presenter and calls initView. onResume fits the
 * status bar to a view tagged "toolbar" when the layout has one, and the same tag locates the
 * Toolbar for titles. onDestroy unbinds, detaches the presenter and dismisses any loading dialog.
 */
package com.android.business.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AppCompatActivity;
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
import com.trello.rxlifecycle3.components.support.RxFragment;

public abstract class BaseFragment<P extends BasePresenter> extends RxFragment {
    private View mRootView;
    protected P mPresenter;
    private TipDialog mWaitDialog;
    private Unbinder unbinder;

    protected abstract P createPresenter();

    protected abstract int getContentView();

    /**
     * Runs after binding and presenter creation, so both are ready here. It runs again each time
     * the view is requested.
     */
    protected void initView(View rootView) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept across view recreation; later calls return the cached root and
        // rebind it instead of inflating again.
        if (mRootView == null) {
            mRootView = inflater.inflate(getContentView(), container, false);
        }
        unbinder = ButterKnife.bind(this, mRootView);
        mPresenter = createPresenter();
        initView(mRootView);
        setHasOptionsMenu(true);
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume. Without a tagged view, the status bar is left as it is.
        View toolbarView = mRootView.findViewWithTag("toolbar");
        if (toolbarView != null) {
            ImmersionBar.with(this)
                    .keyboardEnable(false)
                    .statusBarDarkFont(true)
                    .titleBar(toolbarView)
                    .flymeOSStatusBarFontColor(R.color.black)
                    .statusBarColor(R.color.transparent)
                    .init();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        hideLoading();
    }

    protected void setToolbarTitle(String title) {
        setToolbarTitle(title, R.color.c_333333);
    }

    protected void setToolbarTitle(String title, @ColorRes int color) {
        View toolbarView = mRootView.findViewWithTag("toolbar");
        // Does nothing when no view has the tag or the tagged view is not a Toolbar.
        if (toolbarView instanceof Toolbar) {
            ToolbarHelper.addMiddleTitle(getContext(), title, ContextCompat.getColor(getContext(), color), (Toolbar) toolbarView);
        }
    }

    protected ImmersionBar getImmersionBar() {
        return ImmersionBar.with(this);
    }

    public void showLoading(String message) {
        hideLoading();
        // Requires the host activity to be an AppCompatActivity; any other host throws
        // ClassCastException.
        mWaitDialog = WaitDialog.show((AppCompatActivity) getActivity(), message);
    }

    public void hideLoading() {
        if (mWaitDialog != null && mWaitDialog.isShow) {
            mWaitDialog.doDismiss();
        }
    }

    public void onFailed(String error) {
        ToastUtils.showShort(!NetworkUtils.isConnected() ? "请检查网络" : error);
    }

    public <T> LifecycleTransformer<T> bindLifecycle() {
        // Public wrapper so code outside the fragment can tie an Observable to this fragment's
        // lifecycle.
        return bindToLifecycle();
    }

}
