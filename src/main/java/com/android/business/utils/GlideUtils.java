/*
 * Loads images into ImageViews through Glide in four styles: plain, circle-cropped, rounded by
 * RoundedCorners, and rounded by GlideRoundTransform. Each style has a URL overload and a
 * drawable-resource overload, and the shorter overloads fill in a default placeholder and delegate
 * to the full form. Every ImageView request keeps memory caching on, caches all disk data, and
 * shows one resource both while loading and on error. loadBitmap instead hands a decoded Bitmap to
 * a Target supplied by the caller.
 */
package com.android.business.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.android.business.R;
import com.android.business.view.GlideRoundTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class GlideUtils{

    /**
     * 普通图片加载
     *
     * @param context
     * @param url
     * @param target
     */
    public static void loadImage(Context context, String url, ImageView target){
        // Uses the R.color.image_loading colour as both the placeholder and the error image.
        loadImage(context, url, target, R.color.image_loading);
    }

    /**
     * 普通图片加载（设置占位图）
     *
     * @param context
     * @param url
     * @param target
     */
    public static void loadImage(Context context, String url, ImageView target, int placeholder){
        // skipMemoryCache(false) keeps the memory cache in use, and DiskCacheStrategy.ALL stores
        // both the original download and the transformed result on disk.
        Glide.with(context)
                .load(url)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholder)
                .error(placeholder)
                .into(target);
    }
    /**
     * Runs the same pipeline as the URL form, with a drawable resource id as the source.
     */
    public static void loadImage(Context context, int drawableId, ImageView target){
        loadImage(context, drawableId, target, R.color.image_loading);
    }

    public static void loadImage(Context context, int drawableId, ImageView target, int placeholder){
        Glide.with(context)
                .load(drawableId)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholder)
                .error(placeholder)
                .into(target);
    }

    /**
     *
     * 圆形图片加载
     *
     * @param context
     * @param url
     * @param target
     */
    public static void loadCircleImage(Context context, String url, ImageView target){
        // The circle overloads default to the circle_image_loading drawable rather than the flat
        // colour used elsewhere.
        loadCircleImage(context, url, target, R.drawable.circle_image_loading);
    }

    public static void loadCircleImage(Context context, int drawableId, ImageView target){
        loadCircleImage(context, drawableId, target, R.drawable.circle_image_loading);
    }

    /**
     * 圆形图片加载（设置占位图）
     *
     * @param context
     * @param url
     * @param target
     */
    public static void loadCircleImage(Context context, String url, ImageView target, int placeholder){
        // Unlike the plain loads, fallback is also set, so a null URL gets the placeholder
        // explicitly. CircleCrop then crops the loaded image to a circle.
        Glide.with(context)
                .load(url)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder)
                .transform(new CircleCrop())
                .into(target);
    }

    public static void loadCircleImage(Context context, int drawableId, ImageView target, int placeholder){
        Glide.with(context)
                .load(drawableId)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder)
                .transform(new CircleCrop())
                .into(target);
    }

    /**
     * 圆角图片加载,默认占位图
     * @param context
     * @param drawableId
     * @param target
     * @param radius
     */
    public static void loadRadiusImage(Context context, int drawableId, ImageView target,int radius){
        // Here radius is a dimension resource id, not a pixel count, and it is passed unchanged to
        // the five-argument form.
        loadRadiusImage(context, drawableId, target, R.color.image_loading,radius);
    }

    /**
     * 圆角图片加载,默认占位图
     * @param context
     * @param url
     * @param target
     * @param radius
     */
    public static void loadRadiusImage(Context context, String url, ImageView target,int radius){
        loadRadiusImage(context, url, target, R.color.image_loading,radius);
    }

    /**
     * 圆角图片加载（设置占位图）
     * @param context
     * @param url
     * @param target
     * @param placeholder
     * @param radius
     */
    public static void loadRadiusImage(Context context, String url, ImageView target, int placeholder, int radius){
        // getDimensionPixelOffset turns the radius resource into whole pixels for the current
        // screen density, so a 4dp dimension on a density-2.5 screen gives 10 pixels. An id with
        // no matching resource makes this lookup throw.
        RoundedCorners  roundedCorners = new RoundedCorners(context.getResources().getDimensionPixelOffset(radius));
        //通过RequestOptions扩展功能
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners);
        Glide.with(context).load(url)
                .apply(options)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholder)
                .error(placeholder)
                .into(target);
    }

    /**
     * 圆角图片加载（设置占位图）
     * @param context
     * @param drawableId
     * @param target
     * @param placeholder
     * @param radius
     */
    public static void loadRadiusImage(Context context, int drawableId, ImageView target, int placeholder, int radius){
        // The drawable-id counterpart of the URL form above, with the same pixel conversion of the
        // radius resource.
        RoundedCorners  roundedCorners = new RoundedCorners(context.getResources().getDimensionPixelOffset(radius));
        //通过RequestOptions扩展功能
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners);
        Glide.with(context).load(drawableId)
                .apply(options)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholder)
                .error(placeholder)
                .into(target);
    }


    /**
     * Unlike loadRadiusImage, radius is passed straight to GlideRoundTransform as a plain int,
     * with no dimension lookup, so the two method families take different kinds of radius
     * argument.
     */
    public static void showRadiusImage(Context context, String url, ImageView target, int placeholder, int radius){
        Glide.with(context)
                .load(url)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholder)
                .error(placeholder)
                .transform(new GlideRoundTransform(context, radius))
                .into(target);
    }

    public static void showRadiusImage(Context context, int drawableId, ImageView target,  int placeholder, int radius){
        Glide.with(context)
                .load(drawableId)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholder)
                .error(placeholder)
                .transform(new GlideRoundTransform(context, radius))
                .into(target);
    }

    /**
     * Passes the four corner flags to setNeedCorner in the order leftTop, leftBottom, rightTop,
     * rightBottom before the transform is used. The placeholder and error image are fixed to
     * R.color.image_loading in these overloads.
     */
    public static void showRadiusImage(Context context, String url, ImageView target, int radius, boolean leftTop, boolean leftBottom, boolean rightTop, boolean rightBottom){
        GlideRoundTransform roundTransform = new GlideRoundTransform(context, radius);
        roundTransform.setNeedCorner(leftTop, leftBottom, rightTop, rightBottom);
        Glide.with(context)
                .load(url)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.image_loading)
                .error(R.color.image_loading)
                .transform(roundTransform)
                .into(target);
    }

    /**
     * The drawable-id version of the corner-flag load above.
     */
    public static void showRadiusImage(Context context, int drawableId, ImageView target, int radius, boolean leftTop, boolean leftBottom, boolean rightTop, boolean rightBottom){
        GlideRoundTransform roundTransform = new GlideRoundTransform(context, radius);
        roundTransform.setNeedCorner(leftTop, leftBottom, rightTop, rightBottom);
        Glide.with(context)
                .load(drawableId)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.image_loading)
                .error(R.color.image_loading)
                .transform(roundTransform)
                .into(target);
    }
    //异步加载图片
    public static void loadBitmap(Context context, String url, Target<Bitmap> target){
        // No ImageView is involved here: asBitmap asks Glide for a decoded Bitmap, which arrives
        // through the given Target's callbacks. No cache options are set, so Glide's defaults
        // apply.
        RequestOptions options = new RequestOptions().placeholder(R.color.image_loading)
                .error(R.color.image_loading);
        Glide.with(context).asBitmap().apply(options).load(url).into(target);

    }
}
