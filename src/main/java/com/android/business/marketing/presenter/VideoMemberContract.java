package com.android.business.marketing.presenter;

import com.android.business.base.BasePresenter;
import com.android.business.base.BaseView;
import com.android.business.bean.VideoMemberBean;

import java.util.List;

public interface VideoMemberContract {
    abstract class Presenter extends BasePresenter<View, VideoMemberModel> {
        public Presenter(View view, VideoMemberModel model) {
            super(view, model);
        }

        /**
         * page, videoId and type are passed through to the member request. Results come back
         * paged, like the other lists.
         */
        public abstract void getVideoMemberList(int page, int videoId, String type);
    }

    interface View extends BaseView {
        void setVideoMemberList(List<VideoMemberBean> list, int page, boolean isLastPage);

    }
}
