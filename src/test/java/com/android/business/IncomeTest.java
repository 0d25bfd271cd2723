/*
 * Checks the income details screen against a table of incomes at fixed day offsets from today.
 * monthTotalsListAndMonthPicker compares the shown month label, total and row count with values
 * computed from that table, then picks the previous month in the date dialog and checks them
 * again. total and count both filter the table through sameMonth. unreachableServerIsReported
 * starts the screen after disconnect and expects a toast and the refresh spinner to stop.
 */
package com.android.business;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import com.android.business.home.IncomeDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.LocalDate;

public class IncomeTest extends AppTest {

    @Test
    public void monthTotalsListAndMonthPicker() {
        login();
        IncomeDetailsActivity income = start(IncomeDetailsActivity.class);
        View root = income.getWindow().getDecorView();
        LocalDate today = LocalDate.now();
        assertEquals(today.getMonthValue() + "月", text(root, R.id.tvMonth));
        waitFor(() -> !text(root, R.id.tvMonthIncome).isEmpty());
        // Seed incomes dated 0, 1, 3, 9, 20, 33 and 45 days back.
        int[][] seed = {{0, 8800}, {1, 6600}, {3, 5000}, {9, 12000}, {20, 3550}, {33, 9900}, {45, 2000}};
        // Each row pairs days back with an amount in cents. If today is the 10th, the 0, 1, 3 and
        // 9 day rows fall in this month, so the expected total is 8800+6600+5000+12000 = 32400
        // cents, shown as 324.00.
        assertEquals(total(seed, today), text(root, R.id.tvMonthIncome));
        assertEquals(count(seed, today), items(root));

        click(root.findViewById(R.id.tvMonth));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate earlier = today.minusMonths(1);
        // DatePicker months are zero-based, hence the minus one. The day of month plays no part in
        // the month filter.
        picker.updateDate(earlier.getYear(), earlier.getMonthValue() - 1, 1);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(earlier.getMonthValue() + "月", text(root, R.id.tvMonth));
        // The total is waited for rather than asserted at once, because the screen reloads after
        // the pick and may still show the old month's figure.
        waitFor(() -> text(root, R.id.tvMonthIncome).equals(total(seed, earlier)));
        assertEquals(count(seed, earlier), items(root));
    }

    @Test
    public void unreachableServerIsReported() throws IOException {
        login();
        disconnect();
        View root = start(IncomeDetailsActivity.class).getWindow().getDecorView();
        waitFor(() -> !toasts().isEmpty());
        waitFor(() -> !((SmartRefreshLayout) root.findViewById(R.id.mSmartRefreshLayout)).isRefreshing());
    }

    private static String total(int[][] seed, LocalDate month) {
        int cents = 0;
        for (int[] income : seed) {
            cents += sameMonth(income[0], month) ? income[1] : 0;
        }
        // Splits the cents into whole units and a two-digit fraction, so 3550 becomes "35.50" and
        // 2000 becomes "20.00".
        return String.format("%d.%02d", cents / 100, cents % 100);
    }

    private static int count(int[][] seed, LocalDate month) {
        int count = 0;
        for (int[] income : seed) {
            count += sameMonth(income[0], month) ? 1 : 0;
        }
        return count;
    }

    private static boolean sameMonth(int ago, LocalDate month) {
        LocalDate date = LocalDate.now().minusDays(ago);
        // Year and month are compared together, so the same month of a different year never
        // matches.
        return date.getYear() == month.getYear() && date.getMonth() == month.getMonth();
    }
}
