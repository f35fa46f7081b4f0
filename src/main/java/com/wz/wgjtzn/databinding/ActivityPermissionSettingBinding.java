/*
 * Binds the activity_permission_setting layout: a RelativeLayout root holding a header and a
 * RecyclerView, where the header is wrapped in its own ActivityHeadBinding. Both inflate overloads
 * end in bind. bind looks up each child by id under the root, then either returns a binding that
 * holds all of them or throws naming the first id it could not find.
 */
package com.wz.wgjtzn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wz.wgjtzn.R;

public final class ActivityPermissionSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the view with id ll_head, so the header's own children are reached
   * through this object.
   */
  @NonNull
  public final ActivityHeadBinding llHead;

  @NonNull
  public final RecyclerView rvPermission;

  private ActivityPermissionSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityHeadBinding llHead, @NonNull RecyclerView rvPermission) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.rvPermission = rvPermission;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root still takes layout params from parent when
    // one is given. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_permission_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionSettingBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding the view that was not found.
    int id;
    missingId: {
      id = R.id.ll_head;
      View llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }
      // The header view goes to ActivityHeadBinding.bind before rv_permission is checked, so a
      // failure inside the header binding surfaces before a missing list would be reported.
      ActivityHeadBinding binding_llHead = ActivityHeadBinding.bind(llHead);

      id = R.id.rv_permission;
      RecyclerView rvPermission = ViewBindings.findChildViewById(rootView, id);
      if (rvPermission == null) {
        break missingId;
      }

      return new ActivityPermissionSettingBinding((RelativeLayout) rootView, binding_llHead,
          rvPermission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
