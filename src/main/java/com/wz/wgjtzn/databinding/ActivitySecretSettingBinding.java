/*
 * Binds the activity_secret_setting layout: a RelativeLayout root with a close image and three
 * RelativeLayout rows. The inflate overloads create the view tree, optionally add it to a parent,
 * and pass its root to bind. bind looks up the four children by id and builds the binding only
 * when all exist; otherwise it throws with the resource name of the first missing one.
 */
package com.wz.wgjtzn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wz.wgjtzn.R;

public final class ActivitySecretSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view found for img_close must be an AppCompatImageView or a subclass; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RelativeLayout rlPermission;

  @NonNull
  public final RelativeLayout rlSdk;

  @NonNull
  public final RelativeLayout rlSecret;

  private ActivitySecretSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull RelativeLayout rlPermission,
      @NonNull RelativeLayout rlSdk, @NonNull RelativeLayout rlSecret) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rlPermission = rlPermission;
    this.rlSdk = rlSdk;
    this.rlSecret = rlSecret;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecretSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecretSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params; when asked, the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_secret_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecretSettingBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding the view that was not found.
    int id;
    // Lookups go img_close, rl_permission, rl_sdk, rl_secret. With rl_sdk and rl_secret both
    // missing, id still holds rl_sdk at the break, so the message ends in id/rl_sdk.
    missingId: {
      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rl_permission;
      RelativeLayout rlPermission = ViewBindings.findChildViewById(rootView, id);
      if (rlPermission == null) {
        break missingId;
      }

      id = R.id.rl_sdk;
      RelativeLayout rlSdk = ViewBindings.findChildViewById(rootView, id);
      if (rlSdk == null) {
        break missingId;
      }

      id = R.id.rl_secret;
      RelativeLayout rlSecret = ViewBindings.findChildViewById(rootView, id);
      if (rlSecret == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type fails with ClassCastException.
      return new ActivitySecretSettingBinding((RelativeLayout) rootView, imgClose, rlPermission,
          rlSdk, rlSecret);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
