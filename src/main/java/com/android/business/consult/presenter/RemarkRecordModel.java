package com.android.business.consult.presenter;

import com.android.business.api.ApiListResponse;
import com.android.business.api.NetWorkManager;
import com.android.business.base.BaseModel;
import com.android.business.bean.RemarkBean;

import io.reactivex.Observable;

import java.util.List;

public class RemarkRecordModel extends BaseModel {

    /**
     * The presenter supplies uid. page and keywords are forwarded unchanged.
     */
    Observable<ApiListResponse<List<RemarkBean>>> getRemarkList(int page, int uid, int keywords) {
        return NetWorkManager.getRequest().getRemarkList(page, uid, keywords);
    }

}
