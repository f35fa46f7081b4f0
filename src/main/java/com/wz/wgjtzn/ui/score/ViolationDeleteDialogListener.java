/*
 * A dialog button listener that holds the context of one violation record row (the list, the
 * record, its adapter and its position) until the user answers. It then passes all of that, plus
 * the dialog and the pressed button, to the static onOptionSelected of the adapter that owns the
 * row. The index decides which fragment's ViolationAdapter type the stored adapter is cast to.
 */
package com.wz.wgjtzn.ui.score;

import android.content.DialogInterface;

import com.wz.wgjtzn.base.SimpleBindingAdapter;
import com.wz.wgjtzn.bean.ViolationRecordBean;

import java.util.ArrayList;
import java.util.List;

// Index 0 serves ScoreFragment's adapter, any other ScoreOppoFragment's.
public final class ViolationDeleteDialogListener implements DialogInterface.OnClickListener {
    public final int index;
    /**
     * Declared as List, but the constructor accepts only ArrayList.
     */
    public final List list;
    public final ViolationRecordBean bean;
    /**
     * Must be a ScoreFragment.ViolationAdapter when the index is 0 and a
     * ScoreOppoFragment.ViolationAdapter otherwise, or the cast in onClick throws
     * ClassCastException.
     */
    public final SimpleBindingAdapter adapter;
    public final int position;

    public ViolationDeleteDialogListener(ArrayList list, ViolationRecordBean bean, SimpleBindingAdapter adapter, int position, int index) {
        this.index = index;
        this.list = list;
        this.bean = bean;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int index = this.index;
        SimpleBindingAdapter adapter = this.adapter;
        switch (index) {
            case 0:
                ScoreFragment.ViolationAdapter.onOptionSelected(this.list, this.bean, (ScoreFragment.ViolationAdapter) adapter, this.position, dialogInterface, which);
                return;
            default:
                ScoreOppoFragment.ViolationAdapter.onOptionSelected(this.list, this.bean, (ScoreOppoFragment.ViolationAdapter) adapter, this.position, dialogInterface, which);
                return;
        }
    }
}
