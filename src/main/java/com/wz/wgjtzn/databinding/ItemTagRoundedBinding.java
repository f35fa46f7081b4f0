/*
 * Binds a layout whose root is itself a single TextView, so the binding holds no child fields and
 * getRoot is the only view it exposes. bind does no id lookups: it checks the view for null and
 * casts it. Both inflate overloads build item_tag_rounded and pass the result to bind.
 */
package com.wz.wgjtzn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wz.wgjtzn.R;

public final class ItemTagRoundedBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Private so instances come only through bind.
     */
    private ItemTagRoundedBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTagRoundedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes the parent for layout params with attachToRoot false. Attaching happens only by the
     * explicit addView, which requires a non-null parent.
     */
    @NonNull
    public static ItemTagRoundedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tag_rounded, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTagRoundedBinding bind(@NonNull View rootView) {
        // A null view is rejected with a NullPointerException whose message is the parameter name,
        // before the cast is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the given view is not a TextView.
        return new ItemTagRoundedBinding((TextView) rootView);
    }
}
