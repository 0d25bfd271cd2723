/*
 * Covers the Mine tab and the screens it opens. These are the profile fields, avatar upload
 * through the picture picker, the chat consult, the agreement and logout, then the paginated
 * resource list with pinning. The last part is the account screen, where a withdrawal changes the
 * balance and the record count. Several flows end by reloading data, either by reopening a screen
 * or by calling the API directly, so each check reflects what the server stored.
 */
package com.android.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.api.NetWorkManager;
import com.android.business.main.AgreementActivity;
import com.android.business.main.LoginActivity;
import com.android.business.main.MainActivity;
import com.android.business.main.RCloudHelper;
import com.android.business.mine.AccountActivity;
import com.android.business.mine.HomepageActivity;
import com.android.business.mine.MineFragment;
import com.android.business.mine.MyResourceActivity;
import com.android.business.mine.MyResourceFragment;
import com.android.business.mine.WithdrawActivity;
import com.android.business.utils.AppUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

public class MineTest extends AppTest {

    @Test
    public void profileAvatarUploadConsultAgreementAndLogout() throws IOException {
        login();
        MainActivity main = start(MainActivity.class);
        main.onTabSelect(4);
        View mine = tab(main, MineFragment.class).getView();
        waitFor(() -> !text(mine, R.id.tvUserDesc).isEmpty());
        assertEquals("王商务", text(mine, R.id.tvUserName));
        assertEquals("男 | 杭州 | 1990-05-01", text(mine, R.id.tvUserDesc));
        assertEquals("星辰科技 | 企业服务", text(mine, R.id.tvUserCompany));
        assertEquals("13", text(mine, R.id.tvTotalPromote));

        click(mine.findViewById(R.id.ivAvatar));
        // The avatar tap starts the picker for a result. The recorded intent is used below to
        // deliver the chosen image back to the activity.
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        File image = File.createTempFile("avatar", ".png");
        // Writes a few bytes to a temp .png file so the upload has a real file to send.
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(image.getPath());
        // PictureSelector.putIntentResult wraps the single LocalMedia as the picker's result, as
        // if the user had picked that file.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        waitFor(() -> "头像修改成功".equals(latestToast()));
        // Fetches the profile again straight from the API, blocking on the first emission. This
        // confirms the server stored an uploads URL ending in the temp file's name.
        String avatar = NetWorkManager.getRequest().getUserInfo(null).blockingFirst().getData().getAvatar();
        assertTrue(avatar, avatar.startsWith(server.url() + "/uploads/") && avatar.endsWith(image.getName()));

        connectChat();
        click(mine.findViewById(R.id.tvOnlineConsult));
        assertEquals("2", nextStarted().getData().getQueryParameter("targetId"));
        click(mine.findViewById(R.id.tvAgreement));
        assertEquals(AgreementActivity.class.getName(), nextStarted().getComponent().getClassName());

        click(mine.findViewById(R.id.tvLogout));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(AppUtils.isLogin());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Releases the chat helper singleton connected above, so the connection does not carry
        // over into later tests.
        RCloudHelper.getInstance().release();
    }

    /**
     * Searches only laid-out rows and skips any row without a tvUserName, such as the header.
     * Throws when the name is not on screen.
     */
    private static View rowOf(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.tvUserName) != null && name.equals(text(row, R.id.tvUserName))) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void myResourcesTotalsPagesPinAndMemberPage() {
        login();
        MyResourceActivity resources = start(MyResourceActivity.class, new Intent().putExtra("index", 0));
        MyResourceFragment all = null;
        for (Fragment fragment : resources.getSupportFragmentManager().getFragments()) {
            // The fragment whose "type" argument is 0 holds the all-members page.
            if (fragment instanceof MyResourceFragment && fragment.getArguments().getInt("type") == 0) {
                all = (MyResourceFragment) fragment;
            }
        }
        View root = all.getView();
        // One header row, then the first page of ten members.
        waitFor(() -> rows(root, R.id.mRecyclerView).getAdapter().getItemCount() == 11);
        assertEquals("7", text(root, R.id.tvCertifiedNumber));
        assertEquals("6", text(root, R.id.tvUnCertifiedNumber));
        assertEquals("9", text(root, R.id.tvActive));
        // Calling onLoadMore directly fetches the second page. The item count goes from 11 to 14,
        // so that page adds three members.
        all.onLoadMore(null);
        waitFor(() -> rows(root, R.id.mRecyclerView).getAdapter().getItemCount() == 14);

        View member = rowOf(rows(root, R.id.mRecyclerView), "张伟");
        assertTrue(text(member, R.id.tvTopStatus).endsWith("|  置顶"));
        click(member.findViewById(R.id.tvTopStatus));
        // A successful pin moves the member to position 1, just below the header, and flips the
        // label to the unpin wording.
        waitFor(() -> "置顶成功".equals(latestToast()) && text(rows(root, R.id.mRecyclerView).getChildAt(1), R.id.tvUserName).equals("张伟"));
        member = rows(root, R.id.mRecyclerView).getChildAt(1);
        assertTrue(text(member, R.id.tvTopStatus).endsWith("取消置顶"));
        click(member.findViewById(R.id.tvTopStatus));
        waitFor(() -> "取消置顶成功".equals(latestToast()));

        click(rowOf(rows(root, R.id.mRecyclerView), "李明"));
        Intent homepage = nextStarted();
        assertEquals(HomepageActivity.class.getName(), homepage.getComponent().getClassName());
        assertEquals(11, homepage.getIntExtra("uid", 0));
    }

    @Test
    public void unreachableServerIsReportedOnMyResources() throws IOException {
        login();
        disconnect();
        start(MyResourceActivity.class, new Intent().putExtra("index", 0));
        waitFor(() -> !toasts().isEmpty());
    }

    /**
     * Accepts either a bare EditText or a compound field whose second child is the EditText.
     */
    private static void type(View editView, String text) {
        ((EditText) (editView instanceof EditText ? editView : ((ViewGroup) editView).getChildAt(1))).setText(text);
    }

    @Test
    public void accountTotalsRecordsAndWithdraw() {
        login();
        View account = start(AccountActivity.class).getWindow().getDecorView();
        waitFor(() -> !text(account, R.id.tvWithdrawAmount).isEmpty() && items(account) > 0);
        // Drops everything up to and including the 可提现: label, leaving only the number, so
        // "...可提现:500.00" gives 500.00.
        String balance = text(account, R.id.tvWithdrawAmount).replaceAll(".*可提现:", "");
        int records = items(account);
        click(account.findViewById(R.id.btnWithdraw));
        Intent intent = nextStarted();
        assertEquals(Double.parseDouble(balance), intent.getDoubleExtra("amount", 0), 0.001);

        WithdrawActivity withdraw = start(WithdrawActivity.class, intent);
        View root = withdraw.getWindow().getDecorView();
        waitFor(() -> !text(root, R.id.tvRemark).isEmpty());
        assertEquals("每月可提现一次，到账时间为1-3个工作日。", text(root, R.id.tvRemark));
        // An amount above the passed balance is expected to be cut down to the balance in the
        // field itself.
        type(root.findViewById(R.id.etAmount), "99999");
        assertEquals(Double.parseDouble(balance), Double.parseDouble(text(root, R.id.etAmount)), 0.001);
        type(root.findViewById(R.id.etAmount), "100");
        click(root.findViewById(R.id.tvSubmit));
        // Submitting without the Alipay account is refused locally, before any request.
        assertEquals("请输入支付宝账户", latestToast());
        type(root.findViewById(R.id.mevAliAccount), "agent@example.com");
        type(root.findViewById(R.id.mevUserName), "王商务");
        click(root.findViewById(R.id.tvSubmit));
        waitFor(() -> "提交成功".equals(latestToast()));
        assertTrue(withdraw.isFinishing());

        View after = start(AccountActivity.class).getWindow().getDecorView();
        waitFor(() -> items(after) == records + 1 && !text(after, R.id.tvWithdrawAmount).isEmpty());
        // The reopened account must list one more record and show the balance reduced by 100, so
        // 500.00 becomes 400.00. The two are compared as doubles within 0.001.
        assertEquals(Double.parseDouble(balance) - 100, Double.parseDouble(text(after, R.id.tvWithdrawAmount).replaceAll(".*可提现:", "")), 0.001);
    }

    @Test
    public void withdrawOverTheBalanceIsRefused() {
        login();
        // Passing 99999 as the available amount keeps 50000 in the field uncut, so the refusal has
        // to come from the submit path instead.
        View root = start(WithdrawActivity.class, new Intent().putExtra("amount", 99999d)).getWindow().getDecorView();
        type(root.findViewById(R.id.mevAliAccount), "agent@example.com");
        type(root.findViewById(R.id.mevUserName), "王商务");
        type(root.findViewById(R.id.etAmount), "50000");
        click(root.findViewById(R.id.tvSubmit));
        waitFor(() -> "提现金额不能大于可提现金额".equals(latestToast()));
    }
}
