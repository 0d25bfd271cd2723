// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry here serves: a frame
// with the framework's VideoView, a cover, a back button, a title and a fullscreen button. It plays
// the URL it is given and reports onPrepared to the callback; full screen only keeps a flag.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class GSYBaseVideoPlayer extends FrameLayout {
    private final VideoView mVideoView;
    private final ImageView mBackButton;
    private final TextView mTitleTextView;
    private final TextView mFullscreenButton;
    private View mThumbImageView;
    private String mUrl;
    private GSYSampleCallBack mCallBack;
    private boolean mFullscreen;

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mBackButton = new ImageView(context);
        addView(mBackButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.TOP));
        mTitleTextView = new TextView(context);
        addView(mTitleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
        mFullscreenButton = new TextView(context);
        mFullscreenButton.setText("全屏");
        mFullscreenButton.setTextColor(0xFFFFFFFF);
        addView(mFullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM));
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public View getFullscreenButton() {
        return mFullscreenButton;
    }

    /**
     * Always this player in the stub; GSYVideoPlayer returns its separate full-screen player while
     * one is shown.
     */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        return this;
    }

    public void setUp(String url, String title, View thumbImageView, GSYSampleCallBack callBack) {
        mUrl = url;
        mTitleTextView.setText(title);
        mCallBack = callBack;
        if (mThumbImageView != null) {
            removeView(mThumbImageView);
        }
        mThumbImageView = thumbImageView;
        if (thumbImageView != null) {
            addView(thumbImageView, 1);
        }
    }

    public String getUrl() {
        return mUrl;
    }

    public void startPlayLogic() {
        mVideoView.setOnPreparedListener(mp -> {
            if (mThumbImageView != null) {
                mThumbImageView.setVisibility(GONE);
            }
            if (mCallBack != null) {
                mCallBack.onPrepared(mUrl);
            }
        });
        mVideoView.setVideoURI(Uri.parse(mUrl));
        mVideoView.start();
    }

    public void startWindowFullscreen(Activity activity, boolean actionBar, boolean statusBar) {
        mFullscreen = true;
    }

    public boolean quitWindowFullscreen() {
        if (!mFullscreen) {
            return false;
        }
        mFullscreen = false;
        if (mCallBack != null) {
            mCallBack.onQuitFullscreen(mUrl);
        }
        return true;
    }

    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mFullscreen = true;
        } else {
            quitWindowFullscreen();
        }
    }

    public void onVideoPause() {
        mVideoView.pause();
    }

    /**
     * The seek flag is ignored here, while GSYVideoPlayer seeks back to the saved position when it
     * is true.
     */
    public void onVideoResume(boolean seek) {
        if (mUrl != null) {
            mVideoView.start();
        }
    }

    public void release() {
        mVideoView.stopPlayback();
    }
}
