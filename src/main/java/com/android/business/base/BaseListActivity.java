/*
 * Pull-to-refresh list screen on top of BaseActivity. Subclasses supply the adapter and a
 * getData(page) whose results come back through setData, or through onFailed on error. A refresh
 * asks for page 1 and a load-more asks for the page after mPage; setData replaces or appends rows
 * and ends the matching SmartRefreshLayout animation. Load-more stays off until a first page with
 * data arrives, and onResume refreshes whenever the adapter holds no rows.
 */
package com.android.business.base;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.business.R;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public abstract class BaseListActivity<T extends BasePresenter> extends BaseActivity<T> implements OnRefreshLoadMoreListener {

    @BindView(R.id.mRecyclerView)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    protected SmartRefreshLayout mSmartRefreshLayout;
    protected BaseQuickAdapter mAdapter;

    private int mPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views are bound inside super.onCreate, so mRecyclerView and mSmartRefreshLayout are
        // usable only after this call.
        super.onCreate(savedInstanceState);
        mAdapter = getAdapter();
        // Stays disabled until setData receives a non-null first page, so page 2 is never asked
        // for before page 1 is shown.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRecyclerView.setLayoutManager(getLayoutManager());
        mRecyclerView.setAdapter(mAdapter);
        View headerView = generateHeaderView();
        if (headerView != null) {
            mAdapter.setHeaderView(headerView);
        }
        // A custom empty view wins. Otherwise the layout from getEmptyViewRes is used, and
        // returning 0 there leaves the list with no empty view.
        View emptyView = generateEmptyView();
        if (emptyView != null) {
            mAdapter.setEmptyView(emptyView);
        } else {
            if (getEmptyViewRes() != 0) {
                mAdapter.setEmptyView(getEmptyViewRes());
            }
        }
        // Keeps the header visible while the empty view is shown.
        mAdapter.setHeaderWithEmptyEnable(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Covers the first show and every return to an empty list, so empty screens retry on their
        // own while loaded lists keep their rows.
        if (isAdapterEmpty()) {
            onRefresh(mSmartRefreshLayout);
        }
    }

    @Override
    protected int getContentView() {
        // A subclass that overrides this must keep views with ids mRecyclerView and
        // mSmartRefreshLayout, because the binding requires both.
        return R.layout.layout_base_list;
    }

    protected boolean isAdapterEmpty() {
        return mAdapter.getData().isEmpty();
    }

    protected View generateEmptyView() {
        return null;
    }

    protected View generateHeaderView() {
        return null;
    }

    protected int getEmptyViewRes(){
        return R.layout.empty_data;
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    protected abstract BaseQuickAdapter getAdapter();

    protected abstract void getData(int page);

    /**
     * Page 1 replaces the list, while null data keeps the old list but still ends the refresh.
     * Later pages append and advance mPage only when non-empty. For example, with mPage 2 and an
     * empty page 3, mPage stays 2 and the next load requests page 3 again. isLastPage true marks
     * no more data.
     */
    protected void setData(List data, int page, boolean isLastPage) {
        if (page == 1) {
            if (data != null) {
                mPage = 1;
                mAdapter.setList(data);
                mSmartRefreshLayout.setEnableLoadMore(true);
            }
            // The arguments are no delay, success, and whether no more data remains. A true
            // isLastPage stops further load-more.
            mSmartRefreshLayout.finishRefresh(0, true, isLastPage);
        } else {
            if (!ObjectUtils.isEmpty(data)) {
                mPage++;
                mAdapter.addData(data);
            }
            mSmartRefreshLayout.finishLoadMore(0, true, isLastPage);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Relies on mPage counting only pages that returned rows, so a failed or empty load asks
        // for the same page again.
        getData(mPage + 1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData(1);
    }

    @Override
    public void onFailed(String error) {
        super.onFailed(error);
        // Both are ended as failures, since onFailed is not told which kind of load failed.
        mSmartRefreshLayout.finishRefresh(false);
        mSmartRefreshLayout.finishLoadMore(false);
    }
}
