// Stand-in for the DialogV3 library (com.kongzue.dialog), which no registry here serves: the
// global dialog settings the app writes at start.
package com.kongzue.dialog.util;

public class DialogSettings {
    public enum STYLE {STYLE_MATERIAL, STYLE_IOS}

    public enum THEME {LIGHT, DARK}

    public static STYLE style = STYLE.STYLE_MATERIAL;
    public static THEME theme = THEME.LIGHT;
    public static TextInfo buttonTextInfo;
    public static TextInfo buttonPositiveTextInfo;
}
