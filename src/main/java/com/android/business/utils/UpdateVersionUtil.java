/*
 * Shows the new-version prompt with the Kongzue MessageDialog and opens the download URL in
 * whichever app handles ACTION_VIEW.
 */
package com.android.business.utils;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.v3.MessageDialog;

/**
 * Offers a newer version; updating opens its download URL. A forced update has no cancel button
 * and can't be dismissed.
 */
public class UpdateVersionUtil {

    private final AppCompatActivity mActivity;

    public UpdateVersionUtil(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    public void updateVersion(String version, String url, String content, boolean isForce) {
        // Passing null as the cancel text leaves that button out when isForce is true.
        MessageDialog.show(mActivity, String.format("发现新版本 %s", version), content, "立即更新", isForce ? null : "取消")
                .setCancelable(!isForce)
                .setOnOkButtonClickListener((baseDialog, v) -> {
                    mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    // Returning isForce keeps a forced prompt open after the download page is
                    // launched, while an optional prompt closes.
                    return isForce;
                });
    }
}
