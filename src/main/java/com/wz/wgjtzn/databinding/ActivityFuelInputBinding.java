/*
 * Holds the eight views of its layout under a LinearLayout root: three EditTexts, two LinearLayout
 * rows and three TextViews. inflate always ends in bind, which resolves every id in order. bind
 * returns the binding only if none is missing; otherwise it throws, naming the first missing id.
 * Ids and fields share names here, so R.id.etMileage fills etMileage.
 */
package com.wz.wgjtzn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wz.wgjtzn.R;

/**
 * Binding for R.layout.activity_fuel_input.
 */
public final class ActivityFuelInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFuelAmount;

  @NonNull
  public final EditText etMileage;

  @NonNull
  public final EditText etPrice;

  /**
   * llRowDate and llRowFuelType are LinearLayout children looked up by id, distinct from the root
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llRowDate;

  @NonNull
  public final LinearLayout llRowFuelType;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvFuelTypeValue;

  @NonNull
  public final TextView tvSave;

  /**
   * Private: instances exist only after bind has found all eight views, so the fields are never
   * null.
   */
  private ActivityFuelInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etFuelAmount,
      @NonNull EditText etMileage, @NonNull EditText etPrice, @NonNull LinearLayout llRowDate,
      @NonNull LinearLayout llRowFuelType, @NonNull TextView tvDateValue,
      @NonNull TextView tvFuelTypeValue, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etFuelAmount = etFuelAmount;
    this.etMileage = etMileage;
    this.etPrice = etPrice;
    this.llRowDate = llRowDate;
    this.llRowFuelType = llRowFuelType;
    this.tvDateValue = tvDateValue;
    this.tvFuelTypeValue = tvFuelTypeValue;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuelInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back without a parent and without parent-supplied
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuelInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is attached below instead, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fuel_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuelInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A lookup that returns null breaks out of this block to the shared throw. Control never falls
    // off the end of the block, because its last statement returns.
    missingId: {
      id = R.id.etFuelAmount;
      EditText etFuelAmount = ViewBindings.findChildViewById(rootView, id);
      if (etFuelAmount == null) {
        break missingId;
      }

      id = R.id.etMileage;
      EditText etMileage = ViewBindings.findChildViewById(rootView, id);
      if (etMileage == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      // Lookups run in declaration order, so if both llRowDate and tvSave are missing, the message
      // names llRowDate.
      id = R.id.llRowDate;
      LinearLayout llRowDate = ViewBindings.findChildViewById(rootView, id);
      if (llRowDate == null) {
        break missingId;
      }

      id = R.id.llRowFuelType;
      LinearLayout llRowFuelType = ViewBindings.findChildViewById(rootView, id);
      if (llRowFuelType == null) {
        break missingId;
      }

      id = R.id.tvDateValue;
      TextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tvFuelTypeValue;
      TextView tvFuelTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelTypeValue == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type throws ClassCastException here.
      return new ActivityFuelInputBinding((LinearLayout) rootView, etFuelAmount, etMileage, etPrice,
          llRowDate, llRowFuelType, tvDateValue, tvFuelTypeValue, tvSave);
    }
    // getResourceName gives the package-qualified name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
