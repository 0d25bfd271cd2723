/*
 * Entry for a grid with several item types; the adapter picks each row's layout from getItemType.
 */
package com.android.business.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An upload slot: item type 1 is a chosen image, 2 the "add" button.
 */
public class ImageItemBean implements MultiItemEntity {

    private int itemType;
    private String path;

    public int getItemType() {
        return itemType;
    }

    public String getPath() {
        return path;
    }

    /**
     * isAdd true gives type 2 with no path; false gives type 1, whose path is set afterwards
     * through setPath.
     */
    public ImageItemBean(boolean isAdd) {
        this.itemType = isAdd ? 2 : 1;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
