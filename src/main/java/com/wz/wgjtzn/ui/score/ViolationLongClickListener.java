/*
 * Binds a long press on one violation record row to the static onLongClickItem of the adapter that
 * owns it, passing the record, the adapter, the row position and the pressed view. The index
 * selects between the ScoreFragment and ScoreOppoFragment adapter types. The helper's boolean
 * result goes back to Android as the long-click result.
 */
package com.wz.wgjtzn.ui.score;

import android.view.View;

import com.wz.wgjtzn.base.SimpleBindingAdapter;
import com.wz.wgjtzn.bean.ViolationRecordBean;

// Index 0 serves ScoreFragment's adapter, any other ScoreOppoFragment's.
public final class ViolationLongClickListener implements View.OnLongClickListener {
    public final int index;
    public final ViolationRecordBean bean;
    /**
     * Must match the index's adapter type, or the cast in onLongClick throws ClassCastException.
     */
    public final SimpleBindingAdapter adapter;
    /**
     * Row position captured when the listener is created, not looked up at press time.
     */
    public final int position;

    public ViolationLongClickListener(ViolationRecordBean bean, SimpleBindingAdapter adapter, int position, int index) {
        this.index = index;
        this.bean = bean;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int index = this.index;
        ViolationRecordBean bean = this.bean;
        int position = this.position;
        SimpleBindingAdapter adapter = this.adapter;
        switch (index) {
            case 0:
                return ScoreFragment.ViolationAdapter.onLongClickItem(bean, (ScoreFragment.ViolationAdapter) adapter, position, view);
            default:
                return ScoreOppoFragment.ViolationAdapter.onLongClickItem(bean, (ScoreOppoFragment.ViolationAdapter) adapter, position, view);
        }
    }
}
