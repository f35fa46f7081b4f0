/*
 * Holds typed references to the views of the fragment_code layout, so callers can reach the query
 * button, the code input, the title bar, the grid and its eight tvHot text views without repeating
 * lookups. Callers get an instance from inflate, which inflates the layout and hands its root to
 * bind, or by calling bind on a root that is already inflated. bind looks up every required child
 * by id in a fixed order. It either returns a fully populated binding or throws, naming the first
 * id it could not find.
 */
package com.wz.wgjtzn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wz.wgjtzn.R;

/**
 * Every field is final and is set once by the private constructor, so bind is the only way to
 * build an instance and each instance stays tied to the one view tree it was bound to.
 */
public final class FragmentCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with the layout's root type rather
   * than as plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnQuery;

  @NonNull
  public final ConstraintLayout cvMain;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final GridLayout glHot;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvHot1;

  @NonNull
  public final TextView tvHot2;

  @NonNull
  public final TextView tvHot3;

  @NonNull
  public final TextView tvHot4;

  @NonNull
  public final TextView tvHot5;

  @NonNull
  public final TextView tvHot6;

  @NonNull
  public final TextView tvHot7;

  @NonNull
  public final TextView tvHot8;

  @NonNull
  public final TextView tvLabelHot;

  @NonNull
  public final TextView tvLabelQuery;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatusBar;

  /**
   * Private, so the only caller is bind, which has already found each argument before passing it
   * here.
   */
  private FragmentCodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnQuery,
      @NonNull ConstraintLayout cvMain, @NonNull EditText etCode, @NonNull GridLayout glHot,
      @NonNull ConstraintLayout titleBar, @NonNull TextView tvHot1, @NonNull TextView tvHot2,
      @NonNull TextView tvHot3, @NonNull TextView tvHot4, @NonNull TextView tvHot5,
      @NonNull TextView tvHot6, @NonNull TextView tvHot7, @NonNull TextView tvHot8,
      @NonNull TextView tvLabelHot, @NonNull TextView tvLabelQuery, @NonNull TextView tvTitle,
      @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.btnQuery = btnQuery;
    this.cvMain = cvMain;
    this.etCode = etCode;
    this.glHot = glHot;
    this.titleBar = titleBar;
    this.tvHot1 = tvHot1;
    this.tvHot2 = tvHot2;
    this.tvHot3 = tvHot3;
    this.tvHot4 = tvHot4;
    this.tvHot5 = tvHot5;
    this.tvHot6 = tvHot6;
    this.tvHot7 = tvHot7;
    this.tvHot8 = tvHot8;
    this.tvLabelHot = tvLabelHot;
    this.tvLabelQuery = tvLabelQuery;
    this.tvTitle = tvTitle;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was passed to bind, not a new lookup.
    return rootView;
  }

  @NonNull
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container. False keeps it
    // unattached, so no parent is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build layout parameters
    // suited to parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_code, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the first id that was
    // not found. For example, if btn_query and cv_main are found but et_code is not, control
    // leaves with id equal to R.id.et_code and no later lookup runs.
    missingId: {
      id = R.id.btn_query;
      // findChildViewById searches the children of rootView, not rootView itself. The result is
      // cast to TextView on assignment, so a view with this id but of another type throws
      // ClassCastException rather than breaking out.
      TextView btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.cv_main;
      ConstraintLayout cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.gl_hot;
      GridLayout glHot = ViewBindings.findChildViewById(rootView, id);
      if (glHot == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_hot_1;
      TextView tvHot1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHot1 == null) {
        break missingId;
      }

      id = R.id.tv_hot_2;
      TextView tvHot2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHot2 == null) {
        break missingId;
      }

      id = R.id.tv_hot_3;
      TextView tvHot3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHot3 == null) {
        break missingId;
      }

      id = R.id.tv_hot_4;
      TextView tvHot4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHot4 == null) {
        break missingId;
      }

      id = R.id.tv_hot_5;
      TextView tvHot5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHot5 == null) {
        break missingId;
      }

      id = R.id.tv_hot_6;
      TextView tvHot6 = ViewBindings.findChildViewById(rootView, id);
      if (tvHot6 == null) {
        break missingId;
      }

      id = R.id.tv_hot_7;
      TextView tvHot7 = ViewBindings.findChildViewById(rootView, id);
      if (tvHot7 == null) {
        break missingId;
      }

      id = R.id.tv_hot_8;
      TextView tvHot8 = ViewBindings.findChildViewById(rootView, id);
      if (tvHot8 == null) {
        break missingId;
      }

      id = R.id.tv_label_hot;
      TextView tvLabelHot = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelHot == null) {
        break missingId;
      }

      id = R.id.tv_label_query;
      TextView tvLabelQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelQuery == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root
      // throws ClassCastException here, after every child lookup has passed.
      return new FragmentCodeBinding((ConstraintLayout) rootView, btnQuery, cvMain, etCode, glHot,
          titleBar, tvHot1, tvHot2, tvHot3, tvHot4, tvHot5, tvHot6, tvHot7, tvHot8, tvLabelHot,
          tvLabelQuery, tvTitle, vStatusBar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
