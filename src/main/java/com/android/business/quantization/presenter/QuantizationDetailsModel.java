/*
 * Wraps the network request for the monthly detail rows and returns NetWorkManager's Observable
 * without subscribing. QuantizationDetailsPresenter therefore decides the scheduling, the
 * lifecycle binding and the error handling.
 */
package com.android.business.quantization.presenter;

import com.android.business.api.ApiResponse;
import com.android.business.api.NetWorkManager;
import com.android.business.base.BaseModel;
import com.android.business.bean.QuantizationDetailsBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 数据量化明细(每月明细)Model层
 */
public class QuantizationDetailsModel extends BaseModel {

    /**
     * checkAll, year and month go out unchanged. QuantizationDetailsPresenter only
     * ever sends checkAll 1.
     */
    Observable<ApiResponse<List<QuantizationDetailsBean>>> getQuantizationDetails(int checkAll, String year, String month) {
        return NetWorkManager.getRequest().getQuantizationDetails(checkAll, year, month);
    }

}
