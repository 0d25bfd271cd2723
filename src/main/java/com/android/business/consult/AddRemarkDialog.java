/*
 * Bottom sheet that requests the intention levels when it is built, lets the user tap one, and
 * sends it with the typed reason for member uid. The presenter makes the calls and answers through
 * the View methods: setIntentionList fills the labels and onAddSuccess closes the sheet.
 * bindLifecycle borrows the host activity's lifecycle, so pending requests follow that screen
 * rather than the dialog.
 */
package com.android.business.consult;

import android.widget.EditText;
import android.widget.TextView;

import com.android.business.R;
import com.android.business.base.BaseActivity;
import com.android.business.consult.presenter.AddRemarkContract;
import com.android.business.consult.presenter.AddRemarkModel;
import com.android.business.consult.presenter.AddRemarkPresenter;
import com.android.business.view.BaseBottomSheetDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.donkingliang.labels.LabelsView;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.List;

/**
 * Adds a remark on a member: an intention level picked from the server's list and a reason.
 * Loading, errors and the request lifecycle go through the host screen.
 */
public class AddRemarkDialog extends BaseBottomSheetDialog implements AddRemarkContract.View {

    private final BaseActivity mActivity;
    private final AddRemarkContract.Presenter mPresenter;
    /**
     * Text of the last tapped label; null until a tap, and sent as it is, so a submit before any
     * tap passes null.
     */
    private String mIntention;

    public AddRemarkDialog(BaseActivity activity, int uid) {
        super(activity);
        this.mActivity = activity;
        mPresenter = new AddRemarkPresenter(this, new AddRemarkModel());
        LabelsView labelsView = findViewById(R.id.mLabelsView);
        // Each tap overwrites the choice, so only the last label counts; the label data is the
        // string that came from setIntentionList.
        labelsView.setOnLabelClickListener((label, data, position) -> mIntention = (String) data);
        EditText etReason = findViewById(R.id.etReason);
        findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        // The values are read when Submit is tapped, and the reason is trimmed before both go to
        // the presenter with no check here.
        findViewById(R.id.tvSubmit).setOnClickListener(v ->
                mPresenter.addRemark(uid, mIntention, etReason.getText().toString().trim()));
        // Requested once for each dialog, after the listeners are set; the reply arrives in
        // setIntentionList.
        mPresenter.getIntentionList();
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_add_remark;
    }

    @Override
    protected int getPeekHeight() {
        // Returns a dimension resource id, not a pixel value.
        return R.dimen.dp200;
    }

    @Override
    public void setIntentionList(List<String> list) {
        ((LabelsView) findViewById(R.id.mLabelsView)).setLabels(list);
    }

    /**
     * The sheet closes only on success; a failure goes to onFailed, and the sheet stays open with
     * its input.
     */
    @Override
    public void onAddSuccess() {
        ToastUtils.showShort("备注成功");
        dismiss();
    }

    @Override
    public void showLoading(String info) {
        mActivity.showLoading(info);
    }

    @Override
    public void hideLoading() {
        mActivity.hideLoading();
    }

    @Override
    public void onFailed(String errorMsg) {
        mActivity.onFailed(errorMsg);
    }

    @Override
    public <T> LifecycleTransformer<T> bindLifecycle() {
        return mActivity.bindLifecycle();
    }
}
