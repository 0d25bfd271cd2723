package com.android.business.marketing.presenter;

import com.android.business.api.ApiListResponse;
import com.android.business.api.NetWorkManager;
import com.android.business.base.BaseModel;
import com.android.business.bean.MarketingBean;

import io.reactivex.Observable;

import java.util.List;

public class MarketingListModel extends BaseModel {
    /**
     * Passes page and type through unchanged. The presenter adds threading and lifecycle
     * binding.
     */
    Observable<ApiListResponse<List<MarketingBean>>> getMarketingList(int page, int type) {
        return NetWorkManager.getRequest().getMarketingList(page, type);
    }
}
