/*
 * Checks the violation-code lookup. The home search icon opens CodeActivity, and a query opens
 * ViolationResultActivity showing the entry's text, points and fine. The second test covers blank
 * input, unknown codes (a toast and no new screen), trimming of surrounding spaces, and hot tags
 * that fill the field and open the result.
 */
package com.wz.wgjtzn.ui.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.wz.wgjtzn.AppTestBase;
import com.wz.wgjtzn.R;
import com.wz.wgjtzn.StartApp;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 12: violation code lookup from the home search icon, the result screen and the toasts. */
public class CodeLookupTest extends AppTestBase {

    @Test
    public void homeSearchLooksUpCodeAndShowsResult() throws Exception {
        Activity home = StartApp.launch();
        click(home.findViewById(R.id.iv_search));
        CodeActivity code = follow(home);
        ((EditText) code.findViewById(R.id.et_code)).setText("1625");
        click(code.findViewById(R.id.btn_query));

        ViolationResultActivity result = follow(code);
        assertEquals("驾驶机动车违反道路交通信号灯通行的", text(result, R.id.tv_content));
        assertEquals("6分", text(result, R.id.tv_score));
        assertEquals("¥200", text(result, R.id.tv_fine));
    }

    @Test
    public void emptyAndUnknownCodesToastAndHotTagsLookUp() throws Exception {
        CodeActivity code = start(CodeActivity.class, null);
        EditText input = code.findViewById(R.id.et_code);
        View query = code.findViewById(R.id.btn_query);

        // Spaces alone get the same toast as no input, so the text is trimmed before the empty
        // check.
        input.setText("   ");
        click(query);
        assertEquals("请输入违章代码", ShadowToast.getTextOfLatestToast());
        input.setText("9999");
        click(query);
        assertEquals("未查询到相关违章代码", ShadowToast.getTextOfLatestToast());
        // An unknown code only shows a toast; no result screen is queued.
        assertNull(shadowOf(code).getNextStartedActivity());

        // surrounding spaces are trimmed before the exact match
        input.setText(" 1240 ");
        click(query);
        assertEquals("驾驶人未按规定使用安全带的", text(follow(code), R.id.tv_content));

        // a hot tag fills the field and opens its result
        click(code.findViewById(R.id.tv_hot_7));
        // The tag writes its code into the field as well, so the input and the opened result
        // match.
        assertEquals("1301", input.getText().toString());
        ViolationResultActivity result = follow(code);
        assertEquals("驾驶机动车逆向行驶的", text(result, R.id.tv_content));
        assertEquals("3分", text(result, R.id.tv_score));
    }
}
