/*
 * Wraps the request for one page of a user's footprint list as an Observable, which
 * FootprintListPresenter consumes.
 */
package com.android.business.mine.presenter;

import com.android.business.api.ApiListResponse;
import com.android.business.api.NetWorkManager;
import com.android.business.base.BaseModel;
import com.android.business.bean.FootPrintBean;

import io.reactivex.Observable;

import java.util.List;

public class FootprintListModel extends BaseModel {
    /**
     * page and uid are forwarded unchanged to the request.
     */
    Observable<ApiListResponse<List<FootPrintBean>>> getFootprintList(int page, int uid){
        // Pure delegation to the request object from NetWorkManager; any error surfaces through
        // the returned Observable.
        return NetWorkManager.getRequest().getFootprintList(page,uid);
    }
}
