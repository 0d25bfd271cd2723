// Stand-in for the DialogV3 library (com.kongzue.dialog): the text style of dialog buttons.
package com.kongzue.dialog.util;

public class TextInfo {
    private int fontColor = -1;

    public int getFontColor() {
        return fontColor;
    }

    public TextInfo setFontColor(int fontColor) {
        this.fontColor = fontColor;
        return this;
    }
}
