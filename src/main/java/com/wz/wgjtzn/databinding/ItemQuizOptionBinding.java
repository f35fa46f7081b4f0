/*
 * Binds one quiz-option row, whose root is a ConstraintLayout with a label TextView and an
 * option-text TextView. inflate builds the item_quiz_option layout and calls bind. bind finds both
 * children by id before anything is constructed, so a binding always has both. If either child is
 * absent, bind throws a NullPointerException naming it.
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

public final class ItemQuizOptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvOptionText;

    /**
     * Only bind reaches this, with both TextViews already found.
     */
    private ItemQuizOptionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLabel,
            @NonNull TextView tvOptionText) {
        this.rootView = rootView;
        this.tvLabel = tvLabel;
        this.tvOptionText = tvOptionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attach; the caller places the returned root.
     */
    @NonNull
    public static ItemQuizOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent is used only for layout params during inflation. Attaching is a separate addView when
     * attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static ItemQuizOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_quiz_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuizOptionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // tv_label is checked before tv_option_text. If both are missing, id still holds tv_label
        // at the break, so only that one is named.
        missingId: {
            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_option_text;
            TextView tvOptionText = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionText == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root; another root type throws ClassCastException.
            return new ItemQuizOptionBinding((ConstraintLayout) rootView, tvLabel, tvOptionText);
        }
        // Converts the failing id into its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
