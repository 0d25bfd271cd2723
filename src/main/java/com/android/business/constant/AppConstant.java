/*
 * Holds app-wide constant names; here only the name of the preferences file.
 */
package com.android.business.constant;

public class AppConstant {

    /**
     * Name of the SharedPreferences file that holds the session and settings.
     */
    public static final String APP_KEY = "business";
}
