/*
 * Binds the activity_quiz layout, a ConstraintLayout root with 22 required child views: bars,
 * buttons, text fields, a ViewPager2 and two plain progress views. inflate creates the view tree
 * from the layout and hands its root to bind. bind fetches every child by id in a fixed order and
 * builds the immutable binding only when all are present. If any is absent, bind throws instead of
 * returning a partial binding. Callers then use the public final fields directly, and getRoot
 * gives the view to install as content.
 */
package com.wz.wgjtzn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.wz.wgjtzn.R;

public final class ActivityQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ConstraintLayout layoutResult;

  @NonNull
  public final LinearLayout llAutoNext;

  @NonNull
  public final LinearLayout llResultActions;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvAutoToggle;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvFav;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrev;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvResultDetail;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreUnit;

  @NonNull
  public final TextView tvWrongReview;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewProgress;

  @NonNull
  public final View viewProgressBg;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull ImageView ivBack, @NonNull ImageView ivFav,
      @NonNull ConstraintLayout layoutResult, @NonNull LinearLayout llAutoNext,
      @NonNull LinearLayout llResultActions, @NonNull ConstraintLayout titleBar,
      @NonNull TextView tvAutoToggle, @NonNull TextView tvBackHome, @NonNull TextView tvExplain,
      @NonNull TextView tvFav, @NonNull TextView tvNext, @NonNull TextView tvPrev,
      @NonNull TextView tvProgress, @NonNull TextView tvResultDetail, @NonNull TextView tvRetry,
      @NonNull TextView tvScore, @NonNull TextView tvScoreUnit, @NonNull TextView tvWrongReview,
      @NonNull ViewPager2 viewPager, @NonNull View viewProgress, @NonNull View viewProgressBg) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.ivBack = ivBack;
    this.ivFav = ivFav;
    this.layoutResult = layoutResult;
    this.llAutoNext = llAutoNext;
    this.llResultActions = llResultActions;
    this.titleBar = titleBar;
    this.tvAutoToggle = tvAutoToggle;
    this.tvBackHome = tvBackHome;
    this.tvExplain = tvExplain;
    this.tvFav = tvFav;
    this.tvNext = tvNext;
    this.tvPrev = tvPrev;
    this.tvProgress = tvProgress;
    this.tvResultDetail = tvResultDetail;
    this.tvRetry = tvRetry;
    this.tvScore = tvScore;
    this.tvScoreUnit = tvScoreUnit;
    this.tvWrongReview = tvWrongReview;
    this.viewPager = viewPager;
    this.viewProgress = viewProgress;
    this.viewProgressBg = viewProgressBg;
  }

  /**
   * Returns the ConstraintLayout root; bind only succeeds for a root of that type because of the
   * cast when the binding is built.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root's own layout_ attributes
   * get no parent to resolve against.
   */
  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater; parent is used only to create layout
    // params, and attaching happens separately so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    // When attachToParent is true, parent must be a real ViewGroup, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding the view that was not found.
    int id;
    // Views are looked up in alphabetical order of id name, and each step writes its id before the
    // lookup. If tv_fav and tv_next are both absent, the lookup stops at tv_fav and the message
    // ends in id/tv_fav; tv_next is never checked.
    missingId: {
      id = R.id.bottom_bar;
      // findChildViewById searches the descendants of rootView, so a view nested at any depth
      // under the root is found.
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_fav;
      ImageView ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.layout_result;
      ConstraintLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.ll_auto_next;
      LinearLayout llAutoNext = ViewBindings.findChildViewById(rootView, id);
      if (llAutoNext == null) {
        break missingId;
      }

      id = R.id.ll_result_actions;
      LinearLayout llResultActions = ViewBindings.findChildViewById(rootView, id);
      if (llResultActions == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_auto_toggle;
      TextView tvAutoToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoToggle == null) {
        break missingId;
      }

      id = R.id.tv_back_home;
      TextView tvBackHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackHome == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_fav;
      TextView tvFav = ViewBindings.findChildViewById(rootView, id);
      if (tvFav == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_prev;
      TextView tvPrev = ViewBindings.findChildViewById(rootView, id);
      if (tvPrev == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_result_detail;
      TextView tvResultDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDetail == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_unit;
      TextView tvScoreUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreUnit == null) {
        break missingId;
      }

      id = R.id.tv_wrong_review;
      TextView tvWrongReview = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongReview == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The lookup is generic and the type comes from this variable. If the view with id
      // view_pager is another class, the assignment throws ClassCastException rather than the
      // missing-view exception.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_progress;
      // view_progress and view_progress_bg are kept as plain View, so a view of any type with
      // these ids satisfies the lookup.
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      id = R.id.view_progress_bg;
      View viewProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressBg == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException, and only after all 22 children were found.
      return new ActivityQuizBinding((ConstraintLayout) rootView, bottomBar, ivBack, ivFav,
          layoutResult, llAutoNext, llResultActions, titleBar, tvAutoToggle, tvBackHome, tvExplain,
          tvFav, tvNext, tvPrev, tvProgress, tvResultDetail, tvRetry, tvScore, tvScoreUnit,
          tvWrongReview, viewPager, viewProgress, viewProgressBg);
    }
    // Reached only by a break, since the success path returns inside the block; getResourceName
    // turns the numeric id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null, so no caller receives a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
