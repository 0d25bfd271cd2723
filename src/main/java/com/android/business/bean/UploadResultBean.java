/*
 * Holder for an upload reply; fix_url is null if absent.
 */
package com.android.business.bean;

/**
 * Where an uploaded file can be read.
 */
public class UploadResultBean {

    private String fix_url;

    public String getFix_url() {
        return fix_url;
    }
}
