// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the player's event callback.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {
    public void onPrepared(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }
}
