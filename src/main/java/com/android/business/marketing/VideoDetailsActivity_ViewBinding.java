/*
 * Butter Knife binding for the video details screen: the constructor finds five required views by
 * id and assigns them to the activity's fields, then attaches a click listener to the back icon
 * that calls onViewClicked. unbind clears every field and detaches that listener. The target is
 * set to null on unbind, so a second call throws.
 */
package com.android.business.marketing;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.business.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoDetailsActivity_ViewBinding implements Unbinder {
    private VideoDetailsActivity target;

    /**
     * Kept only so unbind can remove the click listener it set.
     */
    private View ivBackView;

    public VideoDetailsActivity_ViewBinding(VideoDetailsActivity target) {
        // Searches the window's decor view, so the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public VideoDetailsActivity_ViewBinding(final VideoDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.viewStatus = Utils.findRequiredView(source, R.id.viewStatus, "field 'viewStatus'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.mVideoPlayer, "field 'mVideoPlayer'", StandardGSYVideoPlayer.class);
        target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
        // The quoted text names the method for the error thrown if the view is missing.
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        ivBackView = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap does not run
        // onBackPressed twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        VideoDetailsActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewStatus = null;
        target.tvTitle = null;
        target.mVideoPlayer = null;
        target.mSlidingTabLayout = null;
        target.mViewPager = null;

        // Detaching the listener drops its reference to the activity along with the field.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
