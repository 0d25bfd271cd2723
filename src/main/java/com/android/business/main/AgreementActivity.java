/*
 * Shows the privacy-protection terms screen. On creation it titles the page and asks its presenter
 * for the agreement text. The presenter hands the text back through setAgreement, which renders it
 * into the single bound TextView.
 */
package com.android.business.main;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.android.business.R;
import com.android.business.base.BaseActivity;
import com.android.business.main.presenter.AgreementContract;
import com.android.business.main.presenter.AgreementModel;
import com.android.business.main.presenter.AgreementPresenter;
import com.zzhoujay.richtext.RichText;

/**
 * 隐私保护条款
 */
public class AgreementActivity extends BaseActivity<AgreementContract.Presenter> implements AgreementContract.View {
    @BindView(R.id.tvAgreement)
    TextView tvAgreement;


    @Override
    protected int getContentView() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("隐私保护条款");
        mPresenter.getAgreement();
    }

    @Override
    protected AgreementContract.Presenter createPresenter() {
        return new AgreementPresenter(this, new AgreementModel());
    }

    @Override
    public void setAgreement(String agreement) {
        // RichText parses the string's markup and renders the styled result into tvAgreement, so
        // the text from the presenter may carry formatting rather than being shown raw.
        RichText.from(agreement).into(tvAgreement);
    }
}
