/*
 * Hosts CarServiceFragment in a bare FragmentActivity and checks that its tiles start the expected
 * screens. Navigation waits behind a location-permission rationale, and the header image changes
 * once vehicle data is saved through VehicleInputActivity. fillVehicle is shared by both tests and
 * reuses the wheel and date helpers from FuelRecordTest. Saved vehicle data persists, so a later
 * form instance reads back what an earlier one wrote.
 */
package com.wz.wgjtzn.ui.carservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.wz.wgjtzn.AppTestBase;
import com.wz.wgjtzn.R;
import com.wz.wgjtzn.ui.fuel.FuelRecordActivity;
import com.wz.wgjtzn.ui.fuel.FuelRecordTest;
import com.wz.wgjtzn.ui.search.NavSearchActivity;
import com.wz.wgjtzn.ui.search.SearchPlaceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 21 (car-service hub, oppo build: hosted in a FragmentActivity) and 22 (vehicle info). */
public class CarServiceTest extends AppTestBase {

    /**
     * Takes the next started intent off the queue, so each call consumes one start. The message
     * names the failure when nothing was started.
     */
    private static String started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        return next.getComponent().getClassName();
    }

    /**
     * Compares drawables by the resource id the shadow recorded at creation, since the image
     * itself cannot be compared.
     */
    private static int header(FragmentActivity activity) {
        ImageView header = activity.findViewById(R.id.ivHeader);
        return shadowOf(header.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void hubOpensItsServicesAndHeaderFollowsSavedVehicle() throws Exception {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        // commitNow attaches the fragment synchronously, so its views can be looked up at once.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new CarServiceFragment()).commitNow();
        idle();
        // With no saved vehicle, the header uses img_cs_header_1.
        assertEquals(R.drawable.img_cs_header_1, header(activity));

        click(activity.findViewById(R.id.ivRecordFuel));
        assertEquals(FuelRecordActivity.class.getName(), started(activity));
        // without location permission the rationale comes first and nothing opens
        click(activity.findViewById(R.id.ivNav));
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // The rationale dialog is showing and no activity was started.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        click(activity.findViewById(R.id.ivNav));
        assertEquals(NavSearchActivity.class.getName(), started(activity));
        click(activity.findViewById(R.id.ivTools));
        assertEquals(SearchPlaceActivity.class.getName(), started(activity));

        click(activity.findViewById(R.id.ivHeader));
        VehicleInputActivity input = follow(activity);
        fillVehicle(input);
        // The header changes only after this pause/resume cycle, so the fragment re-reads the
        // saved vehicle when it resumes.
        controller.pause().resume();
        idle();
        assertEquals(R.drawable.img_cs_header, header(activity));
    }

    private static void fillVehicle(VehicleInputActivity input) {
        ((EditText) input.findViewById(R.id.etPlate)).setText("沪C12345");
        FuelRecordTest.pickWheel(input, R.id.llRowVehicleType, "vehicleTypePicker", 1);
        ((EditText) input.findViewById(R.id.etBrand)).setText("大众 朗逸");
        // The picked month 5 is shown as "05" later, so the month wheel holds the calendar month
        // rather than a zero-based index.
        FuelRecordTest.pickDate(input, R.id.llRowDate, "regDatePicker", 2020, 5, 31);
        click(input.findViewById(R.id.tvSave));
        assertTrue(input.isFinishing());
    }

    @Test
    public void vehicleFormChecksFieldsSavesAndShowsAgain() {
        VehicleInputActivity input = start(VehicleInputActivity.class, null);
        click(input.findViewById(R.id.tvSave));
        // An empty form reports the plate first, as an error on the plate field.
        assertEquals("请输入车牌号", ((EditText) input.findViewById(R.id.etPlate)).getError().toString());
        ((EditText) input.findViewById(R.id.etPlate)).setText("沪C12345");
        click(input.findViewById(R.id.tvSave));
        // With the plate filled, the missing vehicle type is reported in its value text rather
        // than as a field error. The form stays open and nothing is saved.
        assertEquals("请选择车辆类型", text(input, R.id.tvVehicleTypeValue));
        assertFalse(input.isFinishing());
        assertFalse(VehicleInputActivity.Companion.hasVehicleInfo(app()));

        fillVehicle(input);
        assertTrue(VehicleInputActivity.Companion.hasVehicleInfo(app()));
        // A fresh form instance loads every saved value back into its fields.
        VehicleInputActivity again = start(VehicleInputActivity.class, null);
        assertEquals("沪C12345", text(again, R.id.etPlate));
        assertEquals("货车", text(again, R.id.tvVehicleTypeValue));
        assertEquals("大众 朗逸", text(again, R.id.etBrand));
        assertEquals("2020-05-31", text(again, R.id.tvDateValue));
    }
}
