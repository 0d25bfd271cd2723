/*
 * Withdrawal form. start passes the available balance, which caps the amount field, and onCreate
 * asks the presenter for the rules text that setRules shows. As the user types, afterTextChanged
 * either clamps the amount to the balance or shows the expected payout, and extract-all fills in
 * the whole balance. Submit sends the account, name and amount text to the presenter, and
 * onApplySuccess closes the screen.
 */
package com.android.business.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.business.R;
import com.android.business.base.BaseActivity;
import com.android.business.mine.presenter.WithdrawContract;
import com.android.business.mine.presenter.WithdrawModel;
import com.android.business.mine.presenter.WithdrawPresenter;
import com.android.business.view.MyEditView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

public class WithdrawActivity extends BaseActivity<WithdrawContract.Presenter> implements
        WithdrawContract.View, TextWatcher {
    @BindView(R.id.etAmount)
    EditText etAmount;
    @BindView(R.id.tvExpectAmount)
    TextView tvExpectAmount;
    @BindView(R.id.tvRemark)
    TextView tvRemark;
    @BindView(R.id.mevAliAccount)
    MyEditView mevAliAccount;
    @BindView(R.id.mevUserName)
    MyEditView mevUserName;
    @BindView(R.id.tvExtractAll)
    TextView tvExtractAll;
    @BindView(R.id.tvMaxAmount)
    TextView tvMaxAmount;
    @BindView(R.id.tvText)
    TextView tvText;
    @BindView(R.id.tvText1)
    TextView tvText1;
    @BindView(R.id.tvText2)
    TextView tvText2;
    @BindView(R.id.viewLine)
    View viewLine;
    /**
     * Balance read from the intent. It is 0 when the extra is missing, which then caps every typed
     * amount at 0.
     */
    private double mTotalAmount;

    @Override
    protected int getContentView() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected WithdrawContract.Presenter createPresenter() {
        return new WithdrawPresenter(this, new WithdrawModel());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("我要提现");
        mPresenter.getWithdrawRules();
        double amount = getIntent().getDoubleExtra("amount", 0);
        mTotalAmount = amount;
        // The %s format prints a double with its decimal part, for example 100.0 for a balance of
        // 100.
        tvMaxAmount.setText(String.format("¥%s", amount));
        etAmount.addTextChangedListener(this);
    }

    @OnClick(R.id.tvSubmit)
    public void onViewClicked() {
        // The amount goes out as trimmed text, and any parsing or checking of it is left to the
        // presenter.
        String amount = etAmount.getText().toString().trim();
        mPresenter.applyWithdraw(mevAliAccount.getText(), mevUserName.getText(), amount);
    }

    @Override
    public void setRules(String rateText) {
        tvRemark.setText(rateText);
    }

    @Override
    public void onApplySuccess() {
        ToastUtils.showShort("提交成功");
        onBackPressed();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = etAmount.getText().toString().trim();
        double amount;
        try {
            // Empty text counts as 0.
            amount = TextUtils.isEmpty(text) ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            // incomplete input such as "." counts as zero
            amount = 0;
        }
        // Setting the text re-enters this method. For example, with a balance of 100, typing 150
        // writes 100.0; the second pass parses 100.0, which is not greater, so it shows 100.0 as
        // the expected amount.
        if (amount > mTotalAmount) {
            etAmount.setText(String.format("%s", mTotalAmount));
            // Replacing the text would otherwise move the cursor, so it is put back at the end for
            // further typing.
            etAmount.setSelection(etAmount.length());
        } else {
            tvExpectAmount.setText(String.format("预计到账金额:%s", amount));
        }
    }

    @OnClick({R.id.tvExtractAll, R.id.tvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvExtractAll:
                // This setText also triggers afterTextChanged, which leaves the balance in place
                // since it is not greater than itself.
                etAmount.setText(String.format("%s", mTotalAmount));
                tvExpectAmount.setText(String.format("预计到账金额:%s", mTotalAmount));
                break;
        }
    }

    public static void start(Context context, double amount) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        // onCreate reads this back as the withdrawable balance and as the cap on the amount field.
        intent.putExtra("amount", amount);
        ActivityUtils.startActivity(intent);
    }
}
