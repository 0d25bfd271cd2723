// Stand-in for the DialogV3 library (com.kongzue.dialog): a dialog that shows a layout and hands
// its view to the caller to bind.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

public class CustomDialog extends BaseDialog {

    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    public static CustomDialog show(AppCompatActivity context, int layoutResId, OnBindView onBindView) {
        CustomDialog customDialog = new CustomDialog();
        Dialog dialog = new Dialog(context);
        View view = View.inflate(context, layoutResId, null);
        dialog.setContentView(view);
        onBindView.onBind(customDialog, view);
        customDialog.show(dialog);
        return customDialog;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }
}
