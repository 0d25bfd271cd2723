/*
 * Checks the quantization screens under Robolectric, each test logging in first. It covers the
 * summary tab of the main screen, its target colours and the activities its rows open. It covers
 * the day-details list and how it refills when another month is picked in the date picker. It also
 * covers the month-details list with its year and month pickers. Lists fill only after the screen
 * starts, so every test waits for a row count before it reads any row.
 */
package com.android.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.business.main.MainActivity;
import com.android.business.quantization.EverydayDetailsActivity;
import com.android.business.quantization.QuantizationDetailsActivity;
import com.android.business.quantization.QuantizationFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

public class QuantizationTest extends AppTest {

    /**
     * Reads the current text colour of the view with this id inside a row; the cast fails if that
     * view is not a TextView.
     */
    private static int color(View row, int id) {
        return ((TextView) row.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void summaryColoursByTargetAndOpensDetails() {
        login();
        MainActivity main = start(MainActivity.class);
        main.onTabSelect(2);
        View root = tab(main, QuantizationFragment.class).getView();
        // Rows are not bound at once, so the test polls until all three exist before it takes the
        // list and reads them.
        waitFor(() -> rows(root, R.id.mRecyclerView).getChildCount() == 3);
        RecyclerView list = rows(root, R.id.mRecyclerView);
        View today = list.getChildAt(0);
        assertEquals("今日数据", text(today, R.id.tvTitle));
        // Today the seed has 0 of 2 new users (under 80%: red) and 1 of 1 VIP (met: green).
        assertEquals("0/2", text(today, R.id.tvAccounts));
        assertEquals(0xFFEB3C3C, color(today, R.id.tvAccounts));
        assertEquals(0xFF00B361, color(today, R.id.tvVipClinchDeals));
        // isShown is false when the view or any of its parents is not visible, so this proves the
        // second row hides tvMore.
        assertFalse(list.getChildAt(1).findViewById(R.id.tvMore).isShown());
        click(today);
        // A tap on the first row must start the day-details activity, and a tap on the third row
        // must start the month details.
        assertEquals(EverydayDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(list.getChildAt(2));
        assertEquals(QuantizationDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void dayDetailsFollowThePickedMonth() {
        login();
        View root = start(EverydayDetailsActivity.class).getWindow().getDecorView();
        LocalDate today = LocalDate.now();
        // At first the list holds one item per day of the current month so far, so on the 17th it
        // expects 17 items.
        waitFor(() -> items(root) == today.getDayOfMonth());
        click(root.findViewById(R.id.tvMonth));
        LocalDate earlier = today.minusMonths(1);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker counts months from 0, hence the minus one. When today is in January, earlier
        // is December of the year before, and year and month both come from earlier.
        picker.updateDate(earlier.getYear(), earlier.getMonthValue() - 1, 1);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // After the positive button, the list must hold every day of the picked month, for example
        // 30 items for a 30-day month.
        waitFor(() -> items(root) == earlier.lengthOfMonth());
        // Newest day first.
        assertEquals(earlier.withDayOfMonth(earlier.lengthOfMonth()).toString(), text(rows(root, R.id.mRecyclerView).getChildAt(0), R.id.tvTitle));
    }

    @Test
    public void monthDetailsStartAtThisMonth() {
        login();
        View root = start(QuantizationDetailsActivity.class).getWindow().getDecorView();
        // Before a pick the labels show what they pick.
        assertEquals("选择年份", ((TextView) root.findViewById(R.id.tvYear)).getHint().toString());
        assertEquals("选择月份", ((TextView) root.findViewById(R.id.tvMonth)).getHint().toString());
        waitFor(() -> items(root) > 0);
        View month = rows(root, R.id.mRecyclerView).getChildAt(0);
        // Cutting the ISO yyyy-MM-dd text at 7 characters leaves its yyyy-MM part, the form the
        // first row's title must take for the current month.
        assertEquals(LocalDate.now().toString().substring(0, 7), text(month, R.id.tvTitle));
        assertEquals("3000", text(month, R.id.tvPayment));
    }
}
