/*
 * Loads each banner's image from its URL into the item's ivImage, with corners rounded by the dp5
 * dimension.
 */
package com.android.business.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.android.business.R;
import com.android.business.utils.GlideUtils;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.entity.SimpleBannerInfo;

public class MyBannerAdapter implements XBanner.XBannerAdapter {
    @Override
    public void loadBanner(XBanner banner, Object model, View view, int position) {
        // The model must be a SimpleBannerInfo, or the cast throws. Its URL is an Object, so
        // toString turns it into the string Glide loads.
        String url = ((SimpleBannerInfo) model).getXBannerUrl().toString();
        ImageView ivImage = view.findViewById(R.id.ivImage);
        GlideUtils.loadRadiusImage(banner.getContext(), url, ivImage, R.dimen.dp5);
    }
}
