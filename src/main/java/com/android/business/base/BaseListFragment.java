/*
 * Shows a paged list in a RecyclerView inside a SmartRefreshLayout, with the fragment as the
 * pull-to-refresh and load-more listener. initView takes the adapter from getAdapter, attaches the
 * header and empty views, and leaves load-more off until a first page arrives. A refresh asks
 * subclasses for getData(1) and a load-more for getData(mPage + 1). Subclasses pass each result to
 * setData, which replaces or appends rows and advances mPage. onFailed stops both indicators.
 */
package com.android.business.base;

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

public abstract class BaseListFragment<T extends BasePresenter> extends BaseFragment<T> implements OnRefreshLoadMoreListener {

    @BindView(R.id.mRecyclerView)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    protected SmartRefreshLayout mSmartRefreshLayout;
    protected BaseQuickAdapter mAdapter;
    /**
     * Last page shown so far; it moves only when setData accepts data.
     */
    protected int mPage;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a list that is still empty is fetched again on returning to the
        // fragment.
        if (isAdapterEmpty()) {
            onRefresh(mSmartRefreshLayout);
        }
    }

    protected abstract BaseQuickAdapter getAdapter();

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    protected boolean isAdapterEmpty() {
        return mAdapter.getData().isEmpty();
    }

    /**
     * A null first page keeps the old rows and leaves load-more as it was, but still ends the
     * refresh. An empty later page leaves mPage unchanged, so the next load-more asks for the same
     * page. For example, with mPage 2 a load-more asks for page 3, and a non-empty result moves
     * mPage to 3. The third finish argument marks that no more data follows.
     */
    protected void setData(List list, int page, boolean isLastPage) {
        if (page == 1) {
            if (list != null) {
                mPage = 1;
                mAdapter.setList(list);
                mSmartRefreshLayout.setEnableLoadMore(true);
            }
            mSmartRefreshLayout.finishRefresh(0, true, isLastPage);
        } else {
            if (!ObjectUtils.isEmpty(list)) {
                mPage++;
                mAdapter.addData(list);
            }
            mSmartRefreshLayout.finishLoadMore(0, true, isLastPage);
        }
    }

    /**
     * Returning 0 shows no empty view when generateEmptyView gives none.
     */
    protected int getEmptyViewRes(){
        return R.layout.empty_data;
    }

    protected View generateHeaderView() {
        return null;
    }

    protected View generateEmptyView() {
        return null;
    }

    @Override
    protected int getContentView() {
        return R.layout.layout_base_list;
    }

    @Override
    protected void initView(View view) {
        mAdapter = getAdapter();
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRecyclerView.setLayoutManager(getLayoutManager());
        mRecyclerView.setAdapter(mAdapter);
        View headerView = generateHeaderView();
        if (headerView != null) {
            mAdapter.setHeaderView(headerView);
        }
        View emptyView = generateEmptyView();
        if (emptyView != null) {
            mAdapter.setEmptyView(emptyView);
        } else if (getEmptyViewRes() != 0) {
            mAdapter.setEmptyView(getEmptyViewRes());
        }
        // Keeps the header visible while the empty view is shown.
        mAdapter.setHeaderWithEmptyEnable(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refresh) {
        getData(mPage + 1);
    }

    @Override
    public void onRefresh(RefreshLayout refresh) {
        getData(1);
    }

    @Override
    public void onFailed(String errorMsg) {
        super.onFailed(errorMsg);
        mSmartRefreshLayout.finishRefresh(false);
        mSmartRefreshLayout.finishLoadMore(false);
    }

    protected abstract void getData(int page);

}
