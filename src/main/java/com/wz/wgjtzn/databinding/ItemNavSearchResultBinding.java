/*
 * Binds one navigation search-result row, whose root is a LinearLayout holding a direction
 * ImageView and TextViews for the title, address and distance. The path always goes from inflate,
 * or a view the caller already has, into bind. bind finds the four children by id and calls the
 * private constructor only with all of them. A missing child stops binding with a
 * NullPointerException naming that id, so holders of an instance can use every field without null
 * checks.
 */
package com.wz.wgjtzn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wz.wgjtzn.R;

public final class ItemNavSearchResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDirection;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every field is set once from views that bind has already found.
     */
    private ItemNavSearchResultBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivDirection, @NonNull TextView tvAddress,
            @NonNull TextView tvDistance, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivDirection = ivDirection;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate with no parent and no attach; the returned root is detached.
     */
    @NonNull
    public static ItemNavSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation gets the parent for layout params but never attaches through LayoutInflater.
     * addView runs only when attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static ItemNavSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_nav_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNavSearchResultBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores the id before searching, so a break leaves id at the first missing
        // view. If ivDirection and tvAddress exist but tvDistance does not, the message names
        // tvDistance and tvTitle is never looked up.
        missingId: {
            id = R.id.ivDirection;
            ImageView ivDirection = ViewBindings.findChildViewById(rootView, id);
            if (ivDirection == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvDistance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only with all four children in hand. The root must be a LinearLayout or the
            // cast throws ClassCastException.
            return new ItemNavSearchResultBinding((LinearLayout) rootView, ivDirection, tvAddress,
                    tvDistance, tvTitle);
        }
        // Builds the exception text from the resource name of whichever id caused the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
