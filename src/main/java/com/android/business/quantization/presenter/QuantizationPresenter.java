/*
 * Fetches the summary for today, this week and this month, and on success hands the view three
 * QuantizationItemBean rows in that order. getQuantizationList calls QuantizationModel with fixed
 * arguments, applies RxSchedulers.applySchedulers() and the view's bindLifecycle() transformer,
 * and subscribes. Each period object carries its own config, so every row compares its counts with
 * targets of the same period. A failed response passes its message to onFailed, and a stream error
 * passes the exception message.
 */
package com.android.business.quantization.presenter;

import com.android.business.api.ApiResponse;
import com.android.business.api.RxSchedulers;
import com.android.business.bean.QuantizationItemBean;
import com.android.business.bean.QuantizationSummaryBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据量化明细(列表)Presenter层
 */
public class QuantizationPresenter extends QuantizationContract.Presenter {

    public QuantizationPresenter(QuantizationContract.View view, QuantizationModel model) {
        super(view, model);
    }

    @Override
    public void getQuantizationList() {
        // check_all 0 and no year or month are fixed, so the summary takes no input from the
        // caller.
        getModel()
                .getQuantizationList(0, null, null)
                .compose(RxSchedulers.applySchedulers())
                .compose(getView().bindLifecycle())
                .subscribe(new Observer<ApiResponse<QuantizationSummaryBean>>() {
                    @Override public void onSubscribe(Disposable d) {}
                    @Override
                    public void onNext(ApiResponse<QuantizationSummaryBean> result) {
                        // Only a successful response is mapped. Otherwise no list is delivered,
                        // and the response message goes to onFailed instead.
                        if (result.isSuccess()) {
                            List<QuantizationItemBean> list = new ArrayList<>();
                            QuantizationSummaryBean.TodayBean today = result.getData().getToday();
                            // Row order is fixed as today, week, month, so list positions 0, 1 and
                            // 2 always hold these periods. The active column here uses
                            // liveness_num, not login_num as in the detail screens.
                            list.add(new QuantizationItemBean(
                                    "\u4eca\u65e5\u6570\u636e",
                                    today.getUser_num(),
                                    today.getToday_config().getAdd_user_num(),
                                    today.getLiveness_num(),
                                    today.getToday_config().getLiveness_num(),
                                    today.getVip_num(),
                                    today.getToday_config().getVip_num(),
                                    today.getRzuser_num(),
                                    today.getToday_config().getUser_renzheng_num(),
                                    today.getPool_num(),
                                    today.getToday_config().getPool_num(),
                                    1
                            ));
                            // Week targets come from week_config rather than from today's config,
                            // so the same count can be green for today and red for the week.
                            QuantizationSummaryBean.WeekBean week = result.getData().getWeek();
                            // The trailing constants 1, 2 and 3 on the three rows match the type
                            // values QuantizationListAdapter checks: 1 and 3 open detail screens,
                            // and 2 hides tvMore.
                            list.add(new QuantizationItemBean(
                                    "\u672c\u5468\u6570\u636e",
                                    week.getUser_num(),
                                    week.getWeek_config().getAdd_user_num(),
                                    week.getLiveness_num(),
                                    week.getWeek_config().getLiveness_num(),
                                    week.getVip_num(),
                                    week.getWeek_config().getVip_num(),
                                    week.getRzuser_num(),
                                    week.getWeek_config().getUser_renzheng_num(),
                                    week.getPool_num(),
                                    week.getWeek_config().getPool_num(),
                                    2
                            ));
                            // Month targets come from month_config. For example, 90 new users
                            // against a month target of 100 gives 9000 >= 8000, which the adapters
                            // show in orange.
                            QuantizationSummaryBean.MonthBean month = result.getData().getMonth();
                            list.add(new QuantizationItemBean(
                                    "\u672c\u6708\u6570\u636e",
                                    month.getUser_num(),
                                    month.getMonth_config().getAdd_user_num(),
                                    month.getLiveness_num(),
                                    month.getMonth_config().getLiveness_num(),
                                    month.getVip_num(),
                                    month.getMonth_config().getVip_num(),
                                    month.getRzuser_num(),
                                    month.getMonth_config().getUser_renzheng_num(),
                                    month.getPool_num(),
                                    month.getMonth_config().getPool_num(),
                                    3
                            ));
                            // Each success builds a new list, so the view never receives a list
                            // shared with an earlier call.
                            getView().setQuantizationList(list);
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
