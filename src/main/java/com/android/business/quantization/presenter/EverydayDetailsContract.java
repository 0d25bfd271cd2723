package com.android.business.quantization.presenter;

import com.android.business.base.BasePresenter;
import com.android.business.base.BaseView;
import com.android.business.bean.QuantizationItemBean;

import java.util.List;

/**
 * 数据量化明细(每日明细)契约类
 */
public interface EverydayDetailsContract {

    /**
     * The presenter loads the day rows of a year and month, and the view receives them already
     * mapped to QuantizationItemBean.
     */
    abstract class Presenter extends BasePresenter<View, EverydayDetailsModel> {
        public Presenter(View view, EverydayDetailsModel model) {
            super(view, model);
        }

        public abstract void getEverydayDetails(String year, String month);
    }

    interface View extends BaseView {
        void setEverydayDetails(List<QuantizationItemBean> data);
    }
}
