/*
 * Returns the material-detail request observable for an id straight from NetWorkManager, with no
 * scheduling or error handling; MaterialDetailsPresenter adds both.
 */
package com.android.business.marketing.presenter;

import com.android.business.api.ApiResponse;
import com.android.business.api.NetWorkManager;
import com.android.business.base.BaseModel;
import com.android.business.bean.MaterialBean;

import io.reactivex.Observable;

public class MaterialDetailsModel extends BaseModel {
    Observable<ApiResponse<MaterialBean>> getMaterialDetails(int id) {
        return NetWorkManager.getRequest().getMaterialDetails(id);
    }
}
