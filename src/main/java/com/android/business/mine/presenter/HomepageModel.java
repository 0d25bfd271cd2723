/*
 * Wraps the user info request for a given user id as an Observable for HomepagePresenter.
 */
package com.android.business.mine.presenter;

import com.android.business.api.ApiResponse;
import com.android.business.api.NetWorkManager;
import com.android.business.base.BaseModel;
import com.android.business.bean.UserInfoBean;

import io.reactivex.Observable;

public class HomepageModel extends BaseModel {
    Observable<ApiResponse<UserInfoBean>> getUserInfo(String userId){
        // Shares the same request method with MineModel.getUserInfo.
        return NetWorkManager.getRequest().getUserInfo(userId);
    }
}
