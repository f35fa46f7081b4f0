/*
 * Binds one permission list row: a status image and two texts, tvDescribe and tvTips, under a
 * RelativeLayout root. inflate builds the row, optionally adds it to a parent, and bind checks
 * that all three views exist before returning.
 */
package com.wz.wgjtzn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wz.wgjtzn.R;

/**
 * Binding for R.layout.listitem_permission.
 */
public final class ListitemPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvTips;

  /**
   * Private; bind supplies views already found in the row.
   */
  private ListitemPermissionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgStatus,
      @NonNull TextView tvDescribe, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.tvDescribe = tvDescribe;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the row take layout params from it while attach false keeps the row
    // root as the returned view; addView then attaches it only when asked, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.listitem_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go imgStatus, tvDescribe, tvTips and stop at the first absent one, whose id is left
    // in id for the message.
    missingId: {
      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ListitemPermissionBinding((RelativeLayout) rootView, imgStatus, tvDescribe,
          tvTips);
    }
    // Converts the id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
