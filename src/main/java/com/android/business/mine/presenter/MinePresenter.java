/*
 * Drives the "mine" screen's four requests through MineModel and reports outcomes to the view. The
 * two user-triggered actions, uploadImage and updateAvatar, call showLoading in onSubscribe and
 * hideLoading in onNext and onError, so the indicator closes on either outcome. getUserInfo
 * reports failures through onFailed. getOnlineConsultInfo ignores both failures and errors. Each
 * call composes the scheduler transformer and then the view's bindLifecycle transformer before
 * subscribing.
 */
package com.android.business.mine.presenter;

import android.text.TextUtils;

import com.android.business.api.ApiResponse;
import com.android.business.api.RxSchedulers;
import com.android.business.bean.UploadResultBean;
import com.android.business.bean.UserInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MinePresenter extends MineContract.Presenter {

    public MinePresenter(MineContract.View view, MineModel model) {
        super(view, model);
    }

    @Override
    public void getUserInfo(){
        // Passes null as the user id instead of a specific id.
        getModel().getUserInfo(null)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<UserInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<UserInfoBean> userInfoBeanApiResponse) {
                        if(userInfoBeanApiResponse.isSuccess()){
                            // A successful response's data goes to setUserInfo without a null
                            // check.
                            getView().setUserInfo(userInfoBeanApiResponse.getData());
                        }else{
                            getView().onFailed(userInfoBeanApiResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void uploadImage(String path) {
        // TextUtils.isEmpty covers both null and "", so neither reaches the File constructor; the
        // view gets the "请选择图片" message and no request is made.
        if(TextUtils.isEmpty(path)){
            getView().onFailed("请选择图片");
            return;
        }
        // The file is not checked for existence here; a missing file would fail when the request
        // body is written.
        File file = new File(path);
        // The body is typed multipart/form-data and wraps the file contents.
        RequestBody requestFile =
                RequestBody.create(file, MediaType.parse("multipart/form-data"));

        // The part is sent under the form field name "file", with the file's own name as the
        // filename.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        getModel().uploadImage(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<UploadResultBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Shown in onSubscribe, so the indicator appears before the request
                        // starts.
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<UploadResultBean> response) {
                        // hideLoading comes before the success check, so the indicator closes on a
                        // server failure too.
                        getView().hideLoading();
                        if (response.isSuccess()) {
                            // On success the view receives getFix_url from the upload result,
                            // which a caller can then pass to updateAvatar.
                            getView().uploadSuccess(response.getData().getFix_url());
                        } else {
                            getView().onFailed(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        // hideLoading runs first so a failed upload does not leave the indicator
                        // open.
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getOnlineConsultInfo(){
        getModel().getOnlineConsultInfo()
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<UserInfoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<UserInfoBean> response) {
                        // Only a successful response reaches the view; a failed response produces
                        // no view call.
                        if(response.isSuccess()){
                            getView().setOnlineConsultInfo(response.getData());
                        }
                    }

                    // Errors are swallowed here, so this request never calls onFailed.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void updateAvatar(final String url) {
        getModel().updateAvatar(url)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<Void>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading indicator opens at subscription and is closed in both onNext
                        // and onError.
                        getView().showLoading("");
                    }

                    @Override
                    public void onNext(ApiResponse<Void> voidApiResponse) {
                        getView().hideLoading();
                        if(voidApiResponse.isSuccess()){
                            // The view gets back the URL it asked to set, since the response
                            // carries no payload.
                            getView().updateAvatarSuccess(url);
                        }else{
                            getView().onFailed(voidApiResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        // Closing the indicator before onFailed keeps it from staying open after a
                        // failed update.
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
