/*
 * Binds one violation row, whose root is a ConstraintLayout holding four TextViews (type,
 * location, fine, score value) and a plain View named vStripe. inflate builds the item_violation
 * layout and calls bind. bind resolves all five children by id and calls the private constructor
 * only when every one is found. Any missing child ends binding with a NullPointerException naming
 * the first absent id, so code using an instance can touch every field directly.
 */
package com.wz.wgjtzn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wz.wgjtzn.R;

public final class ItemViolationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvFine;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvScoreVal;

    @NonNull
    public final TextView tvType;

    /**
     * Typed as plain View, so only methods common to all views, such as background or visibility,
     * are available without a cast.
     */
    @NonNull
    public final View vStripe;

    /**
     * Private, so only bind creates instances and every field is non-null.
     */
    private ItemViolationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFine,
            @NonNull TextView tvLocation, @NonNull TextView tvScoreVal, @NonNull TextView tvType,
            @NonNull View vStripe) {
        this.rootView = rootView;
        this.tvFine = tvFine;
        this.tvLocation = tvLocation;
        this.tvScoreVal = tvScoreVal;
        this.tvType = tvType;
        this.vStripe = vStripe;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attach; the caller is responsible for placing the root.
     */
    @NonNull
    public static ItemViolationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to LayoutInflater only so the root gets fitting layout params.
     * attachToRoot stays false, and addView runs only when attachToParent is true, which then
     * needs a non-null parent.
     */
    @NonNull
    public static ItemViolationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_violation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViolationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in the order tv_fine, tv_location, tv_score_val, tv_type, v_stripe, each
        // storing its id first. If tv_score_val and v_stripe are both missing, the break happens
        // at tv_score_val and only that id is named.
        missingId: {
            id = R.id.tv_fine;
            TextView tvFine = ViewBindings.findChildViewById(rootView, id);
            if (tvFine == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_score_val;
            TextView tvScoreVal = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreVal == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.v_stripe;
            View vStripe = ViewBindings.findChildViewById(rootView, id);
            if (vStripe == null) {
                break missingId;
            }

            // Reached with all five children found. The root must be a ConstraintLayout or the
            // cast throws ClassCastException.
            return new ItemViolationBinding((ConstraintLayout) rootView, tvFine, tvLocation,
                    tvScoreVal, tvType, vStripe);
        }
        // Maps the failing id to its full resource name so the message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
