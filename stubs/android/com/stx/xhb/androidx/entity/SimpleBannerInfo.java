// Stand-in for the XBanner library (com.stx.xhb.androidx), which no registry here serves: a banner
// item that names its image.
package com.stx.xhb.androidx.entity;

public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();
}
