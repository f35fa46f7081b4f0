/*
 * Gives typed access to the six views of the fragment_quiz layout: three cards, a chapter list, a
 * title and a header view. inflate builds the tree and delegates to bind. bind looks each view up
 * by id in a fixed order and either constructs the binding or throws for the first id not found.
 * Fields are final and set once in the private constructor.
 */
package com.wz.wgjtzn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wz.wgjtzn.R;

public final class FragmentQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView itemOrder;

  @NonNull
  public final CardView itemRandom;

  @NonNull
  public final CardView itemSpecial;

  @NonNull
  public final RecyclerView rvChapters;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vHeader;

  private FragmentQuizBinding(@NonNull ConstraintLayout rootView, @NonNull CardView itemOrder,
      @NonNull CardView itemRandom, @NonNull CardView itemSpecial,
      @NonNull RecyclerView rvChapters, @NonNull TextView tvTitle, @NonNull View vHeader) {
    this.rootView = rootView;
    this.itemOrder = itemOrder;
    this.itemRandom = itemRandom;
    this.itemSpecial = itemSpecial;
    this.rvChapters = rvChapters;
    this.tvTitle = tvTitle;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is this layout's root. The optional
    // addView below attaches it, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order is item_order, item_random, item_special, rv_chapters, tv_title, v_header. If
    // item_random and v_header are both absent, only item_random is reported.
    missingId: {
      id = R.id.item_order;
      CardView itemOrder = ViewBindings.findChildViewById(rootView, id);
      if (itemOrder == null) {
        break missingId;
      }

      id = R.id.item_random;
      CardView itemRandom = ViewBindings.findChildViewById(rootView, id);
      if (itemRandom == null) {
        break missingId;
      }

      id = R.id.item_special;
      CardView itemSpecial = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecial == null) {
        break missingId;
      }

      id = R.id.rv_chapters;
      RecyclerView rvChapters = ViewBindings.findChildViewById(rootView, id);
      if (rvChapters == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_header;
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }

      // All six lookups succeeded here; the root itself must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new FragmentQuizBinding((ConstraintLayout) rootView, itemOrder, itemRandom,
          itemSpecial, rvChapters, tvTitle, vHeader);
    }
    // Converts the numeric id of the failed lookup into its resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
