/*
 * Shows one user's visit footprints as a paged list inside a tab. The user id travels in the
 * fragment arguments from newInstance. Each page load asks the presenter for that user's page, and
 * the results come back through setFootprintList and pass straight into the base class's setData.
 */
package com.android.business.mine;

import android.os.Bundle;

import com.android.business.base.BaseListFragment;
import com.android.business.bean.FootPrintBean;
import com.android.business.mine.adapter.FootprintAdapter;
import com.android.business.mine.presenter.FootprintListContract;
import com.android.business.mine.presenter.FootprintListModel;
import com.android.business.mine.presenter.FootprintListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class FootprintListFragment extends BaseListFragment<FootprintListContract.Presenter> implements FootprintListContract.View {

    public FootprintListFragment() {
    }

    public static FootprintListFragment newInstance(int uid) {
        Bundle args = new Bundle();
        args.putInt("uid", uid);
        FootprintListFragment fragment = new FootprintListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getData(int page) {
        // Reading the uid from the arguments on every call keeps it available after the system
        // re-creates the fragment. A fragment built with the bare constructor has no arguments to
        // read.
        mPresenter.getFootprintList(page, getArguments().getInt("uid"));
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new FootprintAdapter();
    }

    @Override
    protected FootprintListContract.Presenter createPresenter() {
        return new FootprintListPresenter(this, new FootprintListModel());
    }

    @Override
    protected boolean isAdapterEmpty() {
        return true;
    }

    @Override
    public void setFootprintList(List<FootPrintBean> data, int page, boolean isLastPage) {
        setData(data, page, isLastPage);
    }
}
