/*
 * Wraps the request for one page of a user's dynamic list as an Observable, which
 * DynamicListPresenter subscribes to.
 */
package com.android.business.mine.presenter;

import com.android.business.api.ApiListResponse;
import com.android.business.api.NetWorkManager;
import com.android.business.base.BaseModel;
import com.android.business.bean.DynamicBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 业务动态列表
 */

public class DynamicListModel extends BaseModel {
    /**
     * page and uid are forwarded unchanged to the request.
     */
    Observable<ApiListResponse<List<DynamicBean>>> getDynamicList(int page, int uid){
        // Delegates directly to the shared request object and returns its Observable as is.
        return NetWorkManager.getRequest().getDynamicList(page,uid);
    }
}
