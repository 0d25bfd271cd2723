/*
 * Declares the MVP contract for a homepage that loads one user's info by id and hands the
 * UserInfoBean to the view.
 */
package com.android.business.mine.presenter;

import com.android.business.base.BasePresenter;
import com.android.business.base.BaseView;
import com.android.business.bean.UserInfoBean;

/**
 * 主页
 */

public interface HomepageContract {

    abstract class Presenter extends BasePresenter<View,HomepageModel>{

        public Presenter(View view, HomepageModel model) {
            super(view, model);
        }

        /**
         * The userId string is passed through to the request unchanged.
         */
        public abstract void getUserInfo(String userId);
    }

    interface View extends BaseView {
        void setUserInfo(UserInfoBean userInfoBean);
    }
}
