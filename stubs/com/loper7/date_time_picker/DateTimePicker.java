// Stand-in for the date-time picker library's DateTimePicker (outside SDK, not served by any registry).
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Picks a date and time with the NumberPickers of an app layout (setLayout), one per field of the
 * display type (0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second), found by their id names
 * np_datetime_*. The pickers stay within the min/max milliseconds; the day range follows the
 * month. Fields that are not displayed keep the values of the default millisecond.
 */
public class DateTimePicker extends FrameLayout {
    private static final String[] PICKER_NAMES = {
            "np_datetime_year", "np_datetime_month", "np_datetime_day",
            "np_datetime_hour", "np_datetime_minute", "np_datetime_second"};
    private static final int[] FIELDS = {
            Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private final boolean[] displayed = {true, true, true, true, true, true};

    private long millisecond = System.currentTimeMillis();
    private long minMillisecond = 0;
    private long maxMillisecond = Long.MAX_VALUE;
    private boolean wrapSelectorWheel = true;

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Inflates the layout and takes its np_datetime_* pickers. */
    public void setLayout(int layoutRes) {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutRes, this, true);
        for (int i = 0; i < pickers.length; i++) {
            int id = getResources().getIdentifier(PICKER_NAMES[i], "id", getContext().getPackageName());
            View view = id == 0 ? null : findViewById(id);
            pickers[i] = view instanceof NumberPicker ? (NumberPicker) view : null;
            if (pickers[i] != null) {
                pickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                    readPickers();
                    refresh();
                });
            }
        }
        applyDisplayType();
        refresh();
    }

    /** The fields to show: 0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second. */
    public void setDisplayType(int[] types) {
        readPickers();
        for (int i = 0; i < displayed.length; i++) {
            displayed[i] = false;
        }
        if (types != null) {
            for (int type : types) {
                if (type >= 0 && type < displayed.length) {
                    displayed[type] = true;
                }
            }
        }
        applyDisplayType();
        refresh();
    }

    /** The time shown first; 0 means none, and the picker keeps the current time. */
    public void setDefaultMillisecond(long time) {
        if (time != 0) {
            millisecond = time;
        }
        refresh();
    }

    public void setMinMillisecond(long time) {
        readPickers();
        minMillisecond = time;
        refresh();
    }

    public void setMaxMillisecond(long time) {
        readPickers();
        maxMillisecond = time;
        refresh();
    }

    public void setWrapSelectorWheel(boolean wrap) {
        wrapSelectorWheel = wrap;
        for (NumberPicker picker : pickers) {
            if (picker != null) {
                picker.setWrapSelectorWheel(wrap);
            }
        }
    }

    /**
     * The body is empty in this stub, so the selected value keeps its normal weight; the library's
     * picker draws the selected text bold when this is set.
     */
    public void setSelectedTextBold(boolean bold) {
    }

    /**
     * The body is empty in this stub and the color is ignored; the library's picker shows the
     * selected values in this theme color.
     */
    public void setThemeColor(int color) {
    }

    // The library's obfuscated b(boolean); its meaning is unknown, so the flag is ignored.
    public void b(boolean flag) {
    }

    /** The picked time, within the min/max milliseconds. */
    public long getMillisecond() {
        readPickers();
        refresh();
        return millisecond;
    }

    private void applyDisplayType() {
        for (int i = 0; i < pickers.length; i++) {
            if (pickers[i] != null) {
                pickers[i].setVisibility(displayed[i] ? VISIBLE : GONE);
            }
        }
    }

    private static int offset(int index) {
        // The month picker shows 1..12 for Calendar's 0..11.
        return FIELDS[index] == Calendar.MONTH ? 1 : 0;
    }

    private static Calendar calendarOf(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }

    /** Takes the values of the displayed pickers into millisecond. */
    private void readPickers() {
        Calendar calendar = calendarOf(millisecond);
        int[] values = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = pickers[i] != null && displayed[i]
                    ? pickers[i].getValue() - offset(i) : calendar.get(FIELDS[i]);
        }
        // Day 1 first, so that a day past the end of the new month does not roll over.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, values[0]);
        calendar.set(Calendar.MONTH, values[1]);
        calendar.set(Calendar.DAY_OF_MONTH,
                Math.min(values[2], calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        calendar.set(Calendar.HOUR_OF_DAY, values[3]);
        calendar.set(Calendar.MINUTE, values[4]);
        calendar.set(Calendar.SECOND, values[5]);
        millisecond = calendar.getTimeInMillis();
    }

    /** Clamps millisecond to the bounds and sets each picker's range and value from it. */
    private void refresh() {
        millisecond = Math.max(minMillisecond, Math.min(millisecond, maxMillisecond));
        Calendar selected = calendarOf(millisecond);
        Calendar min = calendarOf(minMillisecond);
        Calendar max = calendarOf(maxMillisecond);
        // A field is bounded by min (max) only while every larger field equals min's (max's).
        boolean atMin = true;
        boolean atMax = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int value = selected.get(field);
            int low = atMin ? min.get(field) : selected.getActualMinimum(field);
            int high = atMax ? max.get(field) : selected.getActualMaximum(field);
            NumberPicker picker = pickers[i];
            if (picker != null) {
                picker.setMinValue(0);
                picker.setMaxValue(Math.max(low, high) + offset(i));
                picker.setMinValue(low + offset(i));
                picker.setValue(value + offset(i));
                picker.setWrapSelectorWheel(wrapSelectorWheel);
            }
            atMin = atMin && value == min.get(field);
            atMax = atMax && value == max.get(field);
        }
    }
}
