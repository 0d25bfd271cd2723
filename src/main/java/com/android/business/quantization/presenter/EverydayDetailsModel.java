package com.android.business.quantization.presenter;

import com.android.business.api.ApiResponse;
import com.android.business.api.NetWorkManager;
import com.android.business.base.BaseModel;
import com.android.business.bean.EverydayDetailsBean;

import io.reactivex.Observable;

/**
 * 数据量化明细(每日明细)Model层
 */
public class EverydayDetailsModel extends BaseModel {

    /**
     * The year and month go to the request unchanged. Nothing here formats or checks them.
     */
    Observable<ApiResponse<EverydayDetailsBean>> getEverydayDetails(String year,
                                                                    String month) {
        return NetWorkManager.getRequest().getEverydayDetails(year, month);
    }

}
