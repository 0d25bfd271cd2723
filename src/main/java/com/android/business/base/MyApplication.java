/*
 * Application class that keeps a static reference to itself and sets up the app's libraries. The
 * static block registers the default header, footer and initializer for every SmartRefreshLayout.
 * onCreate then starts networking, dialog styling, the Blankj utilities, the RichText cache, JPush
 * and RongIM.
 */
package com.android.business.base;

import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.android.business.R;
import com.android.business.api.NetWorkManager;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.zzhoujay.richtext.RichText;

import io.rong.imkit.RongIM;

public class MyApplication extends MultiDexApplication {

    /**
     * Set in onCreate, so get() returns null before the application is created.
     */
    private static MyApplication myApplication;

    public static MyApplication get() {
        return myApplication;
    }

    static {
        //设置全局默认配置（优先级最低，会被其他设置覆盖）
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //全局设置（优先级最低）
            layout.setEnableOverScrollDrag(true).setEnableOverScrollBounce(true);//是否启用越界拖动（仿苹果效果）
            ClassicsHeader header = new ClassicsHeader(context);//指定为经典Header，默认是 贝塞尔雷达Header
            header.setSpinnerStyle(SpinnerStyle.Translate);
            header.setPrimaryColors(Color.parseColor("#FFF8F8F8"),Color.parseColor("#FF666666"));
            return header;
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //指定为经典Footer，默认是 BallPulseFooter
            ClassicsFooter footer = new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate);
            footer.setAccentColorId(R.color.c_666666);
            return footer;
        });

        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            layout.getLayout().setTag("close egg");
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that get() already works while the libraries below are initialised.
        myApplication = this;

        //网络初始化
        NetWorkManager.getInstance().init();
        initDialogStyle();
        initBlankjUtil();

        RichText.initCacheDir(this);

        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);

        RongIM.init(this, "YOUR_RONG_APP_KEY");
    }

    private void initDialogStyle() {
        // The dialog settings are static, so they apply to every dialog shown after this point.
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        TextInfo buttonTextInfo = new TextInfo();
        buttonTextInfo.setFontColor(ContextCompat.getColor(this, R.color.c_898989));
        DialogSettings.buttonTextInfo = buttonTextInfo;
        TextInfo positiveTextInfo = new TextInfo();
        // The positive button gets a TextInfo with default values instead of the grey used for the
        // other buttons.
        DialogSettings.buttonPositiveTextInfo = positiveTextInfo;
    }

    private void initBlankjUtil() {
        Utils.init(this);
        // Turns off Blankj log output for the whole app.
        LogUtils.getConfig().setLogSwitch(false);
    }
}
