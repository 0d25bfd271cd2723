/*
 * Plays a video from the fragment's arguments. newInstance stores the VideoBean in a Bundle, and
 * initView reads it back, creates a player helper that observes this fragment's lifecycle and
 * starts playback. It has no presenter; the tab strip and pager are bound but not used here.
 */
package com.android.business.marketing;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.business.R;
import com.android.business.base.BaseFragment;
import com.android.business.base.BasePresenter;
import com.android.business.bean.VideoBean;
import com.android.business.utils.GSYVideoHelper;
import com.flyco.tablayout.SlidingTabLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

//视频详情
public class VideoDetailsFragment extends BaseFragment {

    private GSYVideoHelper mGsyVideoHelper;

    //视频播放器
    @BindView(R.id.mVideoPlayer)
    StandardGSYVideoPlayer mVideoPlayer;
    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    /**
     * Passing the video through arguments, not a field, keeps it available when the system
     * recreates the fragment.
     */
    public static VideoDetailsFragment newInstance(VideoBean video) {
        Bundle args = new Bundle();
        args.putSerializable("video", video);
        VideoDetailsFragment fragment = new VideoDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Assumes the fragment was made through newInstance; otherwise the arguments are null.
        VideoBean video = (VideoBean) getArguments().getSerializable("video");

        // The cast requires the host context to be an Activity.
        mGsyVideoHelper = new GSYVideoHelper((Activity) getContext(), mVideoPlayer);
        // Observes the fragment's own lifecycle, not the host activity's.
        getLifecycle().addObserver(mGsyVideoHelper);
        mGsyVideoHelper.startPlay(video.getCoverimage(), video.getVideo(), video.getLive_name());
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns null because no data is loaded through a presenter here.
        return null;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_video_details;
    }
}
