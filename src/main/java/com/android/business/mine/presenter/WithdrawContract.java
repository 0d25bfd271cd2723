/*
 * Declares the withdrawal screen's contract. The view receives rules text and a success callback,
 * and the presenter, built over a WithdrawModel, loads the rules and submits applications.
 */
package com.android.business.mine.presenter;

import com.android.business.base.BasePresenter;
import com.android.business.base.BaseView;

public interface WithdrawContract {
    interface View extends BaseView {
        void setRules(String rules);
 void onApplySuccess();

    }

    abstract class Presenter extends BasePresenter<View, WithdrawModel> {

        public Presenter(View view, WithdrawModel model) {
            super(view, model);
        }

        public abstract void getWithdrawRules();
        public abstract void applyWithdraw(String account,String name,String amount);

    }
}
