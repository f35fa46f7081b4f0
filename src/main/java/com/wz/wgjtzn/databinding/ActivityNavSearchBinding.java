/*
 * Wraps the activity_nav_search layout, whose root is a LinearLayout, in typed fields for its
 * search input, back and clear icons, result list, loading indicator and the empty and no-result
 * state containers. inflate builds the view tree from the layout resource and passes it to bind.
 * bind looks up each of the eleven child views by id in a fixed order and constructs the object
 * only when all are found. Callers read the public final fields and use getRoot to install or
 * attach the tree.
 */
package com.wz.wgjtzn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Each public field is non-null after construction because bind checks every lookup before calling
 * the private constructor.
 */
public final class ActivityNavSearchBinding implements ViewBinding {
  /**
   * Root passed to bind and cast to LinearLayout; getRoot hands back this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final LinearLayout llStateEmpty;

  @NonNull
  public final LinearLayout llStateNoResult;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final TextView tvSearchAction;

  private ActivityNavSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchInput, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivEmptyIcon, @NonNull LinearLayout llSearchBar,
      @NonNull LinearLayout llSearchContainer, @NonNull LinearLayout llStateEmpty,
      @NonNull LinearLayout llStateNoResult, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvResults, @NonNull TextView tvSearchAction) {
    this.rootView = rootView;
    this.etSearchInput = etSearchInput;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivEmptyIcon = ivEmptyIcon;
    this.llSearchBar = llSearchBar;
    this.llSearchContainer = llSearchContainer;
    this.llStateEmpty = llStateEmpty;
    this.llStateNoResult = llStateNoResult;
    this.pbLoading = pbLoading;
    this.rvResults = rvResults;
    this.tvSearchAction = tvSearchAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): without a parent the root is inflated with no
    // parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the explicit addView below does it, so attachToParent true
    // with a null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.activity_nav_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so the child lookups are the same
    // in both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityNavSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup jumps past the constructor call to the code after this block, with id
    // still holding the id that was not found.
    missingId: {
      // Lookups go in alphabetical order of id name, so with both etSearchInput and rvResults
      // missing the exception names etSearchInput.
      id = R.id.etSearchInput;
      EditText etSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivEmptyIcon;
      ImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.id.llSearchBar;
      LinearLayout llSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.llSearchContainer;
      LinearLayout llSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchContainer == null) {
        break missingId;
      }

      id = R.id.llStateEmpty;
      LinearLayout llStateEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llStateEmpty == null) {
        break missingId;
      }

      id = R.id.llStateNoResult;
      LinearLayout llStateNoResult = ViewBindings.findChildViewById(rootView, id);
      if (llStateNoResult == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvResults;
      RecyclerView rvResults = ViewBindings.findChildViewById(rootView, id);
      if (rvResults == null) {
        break missingId;
      }

      id = R.id.tvSearchAction;
      TextView tvSearchAction = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchAction == null) {
        break missingId;
      }

      // The cast assumes the passed root is a LinearLayout; a root of another type gets past every
      // lookup and then fails here with ClassCastException.
      return new ActivityNavSearchBinding((LinearLayout) rootView, etSearchInput, ivBack, ivClear,
          ivEmptyIcon, llSearchBar, llSearchContainer, llStateEmpty, llStateNoResult, pbLoading,
          rvResults, tvSearchAction);
    }
    // Resolves the failed id to its resource name, such as com.wz.wgjtzn:id/pbLoading, so the
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
