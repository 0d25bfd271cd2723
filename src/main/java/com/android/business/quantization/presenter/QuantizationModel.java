package com.android.business.quantization.presenter;

import com.android.business.api.ApiResponse;
import com.android.business.api.NetWorkManager;
import com.android.business.base.BaseModel;
import com.android.business.bean.QuantizationSummaryBean;

import io.reactivex.Observable;

/**
 * 数据量化明细(列表)Model层
 */
public class QuantizationModel extends BaseModel {

    /**
     * role_id and both bounds go out unchanged. QuantizationPresenter always sends 0 and null
     * bounds.
     */
    Observable<ApiResponse<QuantizationSummaryBean>> getQuantizationList(int role_id, String startYearMonth, String endYearMonth) {
        return NetWorkManager.getRequest().getQuantizationList(role_id, startYearMonth, endYearMonth);
    }

}
