/*
 * Declares the MVP contract for the "mine" screen. It covers loading the current user's info,
 * uploading an image, loading online consult info and updating the avatar. An uploaded image's URL
 * reaches the view through uploadSuccess, and updateAvatar takes a URL.
 */
package com.android.business.mine.presenter;

import com.android.business.base.BasePresenter;
import com.android.business.base.BaseView;
import com.android.business.bean.UserInfoBean;

public interface MineContract {

    abstract class Presenter extends BasePresenter<View,MineModel> {

        public Presenter(View view, MineModel model) {
            super(view, model);
        }

        public abstract void getUserInfo();

        /**
         * path is a local file path; the presenter rejects null or empty values before any request
         * is made.
         */
        public abstract void uploadImage(String path);

        public abstract void getOnlineConsultInfo();

        public abstract void updateAvatar(String url);
    }

    interface View extends BaseView{
        void setUserInfo(UserInfoBean userInfo);
        void uploadSuccess(String url);
        /**
         * Online consult info reuses UserInfoBean as its payload type.
         */
        void setOnlineConsultInfo(UserInfoBean userInfo);
        /**
         * Receives the same URL that was passed to updateAvatar, not a value read from the
         * response.
         */
        void updateAvatarSuccess(String url);
    }
}
