/*
 * Binds the vehicle input screen's layout, activity_vehicle_input, to typed fields so callers need
 * no findViewById calls. inflate builds the view tree and hands its root to bind. bind looks up
 * seventeen child views by id in a fixed order and then calls the private constructor, which
 * stores them in final fields. If any lookup fails, bind throws before an object exists, so every
 * binding in use has all its views. The fields are set once and shared by whoever holds the
 * binding.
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
 * Implements ViewBinding, so generic code can reach the root view through getRoot without knowing
 * this layout's type.
 */
public final class ActivityVehicleInputBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout because bind casts the root it is given to that type;
   * getRoot is the only way out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etPlate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFormCard;

  @NonNull
  public final LinearLayout llNavBar;

  @NonNull
  public final LinearLayout llRowBrand;

  @NonNull
  public final LinearLayout llRowDate;

  @NonNull
  public final LinearLayout llRowPlate;

  @NonNull
  public final LinearLayout llRowVehicleType;

  @NonNull
  public final TextView tvBrandLabel;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvPlateLabel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVehicleTypeLabel;

  @NonNull
  public final TextView tvVehicleTypeValue;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * Parameter order must match the call in bind exactly, since many arguments share a type and a
   * swap would still compile.
   */
  private ActivityVehicleInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etBrand,
      @NonNull EditText etPlate, @NonNull ImageView ivBack, @NonNull LinearLayout llFormCard,
      @NonNull LinearLayout llNavBar, @NonNull LinearLayout llRowBrand,
      @NonNull LinearLayout llRowDate, @NonNull LinearLayout llRowPlate,
      @NonNull LinearLayout llRowVehicleType, @NonNull TextView tvBrandLabel,
      @NonNull TextView tvDateLabel, @NonNull TextView tvDateValue, @NonNull TextView tvPlateLabel,
      @NonNull TextView tvSave, @NonNull TextView tvTitle, @NonNull TextView tvVehicleTypeLabel,
      @NonNull TextView tvVehicleTypeValue) {
    this.rootView = rootView;
    this.etBrand = etBrand;
    this.etPlate = etPlate;
    this.ivBack = ivBack;
    this.llFormCard = llFormCard;
    this.llNavBar = llNavBar;
    this.llRowBrand = llRowBrand;
    this.llRowDate = llRowDate;
    this.llRowPlate = llRowPlate;
    this.llRowVehicleType = llRowVehicleType;
    this.tvBrandLabel = tvBrandLabel;
    this.tvDateLabel = tvDateLabel;
    this.tvDateValue = tvDateValue;
    this.tvPlateLabel = tvPlateLabel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvVehicleTypeLabel = tvVehicleTypeLabel;
    this.tvVehicleTypeValue = tvVehicleTypeValue;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, the outermost view of the layout, which
   * is what a caller adds to a window or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container and the result is attached nowhere. The caller must add getRoot itself.
   */
  @NonNull
  public static ActivityVehicleInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so it returns the inflated root rather than the
    // parent. A non-null parent still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_vehicle_input, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it. The root
    // is added before bind runs, so if a view is missing the exception is thrown with the root
    // already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the new tree, so a layout missing any expected id fails here at inflate time
    // rather than later.
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, as long as its root is a LinearLayout and it contains
   * every id checked below.
   */
  @NonNull
  public static ActivityVehicleInputBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it.
    int id;
    // Lookups run in the order listed, and only the first one that fails is reported. If both
    // etPlate and tvSave are absent, the message names etPlate, because the break happens before
    // tvSave is tried.
    missingId: {
      id = R.id.etBrand;
      EditText etBrand = ViewBindings.findChildViewById(rootView, id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.etPlate;
      EditText etPlate = ViewBindings.findChildViewById(rootView, id);
      if (etPlate == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llFormCard;
      LinearLayout llFormCard = ViewBindings.findChildViewById(rootView, id);
      if (llFormCard == null) {
        break missingId;
      }

      id = R.id.llNavBar;
      LinearLayout llNavBar = ViewBindings.findChildViewById(rootView, id);
      if (llNavBar == null) {
        break missingId;
      }

      id = R.id.llRowBrand;
      LinearLayout llRowBrand = ViewBindings.findChildViewById(rootView, id);
      if (llRowBrand == null) {
        break missingId;
      }

      id = R.id.llRowDate;
      LinearLayout llRowDate = ViewBindings.findChildViewById(rootView, id);
      if (llRowDate == null) {
        break missingId;
      }

      id = R.id.llRowPlate;
      LinearLayout llRowPlate = ViewBindings.findChildViewById(rootView, id);
      if (llRowPlate == null) {
        break missingId;
      }

      id = R.id.llRowVehicleType;
      LinearLayout llRowVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (llRowVehicleType == null) {
        break missingId;
      }

      id = R.id.tvBrandLabel;
      TextView tvBrandLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandLabel == null) {
        break missingId;
      }

      id = R.id.tvDateLabel;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tvDateValue;
      TextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tvPlateLabel;
      TextView tvPlateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateLabel == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVehicleTypeLabel;
      TextView tvVehicleTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvVehicleTypeValue;
      TextView tvVehicleTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTypeValue == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The cast throws
      // ClassCastException if the root given to bind is some other kind of view.
      return new ActivityVehicleInputBinding((LinearLayout) rootView, etBrand, etPlate, ivBack,
          llFormCard, llNavBar, llRowBrand, llRowDate, llRowPlate, llRowVehicleType, tvBrandLabel,
          tvDateLabel, tvDateValue, tvPlateLabel, tvSave, tvTitle, tvVehicleTypeLabel,
          tvVehicleTypeValue);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // returned null. getResourceName turns it into a package:type/name string, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
