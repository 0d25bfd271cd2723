/*
 * Butter Knife binding for the video details fragment: the constructor finds the player, tab strip
 * and pager in the given root view and assigns them to the fragment's fields, throwing if any is
 * missing. unbind clears all three, and a second call throws.
 */
package com.android.business.marketing;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.business.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoDetailsFragment_ViewBinding implements Unbinder {
    private VideoDetailsFragment target;

    /**
     * Only a root-view constructor exists, since a fragment has no window of its own; the caller
     * passes its inflated view.
     */
    public VideoDetailsFragment_ViewBinding(VideoDetailsFragment target, View source) {
        this.target = target;

        target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.mVideoPlayer, "field 'mVideoPlayer'", StandardGSYVideoPlayer.class);
        target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        VideoDetailsFragment target = this.target;
        // A null target means this binding was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVideoPlayer = null;
        target.mSlidingTabLayout = null;
        target.mViewPager = null;
    }
}
