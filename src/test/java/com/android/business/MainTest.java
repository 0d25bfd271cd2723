/*
 * Exercises the main screen's tab host. The first test checks the five tabs and the update dialog
 * that appears after login. It then checks how app messages sent through send move the pager and
 * the tab selection, or set the badge on tab 1. The other tests check that a logged-out tab switch
 * stays on page 0 and opens login, and that back must be pressed twice to finish.
 */
package com.android.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;

import androidx.viewpager.widget.ViewPager;

import com.android.business.main.LoginActivity;
import com.android.business.main.MainActivity;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MainTest extends AppTest {

    @Test
    public void tabsMessagesBadgeAndUpdateDialog() {
        login();
        MainActivity main = start(MainActivity.class);
        CommonTabLayout tabs = main.findViewById(R.id.commonTabLayout);
        ViewPager pager = main.findViewById(R.id.main_viewpager);
        assertEquals(5, tabs.getTabCount());
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertEquals("发现新版本 1.0.2", shadowOf((AlertDialog) update).getTitle().toString());
        main.onTabSelect(2);
        assertEquals(2, pager.getCurrentItem());
        // Message 1001 switches both the pager and the tab strip to the last tab, and 1000
        // switches them back to the first.
        send(1001);
        assertEquals(4, pager.getCurrentItem());
        assertEquals(4, tabs.getCurrentTab());
        send(1000);
        assertEquals(0, pager.getCurrentItem());
        // Message 3000 carries a count: 5 shows it on tab 1's badge, and 0 hides the badge.
        send(3000, 5);
        assertTrue(tabs.getMsgView(1).isShown());
        assertEquals("5", tabs.getMsgView(1).getText().toString());
        send(3000, 0);
        assertFalse(tabs.getMsgView(1).isShown());
    }

    @Test
    public void loggedOutTabSwitchGoesToLogin() {
        MainActivity main = start(MainActivity.class);
        main.onTabSelect(3);
        assertEquals(0, ((ViewPager) main.findViewById(R.id.main_viewpager)).getCurrentItem());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void secondBackWithinThreeSecondsExits() {
        login();
        MainActivity main = start(MainActivity.class);
        // The first back press only warns with a toast. The second, within the window, finishes
        // the activity.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals("再按一次返回键退出", latestToast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
