/*
 * Binds the suggestion form: two text inputs, a back image, three option texts, a submit text and
 * a word count text under a LinearLayout root. Callers get a binding either by inflating the
 * layout here or by binding a tree they inflated themselves; both paths end in bind, which throws
 * rather than return a binding with an absent view.
 */
package com.wz.wgjtzn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wz.wgjtzn.R;

/**
 * Binding for R.layout.activity_suggestion.
 */
public final class ActivitySuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final EditText etInputQQ;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvOptionError;

  @NonNull
  public final TextView tvOptionOther;

  @NonNull
  public final TextView tvOptionSuggest;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWordsAmount;

  /**
   * Each argument must be non-null; bind reaches this call only after all eight lookups returned a
   * view.
   */
  private ActivitySuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputContent, @NonNull EditText etInputQQ, @NonNull ImageView imgBack,
      @NonNull TextView tvOptionError, @NonNull TextView tvOptionOther,
      @NonNull TextView tvOptionSuggest, @NonNull TextView tvSubmit,
      @NonNull TextView tvWordsAmount) {
    this.rootView = rootView;
    this.etInputContent = etInputContent;
    this.etInputQQ = etInputQQ;
    this.imgBack = imgBack;
    this.tvOptionError = tvOptionError;
    this.tvOptionOther = tvOptionOther;
    this.tvOptionSuggest = tvOptionSuggest;
    this.tvSubmit = tvSubmit;
    this.tvWordsAmount = tvWordsAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so inflate hands back the layout root that bind needs, not the
    // parent; with attachToParent true the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that was not
    // found; that one variable is all the failure path below needs.
    missingId: {
      id = R.id.etInputContent;
      EditText etInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.etInputQQ;
      EditText etInputQQ = ViewBindings.findChildViewById(rootView, id);
      if (etInputQQ == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tvOptionError;
      TextView tvOptionError = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionError == null) {
        break missingId;
      }

      id = R.id.tvOptionOther;
      TextView tvOptionOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionOther == null) {
        break missingId;
      }

      id = R.id.tvOptionSuggest;
      TextView tvOptionSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionSuggest == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvWordsAmount;
      TextView tvWordsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordsAmount == null) {
        break missingId;
      }

      // Reached only with all eight views found.
      return new ActivitySuggestionBinding((LinearLayout) rootView, etInputContent, etInputQQ,
          imgBack, tvOptionError, tvOptionOther, tvOptionSuggest, tvSubmit, tvWordsAmount);
    }
    // getResourceName turns the number into the package, type and entry name of the id, so the
    // message names the absent view, e.g. etInputQQ if that input is not in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
