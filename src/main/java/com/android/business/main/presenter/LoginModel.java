/*
 * Wraps the two login requests, sending a verification code and logging in with a phone number and
 * code. Each is returned as an Observable from NetWorkManager's shared request object, and the
 * presenter subscribes to it and sets its threading.
 */
package com.android.business.main.presenter;

import com.android.business.api.ApiResponse;
import com.android.business.api.NetWorkManager;
import com.android.business.base.BaseModel;
import com.android.business.bean.LoginResultBean;

import io.reactivex.Observable;

public class LoginModel extends BaseModel {

    /**
     * The event names the purpose of the code; the presenter sends "mobilelogin".
     */
    Observable<ApiResponse<Void>> sendCode(String mobile, String event) {
        return NetWorkManager.getRequest().sendCode(mobile, event);
    }

    Observable<ApiResponse<LoginResultBean>> login(String mobile, String code) {
        return NetWorkManager.getRequest().login(mobile, code);
    }
}
