/*
 * Binds one recent-practice row, whose root is a ConstraintLayout with a title and a subtitle
 * TextView. inflate builds item_recent_practice and hands the tree to bind. bind looks up both
 * children and builds an instance only when both exist, so neither field is ever null. An absent
 * child ends in a NullPointerException naming its id.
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

public final class ItemRecentPracticeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that instances exist only after bind has found both TextViews.
     */
    private ItemRecentPracticeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, returning a detached root.
     */
    @NonNull
    public static ItemRecentPracticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent shapes the root's layout params without being attached by LayoutInflater. addView
     * runs only for attachToParent true, so a null parent there throws.
     */
    @NonNull
    public static ItemRecentPracticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_recent_practice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecentPracticeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // tv_subtitle is searched first. A layout lacking both views therefore reports
        // tv_subtitle, because the break happens before tv_title is tried.
        missingId: {
            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout and throws ClassCastException
            // otherwise.
            return new ItemRecentPracticeBinding((ConstraintLayout) rootView, tvSubtitle, tvTitle);
        }
        // Names the missing view by resource name in the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
