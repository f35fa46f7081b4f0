/*
 * Holds typed references to the views of the fragment_exam layout, plus a nested binding for the
 * included layout_empty view. inflate builds the layout and passes its root to bind. bind looks up
 * each child by id in order and either returns a complete binding or throws, naming the first
 * missing id. The nested LayoutEmptyStateBinding is created inside bind from a view in the same
 * tree, so the outer and inner bindings cover one shared hierarchy.
 */
package com.wz.wgjtzn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wz.wgjtzn.R;

public final class FragmentExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStartExam;

  @NonNull
  public final CardView cardBest100;

  @NonNull
  public final CardView cardExam;

  /**
   * Unlike the other fields, this is a binding object rather than a view. The views of the
   * included layout are reached through it.
   */
  @NonNull
  public final LayoutEmptyStateBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvExamHistory;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvRulesTitle;

  @NonNull
  public final View vStatusBar;

  private FragmentExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStartExam, @NonNull CardView cardBest100,
      @NonNull CardView cardExam, @NonNull LayoutEmptyStateBinding layoutEmpty,
      @NonNull RecyclerView rvExamHistory, @NonNull ConstraintLayout titleBar,
      @NonNull TextView tvHistoryTitle, @NonNull TextView tvRules, @NonNull TextView tvRulesTitle,
      @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.btnStartExam = btnStartExam;
    this.cardBest100 = cardBest100;
    this.cardExam = cardExam;
    this.layoutEmpty = layoutEmpty;
    this.rvExamHistory = rvExamHistory;
    this.titleBar = titleBar;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvRules = tvRules;
    this.tvRulesTitle = tvRulesTitle;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters. Attaching is done by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When any lookup fails, control leaves this block with id set to the failed id, skipping
    // every later lookup and the constructor call.
    missingId: {
      id = R.id.btn_start_exam;
      AppCompatButton btnStartExam = ViewBindings.findChildViewById(rootView, id);
      if (btnStartExam == null) {
        break missingId;
      }

      id = R.id.card_best_100;
      CardView cardBest100 = ViewBindings.findChildViewById(rootView, id);
      if (cardBest100 == null) {
        break missingId;
      }

      id = R.id.card_exam;
      CardView cardExam = ViewBindings.findChildViewById(rootView, id);
      if (cardExam == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      // Fetched as a plain View because only its presence is checked here. The typed wrapping
      // happens on the next line.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates directly, before the remaining outer
      // lookups run, and bypasses the missing-id message below.
      LayoutEmptyStateBinding binding_layoutEmpty = LayoutEmptyStateBinding.bind(layoutEmpty);

      id = R.id.rv_exam_history;
      RecyclerView rvExamHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvExamHistory == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tv_rules_title;
      TextView tvRulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesTitle == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Otherwise this
      // throws ClassCastException after every lookup has succeeded.
      return new FragmentExamBinding((ConstraintLayout) rootView, btnStartExam, cardBest100,
          cardExam, binding_layoutEmpty, rvExamHistory, titleBar, tvHistoryTitle, tvRules,
          tvRulesTitle, vStatusBar);
    }
    // Reached only through a break. id still holds the value of the failed lookup, which is
    // converted to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
