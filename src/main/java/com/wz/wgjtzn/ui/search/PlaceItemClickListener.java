/*
 * Click listener shared by two list adapters. It holds an untyped owner and item, and kind decides
 * how to cast them: 0 treats them as a NavSearchAdapter and a NavPlaceItem, any other kind as a
 * SearchPlaceAdapter.ViewHolder and a PlaceItem. A mismatched pair throws ClassCastException on
 * click.
 */
package com.wz.wgjtzn.ui.search;

import android.view.View;

import com.wz.wgjtzn.bean.PlaceItem;

public final class PlaceItemClickListener implements View.OnClickListener {
    public final int kind;

    public final Object owner;
    public final Object item;

    public PlaceItemClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.item = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NavSearchAdapter.ViewHolder.onItemClick((NavSearchAdapter) this.owner, (NavPlaceItem) this.item, view);
                return;
            default:
                SearchPlaceAdapter.ViewHolder.openNavigation((SearchPlaceAdapter.ViewHolder) this.owner, (PlaceItem) this.item, view);
                return;
        }
    }
}
