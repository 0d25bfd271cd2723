/*
 * Gson holder for share content; download_url is the link the share carries and share_img an image
 * address. All four are strings and are null when absent.
 */
package com.android.business.bean;

/**
 * What a share sends: title, text, image and link.
 */
public class ShareBean {

    private String share_title;
    private String share_content;
    private String share_img;
    private String download_url;

    public String getShare_title() {
        return share_title;
    }

    public String getShare_content() {
        return share_content;
    }

    public String getShare_img() {
        return share_img;
    }

    public String getDownload_url() {
        return download_url;
    }
}
