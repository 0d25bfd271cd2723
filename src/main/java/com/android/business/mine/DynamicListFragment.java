/*
 * Lists one user's dynamic entries page by page inside a tab. The uid set by newInstance stays in
 * the fragment arguments, and getData reads it on each page the list base class requests. The
 * presenter fetches that page, and setDynamicList hands the items, page number and last-page flag
 * to setData.
 */
package com.android.business.mine;

import android.os.Bundle;

import com.android.business.base.BaseListFragment;
import com.android.business.bean.DynamicBean;
import com.android.business.mine.adapter.DynamicListAdapter;
import com.android.business.mine.presenter.DynamicListContract;
import com.android.business.mine.presenter.DynamicListModel;
import com.android.business.mine.presenter.DynamicListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class DynamicListFragment extends BaseListFragment<DynamicListContract.Presenter> implements DynamicListContract.View {
    public DynamicListFragment() {

    }

    public static DynamicListFragment newInstance(int uid) {
        Bundle args = new Bundle();
        args.putInt("uid", uid);
        DynamicListFragment fragment = new DynamicListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new DynamicListAdapter();
    }

    @Override
    protected void getData(int page) {
        // getArguments() is only filled when the fragment came from newInstance, so it must be
        // created that way before it loads data.
        mPresenter.getDynamicList(page, getArguments().getInt("uid"));
    }

    @Override
    protected DynamicListContract.Presenter createPresenter() {
        return new DynamicListPresenter(this, new DynamicListModel());
    }

    @Override
    protected boolean isAdapterEmpty() {
        return true;
    }

    @Override
    public void setDynamicList(List<DynamicBean> data, int page, boolean isLastPage) {
        setData(data, page, isLastPage);
    }
}
