/*
 * Binds the car service layout, whose root is a ScrollView holding five images: ivHeader, ivNav,
 * ivRecordFuel, ivRecordTopic and ivTools. inflate builds the tree and bind finds each image by
 * id, throwing a NullPointerException for the first that is absent, so a returned binding holds
 * all five.
 */
package com.wz.wgjtzn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wz.wgjtzn.R;

/**
 * Binding for R.layout.fragment_car_service.
 */
public final class FragmentCarServiceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ScrollView, so the layout's top view must be
   * one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivNav;

  @NonNull
  public final ImageView ivRecordFuel;

  @NonNull
  public final ImageView ivRecordTopic;

  @NonNull
  public final ImageView ivTools;

  /**
   * Private; every image passed in has already been found by bind.
   */
  private FragmentCarServiceBinding(@NonNull ScrollView rootView, @NonNull ImageView ivHeader,
      @NonNull ImageView ivNav, @NonNull ImageView ivRecordFuel, @NonNull ImageView ivRecordTopic,
      @NonNull ImageView ivTools) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivNav = ivNav;
    this.ivRecordFuel = ivRecordFuel;
    this.ivRecordTopic = ivRecordTopic;
    this.ivTools = ivTools;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no layout params from one, and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the ScrollView root itself, which is what bind casts;
    // attaching afterwards through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_car_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup and the block is left at the first absent image; e.g.
    // without ivRecordTopic, three lookups pass and the fourth breaks, so ivTools is never
    // searched.
    missingId: {
      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivNav;
      ImageView ivNav = ViewBindings.findChildViewById(rootView, id);
      if (ivNav == null) {
        break missingId;
      }

      id = R.id.ivRecordFuel;
      ImageView ivRecordFuel = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordFuel == null) {
        break missingId;
      }

      id = R.id.ivRecordTopic;
      ImageView ivRecordTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordTopic == null) {
        break missingId;
      }

      id = R.id.ivTools;
      ImageView ivTools = ViewBindings.findChildViewById(rootView, id);
      if (ivTools == null) {
        break missingId;
      }

      // Reached only after all five images are found.
      return new FragmentCarServiceBinding((ScrollView) rootView, ivHeader, ivNav, ivRecordFuel,
          ivRecordTopic, ivTools);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
