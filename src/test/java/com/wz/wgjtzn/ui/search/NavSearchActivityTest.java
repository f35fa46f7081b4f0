/*
 * Exercises NavSearchActivity's keyword search, placing the device with NavigationActivity2Test's
 * placeDevice and reusing its row and assertOpensRoute helpers. The screen moves between empty,
 * loading, results and no-result panels, and each check reads their visibility. Results come after
 * the search action, so the tests wait for the list to become visible before reading rows. The
 * last part shows that a search started without a fix first waits for one and then searches around
 * it.
 */
package com.wz.wgjtzn.ui.search;

import static com.wz.wgjtzn.ui.search.NavigationActivity2Test.assertOpensRoute;
import static com.wz.wgjtzn.ui.search.NavigationActivity2Test.placeDevice;
import static com.wz.wgjtzn.ui.search.NavigationActivity2Test.row;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.wz.wgjtzn.AppTestBase;
import com.wz.wgjtzn.R;

import org.junit.Test;

/** Job 25: a keyword finds places near the device; a result opens the route page. */
public class NavSearchActivityTest extends AppTestBase {

    /**
     * Types the keyword and presses the on-screen search action.
     */
    private static void search(NavSearchActivity a, String keyword) {
        ((EditText) a.findViewById(R.id.etSearchInput)).setText(keyword);
        click(a.findViewById(R.id.tvSearchAction));
    }

    @Test
    public void keywordResultsOpenNavigation() throws Exception {
        placeDevice(true, NavigationActivity2Test.LAT, NavigationActivity2Test.LNG);
        NavSearchActivity a = start(NavSearchActivity.class, null);
        // The empty-state panel shows before any search.
        assertEquals(View.VISIBLE, a.findViewById(R.id.llStateEmpty).getVisibility());
        search(a, "酒店");
        RecyclerView list = a.findViewById(R.id.rvResults);
        waitUntil("results", () -> list.getVisibility() == View.VISIBLE);
        // The first keyword gives nine results and makes the clear button visible.
        assertEquals(9, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ivClear).getVisibility());
        View first = row(list, 0);
        assertEquals("王府井商务酒店", text(first, R.id.tvTitle));
        // From (39.9087, 116.3975) to (39.915, 116.411) is about 0.70 km north and 1.15 km east,
        // roughly 1.35 km, shown as "1.3km".
        assertEquals("1.3km", text(first, R.id.tvDistance));

        click(first);
        assertOpensRoute(a, 39.915, 116.411, "王府井商务酒店");
    }

    @Test
    public void blankUnknownAndClearedKeywords() throws Exception {
        placeDevice(true, NavigationActivity2Test.LAT, NavigationActivity2Test.LNG);
        NavSearchActivity a = start(NavSearchActivity.class, null);
        EditText input = a.findViewById(R.id.etSearchInput);
        search(a, "   ");
        // A blank keyword changes nothing: the empty panel stays and no loading spinner is left
        // showing.
        assertEquals(View.VISIBLE, a.findViewById(R.id.llStateEmpty).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.pbLoading).getVisibility());

        // the keyboard's search key searches too; under 1 km the distance is in metres
        input.setText("故宫");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = a.findViewById(R.id.rvResults);
        waitUntil("results", () -> list.getVisibility() == View.VISIBLE);
        assertEquals("845m", text(row(list, 0), R.id.tvDistance));
        // Clearing empties the field and also hides the clear button.
        click(a.findViewById(R.id.ivClear));
        assertEquals("", input.getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.ivClear).getVisibility());

        // An unknown keyword shows the no-result panel and hides both the list and the clear
        // button.
        search(a, "火星基地");
        waitUntil("no result", () -> a.findViewById(R.id.llStateNoResult).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ivClear).getVisibility());

        // without a location fix the no-result panel shows at once
        placeDevice(false, NavigationActivity2Test.LAT, NavigationActivity2Test.LNG);
        NavSearchActivity denied = start(NavSearchActivity.class, null);
        // With location denied, the new activity shows the no-result panel before any search and
        // shows no spinner.
        assertEquals(View.VISIBLE, denied.findViewById(R.id.llStateNoResult).getVisibility());
        assertEquals(View.GONE, denied.findViewById(R.id.pbLoading).getVisibility());

        // allowed later, a search first waits for a fix and then searches around it
        placeDevice(true, NavigationActivity2Test.LAT, NavigationActivity2Test.LNG);
        search(denied, "故宫");
        RecyclerView found = denied.findViewById(R.id.rvResults);
        waitUntil("results around the fix", () -> found.getVisibility() == View.VISIBLE);
        // The same 845 m as before shows that the search ran around the placed fix.
        assertEquals("845m", text(row(found, 0), R.id.tvDistance));
    }
}
