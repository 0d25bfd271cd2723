/*
 * A Glide bitmap transformation that crops the image to the target size, draws it through a shader
 * as a rounded rectangle, and then fills back in the corners that should stay square. The radius
 * and the corner flags also go into the disk cache key.
 */
package com.android.business.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Centre-crops and rounds the chosen corners by radius dp; by default all four.
 */
public class GlideRoundTransform extends BitmapTransformation {

    private final float mRadius;
    private boolean mLeftTop = true, mLeftBottom = true, mRightTop = true, mRightBottom = true;

    public GlideRoundTransform(Context context, int radius) {
        // The radius is in dp, converted with the system display density. For example, radius 8 at
        // density 3 gives 24 px.
        this.mRadius = Resources.getSystem().getDisplayMetrics().density * radius;
    }

    public void setNeedCorner(boolean leftTop, boolean leftBottom, boolean rightTop, boolean rightBottom) {
        mLeftTop = leftTop;
        mLeftBottom = leftBottom;
        mRightTop = rightTop;
        mRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the bitmap exactly outWidth by outHeight, so the rounded rectangle
        // below covers the whole target.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        float width = source.getWidth(), height = source.getHeight();
        canvas.drawRoundRect(new RectF(0, 0, width, height), mRadius, mRadius, paint);
        // Corners that stay square are painted over with plain squares.
        if (!mLeftTop) canvas.drawRect(0, 0, mRadius, mRadius, paint);
        // Like the first square, these are drawn with the shader paint, so each refills its corner
        // with the image's own pixels. Each side is mRadius, which is exactly the area the
        // rounding cut away.
        if (!mRightTop) canvas.drawRect(width - mRadius, 0, width, mRadius, paint);
        if (!mLeftBottom) canvas.drawRect(0, height - mRadius, mRadius, height, paint);
        if (!mRightBottom) canvas.drawRect(width - mRadius, height - mRadius, width, height, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key has to change whenever the output can. Without the radius and all four flags
        // here, transforms with different corners could share one cached bitmap.
        messageDigest.update(("round" + mRadius + mLeftTop + mLeftBottom + mRightTop + mRightBottom).getBytes(StandardCharsets.UTF_8));
    }
}
