// Stand-in for the DialogV3 library (com.kongzue.dialog): the type of a shown tip or wait dialog.
package com.kongzue.dialog.v3;

import com.kongzue.dialog.util.BaseDialog;

public class TipDialog extends BaseDialog {
}
