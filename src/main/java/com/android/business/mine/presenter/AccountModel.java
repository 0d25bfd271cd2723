/*
 * Exposes the account screen's two network calls, account info and a page of withdrawal records,
 * as Observables. Each method delegates directly to the request object from NetWorkManager, and
 * AccountPresenter subscribes to the results.
 */
package com.android.business.mine.presenter;

import com.android.business.api.ApiListResponse;
import com.android.business.api.ApiResponse;
import com.android.business.api.NetWorkManager;
import com.android.business.base.BaseModel;
import com.android.business.bean.AccountInfoBean;
import com.android.business.bean.WithdrawRecordBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 账户
 */

public class AccountModel extends BaseModel {
    Observable<ApiResponse<AccountInfoBean>> getAccountInfo(){
        return NetWorkManager.getRequest().getAccountInfo();
    }

    /**
     * page is forwarded unchanged; the paged response carries the last page number that the
     * presenter compares against it.
     */
    Observable<ApiListResponse<List<WithdrawRecordBean>>> getWithdrawRecord(int page){
        return NetWorkManager.getRequest().getWithdrawRecord(page);
    }
}
