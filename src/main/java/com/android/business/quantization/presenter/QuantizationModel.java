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
     * checkAll, year and month go out unchanged. QuantizationPresenter always sends 0 and no
     * year or month.
     */
    Observable<ApiResponse<QuantizationSummaryBean>> getQuantizationList(int checkAll, String year, String month) {
        return NetWorkManager.getRequest().getQuantizationList(checkAll, year, month);
    }

}
