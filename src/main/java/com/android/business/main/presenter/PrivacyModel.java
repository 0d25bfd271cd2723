/*
 * Returns the privacy request as an Observable from NetWorkManager's shared request object, using
 * the same AgreementBean payload type as the agreement request.
 */
package com.android.business.main.presenter;

import com.android.business.api.ApiResponse;
import com.android.business.api.NetWorkManager;
import com.android.business.base.BaseModel;
import com.android.business.bean.AgreementBean;

import io.reactivex.Observable;

public class PrivacyModel extends BaseModel {

    Observable<ApiResponse<AgreementBean>> getPrivacy() {
        return NetWorkManager.getRequest().getPrivacy();
    }
}
