/*
 * Shows the remark records for one user as a paged list. getData reads back the uid stored by
 * newInstance for each page request, and setRemarkList hands the presenter's reply unchanged to
 * the base list's setData.
 */
package com.android.business.mine;

import android.os.Bundle;

import com.android.business.base.BaseListFragment;
import com.android.business.bean.RemarkBean;
import com.android.business.consult.presenter.RemarkRecordContract;
import com.android.business.consult.presenter.RemarkRecordModel;
import com.android.business.consult.presenter.RemarkRecordPresenter;
import com.android.business.mine.adapter.RemarkRecordAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 备注记录
 */

public class RemarkRecordFragment extends BaseListFragment<RemarkRecordContract.Presenter> implements RemarkRecordContract.View {

    /**
     * uid is stored in the arguments and sent with every page request.
     */
    public static RemarkRecordFragment newInstance(int uid) {
        Bundle args = new Bundle();
        args.putInt("uid", uid);

        RemarkRecordFragment fragment = new RemarkRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isAdapterEmpty() {
        return true;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new RemarkRecordAdapter();
    }

    @Override
    protected void getData(int page) {
        // getInt without a default returns 0 if the fragment was created without newInstance.
        mPresenter.getRemarkList(page, getArguments().getInt("uid"));
    }

    @Override
    protected RemarkRecordContract.Presenter createPresenter() {
        return new RemarkRecordPresenter(this, new RemarkRecordModel());
    }

    @Override
    public void setRemarkList(List<RemarkBean> remarkList, int page, boolean isLastPage) {
        // Page number and last-page flag are passed through, so the base list decides whether to
        // replace or append the rows.
        setData(remarkList, page, isLastPage);
    }
}
