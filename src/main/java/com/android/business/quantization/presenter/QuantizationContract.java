/*
 * Pairs the summary-list presenter with its view. The presenter fetches the summary, and the view
 * receives it already mapped to QuantizationItemBean rows, or gets an error through BaseView's
 * onFailed.
 */
package com.android.business.quantization.presenter;

import com.android.business.base.BasePresenter;
import com.android.business.base.BaseView;
import com.android.business.bean.QuantizationItemBean;

import java.util.List;

/**
 * 数据量化明细(列表)契约类
 */
public interface QuantizationContract {

    abstract class Presenter extends BasePresenter<View, QuantizationModel> {
        public Presenter(View view, QuantizationModel model) {
            super(view, model);
        }

        public abstract void getQuantizationList();
    }

    interface View extends BaseView {
        void setQuantizationList(List<QuantizationItemBean> data);
    }
}
