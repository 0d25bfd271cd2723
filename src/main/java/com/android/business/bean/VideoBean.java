/*
 * Holds one video entry as a mutable record: ids, a live status as both an int and text, cover
 * image and video strings, a view count, status and time texts, and a nested UserInfoBean. It
 * implements Serializable, so an instance can be written with Java serialization as long as every
 * non-null field's type supports it.
 */
package com.android.business.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
 * removing a field changes that value, and objects written before the change then fail to read
 * back.
 */
public class VideoBean implements Serializable {

    private int id;
    /**
     * live_status and live_status_text are set separately; nothing here keeps the number and its
     * text in step.
     */
    private int live_status;
    private String live_name;
    private int user_id;
    /**
     * coverimage and video are plain strings stored as given; no URL or path check happens here.
     */
    private String coverimage;
    private String video;
    /**
     * An int, so it cannot hold counts above Integer.MAX_VALUE; reads 0 when unset.
     */
    private int view_num;
    private String live_status_text;
    private String status_text;
    private String releasetime_text;
    private String is_recommend_text;
    /**
     * Serializing a VideoBean also serializes this field. If user_info is non-null and
     * UserInfoBean does not implement Serializable, writeObject throws NotSerializableException.
     */
    private UserInfoBean user_info;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLive_status() {
        return live_status;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
    }

    public String getLive_name() {
        return live_name;
    }

    public void setLive_name(String live_name) {
        this.live_name = live_name;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getCoverimage() {
        return coverimage;
    }

    public void setCoverimage(String coverimage) {
        this.coverimage = coverimage;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public int getView_num() {
        return view_num;
    }

    public void setView_num(int view_num) {
        this.view_num = view_num;
    }

    public String getLive_status_text() {
        return live_status_text;
    }

    public void setLive_status_text(String live_status_text) {
        this.live_status_text = live_status_text;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getReleasetime_text() {
        return releasetime_text;
    }

    public void setReleasetime_text(String releasetime_text) {
        this.releasetime_text = releasetime_text;
    }

    public String getIs_recommend_text() {
        return is_recommend_text;
    }

    public void setIs_recommend_text(String is_recommend_text) {
        this.is_recommend_text = is_recommend_text;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }
}
