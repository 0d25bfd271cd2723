/*
 * One paged list of marketing items for a single type given at creation. The base list class calls
 * getData with a page number, and this forwards the page and the stored type to the presenter. The
 * result comes back through setMarketingList and is handed to setData together with the page and a
 * last-page flag. Rows are drawn by MarketingListAdapter.
 */
package com.android.business.marketing;

import android.os.Bundle;

import com.android.business.base.BaseListFragment;
import com.android.business.bean.MarketingBean;
import com.android.business.marketing.adapter.MarketingListAdapter;
import com.android.business.marketing.presenter.MarketingListContract;
import com.android.business.marketing.presenter.MarketingListModel;
import com.android.business.marketing.presenter.MarketingListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class MarketingListFragment extends BaseListFragment<MarketingListContract.Presenter>
        implements MarketingListContract.View {

    public static MarketingListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        MarketingListFragment fragment = new MarketingListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new MarketingListAdapter();
    }

    @Override
    protected void getData(int page) {
        // The type falls back to 1 when the arguments hold no "type" value.
        int type = getArguments().getInt("type", 1);
        mPresenter.getMarketingList(page, type);
    }

    @Override
    protected MarketingListContract.Presenter createPresenter() {
        return new MarketingListPresenter(this, new MarketingListModel());
    }

    @Override
    public void setMarketingList(List<MarketingBean> list, int page, boolean isLastPage) {
        // Results go straight to the base list with the page and the isLastPage flag.
        setData(list, page, isLastPage);
    }

}
