package com.android.business.marketing.presenter;

import com.android.business.api.ApiListResponse;
import com.android.business.api.NetWorkManager;
import com.android.business.base.BaseModel;
import com.android.business.bean.MaterialBean;

import io.reactivex.Observable;

import java.util.List;

public class MaterialListModel extends BaseModel {
    /**
     * All three arguments reach the request unchanged, in the order page, projectId, type.
     */
    Observable<ApiListResponse<List<MaterialBean>>> getMaterialList(int page, int projectId, int type) {
        return NetWorkManager.getRequest().getMaterialList(page, projectId, type);
    }
}
