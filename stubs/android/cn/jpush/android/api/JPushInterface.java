// Stand-in for the JPush push SDK (cn.jpush.android), which no registry here serves: it keeps the
// alias that the app sets for this device; no push server is reached.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static String alias;

    public static void setDebugMode(boolean debugMode) {
    }

    /**
     * Empty in this stub; JPush's init starts the SDK and its push connection.
     */
    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static String getAlias() {
        return alias;
    }
}
