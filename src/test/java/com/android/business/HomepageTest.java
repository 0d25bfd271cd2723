/*
 * Tests HomepageActivity for user 11. It covers the profile header, the pager tabs for business
 * cards, dynamics, footprints and remark records, and opening a chat with the user. It also checks
 * that the remark dialog refuses to submit until its fields are filled.
 */
package com.android.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.android.business.mine.BusinessListFragment;
import com.android.business.mine.DynamicListFragment;
import com.android.business.mine.FootprintListFragment;
import com.android.business.mine.HomepageActivity;
import com.android.business.mine.RemarkRecordFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class HomepageTest extends AppTest {

    /**
     * Logs in and opens the page for uid 11, named 李明; login comes first so the page's requests
     * are made as a logged-in user.
     */
    private static HomepageActivity open() {
        login();
        return start(HomepageActivity.class, new Intent().putExtra("uid", 11).putExtra("name", "李明"));
    }

    @Test
    public void profileBusinessDynamicsAndFootprints() {
        HomepageActivity page = open();
        View root = page.getWindow().getDecorView();
        // The header is filled in from the profile reply, so the test waits on its description
        // line.
        waitFor(() -> !text(root, R.id.tvUserDesc).isEmpty());
        assertEquals("李明", text(root, R.id.tvUserName));
        assertEquals("经理 | 女 | 上海 | 1988-01-10", text(root, R.id.tvUserDesc));
        assertEquals("公司1 | 零售", text(root, R.id.tvUserCompany));

        View business = tab(page, BusinessListFragment.class).getView();
        waitFor(() -> rows(business, R.id.mRecyclerView).getChildCount() == 2);
        View first = rows(business, R.id.mRecyclerView).getChildAt(0);
        assertEquals("查看详情", text(first, R.id.tvDetails));
        // Tapping 查看详情 expands the card, which switches the link to 收起 and shows its labels.
        click(first.findViewById(R.id.tvDetails));
        assertEquals("收起", text(rows(business, R.id.mRecyclerView).getChildAt(0), R.id.tvDetails));
        assertEquals(2, ((ViewGroup) first.findViewById(R.id.mLabelsView)).getChildCount());

        // Pager page 1 holds the dynamics tab; without smooth scrolling, setCurrentItem switches
        // at once.
        page.<androidx.viewpager.widget.ViewPager>findViewById(R.id.mViewPager).setCurrentItem(1, false);
        View dynamics = tab(page, DynamicListFragment.class).getView();
        waitFor(() -> rows(dynamics, R.id.mRecyclerView).getChildCount() == 2);
        View post = rows(dynamics, R.id.mRecyclerView).getChildAt(0);
        // Likers are joined with a comma, and the second comment reads as a reply from 刘洋 to 李明.
        assertEquals("张伟,刘洋", text(post, R.id.tvPraiseName));
        RecyclerView comments = rows(post, R.id.rvComment);
        assertEquals("刘洋回复李明：下次一起", text(comments.getChildAt(1), R.id.tvComment));
        // Tapping the post's first image is expected to open a dialog, checked as the latest
        // dialog shown.
        click(rows(post, R.id.rvImage).getChildAt(0));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The second post is expected to have its comment area hidden.
        assertEquals(View.GONE, rows(dynamics, R.id.mRecyclerView).getChildAt(1).findViewById(R.id.clComment).getVisibility());

        page.<androidx.viewpager.widget.ViewPager>findViewById(R.id.mViewPager).setCurrentItem(2, false);
        View footprints = tab(page, FootprintListFragment.class).getView();
        waitFor(() -> rows(footprints, R.id.mRecyclerView).getChildCount() == 2);
        assertEquals("刘洋", text(rows(footprints, R.id.mRecyclerView).getChildAt(1), R.id.tvUserName));
        // Chat must be connected first; otherwise opening a chat only shows a toast, as
        // ChatHelperTest checks.
        connectChat();
        click(root.findViewById(R.id.tvOnlineCommunicate));
        assertEquals("11", nextStarted().getData().getQueryParameter("targetId"));
    }

    @Test
    public void addRemarkRefusesEmptyFieldsThenShowsInRecords() {
        HomepageActivity page = open();
        // The dialog loads its intention labels asynchronously, hence the wait for three.
        click(page.findViewById(R.id.tvRemark));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup labels = dialog.findViewById(R.id.mLabelsView);
        waitFor(() -> labels.getChildCount() == 3);
        // A submit with nothing chosen is refused with a toast, then another with a label but no
        // text. Only the third submit, with both filled, goes through.
        click(dialog.findViewById(R.id.tvSubmit));
        assertEquals("请选择意向度", latestToast());
        click(labels.getChildAt(1));
        click(dialog.findViewById(R.id.tvSubmit));
        assertEquals("请输入备注内容", latestToast());
        ((EditText) dialog.findViewById(R.id.etReason)).setText("约了下周面谈");
        click(dialog.findViewById(R.id.tvSubmit));
        // The dialog closes once the remark is accepted.
        waitFor(() -> !dialog.isShowing());

        page.<androidx.viewpager.widget.ViewPager>findViewById(R.id.mViewPager).setCurrentItem(3, false);
        View remarks = tab(page, RemarkRecordFragment.class).getView();
        // The new remark is expected as the last row once the list holds more than one.
        waitFor(() -> rows(remarks, R.id.mRecyclerView).getChildCount() > 1);
        RecyclerView list = rows(remarks, R.id.mRecyclerView);
        View added = list.getChildAt(list.getChildCount() - 1);
        // Choosing label index 1 is expected to show as B级 中意向.
        assertEquals("B级 中意向", text(added, R.id.tvIntention));
        assertEquals("约了下周面谈", text(added, R.id.tvRemark));
    }
}
