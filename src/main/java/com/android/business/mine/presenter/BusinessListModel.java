/*
 * Wraps the request for one page of a user's business list as an Observable, which
 * BusinessListPresenter subscribes to.
 */
package com.android.business.mine.presenter;

import com.android.business.api.ApiListResponse;
import com.android.business.api.NetWorkManager;
import com.android.business.base.BaseModel;
import com.android.business.bean.BusinessBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 业务服务列表
 */

public class BusinessListModel extends BaseModel {
    /**
     * page and uid are forwarded unchanged to the request.
     */
    Observable<ApiListResponse<List<BusinessBean>>> getBusinessList(int page, int uid){
        // Delegates straight to the shared request object; no caching or transformation happens
        // here.
        return NetWorkManager.getRequest().getBusinessList(page,uid);
    }
}
