/*
 * Shows pages of members for one video. newInstance stores the video id and a list type in the
 * arguments; each getData call reads both and passes them with the page number to the presenter,
 * whose reply comes back through setVideoMemberList to the base class. One video screen creates
 * two of these with the types "preempt" and "focus".
 */
package com.android.business.marketing;

import android.os.Bundle;

import com.android.business.base.BaseListFragment;
import com.android.business.bean.VideoMemberBean;
import com.android.business.marketing.adapter.VideoMemberAdapter;
import com.android.business.marketing.presenter.VideoMemberContract;
import com.android.business.marketing.presenter.VideoMemberModel;
import com.android.business.marketing.presenter.VideoMemberPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class VideoMemberFragment extends BaseListFragment<VideoMemberContract.Presenter> implements VideoMemberContract.View {

    /**
     * The id and type live in the arguments so each page request, and a recreated fragment, can
     * read them again.
     */
    public static VideoMemberFragment newInstance(int id, String type) {

        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putString("type", type);
        VideoMemberFragment fragment = new VideoMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new VideoMemberAdapter();
    }

    @Override
    protected VideoMemberContract.Presenter createPresenter() {
        return new VideoMemberPresenter(this, new VideoMemberModel());
    }

    @Override
    protected void getData(int page) {
        // Read on every fetch instead of being cached; getInt returns 0 if the key is absent.
        int id = getArguments().getInt("id");
        String type = getArguments().getString("type");
        mPresenter.getVideoMemberList(page, id, type);
    }

    @Override
    public void setVideoMemberList(List<VideoMemberBean> list, int page, boolean isLastPage) {
        // Hands the page to the base class, which appends or replaces it and ends paging on the
        // last page.
        setData(list, page, isLastPage);
    }
}
