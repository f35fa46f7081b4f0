/*
 * Holds typed references to the views of the fragment_mine layout so callers can reach them
 * without repeated id lookups. Either inflate overload creates the view tree and hands it to bind.
 * bind resolves ten child views by id and passes them, with the root cast to ConstraintLayout, to
 * the private constructor. A binding exists only when every one of those views was found;
 * otherwise bind throws, naming the first missing id. All fields are final, so a binding never
 * changes after it is created.
 */
package com.wz.wgjtzn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.wz.wgjtzn.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as ConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardStats;

  @NonNull
  public final FrameLayout flAdFeed;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvStatQuiz;

  @NonNull
  public final TextView tvStatRate;

  @NonNull
  public final TextView tvStatViolation;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View vHeaderBg;

  @NonNull
  public final View vStatusBar;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardStats,
      @NonNull FrameLayout flAdFeed, @NonNull ShapeableImageView ivAvatar,
      @NonNull RecyclerView rvMenu, @NonNull TextView tvStatQuiz, @NonNull TextView tvStatRate,
      @NonNull TextView tvStatViolation, @NonNull TextView tvUsername, @NonNull View vHeaderBg,
      @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.cardStats = cardStats;
    this.flAdFeed = flAdFeed;
    this.ivAvatar = ivAvatar;
    this.rvMenu = rvMenu;
    this.tvStatQuiz = tvStatQuiz;
    this.tvStatRate = tvStatRate;
    this.tvStatViolation = tvStatViolation;
    this.tvUsername = tvUsername;
    this.vHeaderBg = vHeaderBg;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while fixing attachToRoot at false lets the inflater build layout params for
    // that parent without adding the view. Attachment is done by hand below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order, so when several views are missing the message names the earliest
    // one. For example, with both fl_ad_feed and tv_username absent, it reports fl_ad_feed.
    missingId: {
      id = R.id.card_stats;
      CardView cardStats = ViewBindings.findChildViewById(rootView, id);
      if (cardStats == null) {
        break missingId;
      }

      id = R.id.fl_ad_feed;
      FrameLayout flAdFeed = ViewBindings.findChildViewById(rootView, id);
      if (flAdFeed == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.tv_stat_quiz;
      TextView tvStatQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvStatQuiz == null) {
        break missingId;
      }

      id = R.id.tv_stat_rate;
      TextView tvStatRate = ViewBindings.findChildViewById(rootView, id);
      if (tvStatRate == null) {
        break missingId;
      }

      id = R.id.tv_stat_violation;
      TextView tvStatViolation = ViewBindings.findChildViewById(rootView, id);
      if (tvStatViolation == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.v_header_bg;
      View vHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderBg == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new FragmentMineBinding((ConstraintLayout) rootView, cardStats, flAdFeed, ivAvatar,
          rvMenu, tvStatQuiz, tvStatRate, tvStatViolation, tvUsername, vHeaderBg, vStatusBar);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
