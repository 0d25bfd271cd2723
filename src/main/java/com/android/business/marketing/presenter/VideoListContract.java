/*
 * Declares the MVP contract for the paged video list: the presenter loads a page by number alone,
 * and the view receives that page's videos, the page number and whether it is the last page.
 */
package com.android.business.marketing.presenter;

import com.android.business.base.BasePresenter;
import com.android.business.base.BaseView;
import com.android.business.bean.VideoBean;

import java.util.List;

public interface VideoListContract {
    abstract class Presenter extends BasePresenter<View, VideoListModel> {
        public Presenter(View view, VideoListModel model) {
            super(view, model);
        }

        public abstract void getVideoList(int page);
    }

    interface View extends BaseView {
        void setVideoList(List<VideoBean> list, int page, boolean isLastPage);

    }
}
