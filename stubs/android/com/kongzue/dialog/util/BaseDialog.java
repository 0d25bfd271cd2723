// Stand-in for the DialogV3 library (com.kongzue.dialog): the framework dialog behind every
// DialogV3 dialog, and whether it shows.
package com.kongzue.dialog.util;

import android.app.Dialog;

public class BaseDialog {
    public boolean isShow;
    protected Dialog dialog;

    protected void show(Dialog dialog) {
        this.dialog = dialog;
        dialog.setOnDismissListener(d -> isShow = false);
        dialog.show();
        isShow = true;
    }

    public void doDismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
        isShow = false;
    }

    protected static void styleButton(android.widget.Button button, TextInfo textInfo) {
        if (button != null && textInfo != null && textInfo.getFontColor() != -1) {
            button.setTextColor(textInfo.getFontColor());
        }
    }
}
