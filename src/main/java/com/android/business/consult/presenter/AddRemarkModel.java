/*
 * Wraps the two network calls behind adding a remark: fetching the intention-level list and
 * posting a remark. Each is returned from NetWorkManager.getRequest() as an Observable for the
 * presenter to subscribe to.
 */
package com.android.business.consult.presenter;

import com.android.business.api.ApiResponse;
import com.android.business.api.NetWorkManager;
import com.android.business.base.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class AddRemarkModel extends BaseModel {

    Observable<ApiResponse<List<String>>> getIntentionList() {
        return NetWorkManager.getRequest().getIntentionList();
    }

    Observable<ApiResponse<Void>> addRemark(int id, String level, String content) {
        return NetWorkManager.getRequest().addRemark(id, level, content);
    }

}
