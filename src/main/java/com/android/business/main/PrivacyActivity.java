/*
 * Shows the registration service agreement screen using the shared agreement layout. It titles the
 * page, asks the presenter for the text, and renders what comes back in setPrivacy.
 */
package com.android.business.main;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.android.business.R;
import com.android.business.base.BaseActivity;
import com.android.business.main.presenter.PrivacyContract;
import com.android.business.main.presenter.PrivacyModel;
import com.android.business.main.presenter.PrivacyPresenter;
import com.zzhoujay.richtext.RichText;

/**
 * 注册服务协议
 */
public class PrivacyActivity extends BaseActivity<PrivacyContract.Presenter> implements PrivacyContract.View {
    @BindView(R.id.tvAgreement)
    TextView tvAgreement;


    @Override
    protected int getContentView() {
        // Uses the same layout as AgreementActivity, which is why the bound view is also
        // tvAgreement.
        return R.layout.activity_agreement;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("注册服务协议");
        mPresenter.getPrivacy();
    }

    @Override
    protected PrivacyContract.Presenter createPresenter() {
        return new PrivacyPresenter(this, new PrivacyModel());
    }

    @Override
    public void setPrivacy(String privacy) {
        // The text is rendered from its markup as rich text rather than shown raw.
        RichText.from(privacy).into(tvAgreement);
    }
}
