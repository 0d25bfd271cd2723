/*
 * Fetches one page of materials for a project and type through MaterialListModel and applies the
 * shared scheduler and the view's bindLifecycle transformers. It hands the page's items, the page
 * number and a last-page flag to the view, or a failure message to onFailed.
 */
package com.android.business.marketing.presenter;

import com.android.business.api.ApiListResponse;
import com.android.business.api.RxSchedulers;
import com.android.business.bean.MaterialBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class MaterialListPresenter extends MaterialListContract.Presenter {
    public MaterialListPresenter(MaterialListContract.View view, MaterialListModel model) {
        super(view, model);
    }

    @Override
    public void getMaterialList(int page, int projectId, int type) {
        // page, projectId and type are forwarded in that order; page and projectId are both ints,
        // so swapping them would still compile.
        getModel().getMaterialList(page, projectId, type)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiListResponse<List<MaterialBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiListResponse<List<MaterialBean>> listApiResponse) {
                        if (listApiResponse.isSuccess()) {
                            // isLastPage is last_page <= page. With last_page 4, pages 1 to 3
                            // report false and page 4 reports true; projectId plays no part in
                            // this test.
                            getView().setMaterialList(listApiResponse.getData().getData(), page, listApiResponse.getData().getLast_page() <= page);
                        }else {
                            // An unsuccessful response sends only the server message;
                            // setMaterialList is not called, so the view receives no items for
                            // this page.
                            getView().onFailed(listApiResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing errors reach onFailed with the exception message,
                        // which may be null.
                        getView().onFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
