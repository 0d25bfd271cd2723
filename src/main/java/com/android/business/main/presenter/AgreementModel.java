/*
 * Returns the agreement request as an Observable from NetWorkManager's shared request object,
 * leaving threading and subscription to the caller.
 */
package com.android.business.main.presenter;

import com.android.business.api.ApiResponse;
import com.android.business.api.NetWorkManager;
import com.android.business.base.BaseModel;
import com.android.business.bean.AgreementBean;

import io.reactivex.Observable;

public class AgreementModel extends BaseModel {

    Observable<ApiResponse<AgreementBean>> getAgreement() {
        return NetWorkManager.getRequest().getAgreement();
    }
}
