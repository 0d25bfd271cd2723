/*
 * Loads the monthly statistics for a given year and month and maps them to QuantizationItemBean
 * rows for the view. getQuantizationDetails builds the model request, applies
 * RxSchedulers.applySchedulers() and the view's bindLifecycle() transformer, and subscribes. Each
 * month entry is paired with its own target set. A successful response reaches
 * setQuantizationDetails, while a failed response message or a stream error message goes to
 * onFailed.
 */
package com.android.business.quantization.presenter;

import com.android.business.api.ApiResponse;
import com.android.business.api.RxSchedulers;
import com.android.business.bean.QuantizationDetailsBean;
import com.android.business.bean.QuantizationItemBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据量化明细(每月明细)Presenter层
 */
public class QuantizationDetailsPresenter extends QuantizationDetailsContract.Presenter {

    public QuantizationDetailsPresenter(QuantizationDetailsContract.View view, QuantizationDetailsModel model) {
        super(view, model);
    }

    @Override
    public void getQuantizationDetails(String year, String month) {
        getModel()
                .getQuantizationDetails(1, year, month)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<List<QuantizationDetailsBean>>>() {
                    @Override public void onSubscribe(Disposable d) {}
                    @Override
                    public void onNext(ApiResponse<List<QuantizationDetailsBean>> result) {
                        if (result.isSuccess()) {
                            List<QuantizationItemBean> list = new ArrayList<>();
                            QuantizationDetailsBean.ZbConfigBean standard;
                            for (QuantizationDetailsBean bean : result.getData()) {
                                // Unlike the daily screen, each month carries its own zb_config,
                                // so targets may differ row by row. A month with larger targets
                                // needs higher counts to turn green.
                                standard = bean.getZb_config();
                                // The title is year_month and the last argument is the wage value.
                                // The active column takes login_num, as in the daily rows.
                                list.add(new QuantizationItemBean(
                                        bean.getYear_month(),
                                        bean.getUser_num(),
                                        standard.getAdd_user_num(),
                                        bean.getLogin_num(),
                                        standard.getLiveness_num(),
                                        bean.getVip_num(),
                                        standard.getVip_num(),
                                        bean.getRzuser_num(),
                                        standard.getUser_renzheng_num(),
                                        bean.getPool_num(),
                                        standard.getPool_num(),
                                        bean.getWage()
                                ));
                            }
                            getView().setQuantizationDetails(list);
                        } else {
                            getView().onFailed(result.getMsg());
                        }
                    }
                    @Override public void onError(Throwable e) {
                        getView().onFailed(e.getMessage());
                    }
                    @Override public void onComplete() {}
                });
    }
}
