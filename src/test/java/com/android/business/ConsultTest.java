/*
 * Checks the chat list tab of MainActivity. Two messages from one sender make a single row showing
 * the latest text and an unread count of 2, which the tab badge matches. Opening the row starts
 * that chat and clears both counts.
 */
package com.android.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.android.business.consult.ConsultFragment;
import com.android.business.main.MainActivity;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;

import io.rong.imkit.RongIM;

public class ConsultTest extends AppTest {

    @Test
    public void conversationsBadgeAndOpeningAChat() {
        login();
        MainActivity main = start(MainActivity.class);
        connectChat();
        // Tab index 1 is the tab whose ConsultFragment is read next.
        main.onTabSelect(1);
        View consult = tab(main, ConsultFragment.class).getView();
        RongIM.getInstance().receive("12", "在吗");
        RongIM.getInstance().receive("12", "明天见");
        waitFor(() -> items(consult) == 1
                && text(rows(consult, R.id.mRecyclerView).getChildAt(0), R.id.tvUserName).equals("张伟"));
        View row = rows(consult, R.id.mRecyclerView).getChildAt(0);
        assertEquals("明天见", text(row, R.id.tvContent));
        assertEquals("2", text(row, R.id.tvUnread));
        CommonTabLayout tabs = main.findViewById(R.id.commonTabLayout);
        assertEquals("2", tabs.getMsgView(1).getText().toString());

        // Clicking the row is expected to start the chat with sender 12 and then hide the badge.
        click(row);
        assertEquals("12", nextStarted().getData().getQueryParameter("targetId"));
        waitFor(() -> !tabs.getMsgView(1).isShown());
        assertFalse(rows(consult, R.id.mRecyclerView).getChildAt(0).findViewById(R.id.tvUnread).isShown());
    }
}
