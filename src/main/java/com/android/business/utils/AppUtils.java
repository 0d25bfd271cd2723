/*
 * Keeps the signed-in user's session and a few app flags in one SPUtils store opened with
 * AppConstant.APP_KEY, so every method here reads and writes the same keys. setLogin fills the
 * session keys and sets the push alias, and logout removes them and deletes the alias. isLogin and
 * isAutoLogin accept the session only when the isLogin flag is true and the token is non-empty,
 * and they clear it otherwise. The remaining getters return stored user fields, with the phone
 * number masked.
 */
package com.android.business.utils;

import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.android.business.base.MyApplication;
import com.android.business.bean.LoginResultBean;
import com.android.business.bean.UserInfoBean;
import com.android.business.constant.AppConstant;
import com.android.business.main.LoginActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AppUtils{

    /**
     * 登录
     *
     * @param bean
     */
    public static void setLogin(LoginResultBean bean){
        // A null bean writes nothing. Otherwise the push alias is set to the user id as text, and
        // the id, token, phone, nickname and avatar are saved, so isLogin then sees both the flag
        // and the token.
        SPUtils sp = SPUtils.getInstance(AppConstant.APP_KEY);
        if(bean != null){
            LoginResultBean.UserinfoBean loginBean = bean.getUserinfo();
            JPushInterface.setAlias(MyApplication.get(),0, "" +loginBean.getId());
            sp.put("isLogin", true);
            sp.put("user_id", loginBean.getId());
            sp.put("token", loginBean.getToken());
            sp.put("user_mobile", loginBean.getMobile());
            sp.put("user_name", loginBean.getNickname());
            sp.put("user_avatar", loginBean.getAvatar());
        }
    }

    /**
     * 退出登录
     */
    public static void logout(){
        // Deletes the push alias with sequence 1, which differs from the 0 used in setLogin. It
        // then drops every session key, including the cloud token stored by setRCloudToken.
        JPushInterface.deleteAlias(MyApplication.get(), 1);
        SPUtils sp = SPUtils.getInstance(AppConstant.APP_KEY);
        sp.remove("isLogin");
        sp.remove("token");
        sp.remove("user_id");
        sp.remove("user_mobile");
        sp.remove("user_name");
        sp.remove("user_avatar");
        sp.remove("rong_cloud_token");
    }

    /**
     * 更新用户信息
     *
     * @param bean
     */
    public static void setUserInfo(UserInfoBean bean){
        // Refreshes the profile fields only, leaving the isLogin flag and the token as they are; a
        // null bean changes nothing.
        SPUtils sp = SPUtils.getInstance(AppConstant.APP_KEY);
        if(bean != null){
            sp.put("user_id", bean.getId());
            sp.put("user_mobile", bean.getMobile());
            sp.put("user_name", bean.getNickname());
            sp.put("user_avatar", bean.getAvatar());
        }
    }

    /**
     * 获取SPUtils
     *
     * @return SPUtils
     */
    public static SPUtils getSP(){
        return SPUtils.getInstance(AppConstant.APP_KEY);
    }

    /**
     * 是否第一次启动
     *
     * @return boolean
     */
    public static boolean isFirstLaunch(){
        // Defaults to true when the key was never written, so a fresh install counts as a first
        // launch until setFirstLaunch(false) is stored.
        return getSP().getBoolean("first_launch", true);
    }

    /**
     * 设置第一次
     *
     * @param first
     */
    public static void setFirstLaunch(boolean first){
        getSP().put("first_launch", first);
    }

    /**
     * 是否接受协议
     *
     * @return boolean
     */
    public static boolean isAcceptAgreement(){
        // Defaults to false, so the agreement counts as unaccepted until setAcceptAgreement(true)
        // is stored.
        return getSP().getBoolean("accept_agreement", false);
    }

    /**
     * 设置是否接受协议
     *
     * @param accept
     */
    public static void setAcceptAgreement(boolean accept){
        getSP().put("accept_agreement", accept);
    }

    /**
     * 是否登录
     * @return boolean
     */
    public static boolean isLogin() {
        // The check has a side effect: a missing flag or an empty token makes it call logout,
        // which also clears the profile fields and the push alias.
        if (getSP().getBoolean("isLogin")&&!StringUtils.isEmpty(AppUtils.getToken())){
            return true;
        }else{
            logout();
            return false;
        }
    }
    /**
     * 自动登录
     * @return boolean
     */
    public static boolean isAutoLogin(){
        if(getSP().getBoolean("isLogin")&&!StringUtils.isEmpty(AppUtils.getToken())){
            return true;
        }else{
            // This is the same check as isLogin, but on failure it also opens LoginActivity after
            // clearing the session.
            logout();
            //启动登录页面
            ActivityUtils.startActivity(LoginActivity.class);
            return false;
        }
    }

    /**
     * 获取Token
     * @return String
     */
    public static String getToken() {
        return getSP().getString("token");
    }

    /**
     * 获取RCloudToken
     *
     * @return String
     */
    public static String getRCloudToken() {
        return getSP().getString("rong_cloud_token");
    }

    /**
     * 设置RCloudToken
     *
     * @param token
     */
    public static void setRCloudToken(String token) {
        getSP().put("rong_cloud_token",token);
    }


    /**
     * 获取用户uid
     * @return int
     */
    public static int getUid(){
        return getSP().getInt("user_id");
    }

    /**
     * 获取用户手机号
     * @return String
     */
    public static String getUMobile(){
        String mobile = getSP().getString("user_mobile");
        // Only an 11-character value is masked, keeping the first three and last four characters,
        // so 13812345678 becomes 138****5678. Any other length, or null, gives an empty string.
        if(mobile != null && mobile.length() == 11){
            return mobile.substring(0, 3) + "****" + mobile.substring(7);
        }else{
            return "";
        }
    }

    /**
     * 获取用户名
     * @return String
     */
    public static String getUName(){
        return getSP().getString("user_name");
    }


    /**
     * 获取用户 头像
     * @return String
     */
    public static String getUAvatar(){
        return getSP().getString("user_avatar");
    }
    public static String getSearchHistory(){
        return getSP().getString("search_history");
    }
    public static void setSearchHistory(String search_history){
        getSP().put("search_history",search_history);
    }
    /**
     * 获取TextView 文本
     * @param textView
     * @return string
     */
    public static String getText(TextView textView){
        // Leading and trailing whitespace is removed, so a field holding only spaces reads as
        // empty.
        return textView.getText().toString().trim();
    }
    /**
     * 生成模拟List
     * @param length
     * @return list
     */
    public static List<Object> generateList(int length) {
        // Each element is a new Object that only fills the list to the requested size; zero or a
        // negative length yields an empty list.
        List<Object> datas = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            Object data = new Object();
            datas.add(data);
        }
        return datas;
    }
}
