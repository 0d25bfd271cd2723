/*
 * Adapts a title and two icon ints to the flyco tab layout library's CustomTabEntity interface,
 * returning the constructor's values unchanged.
 */
package com.android.business.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

public class MyTabEntity implements CustomTabEntity {

    private String title;
    private int selIcon;
    private int unSelIcon;

    /**
     * There are no setters, so the values given here are the only ones the tab ever reports. Icon
     * ints are stored without any check.
     */
    public MyTabEntity(String title, int selIcon, int unSelIcon) {
        this.title = title;
        this.selIcon = selIcon;
        this.unSelIcon = unSelIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelIcon;
    }
}
