/*
 * Robolectric tests drive the fuel screens the way a user does: the list screen opens the input
 * screen, the helpers type into its fields, confirm picks on the fuel-type wheel and date sheets,
 * and then save. Each add waits for the input page to finish, checks the stored count and result
 * code, and hands the result back to the list between pause and resume. The first test checks
 * consumption, totals and the newest row after two records. The second checks that save reports
 * one missing field at a time and that a falling odometer gives no consumption figure.
 */
package com.wz.wgjtzn.ui.fuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ldl_base.widget.WheelView;
import com.wz.wgjtzn.AppTestBase;
import com.wz.wgjtzn.R;
import com.wz.wgjtzn.bean.FuelRecordBean;
import com.wz.wgjtzn.room.AppDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Job 23: fuel records added through FuelInputActivity; list, L/100km and totals. */
public class FuelRecordTest extends AppTestBase {

    private static int storedRecords() {
        // The DAO query runs through offMain because Room refuses queries on the main thread
        // unless the database allows them.
        return offMain(() -> AppDatabase.Companion.getDatabase().fuelRecordDao().getAll().size());
    }

    /** Turns a wheel of the date picker to a value, as a user's scroll does (the listener hears it). */
    public static void turn(View sheet, int id, int value) {
        NumberPicker picker = sheet.findViewById(id);
        int old = picker.getValue();
        picker.setValue(value);
        // NumberPicker.setValue does not notify the value-change listener, so the listener is
        // called here with the old and new values, as a scroll would do.
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    /** Opens the wheel sheet (tag) from its row and confirms the item at position. */
    public static void pickWheel(FragmentActivity a, int rowId, String tag, int position) {
        click(a.findViewById(rowId));
        // The tag must match the one the row's click shows the sheet under; otherwise wheel is
        // null and the next line fails.
        DialogFragment wheel = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        ((WheelView) wheel.requireView().findViewById(R.id.wv)).setDefaultPosition(position);
        click(wheel.requireView().findViewById(R.id.tvConfirm));
    }

    /** Opens the date sheet (tag) from its row, turns its wheels to y-m-d and confirms. */
    public static void pickDate(FragmentActivity a, int rowId, String tag, int y, int m, int d) {
        click(a.findViewById(rowId));
        View sheet = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).requireView();
        turn(sheet, R.id.np_datetime_year, y);
        turn(sheet, R.id.np_datetime_month, m);
        turn(sheet, R.id.np_datetime_day, d);
        click(sheet.findViewById(R.id.tvConfirm));
    }

    /** Fills the form as a user does: fields, the fuel-type wheel and the date wheels. */
    private static void fill(FuelInputActivity input, String mileage, String amount, int fuelType, String price,
            int year, int month, int day) {
        ((EditText) input.findViewById(R.id.etMileage)).setText(mileage);
        ((EditText) input.findViewById(R.id.etFuelAmount)).setText(amount);
        // A negative fuelType leaves the wheel untouched, keeping any earlier pick; the validation
        // test relies on this.
        if (fuelType >= 0) {
            pickWheel(input, R.id.llRowFuelType, "fuelTypePicker", fuelType);
        }
        ((EditText) input.findViewById(R.id.etPrice)).setText(price);
        // A year of 0 skips the date sheet, so no date is chosen.
        if (year > 0) {
            pickDate(input, R.id.llRowDate, "datePicker", year, month, day);
        }
    }

    /** Adds one record from the list screen and returns to it with the input screen's result. */
    private static void add(ActivityController<FuelRecordActivity> list, String mileage, String amount, int fuelType,
            String price, int year, int month, int day, int expectedStored) throws Exception {
        FuelRecordActivity records = list.get();
        click(records.findViewById(R.id.tvAddRecord));
        // The request intent is captured now because receiveResult later needs the same intent the
        // list started for result.
        Intent request = shadowOf(records).peekNextStartedActivityForResult().intent;
        FuelInputActivity input = follow(records);
        fill(input, mileage, amount, fuelType, price, year, month, day);
        click(input.findViewById(R.id.tvSave));
        // the page closes with its result once the record is stored
        waitUntil("page closed", input::isFinishing);
        // The count covers every stored record, so callers pass the running total: 1 after the
        // first add, 2 after the second.
        assertEquals(expectedStored, storedRecords());
        assertEquals(Activity.RESULT_OK, shadowOf(input).getResultCode());
        // Pausing before the result is delivered and resuming after it follows the order in which
        // a returned result reaches a live activity.
        list.pause();
        shadowOf(records).receiveResult(request, Activity.RESULT_OK, null);
        list.resume();
    }

    @Test
    public void addedRecordsAreListedWithConsumptionAndTotals() throws Exception {
        ActivityController<FuelRecordActivity> list = Robolectric.buildActivity(FuelRecordActivity.class).setup();
        FuelRecordActivity records = list.get();
        RecyclerView rv = records.findViewById(R.id.rvRecords);

        // the odometer is read in km, as its label says
        add(list, "12000", "40", 1, "7.5", 2024, 1, 10, 1);
        // The adapter fills after the returned result, so its count is polled rather than asserted
        // at once.
        waitUntil("first row", () -> rv.getAdapter().getItemCount() == 1);
        // With a single record there is no earlier reading to measure against, so the figure is
        // "-" and the hint is shown.
        assertEquals("-", text(records, R.id.tvFuelNumber));
        assertEquals(View.VISIBLE, records.findViewById(R.id.tvFuelHint).getVisibility());

        // Wheel position 0 is the fuel type the row later shows as 92#, and the distance since the
        // first fill is 12500 - 12000 = 500 km.
        add(list, "12500", "35", 0, "7.5", 2024, 2, 20, 2);
        waitUntil("second row", () -> rv.getAdapter().getItemCount() == 2);
        // latest fill 35 over 500 km → 7 per 100; all fills 75 over 500 → 15
        assertEquals("7", text(records, R.id.tvFuelNumber));
        assertEquals(View.GONE, records.findViewById(R.id.tvFuelHint).getVisibility());
        assertEquals("15", text(records, R.id.tvAvgFuelValue));
        assertEquals("500", text(records, R.id.tvTotalDistanceValue));
        assertEquals("75", text(records, R.id.tvTotalFuelValue));
        // Total cost is 75 L at 7.5 each, which gives 562.5.
        assertEquals("562.5", text(records, R.id.tvTotalCostValue));

        // RecyclerView has no child views until it is measured and laid out, so a 1080×1920 pass
        // is forced here.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // The first child holds the 12500 km record, so the list shows the newest record first.
        View newest = rv.getChildAt(0);
        assertEquals("92#", text(newest, R.id.tvValueFuelType));
        assertEquals("里程(km)", text(newest, R.id.tvLabelMileage));
        assertEquals("12500", text(newest, R.id.tvValueMileage));
        // Only the first ten characters, the date part, are compared, so any time after it is
        // ignored.
        assertEquals("2024-02-20", text(newest, R.id.tvTime).substring(0, 10));
    }

    @Test
    public void inputChecksFieldsInOrderAndFallingMileageShowsNoConsumption() {
        FuelInputActivity input = start(FuelInputActivity.class, null);
        View save = input.findViewById(R.id.tvSave);
        // An offset of -1 reads the view just before the mileage field, which is its label.
        assertEquals("里程表(km)", beside(input.getWindow().getDecorView(), R.id.etMileage, -1));
        click(save);
        // Each save reports only the first field that fails, so the form is filled one more field
        // at a time.
        assertEquals("请输入里程表", ((EditText) input.findViewById(R.id.etMileage)).getError().toString());
        fill(input, "1000", "", -1, "", 0, 0, 0);
        click(save);
        assertEquals("请输入加油量", ((EditText) input.findViewById(R.id.etFuelAmount)).getError().toString());
        fill(input, "1000", "30", -1, "", 0, 0, 0);
        click(save);
        assertEquals("请选择油号", text(input, R.id.tvFuelTypeValue));
        fill(input, "1000", "30", 2, "", 0, 0, 0);
        click(save);
        assertEquals("请输入油价", ((EditText) input.findViewById(R.id.etPrice)).getError().toString());
        // A fuelType of -1 keeps the wheel pick of 2 from the step before, so only the date is
        // still missing.
        fill(input, "1000", "30", -1, "8", 0, 0, 0);
        click(save);
        assertEquals("请选择时间", text(input, R.id.tvDateValue));
        // Every save so far failed validation, so the page is still open.
        assertFalse(input.isFinishing());

        // a newer record with a lower reading gives no consumption figure
        offMain(() -> {
            AppDatabase.Companion.getDatabase().fuelRecordDao().insert(new FuelRecordBean(50000L, 30.0, "92#", 8.0, 240.0, 2000L, ""));
            // The second record has the larger time value but a lower reading, 40000 against
            // 50000.
            return AppDatabase.Companion.getDatabase().fuelRecordDao().insert(new FuelRecordBean(40000L, 20.0, "92#", 8.0, 160.0, 3000L, ""));
        });
        FuelRecordActivity records = start(FuelRecordActivity.class, null);
        RecyclerView rv = records.findViewById(R.id.rvRecords);
        waitUntil("rows", () -> rv.getAdapter().getItemCount() == 2);
        assertEquals("-", text(records, R.id.tvFuelNumber));
        // The distance is the 10000 km gap between the two readings, and the cost is 240 + 160 =
        // 400.
        assertEquals("10000", text(records, R.id.tvTotalDistanceValue));
        assertEquals("400", text(records, R.id.tvTotalCostValue));
    }
}
