/*
 * A paged list of business entries for one user, shown as a tab page. newInstance puts the user id
 * into the fragment arguments. Every page request the list base class makes through getData reads
 * the id back and asks the presenter for that page. Results return through setBusinessList and go
 * straight into the base class's setData.
 */
package com.android.business.mine;

import android.os.Bundle;

import com.android.business.base.BaseListFragment;
import com.android.business.bean.BusinessBean;
import com.android.business.mine.adapter.BusinessListAdapter;
import com.android.business.mine.presenter.BusinessListContract;
import com.android.business.mine.presenter.BusinessListModel;
import com.android.business.mine.presenter.BusinessListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class BusinessListFragment extends BaseListFragment<BusinessListContract.Presenter>
        implements BusinessListContract.View {

    /**
     * Kept public and empty so the system can re-create the fragment. Arguments survive that
     * re-creation, which is why the uid lives there and not in a field.
     */
    public BusinessListFragment() {

    }

    public static BusinessListFragment newInstance(int uid) {
        Bundle args = new Bundle();
        args.putInt("uid", uid);
        BusinessListFragment fragment = new BusinessListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BusinessListAdapter();
    }

    @Override
    protected void getData(int page) {
        mPresenter.getBusinessList(page, getArguments().getInt("uid"));
    }

    @Override
    protected BusinessListContract.Presenter createPresenter() {
        return new BusinessListPresenter(this, new BusinessListModel());
    }

    @Override
    protected boolean isAdapterEmpty() {
        return true;
    }

    @Override
    public void setBusinessList(List<BusinessBean> data, int page, boolean isLastPage) {
        setData(data, page, isLastPage);
    }
}
