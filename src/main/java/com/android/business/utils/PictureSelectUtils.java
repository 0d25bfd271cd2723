package com.android.business.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;

/**
 * Opens the picture selector; the result comes back to onActivityResult under requestCode.
 */
public class PictureSelectUtils {

    public static void selectSinglePicture(Activity activity, int mimeType, int requestCode) {
        PictureSelector.create(activity)
                .openGallery(mimeType)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isCompress(true)
                .forResult(requestCode);
    }

    public static void selectMultiPicture(Activity activity, int mimeType, int minCount, int maxCount, int requestCode) {
        PictureSelector.create(activity)
                .openGallery(mimeType)
                .selectionMode(PictureConfig.MULTIPLE)
                .minSelectNum(minCount)
                .maxSelectNum(maxCount)
                .isCamera(true)
                .isCompress(true)
                .forResult(requestCode);
    }
}
