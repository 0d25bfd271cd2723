/*
 * Home screen data layer. Each method forwards its arguments unchanged to the request object from
 * NetWorkManager and returns the resulting Observable as is. Scheduling, lifecycle binding and
 * result handling are left to HomePresenter.
 */
package com.android.business.home.presenter;

import com.android.business.api.ApiResponse;
import com.android.business.api.NetWorkManager;
import com.android.business.base.BaseModel;
import com.android.business.bean.BannerBean;
import com.android.business.bean.HomeDataBean;
import com.android.business.bean.ShareBean;

import io.reactivex.Observable;

import java.util.List;

public class HomeModel extends BaseModel {

    /**
     * The type arrives unchanged from the caller; HomePresenter always passes 2.
     */
    Observable<ApiResponse<List<BannerBean>>> getBannerList(int type) {
        return NetWorkManager.getRequest().getBannerList(type);
    }

    Observable<ApiResponse<HomeDataBean>> getHomeData() {
        return NetWorkManager.getRequest().getHomeData();
    }

    /**
     * id may be null; HomePresenter passes null together with "invite".
     */
    Observable<ApiResponse<ShareBean>> getShareInfo(Integer id, String type) {
        return NetWorkManager.getRequest().getShareInfo(id, type);
    }
}
