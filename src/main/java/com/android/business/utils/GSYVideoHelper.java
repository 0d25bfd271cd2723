/*
 * Wraps a GSY video player for one Activity. The constructor hides the back button and title and
 * builds a cover image, startPlay configures and starts playback, and the other methods pass back
 * presses, configuration changes and lifecycle events to the player. Sensor rotation stays off
 * until the video is prepared, and the lock button turns it off again while the screen is locked.
 * The ON_PAUSE, ON_RESUME and ON_DESTROY handlers run only after the helper is added as an
 * observer of a lifecycle, while the host must call onBackPressed and onConfigurationChanged
 * itself.
 */
package com.android.business.utils;

import android.app.Activity;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoHelper implements LifecycleObserver {

    private Activity activity;
    private GSYBaseVideoPlayer mGsyVideoPlayer;
    private ImageView mThumbImageView;
    private OrientationUtils orientationUtils;
    /**
     * Callbacks set these two flags, and nothing here resets them: isPlay turns true at the first
     * onPrepared, and isPause follows the latest pause or resume.
     */
    private boolean isPlay;
    private boolean isPause;

    public GSYVideoHelper(Activity activity, GSYBaseVideoPlayer gsyVideoPlayer){
        this.activity = activity;
        this.mGsyVideoPlayer = gsyVideoPlayer;
        // Rotation stays disabled until onPrepared, so turning the phone before the video is ready
        // does not switch orientation.
        orientationUtils = new OrientationUtils(activity, gsyVideoPlayer);
        //关闭根据手机方向横竖屏切换
        orientationUtils.setEnable(false);
        //封面设置
        mThumbImageView = new ImageView(activity);
        mThumbImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mThumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        //隐藏返回按钮
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        //标题隐藏
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
    }

    public void startPlay(String thumbUrl, String videoUrl, String title){
        // The cover is loaded before the URL check, so it is still requested when the video URL is
        // empty and playback is skipped.
        if(!TextUtils.isEmpty(thumbUrl)){
            GlideUtils.loadImage(activity, thumbUrl, mThumbImageView);
        }
        if (TextUtils.isEmpty(videoUrl)){
            ToastUtils.showShort("视频路径错误");
            return;
        }

        // The player's own automatic rotation is off, so orientationUtils drives rotation instead.
        // The cover view is created once in the constructor and is reused on every call.
        new GSYVideoOptionBuilder().setThumbImageView(mThumbImageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(videoUrl)
                .setCacheWithPlay(true)
                .setVideoTitle(title)
                .setVideoAllCallBack(new GSYSampleCallBack(){
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        orientationUtils.setEnable(true);
                        // isPlay gates onConfigurationChanged.
                        isPlay = true;
                    }
                    //退出全屏
                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if(orientationUtils != null){
                            orientationUtils.backToProtVideo();
                        }
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        if(orientationUtils != null){
                            // Locking the screen disables sensor rotation, and unlocking turns it
                            // back on.
                            orientationUtils.setEnable(!lock);
                        }
                    }
                })
                .build(mGsyVideoPlayer);

        //全屏按钮
         mGsyVideoPlayer.getFullscreenButton().setOnClickListener(v -> {
             //直接横屏
             orientationUtils.resolveByClick();
             // Fullscreen is entered by forcing landscape through orientationUtils first, then
             // opening the fullscreen window with both flags set to true.
             mGsyVideoPlayer.startWindowFullscreen(activity, true, true);
        });
        mGsyVideoPlayer.startPlayLogic();
    }

    public boolean onBackPressed(){
        if(orientationUtils != null){
            orientationUtils.backToProtVideo();
        }
        // Returns true when backFromWindowFull did not handle the press, meaning no fullscreen
        // window was closed and the caller should run its normal back action.
        return !GSYVideoManager.backFromWindowFull(activity);
    }
    public void onConfigurationChanged(Configuration newConfig){
        // The change is passed on only after the video has been prepared and while it is not
        // paused, so rotations before playback or during a pause are ignored.
        if(isPlay && !isPause){
            if(mGsyVideoPlayer != null){
                mGsyVideoPlayer.onConfigurationChanged(activity, newConfig, orientationUtils, true, true);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause(){
        LogUtils.d("ON_PAUSE");
        if(mGsyVideoPlayer != null){
            // isPause is set only when a player exists, and that flag in turn stops
            // onConfigurationChanged from passing changes on.
            mGsyVideoPlayer.getCurrentPlayer().onVideoPause();
            isPause = true;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(){
        LogUtils.d("ON_RESUME");
        if(mGsyVideoPlayer != null){
            mGsyVideoPlayer.getCurrentPlayer().onVideoResume(false);
            isPause = false;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(){
        LogUtils.d("ON_DESTROY");
        // The player is released even if playback never reached onPrepared, as are the
        // orientation listeners.
        if(mGsyVideoPlayer != null){
            mGsyVideoPlayer.getCurrentPlayer().release();
        }
        if(orientationUtils != null){
            orientationUtils.releaseListener();
        }
    }

}
