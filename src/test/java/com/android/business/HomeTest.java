/*
 * Walks the HomeFragment tab of MainActivity after login. It checks the figures from the server,
 * that a banner click opens WebViewActivity, that app message 2000 carrying an OnlineBean shows
 * the online card, and that sharing the invitation to WeChat hands JShare the expected arguments.
 */
package com.android.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.android.business.bean.OnlineBean;
import com.android.business.home.HomeFragment;
import com.android.business.main.MainActivity;
import com.android.business.main.WebViewActivity;
import com.blankj.utilcode.util.GsonUtils;
import com.jpay.wxpay.JShare;
import com.stx.xhb.androidx.XBanner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class HomeTest extends AppTest {

    @Test
    public void figuresBannersOnlineCardAndInviteShare() {
        login();
        View home = tab(start(MainActivity.class), HomeFragment.class).getView();
        // The figures are filled in when the reply arrives, so the test waits for the first one.
        waitFor(() -> !text(home, R.id.tvTotalRecommend).isEmpty());
        assertEquals("13", text(home, R.id.tvTotalRecommend));
        assertEquals("5", text(home, R.id.tvAllotNumber));
        assertEquals("1280.50", text(home, R.id.tvMyTotalIncome));

        XBanner banner = home.findViewById(R.id.mBanner);
        // Banner pages are added only after the banner list loads.
        waitFor(() -> banner.getChildCount() > 0);
        assertEquals(2, banner.getAdapter().getCount());
        click(banner.getChildAt(0));
        assertEquals(WebViewActivity.class.getName(), nextStarted().getComponent().getClassName());

        send(2000, GsonUtils.fromJson("{\"avatar\":\"\",\"username\":\"李明\",\"online_time\":\"10:00\"}", OnlineBean.class));
        assertEquals(View.VISIBLE, home.findViewById(R.id.groupOnline).getVisibility());
        assertEquals("李明", text(home, R.id.tvUserName));

        click(home.findViewById(R.id.ivInviteFriend));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvShareWechat) != null);
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        // Clearing lastShare first means the wait below ends only on a share made by this click.
        JShare.lastShare = null;
        click(share.findViewById(R.id.tvShareWechat));
        waitFor(() -> JShare.lastShare != null);
        // The test expects false at index 1 and the invitation title at index 3.
        assertEquals(false, JShare.lastShare[1]);
        assertEquals("王商务邀请您加入", JShare.lastShare[3]);
    }
}
