/*
 * Holds typed references to the nine views of its layout under a LinearLayout root. The inflate
 * overloads lead into bind, which resolves every id in a fixed order. bind returns the binding
 * only when all views are present; otherwise it throws, naming the first absent one. Nothing is
 * cached, so each bind call searches the tree again.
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
 * Binding for R.layout.activity_add_violation.
 */
public final class ActivityAddViolationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etPlate;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView spType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvScoreAuto;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: only bind creates instances, after every lookup has returned a view, so no field is
   * ever null.
   */
  private ActivityAddViolationBinding(@NonNull LinearLayout rootView, @NonNull EditText etLocation,
      @NonNull EditText etPlate, @NonNull EditText etRemark, @NonNull ImageView ivBack,
      @NonNull TextView spType, @NonNull TextView tvDate, @NonNull TextView tvSave,
      @NonNull TextView tvScoreAuto, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etLocation = etLocation;
    this.etPlate = etPlate;
    this.etRemark = etRemark;
    this.ivBack = ivBack;
    this.spType = spType;
    this.tvDate = tvDate;
    this.tvSave = tvSave;
    this.tvScoreAuto = tvScoreAuto;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddViolationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so attachment happens once, through the addView below. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_add_violation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddViolationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup break to one shared throw, with id still holding
    // the id that was tried last.
    missingId: {
      // Ids use underscores and fields use camel case: R.id.et_location fills etLocation, and
      // R.id.tv_score_auto fills tvScoreAuto.
      id = R.id.et_location;
      EditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_plate;
      EditText etPlate = ViewBindings.findChildViewById(rootView, id);
      if (etPlate == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      // Lookups run in alphabetical id order, so if both iv_back and tv_title are missing, the
      // message names iv_back.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sp_type;
      TextView spType = ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_score_auto;
      TextView tvScoreAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreAuto == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast needs the layout root to be a
      // LinearLayout.
      return new ActivityAddViolationBinding((LinearLayout) rootView, etLocation, etPlate, etRemark,
          ivBack, spType, tvDate, tvSave, tvScoreAuto, tvTitle);
    }
    // getResourceName gives the package-qualified name of the id that failed, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
