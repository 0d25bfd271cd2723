/*
 * Shows a framework date picker dialog, hides the columns the caller did not ask for, bounds the
 * range, and hands the chosen date to a listener. The type array follows the layout of a wider
 * picker's flags, but only its first three entries are read.
 */
package com.android.business.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

/**
 * Date pickers on the framework's own DatePicker, in spinner form.
 */
public class PickerViewUtils {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    /**
     * type says which of year, month, day, hour, minute, second are shown; this picker has the
     * first three. The choice stays between start and end.
     */
    public static void showTimePickView(Activity activity, String title, boolean[] type, Calendar selected,
                                                    Calendar start, Calendar end, OnTimeSelectListener listener) {
        // The date is rebuilt on a cleared Calendar, so hour, minute and second are zero; with the
        // day column hidden (type[2] false) the day becomes 1, so picking year Y and month M gives
        // the first of M at 00:00, with the month zero-based as in Calendar.
        DatePickerDialog dialog = new DatePickerDialog(activity, AlertDialog.THEME_HOLO_LIGHT, (view, year, month, dayOfMonth) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year, month, type[2] ? dayOfMonth : 1);
            listener.onTimeSelect(calendar.getTime(), view);
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(title);
        // The limits use the full millisecond values of start and end, time of day included.
        dialog.getDatePicker().setMinDate(start.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(end.getTimeInMillis());
        // type needs at least three entries, because indexes 0 to 2 are read here and index 2 is
        // read again in the callback.
        String[] columns = {"year", "month", "day"};
        for (int i = 0; i < columns.length; i++) {
            // The columns are found through the framework's internal ids year, month and day; when
            // a device's picker has no such view the lookup gives null and that column simply
            // stays visible.
            View column = dialog.getDatePicker().findViewById(Resources.getSystem().getIdentifier(columns[i], "id", "android"));
            if (column != null && !type[i]) {
                column.setVisibility(View.GONE);
            }
        }
        dialog.show();
    }
}
