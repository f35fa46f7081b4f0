/*
 * One listener type shared by two unrelated screens, holding an untyped target and extra whose
 * real types depend on the index. Index 0 casts the target to ContactUsActivity and the extra to
 * String, then calls copyNumber. Any other index casts the target to the dialog binding and the
 * extra to a Kotlin two-argument function, then calls the date picker confirm handler.
 */
package com.wz.wgjtzn.ui.mine;

import android.view.View;

import com.wz.wgjtzn.databinding.DialogDateSelectBinding;
import com.wz.wgjtzn.utils.DatePickerUtilKt;

import kotlin.jvm.functions.Function2;

// Shared click listener; index 0 serves ContactUsActivity, any other the date picker dialog.
public final class ContactDateClickListener implements View.OnClickListener {
    public final int index;
    /**
     * ContactUsActivity for index 0, DialogDateSelectBinding otherwise. A mismatch with the index
     * throws ClassCastException on click.
     */
    public final Object target;
    public final String text;
    /**
     * String for index 0, Function2 otherwise, cast the same way.
     */
    public final Object extra;

    /**
     * The parameter order (index, text, target, extra) differs from the field order, so check
     * argument positions when constructing.
     */
    public ContactDateClickListener(int index, String text, Object target, Object extra) {
        this.index = index;
        this.target = target;
        this.text = text;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        String text = this.text;
        Object extra = this.extra;
        Object target = this.target;
        switch (index) {
            case 0:
                ((ContactUsActivity) target).copyNumber((ContactUsActivity) target, text, (String) extra, view);
                return;
            default:
                DatePickerUtilKt.onConfirmClick((DialogDateSelectBinding) target, text, (Function2) extra, view);
                return;
        }
    }
}
