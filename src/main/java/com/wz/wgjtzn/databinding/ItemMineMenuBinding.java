/*
 * Binds the mine-menu row, whose root is a ConstraintLayout holding two ImageViews and a title
 * TextView. inflate creates the view tree and hands it to bind. bind collects the three children
 * by id and builds an instance only when all three are present; otherwise it throws with the name
 * of the first missing id.
 */
package com.wz.wgjtzn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wz.wgjtzn.R;

public final class ItemMineMenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, once all three children have been found non-null.
     */
    private ItemMineMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
            @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the caller attaches the root and supplies its layout
     * params.
     */
    @NonNull
    public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes the root's layout params, because attachToRoot stays false. Attaching
     * happens through addView and only when asked, so a null parent with attachToParent true
     * throws.
     */
    @NonNull
    public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_mine_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineMenuBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in the order iv_arrow, iv_icon, tv_title, and id keeps the first one that
        // fails. A layout lacking both images reports only iv_arrow.
        missingId: {
            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ItemMineMenuBinding((ConstraintLayout) rootView, ivArrow, ivIcon, tvTitle);
        }
        // Turns the failing id into its full resource name so the exception says which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
