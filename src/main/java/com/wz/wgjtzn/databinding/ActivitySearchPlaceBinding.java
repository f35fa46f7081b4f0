/*
 * Binds the activity_search_place layout: a LinearLayout root with a navigation bar, back image,
 * title, location tag, tag container, loading spinner, place list and an empty-state container.
 * inflate creates the tree and bind resolves each child by id. bind builds the binding only when
 * all eight children are present and throws on the first absent one. Unlike the other layouts
 * here, the ids are written in camelCase, identical to the field names.
 */
package com.wz.wgjtzn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wz.wgjtzn.R;

public final class ActivitySearchPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llNavBar;

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvPlaces;

  @NonNull
  public final TextView tvLocationTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding exists only after bind has found every view, which keeps each public
   * field non-null.
   */
  private ActivitySearchPlaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llNavBar,
      @NonNull LinearLayout llTagContainer, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvPlaces, @NonNull TextView tvLocationTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.llNavBar = llNavBar;
    this.llTagContainer = llTagContainer;
    this.pbLoading = pbLoading;
    this.rvPlaces = rvPlaces;
    this.tvLocationTag = tvLocationTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so parent only shapes the layout params; bind then receives the layout
    // root itself, not parent.
    View root = inflater.inflate(R.layout.activity_search_place, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPlaceBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding the view that was not found.
    int id;
    // The ids here are camelCase and match the field names exactly, for example R.id.rvPlaces for
    // rvPlaces. The lookup order is ivBack, llEmpty, llNavBar, llTagContainer, pbLoading,
    // rvPlaces, tvLocationTag, tvTitle. If only rvPlaces is absent, the first five succeed and the
    // message ends in id/rvPlaces.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llNavBar;
      LinearLayout llNavBar = ViewBindings.findChildViewById(rootView, id);
      if (llNavBar == null) {
        break missingId;
      }

      id = R.id.llTagContainer;
      LinearLayout llTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTagContainer == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      // The generic lookup takes its type from this variable, so a view with id pbLoading that is
      // not a ProgressBar throws ClassCastException instead of the missing-view exception.
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvPlaces;
      RecyclerView rvPlaces = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaces == null) {
        break missingId;
      }

      id = R.id.tvLocationTag;
      TextView tvLocationTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivitySearchPlaceBinding((LinearLayout) rootView, ivBack, llEmpty, llNavBar,
          llTagContainer, pbLoading, rvPlaces, tvLocationTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
