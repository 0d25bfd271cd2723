/*
 * Shows notices of one type, which is read from the launching intent. Callers open it through
 * start, which puts the type and title extras. Each page request from the base list passes the
 * page number and that type to the presenter. The presenter returns results through setNoticeList,
 * which hands the paging state to setData.
 */
package com.android.business.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.android.business.base.BaseListActivity;
import com.android.business.bean.NoticeBean;
import com.android.business.home.adapter.NoticeListAdapter;
import com.android.business.home.presenter.NoticeListContract;
import com.android.business.home.presenter.NoticeListModel;
import com.android.business.home.presenter.NoticeListPresenter;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class NoticeListActivity extends BaseListActivity<NoticeListContract.Presenter> implements NoticeListContract.View {
    /**
     * Stays null if the activity was launched without a "type" extra.
     */
    private String mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle(getIntent().getStringExtra("title"));
        mType = getIntent().getStringExtra("type");
        mSmartRefreshLayout.setBackgroundColor(Color.WHITE);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new NoticeListAdapter();
    }

    @Override
    protected void getData(int page) {
        // The same mType goes with every page, so all pages come from one notice category.
        mPresenter.getNoticeList(page, mType);
    }

    @Override
    protected NoticeListContract.Presenter createPresenter() {
        return new NoticeListPresenter(this, new NoticeListModel());
    }

    @Override
    public void setNoticeList(List<NoticeBean> list, int page, boolean isLastPage) {
        // The presenter decides isLastPage, which controls whether the base list keeps offering
        // load-more.
        setData(list, page, isLastPage);
    }

    public static void start(Context context, String type, String title) {
        Intent intent = new Intent(context, NoticeListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        // The context here only names the Intent's target, because ActivityUtils starts it on its
        // own.
        ActivityUtils.startActivity(intent);
    }
}
