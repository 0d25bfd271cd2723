/*
 * Loads the daily statistics for one year and month and turns them into QuantizationItemBean rows
 * for the view. getEverydayDetails takes the request from EverydayDetailsModel and runs it through
 * RxSchedulers.applySchedulers() and the view's bindLifecycle() transformer. It then maps each day
 * entry against one shared target set. A successful response hands the list to setEverydayDetails,
 * while a failed response or a stream error goes to onFailed.
 */
package com.android.business.quantization.presenter;

import com.android.business.api.ApiResponse;
import com.android.business.api.RxSchedulers;
import com.android.business.bean.EverydayDetailsBean;
import com.android.business.bean.EverydayItemBean;
import com.android.business.bean.QuantizationItemBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据量化明细(每日明细)Presenter层
 */
public class EverydayDetailsPresenter extends EverydayDetailsContract.Presenter {

    public EverydayDetailsPresenter(EverydayDetailsContract.View view, EverydayDetailsModel model) {
        super(view, model);
    }

    @Override
    public void getEverydayDetails(String year, String month) {
        // getView() is called while the chain is built, so the view must still be attached when
        // this method runs.
        getModel()
                .getEverydayDetails(year, month)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<EverydayDetailsBean>>() {
                    @Override public void onSubscribe(Disposable d) {}
                    @Override
                    public void onNext(ApiResponse<EverydayDetailsBean> result) {
                        if (result.isSuccess()) {
                            List<QuantizationItemBean> list = new ArrayList<>();
                            List<EverydayItemBean> everyday = result.getData().getStatistical_arr();
                            // zb_arr holds a single target set, and every day row in this response
                            // is compared against it.
                            EverydayDetailsBean.ZbArrBean standard = result.getData().getZb_arr();
                            for (EverydayItemBean bean : everyday) {
                                // Each row pairs a day count with its target in the order user,
                                // login (the active column), VIP, authenticated user and pool. The
                                // row is titled by year_month_day and ends with the bonus value.
                                // An empty statistical_arr yields an empty list, which is still
                                // delivered.
                                list.add(new QuantizationItemBean(
                                        bean.getYear_month_day(),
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
                                        bean.getBonus()
                                ));
                            }
                            getView().setEverydayDetails(list);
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
