/*
 * Holds typed references to the views of the activity_main layout: a ConstraintLayout root, a
 * FrameLayout, a bottom LinearLayout and eight tab TextViews. Either inflate overload builds the
 * view tree and hands it to bind. bind looks up every required child by id and only then calls the
 * private constructor, so a returned instance has all its fields set. If any child is absent, bind
 * throws instead of returning a partial object, and getRoot gives back the same root that bind
 * received.
 */
package com.wz.wgjtzn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wz.wgjtzn.R;

/**
 * Instances come only from bind, since the constructor is private; every field is final and
 * written once there.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts it to ConstraintLayout, so a root
   * of another type fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvTabExam;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabHomeOppo;

  @NonNull
  public final TextView tvTabLearnOppo;

  @NonNull
  public final TextView tvTabMine;

  @NonNull
  public final TextView tvTabQuiz;

  @NonNull
  public final TextView tvTabQuizOppo;

  @NonNull
  public final TextView tvTabScore;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout llBottom, @NonNull TextView tvTabExam, @NonNull TextView tvTabHome,
      @NonNull TextView tvTabHomeOppo, @NonNull TextView tvTabLearnOppo,
      @NonNull TextView tvTabMine, @NonNull TextView tvTabQuiz, @NonNull TextView tvTabQuizOppo,
      @NonNull TextView tvTabScore) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.llBottom = llBottom;
    this.tvTabExam = tvTabExam;
    this.tvTabHome = tvTabHome;
    this.tvTabHomeOppo = tvTabHomeOppo;
    this.tvTabLearnOppo = tvTabLearnOppo;
    this.tvTabMine = tvTabMine;
    this.tvTabQuiz = tvTabQuiz;
    this.tvTabQuizOppo = tvTabQuizOppo;
    this.tvTabScore = tvTabScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // parent and is left detached for the caller to install, for example via
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means parent only supplies layout params; attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id keeps the last id tried, so a break leaves it on the id whose lookup returned null; the
    // lookup order therefore decides which id is reported when several are missing.
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_tab_exam;
      TextView tvTabExam = ViewBindings.findChildViewById(rootView, id);
      if (tvTabExam == null) {
        break missingId;
      }

      id = R.id.tv_tab_home;
      TextView tvTabHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTabHome == null) {
        break missingId;
      }

      id = R.id.tv_tab_home_oppo;
      TextView tvTabHomeOppo = ViewBindings.findChildViewById(rootView, id);
      if (tvTabHomeOppo == null) {
        break missingId;
      }

      id = R.id.tv_tab_learn_oppo;
      TextView tvTabLearnOppo = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLearnOppo == null) {
        break missingId;
      }

      id = R.id.tv_tab_mine;
      TextView tvTabMine = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMine == null) {
        break missingId;
      }

      id = R.id.tv_tab_quiz;
      TextView tvTabQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvTabQuiz == null) {
        break missingId;
      }

      id = R.id.tv_tab_quiz_oppo;
      TextView tvTabQuizOppo = ViewBindings.findChildViewById(rootView, id);
      if (tvTabQuizOppo == null) {
        break missingId;
      }

      id = R.id.tv_tab_score;
      TextView tvTabScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTabScore == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new ActivityMainBinding((ConstraintLayout) rootView, frameLayout, llBottom, tvTabExam,
          tvTabHome, tvTabHomeOppo, tvTabLearnOppo, tvTabMine, tvTabQuiz, tvTabQuizOppo,
          tvTabScore);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, e.g.
    // com.wz.wgjtzn:id/ll_bottom if the bottom bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
