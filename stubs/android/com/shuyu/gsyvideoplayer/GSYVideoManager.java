// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): leaves the window full screen of the
// screen's player, if it is in one.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {

    public static boolean backFromWindowFull(Activity activity) {
        return quitFullscreen(activity.getWindow().getDecorView());
    }

    private static boolean quitFullscreen(View view) {
        if (view instanceof GSYBaseVideoPlayer) {
            return ((GSYBaseVideoPlayer) view).quitWindowFullscreen();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (quitFullscreen(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
