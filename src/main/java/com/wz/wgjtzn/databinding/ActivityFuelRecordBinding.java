/*
 * Holds typed references to the views of the fuel record layout: a list, an add-record text and
 * six texts for the hint, the count and the totals. Both inflate methods end in bind, which finds
 * each child by id and throws before any binding exists if one is absent. The fields are final, so
 * a binding stays tied to the one tree it was made from.
 */
package com.wz.wgjtzn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wz.wgjtzn.R;

/**
 * Binding for R.layout.activity_fuel_record.
 */
public final class ActivityFuelRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so a root of any other
   * class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final TextView tvAddRecord;

  @NonNull
  public final TextView tvAvgFuelValue;

  @NonNull
  public final TextView tvFuelHint;

  @NonNull
  public final TextView tvFuelNumber;

  @NonNull
  public final TextView tvTotalCostValue;

  @NonNull
  public final TextView tvTotalDistanceValue;

  @NonNull
  public final TextView tvTotalFuelValue;

  /**
   * Private, so only bind creates instances, and only after it has found all eight views.
   */
  private ActivityFuelRecordBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvRecords,
      @NonNull TextView tvAddRecord, @NonNull TextView tvAvgFuelValue, @NonNull TextView tvFuelHint,
      @NonNull TextView tvFuelNumber, @NonNull TextView tvTotalCostValue,
      @NonNull TextView tvTotalDistanceValue, @NonNull TextView tvTotalFuelValue) {
    this.rootView = rootView;
    this.rvRecords = rvRecords;
    this.tvAddRecord = tvAddRecord;
    this.tvAvgFuelValue = tvAvgFuelValue;
    this.tvFuelHint = tvFuelHint;
    this.tvFuelNumber = tvFuelNumber;
    this.tvTotalCostValue = tvTotalCostValue;
    this.tvTotalDistanceValue = tvTotalDistanceValue;
    this.tvTotalFuelValue = tvTotalFuelValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuelRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root; passing true would return
    // the parent, which bind would then treat as the root. Attaching is done by addView instead,
    // so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_fuel_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuelRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it holding the absent view's id; e.g. a
    // layout without tvFuelHint passes three lookups, breaks at the fourth, and the message names
    // tvFuelHint.
    missingId: {
      id = R.id.rvRecords;
      RecyclerView rvRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvRecords == null) {
        break missingId;
      }

      id = R.id.tvAddRecord;
      TextView tvAddRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRecord == null) {
        break missingId;
      }

      id = R.id.tvAvgFuelValue;
      TextView tvAvgFuelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgFuelValue == null) {
        break missingId;
      }

      id = R.id.tvFuelHint;
      TextView tvFuelHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelHint == null) {
        break missingId;
      }

      id = R.id.tvFuelNumber;
      TextView tvFuelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelNumber == null) {
        break missingId;
      }

      id = R.id.tvTotalCostValue;
      TextView tvTotalCostValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCostValue == null) {
        break missingId;
      }

      id = R.id.tvTotalDistanceValue;
      TextView tvTotalDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDistanceValue == null) {
        break missingId;
      }

      id = R.id.tvTotalFuelValue;
      TextView tvTotalFuelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFuelValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ActivityFuelRecordBinding((LinearLayout) rootView, rvRecords, tvAddRecord,
          tvAvgFuelValue, tvFuelHint, tvFuelNumber, tvTotalCostValue, tvTotalDistanceValue,
          tvTotalFuelValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
