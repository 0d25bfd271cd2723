/*
 * Gson holder for one daily material: the list fields title, describe, coverimage and read_sum,
 * plus the HTML body in content. read_sum is an int and reads 0 when absent.
 */
package com.android.business.bean;

/**
 * A daily material: content is HTML.
 */
public class MaterialBean {

    private int id;
    private String material_title;
    private String describe;
    private String coverimage;
    private String content;
    private int read_sum;

    public int getId() {
        return id;
    }

    public String getMaterial_title() {
        return material_title;
    }

    public String getDescribe() {
        return describe;
    }

    public String getCoverimage() {
        return coverimage;
    }

    public String getContent() {
        return content;
    }

    public int getRead_sum() {
        return read_sum;
    }
}
