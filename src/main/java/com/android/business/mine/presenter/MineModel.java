/*
 * Exposes the network calls behind the "mine" screen as Observables: user info, online consult
 * info, a multipart image upload and an avatar update. Each method delegates directly to the
 * request object from NetWorkManager.
 */
package com.android.business.mine.presenter;

import com.android.business.api.ApiResponse;
import com.android.business.api.NetWorkManager;
import com.android.business.base.BaseModel;
import com.android.business.bean.UploadResultBean;
import com.android.business.bean.UserInfoBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public class MineModel extends BaseModel {

    /**
     * MinePresenter calls this with null, and HomepageModel uses the same request with a real id.
     */
    Observable<ApiResponse<UserInfoBean>> getUserInfo(String userId){
        return NetWorkManager.getRequest().getUserInfo(userId);
    }

    Observable<ApiResponse<UserInfoBean>> getOnlineConsultInfo(){
        return NetWorkManager.getRequest().getOnlineConsultInfo();
    }

    /**
     * Expects a multipart part already built by the caller; MinePresenter names the form field
     * "file".
     */
    Observable<ApiResponse<UploadResultBean>> uploadImage(MultipartBody.Part file){
        return NetWorkManager.getRequest().uploadImage(file);
    }

    /**
     * The Void payload means the caller can only check isSuccess and the message.
     */
    Observable<ApiResponse<Void>> updateAvatar(String url){
        return NetWorkManager.getRequest().updateAvatar(url);
    }
}
