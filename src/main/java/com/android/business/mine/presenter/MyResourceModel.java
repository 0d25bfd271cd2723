/*
 * Wraps two requests as Observables: a page of team info filtered by type, and a top-flag update
 * for one item by id. Both delegate directly to the shared request object.
 */
package com.android.business.mine.presenter;

import com.android.business.api.ApiResponse;
import com.android.business.api.NetWorkManager;
import com.android.business.base.BaseModel;
import com.android.business.bean.TeamInfoBean;

import io.reactivex.Observable;

/**
 * 置顶；团队信息
 */

public class MyResourceModel extends BaseModel {

    Observable<ApiResponse<TeamInfoBean>> getMyTeamInfo(int page, int type){
        // page and type are passed through unchanged.
        return NetWorkManager.getRequest().getMyTeamInfo(page,type);
    }

    Observable<ApiResponse<Void>> updateTop(int id, int top){
        // Returns Void data, so only isSuccess and the message are available.
        return NetWorkManager.getRequest().updateTop(id,top);
    }
}
