/*
 * Thin data layer for withdrawals. Each package-private method passes its arguments straight to
 * the shared request object from NetWorkManager and returns the Observable without subscribing, so
 * the presenter in this package starts each call.
 */
package com.android.business.mine.presenter;

import com.android.business.api.ApiResponse;
import com.android.business.api.NetWorkManager;
import com.android.business.base.BaseModel;

import io.reactivex.Observable;

public class WithdrawModel extends BaseModel {
    Observable<ApiResponse<String>> getWithdrawRules() {
        return NetWorkManager.getRequest().getWithdrawRules();
    }

    Observable<ApiResponse<Void>> applyWithdraw(String account,String name,String amount) {
        return NetWorkManager.getRequest().applyWithdraw(account,name,amount);
    }
}
