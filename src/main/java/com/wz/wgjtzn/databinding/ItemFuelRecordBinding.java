/*
 * Wraps one fuel-record item view, whose root is a CardView, and keeps direct references to its
 * data panel and nine TextViews so callers never search the view tree again. Both inflate
 * overloads end in bind. bind looks up every child by id in a fixed order and calls the private
 * constructor only after all of them are found. A binding therefore either has all ten references
 * set or is never created. The one-argument inflate passes no parent; the three-argument form lets
 * the caller supply a parent for layout params and choose whether to attach.
 */
package com.wz.wgjtzn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wz.wgjtzn.R;

/**
 * 加油记录专用Cell布局Binding类
 */
public final class ItemFuelRecordBinding implements ViewBinding {
    /**
     * Holds the view that bind received, cast to CardView. A root of any other type throws
     * ClassCastException in bind before an instance exists.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout llDataPanel;

    /**
     * The four tvLabel fields and four tvValue fields are found separately by their own ids, and
     * bind treats each one as required.
     */
    @NonNull
    public final TextView tvLabelFuelAmount;

    @NonNull
    public final TextView tvLabelFuelType;

    @NonNull
    public final TextView tvLabelMileage;

    @NonNull
    public final TextView tvLabelPrice;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvValueFuelAmount;

    @NonNull
    public final TextView tvValueFuelType;

    @NonNull
    public final TextView tvValueMileage;

    @NonNull
    public final TextView tvValuePrice;

    /**
     * Private so that instances come only from bind, after every argument has been checked for
     * null.
     */
    private ItemFuelRecordBinding(@NonNull CardView rootView,
            @NonNull LinearLayout llDataPanel,
            @NonNull TextView tvLabelFuelAmount,
            @NonNull TextView tvLabelFuelType,
            @NonNull TextView tvLabelMileage,
            @NonNull TextView tvLabelPrice,
            @NonNull TextView tvTime,
            @NonNull TextView tvValueFuelAmount,
            @NonNull TextView tvValueFuelType,
            @NonNull TextView tvValueMileage,
            @NonNull TextView tvValuePrice) {
        this.rootView = rootView;
        this.llDataPanel = llDataPanel;
        this.tvLabelFuelAmount = tvLabelFuelAmount;
        this.tvLabelFuelType = tvLabelFuelType;
        this.tvLabelMileage = tvLabelMileage;
        this.tvLabelPrice = tvLabelPrice;
        this.tvTime = tvTime;
        this.tvValueFuelAmount = tvValueFuelAmount;
        this.tvValueFuelType = tvValueFuelType;
        this.tvValueMileage = tvValueMileage;
        this.tvValuePrice = tvValuePrice;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false). With no parent, the root gets no
     * parent-derived layout params, and attaching it is left to the caller.
     */
    @NonNull
    public static ItemFuelRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes the parent with attachToRoot false, so LayoutInflater can build layout params that
     * fit the parent without adding the view. The view is added by hand only when attachToParent
     * is true, so parent must then be non-null, or addView throws NullPointerException.
     */
    @NonNull
    public static ItemFuelRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.item_fuel_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Any failed lookup leaves the labeled block and ends in an exception, so no partly filled
     * binding is ever returned.
     */
    @NonNull
    public static ItemFuelRecordBinding bind(@NonNull android.view.View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is overwritten just before each lookup, so after a break it holds the first id that
        // failed. For example, if the panel and the first three labels are found but tvLabelPrice
        // is missing, id is R.id.tvLabelPrice, that name goes into the message, and the five later
        // ids are never checked.
        missingId: {
            id = R.id.llDataPanel;
            LinearLayout llDataPanel = ViewBindings.findChildViewById(rootView, id);
            if (llDataPanel == null) {
                break missingId;
            }

            id = R.id.tvLabelFuelAmount;
            TextView tvLabelFuelAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelFuelAmount == null) {
                break missingId;
            }

            id = R.id.tvLabelFuelType;
            TextView tvLabelFuelType = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelFuelType == null) {
                break missingId;
            }

            id = R.id.tvLabelMileage;
            TextView tvLabelMileage = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelMileage == null) {
                break missingId;
            }

            id = R.id.tvLabelPrice;
            TextView tvLabelPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelPrice == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvValueFuelAmount;
            TextView tvValueFuelAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvValueFuelAmount == null) {
                break missingId;
            }

            id = R.id.tvValueFuelType;
            TextView tvValueFuelType = ViewBindings.findChildViewById(rootView, id);
            if (tvValueFuelType == null) {
                break missingId;
            }

            id = R.id.tvValueMileage;
            TextView tvValueMileage = ViewBindings.findChildViewById(rootView, id);
            if (tvValueMileage == null) {
                break missingId;
            }

            id = R.id.tvValuePrice;
            TextView tvValuePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvValuePrice == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded. The cast assumes the layout root really
            // is a CardView.
            return new ItemFuelRecordBinding((CardView) rootView, llDataPanel, tvLabelFuelAmount,
                    tvLabelFuelType, tvLabelMileage, tvLabelPrice, tvTime, tvValueFuelAmount,
                    tvValueFuelType, tvValueMileage, tvValuePrice);
        }
        // getResourceName gives the full package:type/entry form of the missing id. An id it
        // cannot resolve would throw Resources.NotFoundException here instead of the
        // NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
