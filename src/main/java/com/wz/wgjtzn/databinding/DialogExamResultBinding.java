/*
 * Binds the exam result dialog's layout, dialog_exam_result, to eleven typed views under a
 * ConstraintLayout root. These are two TextViews used as buttons, a status image, two row
 * containers, a RecyclerView and five TextViews. inflate creates the tree and passes it to bind,
 * which resolves the views in a fixed order and throws on the first one missing. On success, the
 * private constructor stores them in final fields for the caller to fill in.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wz.wgjtzn.R;

public final class DialogExamResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, not Button, so anything the caller does with it must use TextView and
   * View methods.
   */
  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llStats;

  /**
   * Found here only: nothing in this class sets its adapter or layout manager, so the caller must
   * do both before it shows items.
   */
  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvGridTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatusTitle;

  /**
   * Private, so every instance comes from bind with all eleven views present.
   */
  private DialogExamResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnExit,
      @NonNull TextView btnRetry, @NonNull ImageView ivStatus, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llStats, @NonNull RecyclerView rvGrid, @NonNull TextView tvError,
      @NonNull TextView tvGridTitle, @NonNull TextView tvRight, @NonNull TextView tvScore,
      @NonNull TextView tvStatusTitle) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnRetry = btnRetry;
    this.ivStatus = ivStatus;
    this.llButtons = llButtons;
    this.llStats = llStats;
    this.rvGrid = rvGrid;
    this.tvError = tvError;
    this.tvGridTitle = tvGridTitle;
    this.tvRight = tvRight;
    this.tvScore = tvScore;
    this.tvStatusTitle = tvStatusTitle;
  }

  /**
   * Returns the ConstraintLayout root that was given to bind; this is the view a dialog would use
   * as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates dialog_exam_result and immediately binds it, so a layout lacking one of the eleven
   * ids fails here.
   */
  @NonNull
  public static DialogExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which therefore returns the root itself
    // rather than parent.
    View root = inflater.inflate(R.layout.dialog_exam_result, parent, false);
    // This manual add is the only way the root gets attached; parent must not be null when the
    // flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExamResultBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it.
    int id;
    // Eleven lookups in this order. The first null lookup breaks out with id set to it, so later
    // views are never searched. For example, a missing rv_grid is reported even if tv_error is
    // also absent.
    missingId: {
      id = R.id.btn_exit;
      TextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.ll_stats;
      LinearLayout llStats = ViewBindings.findChildViewById(rootView, id);
      if (llStats == null) {
        break missingId;
      }

      id = R.id.rv_grid;
      RecyclerView rvGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvGrid == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_grid_title;
      TextView tvGridTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGridTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new DialogExamResultBinding((ConstraintLayout) rootView, btnExit, btnRetry, ivStatus,
          llButtons, llStats, rvGrid, tvError, tvGridTitle, tvRight, tvScore, tvStatusTitle);
    }
    // id names the view whose lookup failed, because id is assigned before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
