/*
 * Plays one video and lists its members under two tabs. onCreate sets the layout, binds views,
 * styles the status bar, reads the VideoBean extra, creates a player helper that observes this
 * activity's lifecycle, starts playback and builds two member-list pages for the same video id.
 * Back presses, including the on-screen back icon, go to the helper first, and configuration
 * changes are passed on to it.
 */
package com.android.business.marketing;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.business.R;
import com.android.business.base.ViewPagerAdapter;
import com.android.business.bean.VideoBean;
import com.android.business.utils.GSYVideoHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频直播详情
 */
public class VideoDetailsActivity extends AppCompatActivity {

    private GSYVideoHelper mGsyVideoHelper;

    @BindView(R.id.viewStatus)
    View viewStatus;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    //视频播放器
    @BindView(R.id.mVideoPlayer)
    StandardGSYVideoPlayer mVideoPlayer;
    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_details);
        // Must follow setContentView, because binding looks the views up in the window's decor
        // view and every later view access relies on it.
        ButterKnife.bind(this);
        //标题栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .flymeOSStatusBarFontColor(R.color.white)
                .titleBar(viewStatus)
                .init();
        // Assumes start() supplied the extra; the title is read from it on the next line without a
        // null check.
        VideoBean video = (VideoBean) getIntent().getSerializableExtra("video");
        tvTitle.setText(video.getLive_name());

        mGsyVideoHelper = new GSYVideoHelper(this, mVideoPlayer);
        // Registered before playback starts, so the helper receives this activity's lifecycle
        // events.
        getLifecycle().addObserver(mGsyVideoHelper);
        mGsyVideoHelper.startPlay(video.getCoverimage(), video.getVideo(), video.getLive_name());

        List<Fragment> lists = new ArrayList<>();
        // Both pages query the same video id; only the type string differs, and their order
        // matches the tab titles below.
        lists.add(VideoMemberFragment.newInstance(video.getId(), "preempt"));
        lists.add(VideoMemberFragment.newInstance(video.getId(), "focus"));
        mViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), lists));
        mSlidingTabLayout.setViewPager(mViewPager, new String[]{"抢占名单", "关注名单"});
    }

    @Override
    public void onBackPressed() {
        // When the helper returns false, the press is consumed and the activity stays; with no
        // helper, or a true result, normal back handling runs.
        if (mGsyVideoHelper != null && !mGsyVideoHelper.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Called only for configuration changes the activity handles itself; the helper gets each
        // one after the superclass.
        if (mGsyVideoHelper != null) {
            mGsyVideoHelper.onConfigurationChanged(newConfig);
        }
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        // Routes the back icon through onBackPressed so the helper gets the same first say as the
        // system back key.
        onBackPressed();
    }

    public static void start(Context context, VideoBean video) {
        Intent intent = new Intent(context, VideoDetailsActivity.class);
        intent.putExtra("video", video);
        ActivityUtils.startActivity(intent);
    }
}
