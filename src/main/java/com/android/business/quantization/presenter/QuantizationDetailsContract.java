package com.android.business.quantization.presenter;

import com.android.business.base.BasePresenter;
import com.android.business.base.BaseView;
import com.android.business.bean.QuantizationItemBean;

import java.util.List;

/**
 * 数据量化明细(每月明细)契约类
 */
public interface QuantizationDetailsContract {

    abstract class Presenter extends BasePresenter<View, QuantizationDetailsModel> {
        public Presenter(View view, QuantizationDetailsModel model) {
            super(view, model);
        }

        /**
         * Year and month are forwarded as given. The presenter adds a fixed request type itself.
         */
        public abstract void getQuantizationDetails(String year, String month);
    }

    interface View extends BaseView {
        void setQuantizationDetails(List<QuantizationItemBean> data);
    }
}
