/*
 * The one-argument d passes its text to the two-argument d with the tag "debug".
 */
package com.android.business.utils;

public class LogcatUtils {

    private static final int LOG_MAXLENGTH = 2000;
    public static void d(String str){
        d("debug",str);
    }

    public static void d(String tag, String str){
    }
}
