/*
 * Renders a mixed list of three message kinds: team joins, team logins and earnings. It also
 * handles their clicks. Both convert and onItemClick test the runtime type of each item to pick
 * the icon, text and destination. Items of any other type get no binding and do nothing when
 * clicked. Join and login rows open NoticeListActivity with the type "join" or "login" and the
 * row's title. Earnings rows open the income details screen.
 */
package com.android.business.home.adapter;

import android.view.View;

import com.android.business.R;
import com.android.business.bean.MessageInfoBean.EarningsMsgBean;
import com.android.business.bean.MessageInfoBean.TeamJoinMsgBean;
import com.android.business.bean.MessageInfoBean.TeamOnlineMsgBean;
import com.android.business.home.IncomeDetailsActivity;
import com.android.business.home.NoticeListActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MessageListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> implements OnItemClickListener {
    public MessageListAdapter() {
        super(R.layout.item_message_list);
        // The adapter is its own click listener, so click routing stays next to the type checks in
        // convert.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // Each kind takes its time from a different getter: created time for joins, login time for
        // logins, updated time for earnings.
        if (item instanceof TeamJoinMsgBean) {
            TeamJoinMsgBean bean = (TeamJoinMsgBean) item;
            holder.setImageResource(R.id.iv_notice, R.drawable.ic_join_notice)
                    .setText(R.id.tv_notice_title, bean.getTitle())
                    .setText(R.id.tv_notice_context, bean.getMsg().getMemo())
                    .setText(R.id.tv_notice_time, bean.getMsg().getCreatetime_text());
        } else if (item instanceof TeamOnlineMsgBean) {
            TeamOnlineMsgBean bean = (TeamOnlineMsgBean) item;
            holder.setImageResource(R.id.iv_notice, R.drawable.ic_online_notice)
                    .setText(R.id.tv_notice_title, bean.getTitle())
                    .setText(R.id.tv_notice_context, bean.getMsg().getMemo())
                    .setText(R.id.tv_notice_time, bean.getMsg().getLogin_time_text());
        } else if (item instanceof EarningsMsgBean) {
            EarningsMsgBean bean = (EarningsMsgBean) item;
            holder.setImageResource(R.id.iv_notice, R.drawable.ic_income_notice)
                    .setText(R.id.tv_notice_title, bean.getTitle())
                    .setText(R.id.tv_notice_context, bean.getMsg().getText())
                    .setText(R.id.tv_notice_time, bean.getMsg().getUpdatetime_text());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Gets the row's data item by its position, since the callback gives only a position.
        Object item = getItem(position);
        if (item instanceof TeamJoinMsgBean) {
            TeamJoinMsgBean bean = (TeamJoinMsgBean) item;
            // NoticeListActivity sends "join" on as the notice type of every page request.
            NoticeListActivity.start(getContext(), "join", bean.getTitle());
        } else if (item instanceof TeamOnlineMsgBean) {
            TeamOnlineMsgBean bean = (TeamOnlineMsgBean) item;
            NoticeListActivity.start(getContext(), "login", bean.getTitle());
        } else if (item instanceof EarningsMsgBean) {
            // Earnings have no filter, so the income details screen opens without extras.
            ActivityUtils.startActivity(IncomeDetailsActivity.class);
        }
    }
}
