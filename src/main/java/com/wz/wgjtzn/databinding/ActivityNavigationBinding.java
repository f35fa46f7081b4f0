/*
 * Gives typed access to the activity_navigation layout: a CarNaviView, a top bar, and a route
 * preview card with distance, time, toll and traffic-light texts. It also covers a horizontally
 * scrolling route selector, floating buttons and a ride summary panel. The inflate overloads
 * create the tree from the layout resource and both end in bind, which resolves all twenty-six
 * child views by id before constructing the object. One missing view makes bind throw, so no
 * caller receives a half-filled binding, and getRoot returns the ConstraintLayout that bind was
 * given.
 */
package com.wz.wgjtzn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.map.navi.car.CarNaviView;
import com.wz.wgjtzn.R;

/**
 * All twenty-six view fields plus the root are final and set only through the private constructor,
 * which bind calls once every lookup has succeeded.
 */
public final class ActivityNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is cast to TextView at assignment in bind, so a view of another type under
   * this id makes bind throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final TextView btnSummaryFinish;

  /**
   * Holds the CarNaviView found under R.id.carNaviView; this class only stores the reference and
   * calls no method on it.
   */
  @NonNull
  public final CarNaviView carNaviView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPreviewBack;

  @NonNull
  public final LinearLayout llPreviewData;

  @NonNull
  public final LinearLayout llPreviewExtras;

  @NonNull
  public final LinearLayout llSummaryStats;

  @NonNull
  public final LinearLayout naviFloatButtons;

  /**
   * Typed as ConstraintLayout, so bind fails with ClassCastException if the layout places another
   * container type under this id; rideSummaryPanel below follows the same rule.
   */
  @NonNull
  public final ConstraintLayout previewCard;

  @NonNull
  public final ConstraintLayout rideSummaryPanel;

  @NonNull
  public final LinearLayout routeSelector;

  /**
   * The scroll container around routeSelector; the two are looked up separately, so each must
   * carry its own id in the layout.
   */
  @NonNull
  public final HorizontalScrollView routeSelectorScroll;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvDestName;

  @NonNull
  public final TextView tvEndRide;

  @NonNull
  public final TextView tvPreviewDist;

  @NonNull
  public final TextView tvPreviewLabel;

  @NonNull
  public final TextView tvPreviewTime;

  @NonNull
  public final TextView tvPreviewToll;

  @NonNull
  public final TextView tvPreviewTrafficLights;

  @NonNull
  public final TextView tvStartNavi;

  @NonNull
  public final TextView tvSummaryCal;

  @NonNull
  public final TextView tvSummaryDist;

  @NonNull
  public final TextView tvSummarySubtitle;

  @NonNull
  public final TextView tvSummaryTime;

  @NonNull
  public final TextView tvSummaryTitle;

  /**
   * Private, so the only route to an instance is bind; it stores its arguments without checks,
   * relying on bind having rejected nulls.
   */
  private ActivityNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSummaryFinish, @NonNull CarNaviView carNaviView,
      @NonNull ImageView ivBack, @NonNull ImageView ivPreviewBack,
      @NonNull LinearLayout llPreviewData, @NonNull LinearLayout llPreviewExtras,
      @NonNull LinearLayout llSummaryStats, @NonNull LinearLayout naviFloatButtons,
      @NonNull ConstraintLayout previewCard, @NonNull ConstraintLayout rideSummaryPanel,
      @NonNull LinearLayout routeSelector, @NonNull HorizontalScrollView routeSelectorScroll,
      @NonNull LinearLayout topBar, @NonNull TextView tvDestName, @NonNull TextView tvEndRide,
      @NonNull TextView tvPreviewDist, @NonNull TextView tvPreviewLabel,
      @NonNull TextView tvPreviewTime, @NonNull TextView tvPreviewToll,
      @NonNull TextView tvPreviewTrafficLights, @NonNull TextView tvStartNavi,
      @NonNull TextView tvSummaryCal, @NonNull TextView tvSummaryDist,
      @NonNull TextView tvSummarySubtitle, @NonNull TextView tvSummaryTime,
      @NonNull TextView tvSummaryTitle) {
    this.rootView = rootView;
    this.btnSummaryFinish = btnSummaryFinish;
    this.carNaviView = carNaviView;
    this.ivBack = ivBack;
    this.ivPreviewBack = ivPreviewBack;
    this.llPreviewData = llPreviewData;
    this.llPreviewExtras = llPreviewExtras;
    this.llSummaryStats = llSummaryStats;
    this.naviFloatButtons = naviFloatButtons;
    this.previewCard = previewCard;
    this.rideSummaryPanel = rideSummaryPanel;
    this.routeSelector = routeSelector;
    this.routeSelectorScroll = routeSelectorScroll;
    this.topBar = topBar;
    this.tvDestName = tvDestName;
    this.tvEndRide = tvEndRide;
    this.tvPreviewDist = tvPreviewDist;
    this.tvPreviewLabel = tvPreviewLabel;
    this.tvPreviewTime = tvPreviewTime;
    this.tvPreviewToll = tvPreviewToll;
    this.tvPreviewTrafficLights = tvPreviewTrafficLights;
    this.tvStartNavi = tvStartNavi;
    this.tvSummaryCal = tvSummaryCal;
    this.tvSummaryDist = tvSummaryDist;
    this.tvSummarySubtitle = tvSummarySubtitle;
    this.tvSummaryTime = tvSummaryTime;
    this.tvSummaryTitle = tvSummaryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the inflated root detached; the caller attaches it,
    // for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater returns the layout's own root rather
    // than the parent; bind needs that root, and parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_navigation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; calling with attachToParent true and parent null throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup skip straight to the exception code below; control
    // leaves the block only through a break, since its last statement returns.
    missingId: {
      // Lookups run in alphabetical order of id name, from btnSummaryFinish to tvSummaryTitle;
      // with both carNaviView and topBar absent, the break at carNaviView fires first and the
      // message names carNaviView.
      id = R.id.btnSummaryFinish;
      TextView btnSummaryFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnSummaryFinish == null) {
        break missingId;
      }

      id = R.id.carNaviView;
      CarNaviView carNaviView = ViewBindings.findChildViewById(rootView, id);
      if (carNaviView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPreviewBack;
      ImageView ivPreviewBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewBack == null) {
        break missingId;
      }

      id = R.id.llPreviewData;
      LinearLayout llPreviewData = ViewBindings.findChildViewById(rootView, id);
      if (llPreviewData == null) {
        break missingId;
      }

      id = R.id.llPreviewExtras;
      LinearLayout llPreviewExtras = ViewBindings.findChildViewById(rootView, id);
      if (llPreviewExtras == null) {
        break missingId;
      }

      id = R.id.llSummaryStats;
      LinearLayout llSummaryStats = ViewBindings.findChildViewById(rootView, id);
      if (llSummaryStats == null) {
        break missingId;
      }

      id = R.id.naviFloatButtons;
      LinearLayout naviFloatButtons = ViewBindings.findChildViewById(rootView, id);
      if (naviFloatButtons == null) {
        break missingId;
      }

      id = R.id.previewCard;
      ConstraintLayout previewCard = ViewBindings.findChildViewById(rootView, id);
      if (previewCard == null) {
        break missingId;
      }

      id = R.id.rideSummaryPanel;
      ConstraintLayout rideSummaryPanel = ViewBindings.findChildViewById(rootView, id);
      if (rideSummaryPanel == null) {
        break missingId;
      }

      id = R.id.routeSelector;
      LinearLayout routeSelector = ViewBindings.findChildViewById(rootView, id);
      if (routeSelector == null) {
        break missingId;
      }

      id = R.id.routeSelectorScroll;
      HorizontalScrollView routeSelectorScroll = ViewBindings.findChildViewById(rootView, id);
      if (routeSelectorScroll == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvDestName;
      TextView tvDestName = ViewBindings.findChildViewById(rootView, id);
      if (tvDestName == null) {
        break missingId;
      }

      id = R.id.tvEndRide;
      TextView tvEndRide = ViewBindings.findChildViewById(rootView, id);
      if (tvEndRide == null) {
        break missingId;
      }

      id = R.id.tvPreviewDist;
      TextView tvPreviewDist = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewDist == null) {
        break missingId;
      }

      id = R.id.tvPreviewLabel;
      TextView tvPreviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewLabel == null) {
        break missingId;
      }

      id = R.id.tvPreviewTime;
      TextView tvPreviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewTime == null) {
        break missingId;
      }

      id = R.id.tvPreviewToll;
      TextView tvPreviewToll = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewToll == null) {
        break missingId;
      }

      id = R.id.tvPreviewTrafficLights;
      TextView tvPreviewTrafficLights = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewTrafficLights == null) {
        break missingId;
      }

      id = R.id.tvStartNavi;
      TextView tvStartNavi = ViewBindings.findChildViewById(rootView, id);
      if (tvStartNavi == null) {
        break missingId;
      }

      id = R.id.tvSummaryCal;
      TextView tvSummaryCal = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryCal == null) {
        break missingId;
      }

      id = R.id.tvSummaryDist;
      TextView tvSummaryDist = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryDist == null) {
        break missingId;
      }

      id = R.id.tvSummarySubtitle;
      TextView tvSummarySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummarySubtitle == null) {
        break missingId;
      }

      id = R.id.tvSummaryTime;
      TextView tvSummaryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTime == null) {
        break missingId;
      }

      id = R.id.tvSummaryTitle;
      TextView tvSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTitle == null) {
        break missingId;
      }

      // Runs only after all twenty-six lookups return non-null; the cast requires the bound root
      // itself to be a ConstraintLayout.
      return new ActivityNavigationBinding((ConstraintLayout) rootView, btnSummaryFinish,
          carNaviView, ivBack, ivPreviewBack, llPreviewData, llPreviewExtras, llSummaryStats,
          naviFloatButtons, previewCard, rideSummaryPanel, routeSelector, routeSelectorScroll,
          topBar, tvDestName, tvEndRide, tvPreviewDist, tvPreviewLabel, tvPreviewTime, tvPreviewToll,
          tvPreviewTrafficLights, tvStartNavi, tvSummaryCal, tvSummaryDist, tvSummarySubtitle,
          tvSummaryTime, tvSummaryTitle);
    }
    // getResourceName maps the saved id back to a name such as com.wz.wgjtzn:id/tvSummaryTime; it
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports a required view missing from the layout, not a null
    // argument; its message carries the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
