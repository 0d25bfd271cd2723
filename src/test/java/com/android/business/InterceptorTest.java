/*
 * Stores a login whose token is "expired" and opens the message list so a request goes out with
 * that token. The app is then expected to clear the login, show the logged-out toast and start the
 * login screen. The test waits on the stored isLogin flag first, so the later checks run only
 * after the logout has happened.
 */
package com.android.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.business.bean.LoginResultBean;
import com.android.business.home.MessageListActivity;
import com.android.business.main.LoginActivity;
import com.android.business.utils.AppUtils;
import com.blankj.utilcode.util.GsonUtils;

import org.junit.Test;

public class InterceptorTest extends AppTest {

    @Test
    public void expiredTokenLogsOutAndOpensLogin() {
        AppUtils.setLogin(GsonUtils.fromJson("{\"userinfo\":{\"id\":1,\"token\":\"expired\"}}", LoginResultBean.class));
        start(MessageListActivity.class);
        waitFor(() -> !AppUtils.getSP().getBoolean("isLogin"));
        assertFalse(AppUtils.isLogin());
        assertTrue(toasts().contains("您尚未登录或登录已过期"));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
