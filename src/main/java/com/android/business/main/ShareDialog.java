/*
 * Bottom-sheet dialog that shares a ShareBean to WeChat. Each of the two share buttons loads the
 * share image, then sends a web-page share with the bean's download URL, title, content and that
 * image as thumbnail. Cancel only dismisses. The dialog closes as soon as sharing starts, while
 * the image load finishes afterwards.
 */
package com.android.business.main;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.android.business.R;
import com.android.business.bean.ShareBean;
import com.android.business.utils.GlideUtils;
import com.android.business.view.BaseBottomSheetDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jpay.wxpay.JShare;

public class ShareDialog extends BaseBottomSheetDialog {
    private ShareBean mShareBean;

    public ShareDialog(Context context, ShareBean shareBean) {
        super(context);
        this.mShareBean = shareBean;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_share;
    }

    @Override
    protected int getPeekHeight() {
        return R.dimen.dp200;
    }

    @OnClick({R.id.tvShareFriend, R.id.tvShareWechat, R.id.tvCancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvShareFriend:
                // true selects the friend-circle target and false a chat share. dismiss runs right
                // away, before the image load completes.
                share(true);
                dismiss();
                break;
            case R.id.tvShareWechat:
                share(false);
                dismiss();
                break;
            case R.id.tvCancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    private void share(boolean isFriendCircle) {
        // The image is loaded at 300 by 300 pixels. The share happens only in onResourceReady, so
        // a failed load sends nothing.
        GlideUtils.loadBitmap(getContext(), mShareBean.getShare_img(), new CustomTarget<Bitmap>(300, 300) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Requires the dialog's context to be an Activity; otherwise the cast throws
                // ClassCastException.
                JShare.getInstance((Activity) mContext)
                        .shareWeb("WECHAT_APP_ID", isFriendCircle,
                                mShareBean.getDownload_url(),
                                mShareBean.getShare_title(),
                                mShareBean.getShare_content(),
                                resource, new JShare.WxShareListener() {
                                    @Override
                                    public void onShareError(int errCode, String errMsg) {
                                        ToastUtils.showShort(errMsg);
                                    }

                                    @Override
                                    public void onShareCancel() {

                                    }
                                });
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }
}
