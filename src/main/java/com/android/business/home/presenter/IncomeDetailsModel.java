/*
 * Fetches one page of income details for a year and month by forwarding page, year and month
 * unchanged to NetWorkManager's request object. IncomeDetailsPresenter subscribes to the returned
 * Observable.
 */
package com.android.business.home.presenter;

import com.android.business.api.ApiResponse;
import com.android.business.api.NetWorkManager;
import com.android.business.base.BaseModel;
import com.android.business.bean.IncomeDetailsBean;

import io.reactivex.Observable;

public class IncomeDetailsModel extends BaseModel {

    Observable<ApiResponse<IncomeDetailsBean>> getIncomeDetails(int page, String year, String month) {
        return NetWorkManager.getRequest().getIncomeDetails(page, year, month);
    }
}
