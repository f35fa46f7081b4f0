/*
 * Binds the fragment_review layout: two cards with count labels, a history list, a title bar, a
 * status-bar view and an included empty-state section. inflate produces the tree and calls bind,
 * which finds each view by id in a fixed order. The empty-state view is not stored directly; once
 * found, it is wrapped by LayoutEmptyStateBinding.bind, so callers reach its children through that
 * nested binding. Construction happens only when all eight lookups succeed; otherwise bind throws
 * with the first missing id.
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

public final class FragmentReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardFavorite;

  @NonNull
  public final CardView cardWrong;

  /**
   * A nested binding rather than a raw View, built during bind from the view with id layout_empty.
   */
  @NonNull
  public final LayoutEmptyStateBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvReviewHistory;

  /**
   * A layout container rather than a leaf view. bind assigns the title_bar lookup directly to this
   * type, so a view of another class there fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvFavoriteCount;

  @NonNull
  public final TextView tvWrongCount;

  @NonNull
  public final View vStatusBar;

  private FragmentReviewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardFavorite,
      @NonNull CardView cardWrong, @NonNull LayoutEmptyStateBinding layoutEmpty,
      @NonNull RecyclerView rvReviewHistory, @NonNull ConstraintLayout titleBar,
      @NonNull TextView tvFavoriteCount, @NonNull TextView tvWrongCount,
      @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.cardFavorite = cardFavorite;
    this.cardWrong = cardWrong;
    this.layoutEmpty = layoutEmpty;
    this.rvReviewHistory = rvReviewHistory;
    this.titleBar = titleBar;
    this.tvFavoriteCount = tvFavoriteCount;
    this.tvWrongCount = tvWrongCount;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root handed to bind;
    // attaching happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card_favorite;
      CardView cardFavorite = ViewBindings.findChildViewById(rootView, id);
      if (cardFavorite == null) {
        break missingId;
      }

      id = R.id.card_wrong;
      CardView cardWrong = ViewBindings.findChildViewById(rootView, id);
      if (cardWrong == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      // Looked up as a plain View; only its presence is checked here before it is wrapped below.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces ahead of
      // a missing rv_review_history or any later id.
      LayoutEmptyStateBinding binding_layoutEmpty = LayoutEmptyStateBinding.bind(layoutEmpty);

      id = R.id.rv_review_history;
      RecyclerView rvReviewHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewHistory == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_favorite_count;
      TextView tvFavoriteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteCount == null) {
        break missingId;
      }

      id = R.id.tv_wrong_count;
      TextView tvWrongCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongCount == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Passes the nested binding instead of the raw empty-state view; the root cast needs a
      // ConstraintLayout.
      return new FragmentReviewBinding((ConstraintLayout) rootView, cardFavorite, cardWrong,
          binding_layoutEmpty, rvReviewHistory, titleBar, tvFavoriteCount, tvWrongCount,
          vStatusBar);
    }
    // id holds the last assigned value, which is the id whose lookup failed. For example, it is
    // tv_wrong_count when that label alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
