/*
 * Grid adapter for picking images to upload, with image items (type 1) and a trailing "add" item
 * (type 2). Tapping the add item opens the picker for the free slots, and the picked files come
 * back through addImage. addImage inserts them before the add item and drops the add item once
 * getMaxCount is passed. Removing an image brings the add item back. getCanUploadData returns only
 * items that have a path.
 */
package com.android.business.base;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import cc.shinichi.library.ImagePreview;

import com.android.business.bean.ImageItemBean;
import com.android.business.utils.GlideUtils;
import com.android.business.utils.PictureSelectUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public abstract class UploadImageAdapter extends BaseMultiItemQuickAdapter<ImageItemBean, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder holder, ImageItemBean item) {
        // item type 2: "add" button, item type 1: selected image
        switch (item.getItemType()) {
            case 2:
                holder.itemView.setOnClickListener(v -> openImagePhoto());
                break;

            case 1:
                // getImageRes and getCloseRes name the views inside the subclass's item layout.
                GlideUtils.loadImage(getContext(), item.getPath(), (ImageView) holder.getView(getImageRes()));
                holder.getView(getCloseRes()).setOnClickListener(v -> {
                    // Removing an image frees a slot. If no item is left, or the last item is now
                    // an image, the "add" item is appended back.
                    remove(item);
                    if (getData().isEmpty() || getItem(getItemCount() - 1).getItemType() == 1) {
                        addData(new ImageItemBean(true));
                    }
                });
                // New images go in before the add item, so images come first and the adapter
                // position is also the image's index in the preview list.
                holder.itemView.setOnClickListener(v -> previewImage(holder.getAdapterPosition()));
                break;
        }
    }

    public List<ImageItemBean> getCanUploadData() {
        List<ImageItemBean> beans = new ArrayList<>();
        for (ImageItemBean itemBean : getData()) {
            // Items with an empty or null path are left out.
            if (!TextUtils.isEmpty(itemBean.getPath())) {
                beans.add(itemBean);
            }
        }
        return beans;
    }

    public void addImage(List<LocalMedia> localMedias) {
        // Assumes the last item is the add item and inserts before it.
        int index = getItemCount() - 1;
        List<ImageItemBean> imageItemBeans = new ArrayList<>();
        for (LocalMedia localMedia : localMedias) {
            ImageItemBean imageItemBean = new ImageItemBean(false);
            // Prefers the compressed file, then the cropped file, then the original.
            imageItemBean.setPath(
                    localMedia.isCompressed() ? localMedia.getCompressPath() :
                            localMedia.isCut() ? localMedia.getCutPath() : localMedia.getPath());
            imageItemBeans.add(imageItemBean);
        }
        addData(index, imageItemBeans);

        // With a maximum of 9, eight images plus the add item make 9 items. Adding one more makes
        // 10, which is over 9, so the last item (the add item) is removed and the grid is full.
        if (getItemCount() > getMaxCount()) {
            remove(getItem(getItemCount() - 1));
        }
    }

    private void previewImage(int position) {
        List<String> imageList = new ArrayList<>();
        for (ImageItemBean datum : getData()) {
            if (datum.getItemType() == 1) {
                imageList.add(datum.getPath());
            }
        }

        ImagePreview.getInstance().setContext(getContext()).setImageList(imageList).setIndex(position).setShowDownButton(false).start();
    }

    private void openImagePhoto() {
        // With the add item present there are getItemCount() - 1 images, so the free slots are max
        // - count + 1. For example, with max 9 and 3 images plus the add item (4 items), 9 - 4 + 1
        // = 6 can be picked.
        PictureSelectUtils.selectMultiPicture((Activity) getContext(), PictureMimeType.ofImage(), 1,getMaxCount()-getItemCount()+1, getRequestCode());
    }

    protected abstract int getCloseRes();

    protected abstract int getImageRes();

    protected abstract int getMaxCount();

    protected abstract int getRequestCode();
}
