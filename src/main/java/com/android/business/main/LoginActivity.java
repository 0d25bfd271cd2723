/*
 * Runs SMS-code login. The user enters an 11-character mobile number and requests a code, which
 * starts a 60-second resend countdown, then logs in once the agreement checkbox is ticked.
 * Requests go through the presenter, which reports back via onSendCodeSuccess and onLoginSuccess.
 * A successful login stores the result and opens MainActivity. Opening this screen finishes every
 * other activity, and two back presses within three seconds end the process.
 */
package com.android.business.main;

import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.business.R;
import com.android.business.base.BaseActivity;
import com.android.business.bean.LoginResultBean;
import com.android.business.main.presenter.LoginContract;
import com.android.business.main.presenter.LoginModel;
import com.android.business.main.presenter.LoginPresenter;
import com.android.business.utils.AppUtils;
import com.android.business.utils.RxTimerUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;

public class LoginActivity extends BaseActivity<LoginContract.Presenter> implements LoginContract.View {
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.tvSendCode)
    TextView tvSendCode;
    @BindView(R.id.cbAgreement)
    CheckBox cbAgreement;


    @Override
    protected int getContentView() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideBaseToolBar();
        // Makes login the only activity in the stack, so pressing back here leads to the exit path
        // rather than to a screen that needs a session.
        ActivityUtils.finishOtherActivities(LoginActivity.class);
        int color = ContextCompat.getColor(this, R.color.c_566887);
        // The checkbox label gets two clickable spans, both tinted with c_566887 and not
        // underlined. The first span opens PrivacyActivity and the second opens AgreementActivity.
        SpanUtils.with(cbAgreement)
                .append("我已阅读并接受")
                .append("《注册服务协议》")
                .setClickSpan(color, false, v -> ActivityUtils.startActivity(PrivacyActivity.class))
                .append("《隐私保护条款》")
                .setClickSpan(color, false, v -> ActivityUtils.startActivity(AgreementActivity.class))
                .create();
    }

    @Override
    protected LoginContract.Presenter createPresenter() {
        return new LoginPresenter(this, new LoginModel());
    }

    @OnClick({R.id.tvSendCode, R.id.btnLogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSendCode:
                String mobile = etMobile.getText().toString().trim();
                // Only the length is checked, so any 11 trimmed characters pass, such as
                // "12345678901". Ten or twelve characters stop here with a toast, and no request
                // is sent.
                if (mobile.length() != 11) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                mPresenter.sendCode(mobile);
                tvSendCode.setEnabled(false);
                // Ticks start at once and then come every second. Value 0 shows "60S" and value 59
                // shows "1S". Value 60 gives second 0, which restores the button and cancels the
                // timer.
                RxTimerUtil.interval(0, 1000, value -> {
                    long second = 60 - value;
                    if (second <= 0) {
                        tvSendCode.setText("重新发送");
                        tvSendCode.setEnabled(true);
                        RxTimerUtil.cancel();
                    } else {
                        tvSendCode.setText(String.format("%sS", second));
                    }
                });
                break;
            case R.id.btnLogin:
                if (!cbAgreement.isChecked()) {
                    onFailed("请阅读并接受《隐私保护条款》");
                    return;
                }
                String loginMobile = etMobile.getText().toString().trim();
                String codeText = etCode.getText().toString().trim();
                mPresenter.login(loginMobile, codeText);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSendCodeSuccess() {
        ToastUtils.showShort("验证码发送成功");
    }

    @Override
    public void onLoginSuccess(LoginResultBean data) {
        ToastUtils.showShort("登录成功");
        AppUtils.setLogin(data);
        ActivityUtils.startActivity(MainActivity.class);
    }

    /**
     * Holds the back-press state: true until the first press, then set back to true by a
     * three-second timer.
     */
    boolean isFirstBack = true;

    @Override
    public void onBackPressed() {
        if (isFirstBack) {
            isFirstBack = false;
            ToastUtils.showShort("再按一次返回键退出");
            RxTimerUtil.timer(3000, value -> {
                isFirstBack = true;
            });
        } else {
            finish();
            Process.killProcess(Process.myPid());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxTimerUtil.cancel();
    }
}
