/*
 * Collects the nine views of its layout, including the RecyclerView rvGrid and the LinearLayout
 * llOptions, into final fields under a LinearLayout root. inflate hands off to bind, which checks
 * each id in alphabetical order and only then calls the private constructor, so a binding never
 * has a null field. A layout missing any of these ids fails at bind time, naming the first missing
 * id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wz.wgjtzn.R;

/**
 * Binding for R.layout.activity_drive_exam.
 */
public final class ActivityDriveExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * llOptions is a separate child LinearLayout found by R.id.ll_options, not the root.
   */
  @NonNull
  public final LinearLayout llOptions;

  /**
   * The RecyclerView is stored as found; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTypeTag;

  /**
   * Private: only bind creates instances, after every lookup has returned a view.
   */
  private ActivityDriveExamBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomBar,
      @NonNull ImageView ivBack, @NonNull ImageView ivQuestion, @NonNull LinearLayout llOptions,
      @NonNull RecyclerView rvGrid, @NonNull TextView tvProgress, @NonNull TextView tvQuestion,
      @NonNull TextView tvTimer, @NonNull TextView tvTypeTag) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.ivBack = ivBack;
    this.ivQuestion = ivQuestion;
    this.llOptions = llOptions;
    this.rvGrid = rvGrid;
    this.tvProgress = tvProgress;
    this.tvQuestion = tvQuestion;
    this.tvTimer = tvTimer;
    this.tvTypeTag = tvTypeTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriveExamBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so no parent layout params are generated for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriveExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only as a source of layout params here. The root is attached by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_drive_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriveExamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Ids use underscores and fields use camel case: bottom_bar fills bottomBar, and tv_type_tag
      // fills tvTypeTag.
      id = R.id.bottom_bar;
      TextView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      // If both rv_grid and tv_timer are absent, the message names rv_grid, because it is checked
      // first.
      id = R.id.rv_grid;
      RecyclerView rvGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvGrid == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_type_tag;
      TextView tvTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTag == null) {
        break missingId;
      }

      return new ActivityDriveExamBinding((LinearLayout) rootView, bottomBar, ivBack, ivQuestion,
          llOptions, rvGrid, tvProgress, tvQuestion, tvTimer, tvTypeTag);
    }
    // id still holds the last id tried, so the message names exactly the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
