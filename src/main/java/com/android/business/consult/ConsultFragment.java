/*
 * Lists the chat SDK's conversations without a presenter: getData reads them straight from RongIM,
 * ignores the page, and sets them as page 1 marked last, so there is no load-more. The fragment
 * registers for UI message 3000 in initView and unregisters in onDestroy, and any such message
 * reloads the whole list. Tapping a row opens the one-to-one chat through RCloudHelper with the
 * conversation's target id and title.
 */
package com.android.business.consult;

import android.view.View;

import com.android.business.R;
import com.android.business.base.BaseListFragment;
import com.android.business.base.BasePresenter;
import com.android.business.main.RCloudHelper;
import com.blankj.utilcode.util.UiMessageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

/**
 * Consult tab: the private chat conversations, newest state on every unread change (message
 * 3000); tapping one opens that chat.
 */
public class ConsultFragment extends BaseListFragment<BasePresenter> implements UiMessageUtils.UiMessageCallback {

    @Override
    protected int getContentView() {
        return R.layout.fragment_consult;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter, because getData reads from the SDK directly.
        return null;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            Conversation conversation = (Conversation) adapter.getItem(position);
            RCloudHelper.getInstance().startSingleChat(getContext(), conversation.getTargetId(), conversation.getConversationTitle());
        });
        // The matching removal is in onDestroy; without it the shared UiMessageUtils instance
        // would keep calling this fragment after it is gone.
        UiMessageUtils.getInstance().addListener(3000, this);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<Conversation, BaseViewHolder>(R.layout.item_consult_list) {
            @Override
            protected void convert(BaseViewHolder holder, Conversation item) {
                // The unread badge is hidden at zero, so a fully read conversation shows no count.
                holder.setText(R.id.tvUserName, item.getConversationTitle())
                        .setText(R.id.tvContent, item.getLatestContent())
                        .setText(R.id.tvUnread, String.valueOf(item.getUnreadMessageCount()))
                        .setGone(R.id.tvUnread, item.getUnreadMessageCount() == 0);
            }
        };
    }

    @Override
    protected void getData(int page) {
        // The page argument is unused: the whole list is always set as page 1 and marked as the
        // last page.
        setData(RongIM.getInstance().getConversationList(), 1, true);
    }

    @Override
    public void handleMessage(UiMessageUtils.UiMessage message) {
        // The content of the message is ignored; every message reloads all conversations.
        getData(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UiMessageUtils.getInstance().removeListener(3000, this);
    }
}
