/*
 * Fetches one page of notices of a given type by forwarding page and type unchanged to
 * NetWorkManager's request object. The result is wrapped in ApiListResponse, whose data part holds
 * both the notice list and last_page, which NoticeListPresenter reads.
 */
package com.android.business.home.presenter;

import com.android.business.api.ApiListResponse;
import com.android.business.api.NetWorkManager;
import com.android.business.base.BaseModel;
import com.android.business.bean.NoticeBean;

import io.reactivex.Observable;

import java.util.List;

public class NoticeListModel extends BaseModel {

    Observable<ApiListResponse<List<NoticeBean>>> getNoticeList(int page, String type) {
        return NetWorkManager.getRequest().getNoticeList(page, type);
    }
}
