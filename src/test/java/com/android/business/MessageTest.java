/*
 * Checks the message list's summary rows and where each row leads, the notice list filtered by its
 * type extra, and the error toast when the server is unreachable. Rows are read only after both
 * the adapter count and the laid-out child count reach the expected number, because clicks need
 * real row views.
 */
package com.android.business;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.business.home.IncomeDetailsActivity;
import com.android.business.home.MessageListActivity;
import com.android.business.home.NoticeListActivity;

import org.junit.Test;

import java.io.IOException;

public class MessageTest extends AppTest {

    @Test
    public void messageListOpensNoticesAndIncome() {
        login();
        View root = start(MessageListActivity.class).getWindow().getDecorView();
        waitFor(() -> rows(root, R.id.mRecyclerView).getAdapter().getItemCount() == 3 && rows(root, R.id.mRecyclerView).getChildCount() == 3);
        RecyclerView list = rows(root, R.id.mRecyclerView);
        assertEquals("团队加入通知", text(list.getChildAt(0), R.id.tv_notice_title));
        assertEquals("李明 加入了您的团队", text(list.getChildAt(0), R.id.tv_notice_context));
        // The first row is the join notice, so it opens NoticeListActivity with type "join". The
        // third row opens income details instead of a notice list.
        click(list.getChildAt(0));
        Intent notices = nextStarted();
        assertEquals(NoticeListActivity.class.getName(), notices.getComponent().getClassName());
        assertEquals("join", notices.getStringExtra("type"));
        click(list.getChildAt(2));
        assertEquals(IncomeDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void noticeListShowsItsType() {
        login();
        // With type "login" the list is expected to hold exactly two entries, checked in the order
        // they are laid out.
        Intent intent = new Intent().putExtra("type", "login").putExtra("title", "团队登录通知");
        View root = start(NoticeListActivity.class, intent).getWindow().getDecorView();
        waitFor(() -> rows(root, R.id.mRecyclerView).getChildCount() == 2);
        assertEquals("陈静 登录了应用", text(rows(root, R.id.mRecyclerView).getChildAt(0), R.id.tv_notice_detail_name));
        assertEquals("杨帆 登录了应用", text(rows(root, R.id.mRecyclerView).getChildAt(1), R.id.tv_notice_detail_name));
    }

    @Test
    public void unreachableServerIsReportedOnTheNoticeList() throws IOException {
        login();
        disconnect();
        start(NoticeListActivity.class, new Intent().putExtra("type", "join"));
        waitFor(() -> !toasts().isEmpty());
    }
}
