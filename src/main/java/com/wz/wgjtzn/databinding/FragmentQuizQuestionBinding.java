/*
 * Binds the fragment_quiz_question layout, whose root is a ScrollView, to nine typed fields. These
 * are the question image and text, a tag container, the option list, category and type labels, an
 * explanation container and text, and a submit label. The inflate overloads create the tree and
 * pass it to bind. bind resolves each view beneath the root by id and stops at the first one that
 * is absent, so only a complete set reaches the private constructor. Because getRoot returns
 * ScrollView, callers can use it as one without casting.
 */
package com.wz.wgjtzn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.wz.wgjtzn.R;

public final class FragmentQuizQuestionBinding implements ViewBinding {
  /**
   * Unlike the other screens, the root is a ScrollView, and bind casts the passed view to that
   * type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ShapeableImageView ivQuestion;

  @NonNull
  public final LinearLayout layoutExplain;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvExplainContent;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTypeTag;

  private FragmentQuizQuestionBinding(@NonNull ScrollView rootView,
      @NonNull ShapeableImageView ivQuestion, @NonNull LinearLayout layoutExplain,
      @NonNull LinearLayout llTags, @NonNull RecyclerView rvOptions, @NonNull TextView tvCategory,
      @NonNull TextView tvExplainContent, @NonNull TextView tvQuestion, @NonNull TextView tvSubmit,
      @NonNull TextView tvTypeTag) {
    this.rootView = rootView;
    this.ivQuestion = ivQuestion;
    this.layoutExplain = layoutExplain;
    this.llTags = llTags;
    this.rvOptions = rvOptions;
    this.tvCategory = tvCategory;
    this.tvExplainContent = tvExplainContent;
    this.tvQuestion = tvQuestion;
    this.tvSubmit = tvSubmit;
    this.tvTypeTag = tvTypeTag;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so no parent-based layout params
    // and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives this layout's ScrollView even when a
    // parent is given; a parent passed here only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_quiz_question, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this fails with NullPointerException, so
      // callers passing true must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The nine lookups run in field order. With ll_tags and tv_submit both missing, the failure
    // names ll_tags, because the block is left at the first miss.
    missingId: {
      id = R.id.iv_question;
      ShapeableImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.layout_explain;
      LinearLayout layoutExplain = ViewBindings.findChildViewById(rootView, id);
      if (layoutExplain == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_explain_content;
      TextView tvExplainContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainContent == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_type_tag;
      TextView tvTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTag == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ScrollView; any other root type throws
      // ClassCastException even when all nine children are present.
      return new FragmentQuizQuestionBinding((ScrollView) rootView, ivQuestion, layoutExplain,
          llTags, rvOptions, tvCategory, tvExplainContent, tvQuestion, tvSubmit, tvTypeTag);
    }
    // Resolves the id left over from the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
