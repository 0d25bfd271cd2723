// Stand-in for the JShare WeChat share library (com.jpay.wxpay), which no registry here serves and
// which needs the WeChat app: it records the web page it would send, as the last share.
package com.jpay.wxpay;

import android.app.Activity;
import android.graphics.Bitmap;

public class JShare {

    public interface WxShareListener {
        void onShareError(int errCode, String errMsg);

        void onShareCancel();
    }

    /**
     * What the last shareWeb call would have sent: app id, timeline or chat, url, title, text, image.
     */
    public static Object[] lastShare;

    public static JShare getInstance(Activity activity) {
        return new JShare();
    }

    public void shareWeb(String appId, boolean isTimeline, String url, String title, String description,
                         Bitmap thumb, WxShareListener listener) {
        lastShare = new Object[]{appId, isTimeline, url, title, description, thumb};
    }
}
