/*
 * Passes the version-check request through to NetWorkManager's shared request object and returns
 * it as an Observable for the presenter to schedule and subscribe.
 */
package com.android.business.main.presenter;

import com.android.business.api.ApiResponse;
import com.android.business.api.NetWorkManager;
import com.android.business.base.BaseModel;
import com.android.business.bean.VersionBean;

import io.reactivex.Observable;

public class MainModel extends BaseModel {

    /**
     * Platform, version and isApp go to the API unchanged.
     */
    Observable<ApiResponse<VersionBean>> checkVersion(String platform, String version, int isApp) {
        return NetWorkManager.getRequest().checkVersion(platform, version, isApp);
    }
}
