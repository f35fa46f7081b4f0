/*
 * Drives SuggestionActivity through AppTestBase's start, click and text helpers and judges the
 * feedback form only by what a user sees: the selected state of the option chips, the character
 * counter, the toast after submit and whether the activity finishes. One test fills every field
 * and expects thanks and a closing page. The other submits with fields missing, then checks that
 * the chips are exclusive and can be cleared, and that the content is capped.
 */
package com.wz.wgjtzn.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.wz.wgjtzn.AppTestBase;
import com.wz.wgjtzn.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 28: a suggestion with an option, text (counted) and a contact is thanked for and the page closes. */
public class SuggestionActivityTest extends AppTestBase {

    @Test
    public void suggestionIsSentWithThanks() {
        SuggestionActivity a = start(SuggestionActivity.class, null);
        click(a.findViewById(R.id.tvOptionSuggest));
        assertTrue(a.findViewById(R.id.tvOptionSuggest).isSelected());
        ((EditText) a.findViewById(R.id.etInputContent)).setText("希望增加夜间模式");
        // The counter shows the current length over the limit: the eight characters of the
        // suggestion text give 8/400.
        assertEquals("8/400", text(a, R.id.tvWordsAmount));
        ((EditText) a.findViewById(R.id.etInputQQ)).setText("13800000000");
        click(a.findViewById(R.id.tvSubmit));
        assertEquals("非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyFieldsOptionToggleAndLengthCap() {
        SuggestionActivity a = start(SuggestionActivity.class, null);
        // Content is checked before the contact, so with both fields empty the content prompt is
        // the toast shown.
        click(a.findViewById(R.id.tvSubmit));
        assertEquals("请输入意见建议内容", ShadowToast.getTextOfLatestToast());
        EditText content = a.findViewById(R.id.etInputContent);
        content.setText("好");
        click(a.findViewById(R.id.tvSubmit));
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());

        // one option at a time; clicking the chosen one clears it
        click(a.findViewById(R.id.tvOptionSuggest));
        click(a.findViewById(R.id.tvOptionError));
        assertFalse(a.findViewById(R.id.tvOptionSuggest).isSelected());
        assertTrue(a.findViewById(R.id.tvOptionError).isSelected());
        click(a.findViewById(R.id.tvOptionError));
        assertFalse(a.findViewById(R.id.tvOptionError).isSelected());

        // text past 400 characters is cut back to 400
        content.setText(new String(new char[450]).replace('\0', '字'));
        // A 450-character string, built from a zeroed char array whose every '\0' is replaced, is
        // cut to the 400-character limit, and the counter follows the shortened text.
        assertEquals(400, content.length());
        assertEquals("400/400", text(a, R.id.tvWordsAmount));
    }
}
