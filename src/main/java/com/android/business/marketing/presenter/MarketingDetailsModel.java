/*
 * Wraps two network calls for the marketing detail screen and returns the observables from
 * NetWorkManager's request unchanged, with no threading applied; the presenter adds that. Both
 * methods are package-private, so only classes in this package can call them.
 */
package com.android.business.marketing.presenter;

import com.android.business.api.ApiResponse;
import com.android.business.api.NetWorkManager;
import com.android.business.base.BaseModel;
import com.android.business.bean.MarketingDetailsBean;
import com.android.business.bean.ShareBean;

import io.reactivex.Observable;

public class MarketingDetailsModel extends BaseModel {
    Observable<ApiResponse<ShareBean>> getShareInfo(int  id,String type) {
        return NetWorkManager.getRequest().getShareInfo(id,type);
    }

    Observable<ApiResponse<MarketingDetailsBean>> getMarketingDetails(int id) {
        return NetWorkManager.getRequest().getMarketingDetails(id);
    }
}
