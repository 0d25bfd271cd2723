// Stand-in for the DialogV3 library (com.kongzue.dialog): a spinner with a message while a request
// runs.
package com.kongzue.dialog.v3;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

public class WaitDialog extends TipDialog {

    public static WaitDialog show(AppCompatActivity context, String message) {
        WaitDialog waitDialog = new WaitDialog();
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        waitDialog.show(dialog);
        return waitDialog;
    }
}
