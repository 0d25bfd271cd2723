/*
 * Fetches one page of remark records through NetWorkManager.getRequest(). It returns an Observable
 * of ApiListResponse whose payload holds the page's RemarkBean list along with paging data such as
 * the last page number.
 */
package com.android.business.consult.presenter;

import com.android.business.api.ApiListResponse;
import com.android.business.api.NetWorkManager;
import com.android.business.base.BaseModel;
import com.android.business.bean.RemarkBean;

import io.reactivex.Observable;

import java.util.List;

public class RemarkRecordModel extends BaseModel {

    /**
     * The presenter supplies msId. page and uid are forwarded unchanged.
     */
    Observable<ApiListResponse<List<RemarkBean>>> getRemarkList(int page, int msId, int uid) {
        return NetWorkManager.getRequest().getRemarkList(page, msId, uid);
    }

}
