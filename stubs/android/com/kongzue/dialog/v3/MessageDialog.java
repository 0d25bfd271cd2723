// Stand-in for the DialogV3 library (com.kongzue.dialog): a message with an OK and a cancel
// button; the OK listener decides whether the dialog stays (true) or closes (false).
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;

/**
 * Button colours from DialogSettings are applied after show(), since AlertDialog buttons exist
 * only then; the OK listener is read on each click, so setting it after show works.
 */
public class MessageDialog extends BaseDialog {

    public interface OnDialogButtonClickListener {
        boolean onClick(BaseDialog baseDialog, View v);
    }

    private OnDialogButtonClickListener onOkButtonClickListener;

    public static MessageDialog show(AppCompatActivity context, String title, String message, String okButton, String cancelButton) {
        MessageDialog messageDialog = new MessageDialog();
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okButton, null);
        if (cancelButton != null) {
            builder.setNegativeButton(cancelButton, null);
        }
        AlertDialog dialog = builder.create();
        messageDialog.show(dialog);
        styleButton(dialog.getButton(DialogInterface.BUTTON_POSITIVE), DialogSettings.buttonPositiveTextInfo);
        styleButton(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), DialogSettings.buttonTextInfo);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            OnDialogButtonClickListener listener = messageDialog.onOkButtonClickListener;
            if (listener == null || !listener.onClick(messageDialog, v)) {
                messageDialog.doDismiss();
            }
        });
        return messageDialog;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        this.onOkButtonClickListener = listener;
        return this;
    }

    public MessageDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }
}
