/*
 * Binds the explanation dialog's layout, dialog_explanation, to five typed views under a
 * ConstraintLayout root. These are a close TextView, a ScrollView, a content TextView, a title
 * TextView and a divider. inflate builds the tree and hands it to bind, which finds each view by
 * id and throws on the first one missing. The constructor is private, so a binding exists only
 * once every view is present.
 */
package com.wz.wgjtzn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wz.wgjtzn.R;

public final class DialogExplanationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so the divider id may sit on any kind of view without the lookup in bind
   * failing on type.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private; called only from bind, with arguments already checked for null.
   */
  private DialogExplanationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnClose,
      @NonNull ScrollView scrollContent, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.scrollContent = scrollContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the dialog's root, ready for bind.
    View root = inflater.inflate(R.layout.dialog_explanation, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExplanationBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it.
    int id;
    // Five lookups in this order. The break carries out the id of the first view not found, for
    // example btn_close if it is missing, whatever follows.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      ScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; the five found views are passed in the
      // constructor's order.
      return new DialogExplanationBinding((ConstraintLayout) rootView, btnClose, scrollContent,
          tvContent, tvTitle, viewDivider);
    }
    // Converts the failing id held in id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
