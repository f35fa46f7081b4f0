/*
 * Gives typed, ready-made references to every ID'd view in the fragment_score layout, so callers
 * skip repeated lookups. Both inflate overloads build the layout and pass its root to bind, which
 * looks up sixteen child views one by one in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException named after that ID. Only when every lookup succeeds
 * does bind cast the root to ConstraintLayout and hand all views to the private constructor, so
 * each instance carries non-null final fields for its whole life. getRoot returns that same root
 * for a fragment to display.
 */
package com.wz.wgjtzn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.wz.wgjtzn.widget.CircularProgressView;

public final class FragmentScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnCodeQuery;

  @NonNull
  public final CardView cardReg1;

  @NonNull
  public final CardView cardReg2;

  @NonNull
  public final CardView cardReg3;

  @NonNull
  public final CardView cardSummary;

  @NonNull
  public final CircularProgressView cpvScore;

  @NonNull
  public final LinearLayout llRegulations;

  @NonNull
  public final RecyclerView rvViolations;

  @NonNull
  public final AppCompatButton tvAdd;

  @NonNull
  public final TextView tvBigScore;

  @NonNull
  public final TextView tvClearDate;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvRegulationsTitle;

  @NonNull
  public final TextView tvSetClearDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vHeader;

  /**
   * Private so that instances come only from bind, after every required lookup has passed.
   */
  private FragmentScoreBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnCodeQuery,
      @NonNull CardView cardReg1, @NonNull CardView cardReg2, @NonNull CardView cardReg3,
      @NonNull CardView cardSummary, @NonNull CircularProgressView cpvScore,
      @NonNull LinearLayout llRegulations, @NonNull RecyclerView rvViolations,
      @NonNull AppCompatButton tvAdd, @NonNull TextView tvBigScore, @NonNull TextView tvClearDate,
      @NonNull TextView tvListTitle, @NonNull TextView tvRegulationsTitle,
      @NonNull TextView tvSetClearDate, @NonNull TextView tvTitle, @NonNull View vHeader) {
    this.rootView = rootView;
    this.btnCodeQuery = btnCodeQuery;
    this.cardReg1 = cardReg1;
    this.cardReg2 = cardReg2;
    this.cardReg3 = cardReg3;
    this.cardSummary = cardSummary;
    this.cpvScore = cpvScore;
    this.llRegulations = llRegulations;
    this.rvViolations = rvViolations;
    this.tvAdd = tvAdd;
    this.tvBigScore = tvBigScore;
    this.tvClearDate = tvClearDate;
    this.tvListTitle = tvListTitle;
    this.tvRegulationsTitle = tvRegulationsTitle;
    this.tvSetClearDate = tvSetClearDate;
    this.tvTitle = tvTitle;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; parent, when given, only supplies layout params for
    // the root, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_score, parent, false);
    // Setting attachToParent to true needs a non-null parent, since addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being tried, so a break out of this block leaves the failing one for
    // the message below; e.g. if card_reg_2 is absent, the first two lookups pass, id becomes
    // R.id.card_reg_2, and the message names it.
    missingId: {
      id = R.id.btn_code_query;
      // The generic result is cast to the declared variable type, so a view with this ID but
      // another class throws ClassCastException here rather than returning null.
      CardView btnCodeQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnCodeQuery == null) {
        break missingId;
      }

      id = R.id.card_reg_1;
      CardView cardReg1 = ViewBindings.findChildViewById(rootView, id);
      if (cardReg1 == null) {
        break missingId;
      }

      id = R.id.card_reg_2;
      CardView cardReg2 = ViewBindings.findChildViewById(rootView, id);
      if (cardReg2 == null) {
        break missingId;
      }

      id = R.id.card_reg_3;
      CardView cardReg3 = ViewBindings.findChildViewById(rootView, id);
      if (cardReg3 == null) {
        break missingId;
      }

      id = R.id.card_summary;
      CardView cardSummary = ViewBindings.findChildViewById(rootView, id);
      if (cardSummary == null) {
        break missingId;
      }

      id = R.id.cpv_score;
      CircularProgressView cpvScore = ViewBindings.findChildViewById(rootView, id);
      if (cpvScore == null) {
        break missingId;
      }

      id = R.id.ll_regulations;
      LinearLayout llRegulations = ViewBindings.findChildViewById(rootView, id);
      if (llRegulations == null) {
        break missingId;
      }

      id = R.id.rv_violations;
      RecyclerView rvViolations = ViewBindings.findChildViewById(rootView, id);
      if (rvViolations == null) {
        break missingId;
      }

      id = R.id.tv_add;
      AppCompatButton tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_big_score;
      TextView tvBigScore = ViewBindings.findChildViewById(rootView, id);
      if (tvBigScore == null) {
        break missingId;
      }

      id = R.id.tv_clear_date;
      TextView tvClearDate = ViewBindings.findChildViewById(rootView, id);
      if (tvClearDate == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tv_regulations_title;
      TextView tvRegulationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegulationsTitle == null) {
        break missingId;
      }

      id = R.id.tv_set_clear_date;
      TextView tvSetClearDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSetClearDate == null) {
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

      // Reached only after all sixteen lookups returned views.
      return new FragmentScoreBinding((ConstraintLayout) rootView, btnCodeQuery, cardReg1,
          cardReg2, cardReg3, cardSummary, cpvScore, llRegulations, rvViolations, tvAdd, tvBigScore,
          tvClearDate, tvListTitle, tvRegulationsTitle, tvSetClearDate, tvTitle, vHeader);
    }
    // Turns the numeric ID into its full package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
