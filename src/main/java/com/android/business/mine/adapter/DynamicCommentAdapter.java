/*
 * Shows one comment line with the user names and message in different colours. The text takes one
 * of two forms, chosen by whether the comment replies to a second user.
 */
package com.android.business.mine.adapter;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.android.business.R;
import com.android.business.bean.DynamicBean;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 评论列表
 */
public class DynamicCommentAdapter extends BaseQuickAdapter<DynamicBean.CommentListBean, BaseViewHolder> {
    public DynamicCommentAdapter() {
        super(R.layout.item_dynamic_comment);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, DynamicBean.CommentListBean item) {
        @ColorInt int colorMain = ContextCompat.getColor(getContext(), R.color.c_566887);
        @ColorInt int colorContent = ContextCompat.getColor(getContext(), R.color.c_3b4454);
        // The comment counts as a reply only when the second user id is positive. For example, id
        // 0 gives "A：msg", while id 7 gives "A回复B：msg". Names use the main colour and the
        // connecting word and message use the content colour.
        boolean isReply = item.getUser_id_two() > 0;
        if (isReply) {
            //1回复2
            SpanUtils.with(helper.getView(R.id.tvComment))
                    .append(item.getUser_one())
                    .setForegroundColor(colorMain)
                    .append("回复")
                    .setForegroundColor(colorContent)
                    .append(item.getUser_two() + "：")
                    .setForegroundColor(colorMain)
                    .append(item.getMsg())
                    .setForegroundColor(colorContent)
                    .create();
        } else {
            //1：评论内容
            SpanUtils.with(helper.getView(R.id.tvComment))
                    .append(item.getUser_one() + "：")
                    .setForegroundColor(colorMain)
                    .append(item.getMsg())
                    .setForegroundColor(colorContent)
                    .create();
        }
    }

}
