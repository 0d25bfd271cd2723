/*
 * Shows a list of image URLs as thumbnails. Tapping one opens a full-screen preview of the whole
 * list, starting at the tapped image.
 */
package com.android.business.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import cc.shinichi.library.ImagePreview;

import com.android.business.R;
import com.android.business.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class DynamicImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements OnItemClickListener {
    public DynamicImageAdapter() {
        super(R.layout.item_dynamic_image);
        // The adapter is its own item-click listener, so every instance opens the preview without
        // extra wiring.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        ImageView ivImage = helper.getView(R.id.ivImage);
        GlideUtils.loadImage(getContext(), item, ivImage);
    }

    @Override
    public void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        // The preview gets the adapter's full data list, so swiping moves across all of this
        // item's images. The download button is hidden.
        ImagePreview.getInstance().setContext(getContext())
                .setImageList(getData())
                .setIndex(position)
                .setShowDownButton(false)
                .start();
    }
}
