/*
 * Exercises SearchPlaceActivity, which lists places of the selected category tag around the device
 * placed by placeDevice. A row's go button opens NavigationActivity2 for that place. Lists fill
 * after the activity starts, so the tests wait for the expected item count before laying rows out
 * with row and reading them. The second test covers how distances are labelled and what is listed
 * when location is denied.
 */
package com.wz.wgjtzn.ui.search;

import static com.wz.wgjtzn.ui.search.NavigationActivity2Test.assertOpensRoute;
import static com.wz.wgjtzn.ui.search.NavigationActivity2Test.placeDevice;
import static com.wz.wgjtzn.ui.search.NavigationActivity2Test.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wz.wgjtzn.AppTestBase;
import com.wz.wgjtzn.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 24: places of the chosen category around the device, nearest first, "Go" opens the route page. */
public class SearchPlaceActivityTest extends AppTestBase {

    @Test
    public void tagsListNearbyPlacesAndGoOpensNavigation() throws Exception {
        placeDevice(true, NavigationActivity2Test.LAT, NavigationActivity2Test.LNG);
        SearchPlaceActivity a = start(SearchPlaceActivity.class, null);
        RecyclerView list = a.findViewById(R.id.rvPlaces);
        // The first tag's list holds nine places around LAT, LNG.
        waitUntil("charging places", () -> list.getAdapter().getItemCount() == 9);
        // the Geocoder knows no address here: the label is the truncated position
        assertEquals("39,116", text(a, R.id.tvLocationTag));
        ViewGroup tags = a.findViewById(R.id.llTagContainer);
        // There are four category tags; the second one is the petrol-station tag used below.
        assertEquals(4, tags.getChildCount());
        assertEquals("加油站", ((TextView) tags.getChildAt(1)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.pbLoading).getVisibility());
        View first = row(list, 0);
        assertEquals("王府井地下停车场充电站", text(first, R.id.tvPlaceName));
        assertEquals("1.2km", text(first, R.id.tvDistance));
        assertEquals("北京市东城区王府井大街", text(first, R.id.tvAddress));

        click(tags.getChildAt(1));
        waitUntil("petrol stations", () -> list.getAdapter().getItemCount() == 7);
        first = row(list, 0);
        assertEquals("中国石油加油站(宣武门)", text(first, R.id.tvPlaceName));
        // From (39.9087, 116.3975) to (39.896, 116.375) is about 1.41 km south and 1.92 km west,
        // roughly 2.38 km, shown as "2.4km".
        assertEquals("2.4km", text(first, R.id.tvDistance));

        click(first.findViewById(R.id.tvGoBtn));
        // The go button, not the row, starts the route with the place's coordinates and name.
        assertOpensRoute(a, 39.896, 116.375, "中国石油加油站(宣武门)");
    }

    @Test
    public void distanceLabelsAndLocationFailure() throws Exception {
        // standing at a charger: 0 m shows no distance, under 1 km metres, else km to one decimal
        placeDevice(true, 39.9139, 116.4103);
        SearchPlaceActivity at = start(SearchPlaceActivity.class, null);
        RecyclerView list = at.findViewById(R.id.rvPlaces);
        waitUntil("charging places", () -> list.getAdapter().getItemCount() > 2);
        assertEquals("", text(row(list, 0), R.id.tvDistance));
        assertEquals("862m", text(row(list, 1), R.id.tvDistance));
        assertEquals("1.9km", text(row(list, 2), R.id.tvDistance));

        // no location: the label falls back to the default city, and that city's places are listed without distance
        placeDevice(false, 39.9139, 116.4103);
        SearchPlaceActivity denied = start(SearchPlaceActivity.class, null);
        RecyclerView cityList = denied.findViewById(R.id.rvPlaces);
        // Without location, ten places of the default city are listed, one more than the nine
        // found near the device.
        waitUntil("the city's charging places", () -> cityList.getAdapter().getItemCount() == 10);
        assertEquals("北京市", text(denied, R.id.tvLocationTag));
        assertEquals("", text(row(cityList, 0), R.id.tvDistance));
        assertEquals(View.GONE, denied.findViewById(R.id.llEmpty).getVisibility());
        // The fallback is not treated as a failed search: there is no failure toast and no empty
        // panel, and the spinner is gone.
        assertFalse(ShadowToast.showedToast("搜索失败，请重试"));
        assertEquals(View.GONE, denied.findViewById(R.id.pbLoading).getVisibility());
    }
}
