/*
 * Holds typed references to the views of the fragment_home layout, whose root is a
 * CoordinatorLayout. These are cards, a horizontal scroll view, four tab text views, a progress
 * bar, a RecyclerView, several other text views, and a nested binding for the included
 * layout_empty view. Callers go through inflate, which inflates the layout and passes its root to
 * bind, or they call bind on an existing root. bind fetches each required child by id in a fixed
 * order and wraps the layout_empty view in its own binding. It builds the instance only when every
 * lookup succeeds, and otherwise throws, naming the first missing id.
 */
package com.wz.wgjtzn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wz.wgjtzn.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so bind only succeeds on a root that is one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Held as a CardView, not as a button class, so only CardView and View methods are available on
   * it.
   */
  @NonNull
  public final CardView btnMockExam;

  @NonNull
  public final CardView cardDailyTip;

  @NonNull
  public final HorizontalScrollView hsvVehicleTabs;

  @NonNull
  public final CardView itemOrder;

  @NonNull
  public final CardView itemRandom;

  @NonNull
  public final ImageView ivSearch;

  /**
   * A nested binding rather than a view. Its own fields give access to the views of the included
   * layout.
   */
  @NonNull
  public final LayoutEmptyStateBinding layoutEmpty;

  /**
   * Held only as View, so the caller must cast before using anything beyond View methods.
   */
  @NonNull
  public final View llExtraPractice;

  @NonNull
  public final ProgressBar pbOverall;

  /**
   * Also typed as plain View rather than RecyclerView, so RecyclerView methods need a cast to
   * whatever class the layout actually uses.
   */
  @NonNull
  public final View rvChapters;

  @NonNull
  public final RecyclerView rvHomeRecent;

  @NonNull
  public final TextView tvAnsweredRate;

  @NonNull
  public final TextView tvDailyTip;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvMoreRecords;

  @NonNull
  public final TextView tvQuizCount;

  @NonNull
  public final TextView tvQuizProgress;

  @NonNull
  public final TextView tvTabA1;

  @NonNull
  public final TextView tvTabA2;

  @NonNull
  public final TextView tvTabC1;

  @NonNull
  public final TextView tvTabDef;

  /**
   * Private. bind is the only caller and passes each found view in the same order as the fields.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView btnMockExam,
      @NonNull CardView cardDailyTip, @NonNull HorizontalScrollView hsvVehicleTabs,
      @NonNull CardView itemOrder, @NonNull CardView itemRandom, @NonNull ImageView ivSearch,
      @NonNull LayoutEmptyStateBinding layoutEmpty, @NonNull View llExtraPractice,
      @NonNull ProgressBar pbOverall, @NonNull View rvChapters, @NonNull RecyclerView rvHomeRecent,
      @NonNull TextView tvAnsweredRate, @NonNull TextView tvDailyTip, @NonNull TextView tvGreeting,
      @NonNull TextView tvMoreRecords, @NonNull TextView tvQuizCount,
      @NonNull TextView tvQuizProgress, @NonNull TextView tvTabA1, @NonNull TextView tvTabA2,
      @NonNull TextView tvTabC1, @NonNull TextView tvTabDef) {
    this.rootView = rootView;
    this.btnMockExam = btnMockExam;
    this.cardDailyTip = cardDailyTip;
    this.hsvVehicleTabs = hsvVehicleTabs;
    this.itemOrder = itemOrder;
    this.itemRandom = itemRandom;
    this.ivSearch = ivSearch;
    this.layoutEmpty = layoutEmpty;
    this.llExtraPractice = llExtraPractice;
    this.pbOverall = pbOverall;
    this.rvChapters = rvChapters;
    this.rvHomeRecent = rvHomeRecent;
    this.tvAnsweredRate = tvAnsweredRate;
    this.tvDailyTip = tvDailyTip;
    this.tvGreeting = tvGreeting;
    this.tvMoreRecords = tvMoreRecords;
    this.tvQuizCount = tvQuizCount;
    this.tvQuizProgress = tvQuizProgress;
    this.tvTabA1 = tvTabA1;
    this.tvTabA2 = tvTabA2;
    this.tvTabC1 = tvTabC1;
    this.tvTabDef = tvTabDef;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root passed to bind, typed as CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout parameters for parent
    // without adding the view. Adding is done explicitly just below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view failure in bind happens after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id equal to the first failed id. For example,
    // if every view through item_random is found but iv_search is missing, id ends as
    // R.id.iv_search and no later lookup runs.
    missingId: {
      id = R.id.btn_mock_exam;
      CardView btnMockExam = ViewBindings.findChildViewById(rootView, id);
      if (btnMockExam == null) {
        break missingId;
      }

      id = R.id.card_daily_tip;
      CardView cardDailyTip = ViewBindings.findChildViewById(rootView, id);
      if (cardDailyTip == null) {
        break missingId;
      }

      id = R.id.hsv_vehicle_tabs;
      // The result is cast to HorizontalScrollView on assignment, so a view of another type with
      // this id throws ClassCastException instead of reaching the missing-id message.
      HorizontalScrollView hsvVehicleTabs = ViewBindings.findChildViewById(rootView, id);
      if (hsvVehicleTabs == null) {
        break missingId;
      }

      id = R.id.item_order;
      CardView itemOrder = ViewBindings.findChildViewById(rootView, id);
      if (itemOrder == null) {
        break missingId;
      }

      id = R.id.item_random;
      CardView itemRandom = ViewBindings.findChildViewById(rootView, id);
      if (itemRandom == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      // Searched among the children of rootView only, so the root itself never matches this id.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception it throws propagates directly and
      // bypasses the missing-id message below.
      LayoutEmptyStateBinding binding_layoutEmpty = LayoutEmptyStateBinding.bind(layoutEmpty);

      id = R.id.ll_extra_practice;
      View llExtraPractice = ViewBindings.findChildViewById(rootView, id);
      if (llExtraPractice == null) {
        break missingId;
      }

      id = R.id.pb_overall;
      ProgressBar pbOverall = ViewBindings.findChildViewById(rootView, id);
      if (pbOverall == null) {
        break missingId;
      }

      id = R.id.rv_chapters;
      // Because the local is typed as View, any view carrying this id is accepted without a
      // narrower type check.
      View rvChapters = ViewBindings.findChildViewById(rootView, id);
      if (rvChapters == null) {
        break missingId;
      }

      id = R.id.rv_home_recent;
      RecyclerView rvHomeRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeRecent == null) {
        break missingId;
      }

      id = R.id.tv_answered_rate;
      TextView tvAnsweredRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsweredRate == null) {
        break missingId;
      }

      id = R.id.tv_daily_tip;
      TextView tvDailyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyTip == null) {
        break missingId;
      }

      id = R.id.tv_greeting;
      TextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tv_more_records;
      TextView tvMoreRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreRecords == null) {
        break missingId;
      }

      id = R.id.tv_quiz_count;
      TextView tvQuizCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizCount == null) {
        break missingId;
      }

      id = R.id.tv_quiz_progress;
      TextView tvQuizProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizProgress == null) {
        break missingId;
      }

      id = R.id.tv_tab_a1;
      TextView tvTabA1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabA1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_a2;
      TextView tvTabA2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabA2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_c1;
      TextView tvTabC1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabC1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_def;
      TextView tvTabDef = ViewBindings.findChildViewById(rootView, id);
      if (tvTabDef == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout. Any other root
      // throws ClassCastException here, after all lookups have passed.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, btnMockExam, cardDailyTip,
          hsvVehicleTabs, itemOrder, itemRandom, ivSearch, binding_layoutEmpty, llExtraPractice,
          pbOverall, rvChapters, rvHomeRecent, tvAnsweredRate, tvDailyTip, tvGreeting, tvMoreRecords,
          tvQuizCount, tvQuizProgress, tvTabA1, tvTabA2, tvTabC1, tvTabDef);
    }
    // Reached only through a break. The id of the failed lookup is turned into its full resource
    // name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
