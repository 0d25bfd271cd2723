// Stand-in for the RichText library (com.zzhoujay.richtext), which no registry here serves: it
// renders HTML into a TextView with the framework's Html, fetches the images through the given
// downloader on a background thread, and reports taps on images.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.zzhoujay.richtext.callback.ImageDownloader;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class RichText {
    private final String source;
    private ImageDownloader imageDownloader;
    private OnImageClickListener onImageClickListener;

    private RichText(String source) {
        this.source = source == null ? "" : source;
    }

    public static void initCacheDir(Context context) {
        // Images are fetched each time; nothing is cached.
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    public RichText imageDownloader(ImageDownloader imageDownloader) {
        this.imageDownloader = imageDownloader;
        return this;
    }

    public RichText imageClick(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
        return this;
    }

    public void into(TextView textView) {
        List<String> imageUrls = new ArrayList<>();
        Spanned spanned = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, url -> {
            imageUrls.add(url);
            LevelListDrawable drawable = new LevelListDrawable();
            drawable.addLevel(0, 0, new ColorDrawable(0xFFEEEEEE));
            drawable.setBounds(0, 0, 200, 200);
            load(url, drawable, textView);
            return drawable;
        }, null);
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        ImageSpan[] imageSpans = text.getSpans(0, text.length(), ImageSpan.class);
        for (int i = 0; i < imageSpans.length; i++) {
            int position = i;
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (onImageClickListener != null) {
                        onImageClickListener.imageClicked(imageUrls, position);
                    }
                }
            }, text.getSpanStart(imageSpans[i]), text.getSpanEnd(imageSpans[i]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void load(String url, LevelListDrawable drawable, TextView textView) {
        // Without a downloader the grey placeholder stays, whereas RichText falls back to its own
        // default downloader.
        if (imageDownloader == null) {
            return;
        }
        new Thread(() -> {
            try (InputStream stream = imageDownloader.download(url)) {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                if (bitmap == null) {
                    return;
                }
                new Handler(Looper.getMainLooper()).post(() -> {
                    Drawable image = new BitmapDrawable(textView.getResources(), bitmap);
                    drawable.addLevel(1, 1, image);
                    // The image keeps its bitmap's pixel size here; RichText can fit images to the
                    // TextView's width.
                    drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    drawable.setLevel(1);
                    textView.setText(textView.getText());
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }
}
