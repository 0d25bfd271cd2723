/*
 * Checks the splash screen's first-run agreement dialog under Robolectric, and where each choice
 * leads. Accepting stores the choice and opens login. Refusing closes the screen with nothing
 * stored or started. A later run while logged in skips the dialog and opens the main screen.
 */
package com.android.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.android.business.main.LoginActivity;
import com.android.business.main.MainActivity;
import com.android.business.main.SplashActivity;
import com.android.business.utils.AppUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class SplashTest extends AppTest {

    @Test
    public void firstRunAcceptGoesToLogin() {
        start(SplashActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvAccept).performClick();
        assertTrue(AppUtils.isAcceptAgreement());
        // Advancing the main looper by one second runs the tasks due by then; the splash needs
        // this before it starts the next screen.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void refusingClosesWithoutStoringAcceptance() {
        SplashActivity splash = start(SplashActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvRefuse).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(AppUtils.isAcceptAgreement());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(nextStarted());
    }

    @Test
    public void laterRunLoggedInGoesStraightToMain() {
        AppUtils.setAcceptAgreement(true);
        login();
        SplashActivity splash = start(SplashActivity.class);
        // With acceptance already stored, no dialog is shown, so the latest dialog is null.
        assertNull(ShadowDialog.getLatestDialog());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
