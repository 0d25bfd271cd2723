/*
 * Shows message summaries as one list without pages. The base list activity calls getData to load,
 * this passes the request to the presenter, and the presenter hands the result back through
 * setMessageList. The items are plain Objects, and MessageListAdapter tells their types apart.
 */
package com.android.business.home;

import android.graphics.Color;
import android.os.Bundle;

import com.android.business.base.BaseListActivity;
import com.android.business.home.adapter.MessageListAdapter;
import com.android.business.home.presenter.MessageListContract;
import com.android.business.home.presenter.MessageListModel;
import com.android.business.home.presenter.MessageListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class MessageListActivity extends BaseListActivity<MessageListContract.Presenter> implements MessageListContract.View {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("消息列表");
        mSmartRefreshLayout.setBackgroundColor(Color.WHITE);
    }

    @Override
    protected MessageListContract.Presenter createPresenter() {
        // The presenter gets this activity as its view plus a new model.
        return new MessageListPresenter(this, new MessageListModel());
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new MessageListAdapter();
    }

    @Override
    protected void getData(int page) {
        // page is ignored; every load fetches the whole message info.
        mPresenter.getMessageInfo();
    }

    @Override
    public void setMessageList(List<Object> data) {
        //不分页
        setData(data, 1, true);
        // The whole list arrives in one call, so load-more is turned off after each set and never
        // asks for a second page.
        mSmartRefreshLayout.setEnableLoadMore(false);
    }
}
