/*
 * Shows pages of videos: the list base class asks for a page through getData, which forwards it to
 * the presenter, and the presenter replies through setVideoList. That page goes to setData
 * together with the last-page flag.
 */
package com.android.business.marketing;

import com.android.business.base.BaseListFragment;
import com.android.business.bean.VideoBean;
import com.android.business.marketing.adapter.VideoListAdapter;
import com.android.business.marketing.presenter.VideoListContract;
import com.android.business.marketing.presenter.VideoListModel;
import com.android.business.marketing.presenter.VideoListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class VideoListFragment extends BaseListFragment<VideoListContract.Presenter> implements VideoListContract.View {

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new VideoListAdapter();
    }

    @Override
    protected void getData(int page) {
        mPresenter.getVideoList(page);
    }

    @Override
    protected VideoListContract.Presenter createPresenter() {
        return new VideoListPresenter(this, new VideoListModel());
    }

    @Override
    public void setVideoList(List<VideoBean> list, int page, boolean isLastPage) {
        // The base class merges the page using the page number and stops paging once isLastPage is
        // true.
        setData(list, page, isLastPage);
    }
}
