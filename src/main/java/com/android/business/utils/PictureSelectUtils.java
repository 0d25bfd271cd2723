/*
 * Thin wrappers around PictureSelector: both open the gallery for the given mime type with the
 * camera tile and compression on, and load every image through IMAGE_ENGINE. selectSinglePicture
 * allows one pick, while selectMultiPicture requires between minCount and maxCount. Each caller
 * should use its own requestCode so its onActivityResult can tell the picks apart from other
 * results.
 */
package com.android.business.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Opens the picture selector; the result comes back to onActivityResult under requestCode.
 */
public class PictureSelectUtils {

    /**
     * The selector draws its thumbnails and previews through the app's Glide loader; long images
     * show in the plain image view too.
     */
    private static final ImageEngine IMAGE_ENGINE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            GlideUtils.loadImage(context, url, imageView);
        }

        // This overload also receives the long-image view and a completion callback, but only the
        // plain view is loaded; longImageView and callback are left untouched.
        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView,
                              OnImageCompleteCallback callback) {
            GlideUtils.loadImage(context, url, imageView);
        }

        // Folder covers and grid cells use the same loader, so any sizing, caching or placeholder
        // comes from GlideUtils alone.
        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            GlideUtils.loadImage(context, url, imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            GlideUtils.loadImage(context, url, imageView);
        }
    };

    /**
     * Single mode ends the selection after one pick; with compression on, the result may point at
     * compressed files.
     */
    public static void selectSinglePicture(Activity activity, int mimeType, int requestCode) {
        PictureSelector.create(activity)
                .openGallery(mimeType)
                .imageEngine(IMAGE_ENGINE)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isCompress(true)
                .forResult(requestCode);
    }

    /**
     * minCount and maxCount are passed through as given, and the selector applies them while the
     * user picks.
     */
    public static void selectMultiPicture(Activity activity, int mimeType, int minCount, int maxCount, int requestCode) {
        PictureSelector.create(activity)
                .openGallery(mimeType)
                .imageEngine(IMAGE_ENGINE)
                .selectionMode(PictureConfig.MULTIPLE)
                .minSelectNum(minCount)
                .maxSelectNum(maxCount)
                .isCamera(true)
                .isCompress(true)
                .forResult(requestCode);
    }
}
