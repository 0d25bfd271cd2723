/*
 * Covers the marketing tab and the detail screens it opens. page switches the marketing pager and
 * finds the child fragment behind a page. The tests then wait for its list rows and check which
 * activity and extras a row click starts. Separate tests open the company, material and video
 * detail screens directly, with an id or a VideoBean extra, and one repeats the company screen
 * after disconnect to expect an error toast.
 */
package com.android.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.business.bean.VideoBean;
import com.android.business.main.MainActivity;
import com.android.business.marketing.CompanyDetailsActivity;
import com.android.business.marketing.MarketingFragment;
import com.android.business.marketing.MaterialDetailsActivity;
import com.android.business.marketing.ProjectDetailActivity;
import com.android.business.marketing.VideoDetailsActivity;
import com.android.business.marketing.VideoListFragment;
import com.android.business.marketing.VideoMemberFragment;
import com.blankj.utilcode.util.GsonUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

public class MarketingTest extends AppTest {

    /**
     * Switches without animation so the target page is attached at once, then finds its fragment.
     * Index 2 means the VideoListFragment; any other index means a fragment whose "type" argument
     * is index + 1, so 0 finds type 1 and 1 finds type 2. Throws if nothing matches.
     */
    private static View page(MarketingFragment marketing, int index) {
        ((ViewPager) marketing.getView().findViewById(R.id.vp_marketing)).setCurrentItem(index, false);
        for (Fragment fragment : marketing.getChildFragmentManager().getFragments()) {
            // Bundle.getInt returns 0 for a missing key, so a fragment with arguments but no type
            // never matches page 0 or 1.
            Integer type = fragment.getArguments() == null ? null : fragment.getArguments().getInt("type");
            if (index == 2 ? fragment instanceof VideoListFragment : type != null && type == index + 1) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + index);
    }

    @Test
    public void companyProjectAndVideoListsOpenTheirDetails() {
        login();
        MainActivity main = start(MainActivity.class);
        main.onTabSelect(3);
        MarketingFragment marketing = tab(main, MarketingFragment.class);
        View companies = page(marketing, 0);
        // Waits for laid-out rows rather than adapter items, because getChildAt needs real row
        // views to read and click.
        waitFor(() -> rows(companies, R.id.mRecyclerView).getChildCount() == 2);
        assertEquals("远山贸易", text(rows(companies, R.id.mRecyclerView).getChildAt(1), R.id.tv_title));
        click(rows(companies, R.id.mRecyclerView).getChildAt(0));
        Intent company = nextStarted();
        assertEquals(CompanyDetailsActivity.class.getName(), company.getComponent().getClassName());
        // The first company row carries id 1, the same id the company details test opens directly.
        assertEquals(1, company.getIntExtra("id", 0));

        View projects = page(marketing, 1);
        waitFor(() -> items(projects) == 1);
        assertEquals("智慧门店项目", text(rows(projects, R.id.mRecyclerView).getChildAt(0), R.id.tv_title));
        click(rows(projects, R.id.mRecyclerView).getChildAt(0));
        assertEquals(ProjectDetailActivity.class.getName(), nextStarted().getComponent().getClassName());

        View videos = page(marketing, 2);
        waitFor(() -> rows(videos, R.id.mRecyclerView).getChildCount() == 2);
        click(rows(videos, R.id.mRecyclerView).getChildAt(1));
        // The intent is written to a parcel and read back, so the video extra goes through Java
        // serialization. This proves VideoBean and its nested user info survive the round trip,
        // not just the in-memory reference.
        Parcel parcel = Parcel.obtain();
        nextStarted().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        VideoBean video = (VideoBean) Intent.CREATOR.createFromParcel(parcel).getSerializableExtra("video");
        assertEquals("招商说明会", video.getLive_name());
        assertNotNull(video.getUser_info());
    }

    @Test
    public void companyDetailsTabsAndShareMenu() {
        login();
        CompanyDetailsActivity details = start(CompanyDetailsActivity.class, new Intent().putExtra("id", 1));
        SlidingTabLayout tabs = details.findViewById(R.id.sl_project_detail);
        // The four tabs arrive with the server reply, so the tab count is waited for before the
        // last tab's title is read.
        waitFor(() -> tabs.getTabCount() == 4);
        assertEquals("每日素材", tabs.getTitleView(3).getText().toString());
        waitFor(() -> !text(details.getWindow().getDecorView(), R.id.tv_project_name).isEmpty());
        assertEquals("星辰科技有限公司", text(details.getWindow().getDecorView(), R.id.tv_project_name));
        // Menu item 2 opens the share dialog, and the wait covers the dialog being shown
        // asynchronously.
        shadowOf(details).clickMenuItem(2);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tvShareFriend).isShown());
    }

    @Test
    public void unreachableServerIsReportedOnDetails() throws IOException {
        login();
        disconnect();
        start(CompanyDetailsActivity.class, new Intent().putExtra("id", 1));
        waitFor(() -> !toasts().isEmpty());
    }

    @Test
    public void materialDetailsCountReadsAndPreviewImages() {
        login();
        View first = start(MaterialDetailsActivity.class, new Intent().putExtra("id", 1)).getWindow().getDecorView();
        waitFor(() -> !text(first, R.id.tvReadNumber).isEmpty());
        // The read count is parsed after stripping the 浏览 suffix, so "41浏览" gives 41. Reopening
        // the same material must then show 42浏览, so each open counts once.
        int reads = Integer.parseInt(text(first, R.id.tvReadNumber).replace("浏览", ""));
        View again = start(MaterialDetailsActivity.class, new Intent().putExtra("id", 1)).getWindow().getDecorView();
        waitFor(() -> !text(again, R.id.tvReadNumber).isEmpty());
        assertEquals((reads + 1) + "浏览", text(again, R.id.tvReadNumber));
        assertEquals("今日素材一", text(again, R.id.tvTitle));
        TextView content = again.findViewById(R.id.tv_project_agreement);
        assertTrue(content.getText().toString().startsWith("素材正文"));
        // Each inline image in the content is a ClickableSpan. Two are expected, and clicking the
        // second opens a preview dialog.
        ClickableSpan[] images = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, images.length);
        images[1].onClick(content);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void videoDetailsPlayMembersChatAndDial() {
        login();
        // The bean is built from JSON with a video URL on the test server, so the player's URL can
        // be compared exactly.
        VideoBean video = GsonUtils.fromJson("{\"id\":1,\"live_name\":\"新品发布会\",\"video\":\"" + server.url() + "/video/1.mp4\"}", VideoBean.class);
        VideoDetailsActivity details = start(VideoDetailsActivity.class, new Intent().putExtra("video", video));
        View root = details.getWindow().getDecorView();
        assertEquals("新品发布会", text(root, R.id.tvTitle));
        assertEquals(server.url() + "/video/1.mp4", ((GSYBaseVideoPlayer) root.findViewById(R.id.mVideoPlayer)).getUrl());
        SlidingTabLayout tabs = root.findViewById(R.id.mSlidingTabLayout);
        assertEquals("关注名单", tabs.getTitleView(1).getText().toString());
        // Picks the member list whose "type" argument is "preempt" from the activity's fragments;
        // if several match, the loop keeps the last.
        Fragment preempt = null;
        for (Fragment fragment : details.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VideoMemberFragment && "preempt".equals(fragment.getArguments().getString("type"))) {
                preempt = fragment;
            }
        }
        View list = preempt.getView();
        waitFor(() -> rows(list, R.id.mRecyclerView).getChildCount() == 2);
        View member = rows(list, R.id.mRecyclerView).getChildAt(0);
        assertEquals("刘洋", text(member, R.id.tvUserName));
        click(member.findViewById(R.id.tvPhoneCall));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Tapping the phone action starts a dial intent carrying the member's number, not a direct
        // call.
        assertEquals("tel:13900000013", dial.getDataString());
        // Chat is connected before the chat action is tapped. The started intent's data is
        // expected to carry targetId 13.
        connectChat();
        click(member.findViewById(R.id.tvOnlineCommunicate));
        assertEquals("13", nextStarted().getData().getQueryParameter("targetId"));
    }
}
