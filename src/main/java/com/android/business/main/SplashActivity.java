/*
 * Launch screen that first requires the user to accept the agreement. It then waits one second,
 * opens the main screen when auto-login is set, and closes itself. onCreate drops duplicate
 * launcher starts, hides the base toolbar, and then either shows the blocking agreement dialog or
 * calls go directly. Accepting in the dialog saves the acceptance and calls go. Refusing finishes
 * the activity and kills the process.
 */
package com.android.business.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.business.R;
import com.android.business.base.BaseActivity;
import com.android.business.base.BasePresenter;
import com.android.business.utils.AppUtils;
import com.android.business.utils.UiThreadUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.kongzue.dialog.v3.CustomDialog;

public class SplashActivity extends BaseActivity {

    @Override
    protected int getContentView() {
        return R.layout.activity_splash;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter, because this screen makes no requests of its own.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //解决 重新打开activity的问题
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }
        hideBaseToolBar();
        // The acceptance flag is read through AppUtils, so once acceptance is saved later launches
        // skip the dialog.
        if (!AppUtils.isAcceptAgreement()) {
            showAgreementDialog();
        } else {
            go();
        }
    }

    private void showAgreementDialog() {
        // setCancelable(false) keeps the dialog up until the user taps one of its two buttons.
        CustomDialog.show(this, R.layout.dialog_accept_agreement, (dialog, v) -> {
            TextView tvContent = v.findViewById(R.id.tvContent);
            // The first bracketed title gets a coloured click span that opens PrivacyActivity, and
            // the second one opens AgreementActivity. create() then applies the built text to
            // tvContent.
            SpanUtils.with(tvContent)
                    .append("在您使用之前，请您认真阅读并了解")
                    .append("《注册服务协议》")
                    .setClickSpan(ContextCompat.getColor(this, R.color.c_1367f6), false, view -> ActivityUtils.startActivity(PrivacyActivity.class))
                    .append("和")
                    .append("《隐私保护条款》")
                    .setClickSpan(ContextCompat.getColor(this, R.color.c_1367f6), false, view -> ActivityUtils.startActivity(AgreementActivity.class))
                    .append("，点击同意即表示您已阅读并同意全部条款。")
                    .create();

            v.findViewById(R.id.tvAccept).setOnClickListener(button -> {
                dialog.doDismiss();
                // The flag is saved before go runs, so the next launch goes straight to go.
                AppUtils.setAcceptAgreement(true);
                go();
            });
            v.findViewById(R.id.tvRefuse).setOnClickListener(button -> {
                dialog.doDismiss();
                finish();
                // finish alone would leave the process running, so killProcess ends it at once.
                Process.killProcess(Process.myPid());
            });
        }).setCancelable(false);
    }

    private void go() {
        // After a 1000 ms delay, MainActivity starts when auto-login is set; otherwise isAutoLogin
        // opens LoginActivity. Either way the splash closes.
        UiThreadUtils.postDelayed(() -> {
            if (AppUtils.isAutoLogin()) {
                ActivityUtils.startActivity(MainActivity.class);
            }
            // finish runs whether or not MainActivity was started.
            finish();
        }, 1000L);
    }

}
