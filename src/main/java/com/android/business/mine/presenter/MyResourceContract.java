/*
 * Declares the MVP contract for the "my resources" screen, which the file's own comment calls
 * 我的资源. The presenter loads a page of team info by type and updates an item's top flag by id. The
 * view receives the team info with paging state, or a success message after the update.
 */
package com.android.business.mine.presenter;

import com.android.business.base.BasePresenter;
import com.android.business.base.BaseView;
import com.android.business.bean.TeamInfoBean;

/**
 *  我的资源
 */

public interface MyResourceContract {

    abstract class Presenter extends BasePresenter<View,MyResourceModel> {

        public Presenter(View view, MyResourceModel model) {
            super(view, model);
        }
        /**
         * id and top are forwarded unchanged to the request.
         */
        public abstract void updateTop(int id,int top);
        public abstract void getMyTeamInfo(int page, int type);

    }

    interface View extends BaseView{
        /**
         * Receives the whole TeamInfoBean; the paging data sits in its list field.
         */
        void setMyTeamInfo(TeamInfoBean teamInfo,int page,boolean isLastPage);
        /**
         * msg is the server's message from a successful top update.
         */
        void updateTopSuccess(String msg);
    }
}
