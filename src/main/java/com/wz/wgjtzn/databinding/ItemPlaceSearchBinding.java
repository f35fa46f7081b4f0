/*
 * Binds one place-search card, a CardView root holding four TextViews: the place name, address,
 * distance and tvGoBtn. inflate always builds the tree from the item_place_search layout and
 * passes it to bind. bind resolves the four children by id and creates an instance only when all
 * are present. Binding can also start from bind with a view the caller already has, such as a
 * recycled item.
 */
package com.wz.wgjtzn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wz.wgjtzn.R;

public final class ItemPlaceSearchBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvGoBtn;

    @NonNull
    public final TextView tvPlaceName;

    /**
     * Called only from bind after every lookup succeeded, so no field is ever null.
     */
    private ItemPlaceSearchBinding(@NonNull CardView rootView, @NonNull TextView tvAddress,
            @NonNull TextView tvDistance, @NonNull TextView tvGoBtn,
            @NonNull TextView tvPlaceName) {
        this.rootView = rootView;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvGoBtn = tvGoBtn;
        this.tvPlaceName = tvPlaceName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attach, leaving layout params and placement to the caller.
     */
    @NonNull
    public static ItemPlaceSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Supplying the parent lets LayoutInflater match the root's layout params to it while
     * attachToRoot stays false. The root joins the parent only through the explicit addView, and
     * only when attachToParent is true; a null parent then throws.
     */
    @NonNull
    public static ItemPlaceSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_place_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlaceSearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Order is tvAddress, tvDistance, tvGoBtn, tvPlaceName. Because id is set before each
        // search, a layout missing tvGoBtn and tvPlaceName reports tvGoBtn, the first gap.
        missingId: {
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

            id = R.id.tvGoBtn;
            TextView tvGoBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvGoBtn == null) {
                break missingId;
            }

            id = R.id.tvPlaceName;
            TextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlaceName == null) {
                break missingId;
            }

            // The root cast to CardView fails with ClassCastException if the layout's top view is
            // another type.
            return new ItemPlaceSearchBinding((CardView) rootView, tvAddress, tvDistance, tvGoBtn,
                    tvPlaceName);
        }
        // Reports the missing view by its full resource name rather than its numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
