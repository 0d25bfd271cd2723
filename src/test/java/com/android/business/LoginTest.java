/*
 * Drives the SMS login screen against the test server. sendCode builds a fresh LoginActivity,
 * requests a code for MOBILE, and waits until the server has issued one and the send button has
 * begun its countdown. The two flow tests then submit either that code or a wrong one with the
 * agreement ticked. The last test checks the screen's local refusals in order, without any code
 * being requested.
 */
package com.android.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.android.business.main.LoginActivity;
import com.android.business.main.MainActivity;
import com.android.business.utils.AppUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginTest extends AppTest {

    /**
     * Set by sendCode or at the start of a test. The type and click helpers read views from it, so
     * they must not run before it is built.
     */
    private LoginActivity login;

    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    private void click(int id) {
        click(login.findViewById(id));
    }

    private void sendCode() {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(R.id.etMobile, MOBILE);
        click(R.id.tvSendCode);
        // The code is read back from the server rather than hard-coded, so the test follows
        // whatever code the server generated.
        waitFor(() -> server.smsCode(MOBILE) != null);
        assertFalse(login.findViewById(R.id.tvSendCode).isEnabled());
        // The countdown ticks once a second from 60.
        waitFor(() -> ((TextView) login.findViewById(R.id.tvSendCode)).getText().toString().matches("(60|59)S"));
    }

    @Test
    public void logsInWithTheSmsCodeAndOpensMain() {
        sendCode();
        type(R.id.etCode, server.smsCode(MOBILE));
        ((CheckBox) login.findViewById(R.id.cbAgreement)).setChecked(true);
        click(R.id.btnLogin);
        waitFor(AppUtils::isLogin);
        assertNotNull(AppUtils.getToken());
        assertEquals(MOBILE, AppUtils.getSP().getString("user_mobile"));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() {
        sendCode();
        type(R.id.etCode, "wrong");
        ((CheckBox) login.findViewById(R.id.cbAgreement)).setChecked(true);
        click(R.id.btnLogin);
        waitFor(() -> "验证码不正确".equals(latestToast()));
        assertFalse(AppUtils.isLogin());
    }

    @Test
    public void refusesShortMobileUntickedAgreementAndEmptyCode() {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Seven digits is too short, so the refusal comes before any request and the send button
        // stays enabled.
        type(R.id.etMobile, "1380000");
        click(R.id.tvSendCode);
        assertEquals("请输入正确的手机号", latestToast());
        assertTrue(login.findViewById(R.id.tvSendCode).isEnabled());
        type(R.id.etMobile, MOBILE);
        // With a valid mobile and the box unticked, the agreement check fires first, even though
        // the code is still empty.
        click(R.id.btnLogin);
        assertEquals("请阅读并接受《隐私保护条款》", latestToast());
        ((CheckBox) login.findViewById(R.id.cbAgreement)).setChecked(true);
        click(R.id.btnLogin);
        assertEquals("请输入验证码", latestToast());
        assertFalse(AppUtils.isLogin());
    }
}
