/*
 * Banner item for XBanner: getXBannerUrl returns image, so the widget loads that picture, while
 * banner_url is kept for the tap.
 */
package com.android.business.bean;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

/**
 * A home banner: its image and the page a tap opens.
 */
public class BannerBean extends SimpleBannerInfo {

    private String image;
    private String banner_url;

    public String getImage() {
        return image;
    }

    public String getBanner_url() {
        return banner_url;
    }

    @Override
    public Object getXBannerUrl() {
        return image;
    }
}
