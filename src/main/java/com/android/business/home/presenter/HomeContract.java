/*
 * Contract between the home screen and its presenter: the presenter has three separate loads, and
 * each result comes back through the matching View setter. The Presenter is tied to HomeModel
 * through BasePresenter, which receives the view and the model when it is constructed.
 */
package com.android.business.home.presenter;

import com.android.business.base.BasePresenter;
import com.android.business.base.BaseView;
import com.android.business.bean.BannerBean;
import com.android.business.bean.HomeDataBean;
import com.android.business.bean.ShareBean;

import java.util.List;

/**
 * Home tab: banners, home figures and the invite share info.
 */
public interface HomeContract {

    interface View extends BaseView {

        void setBannerList(List<BannerBean> list);

        void setHomeData(HomeDataBean bean);

        void setShareInfo(ShareBean bean);
    }

    abstract class Presenter extends BasePresenter<View, HomeModel> {

        public Presenter(View view, HomeModel model) {
            super(view, model);
        }

        public abstract void getBannerList();

        public abstract void getHomeData();

        public abstract void getShareInfo();
    }
}
