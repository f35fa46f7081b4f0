/*
 * Gives typed references to the twenty-six ID'd views of the fragment_score_oppo layout. It
 * follows the same path as FragmentScoreBinding: inflate builds the layout, bind looks up each
 * child in a fixed order and throws a NullPointerException naming the first absent ID, and only a
 * full set of views reaches the private constructor. The layout shares many IDs with
 * fragment_score but not all field types, since btnCodeQuery is a FrameLayout here rather than a
 * CardView, and it has no tvTitle while adding knowledge cards, hot tags, a search bar and extra
 * lists. Code that uses both bindings must treat shared field names as possibly different types.
 */
package com.wz.wgjtzn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wz.wgjtzn.R;
import com.wz.wgjtzn.widget.CircularProgressView;

public final class FragmentScoreOppoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnCodeQuery;

  @NonNull
  public final FrameLayout cardKnowledge1;

  @NonNull
  public final FrameLayout cardKnowledge2;

  @NonNull
  public final FrameLayout cardKnowledge3;

  @NonNull
  public final CardView cardReg1;

  @NonNull
  public final CardView cardReg2;

  @NonNull
  public final CardView cardReg3;

  @NonNull
  public final CardView cardSummary;

  @NonNull
  public final CircularProgressView cpvScore;

  @NonNull
  public final LinearLayout llHotTags;

  @NonNull
  public final LinearLayout llKnowledgeList;

  @NonNull
  public final LinearLayout llPoliceGestureCard;

  @NonNull
  public final LinearLayout llRegulations;

  @NonNull
  public final LinearLayout llTrafficSignCard;

  @NonNull
  public final LinearLayout llViolationGrid;

  @NonNull
  public final RecyclerView rvViolations;

  @NonNull
  public final CardView searchBar;

  @NonNull
  public final AppCompatButton tvAdd;

  @NonNull
  public final TextView tvBigScore;

  @NonNull
  public final TextView tvClearDate;

  @NonNull
  public final TextView tvKnowledgeListTitle;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvRegulationsTitle;

  @NonNull
  public final TextView tvSetClearDate;

  @NonNull
  public final TextView tvViolationGridTitle;

  @NonNull
  public final View vHeader;

  /**
   * Takes the root plus twenty-six views by position; several neighbours share a type, such as the
   * six LinearLayouts, so swapping two of them in the call from bind would pass type checks yet
   * bind the wrong views.
   */
  private FragmentScoreOppoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnCodeQuery, @NonNull FrameLayout cardKnowledge1,
      @NonNull FrameLayout cardKnowledge2, @NonNull FrameLayout cardKnowledge3,
      @NonNull CardView cardReg1, @NonNull CardView cardReg2, @NonNull CardView cardReg3,
      @NonNull CardView cardSummary, @NonNull CircularProgressView cpvScore,
      @NonNull LinearLayout llHotTags, @NonNull LinearLayout llKnowledgeList,
      @NonNull LinearLayout llPoliceGestureCard, @NonNull LinearLayout llRegulations,
      @NonNull LinearLayout llTrafficSignCard, @NonNull LinearLayout llViolationGrid,
      @NonNull RecyclerView rvViolations, @NonNull CardView searchBar,
      @NonNull AppCompatButton tvAdd, @NonNull TextView tvBigScore, @NonNull TextView tvClearDate,
      @NonNull TextView tvKnowledgeListTitle, @NonNull TextView tvListTitle,
      @NonNull TextView tvRegulationsTitle, @NonNull TextView tvSetClearDate,
      @NonNull TextView tvViolationGridTitle, @NonNull View vHeader) {
    this.rootView = rootView;
    this.btnCodeQuery = btnCodeQuery;
    this.cardKnowledge1 = cardKnowledge1;
    this.cardKnowledge2 = cardKnowledge2;
    this.cardKnowledge3 = cardKnowledge3;
    this.cardReg1 = cardReg1;
    this.cardReg2 = cardReg2;
    this.cardReg3 = cardReg3;
    this.cardSummary = cardSummary;
    this.cpvScore = cpvScore;
    this.llHotTags = llHotTags;
    this.llKnowledgeList = llKnowledgeList;
    this.llPoliceGestureCard = llPoliceGestureCard;
    this.llRegulations = llRegulations;
    this.llTrafficSignCard = llTrafficSignCard;
    this.llViolationGrid = llViolationGrid;
    this.rvViolations = rvViolations;
    this.searchBar = searchBar;
    this.tvAdd = tvAdd;
    this.tvBigScore = tvBigScore;
    this.tvClearDate = tvClearDate;
    this.tvKnowledgeListTitle = tvKnowledgeListTitle;
    this.tvListTitle = tvListTitle;
    this.tvRegulationsTitle = tvRegulationsTitle;
    this.tvSetClearDate = tvSetClearDate;
    this.tvViolationGridTitle = tvViolationGridTitle;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreOppoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreOppoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, only sets the root's layout params here; the inflater never attaches,
    // and attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.fragment_score_oppo, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentScoreOppoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves the failing ID in it. For instance,
    // if ll_hot_tags is absent, nine lookups succeed, the tenth sets id to R.id.ll_hot_tags and
    // breaks, and the later views are never looked up.
    missingId: {
      id = R.id.btn_code_query;
      // The result is cast to FrameLayout by the assignment, so a view with this ID of a different
      // class throws ClassCastException rather than breaking out.
      FrameLayout btnCodeQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnCodeQuery == null) {
        break missingId;
      }

      id = R.id.card_knowledge_1;
      FrameLayout cardKnowledge1 = ViewBindings.findChildViewById(rootView, id);
      if (cardKnowledge1 == null) {
        break missingId;
      }

      id = R.id.card_knowledge_2;
      FrameLayout cardKnowledge2 = ViewBindings.findChildViewById(rootView, id);
      if (cardKnowledge2 == null) {
        break missingId;
      }

      id = R.id.card_knowledge_3;
      FrameLayout cardKnowledge3 = ViewBindings.findChildViewById(rootView, id);
      if (cardKnowledge3 == null) {
        break missingId;
      }

      id = R.id.card_reg_1;
      CardView cardReg1 = ViewBindings.findChildViewById(rootView, id);
      if (cardReg1 == null) {
        break missingId;
      }

      id = R.id.card_reg_2;
      CardView cardReg2 = ViewBindings.findChildViewById(rootView, id);
      if (cardReg2 == null) {
        break missingId;
      }

      id = R.id.card_reg_3;
      CardView cardReg3 = ViewBindings.findChildViewById(rootView, id);
      if (cardReg3 == null) {
        break missingId;
      }

      id = R.id.card_summary;
      CardView cardSummary = ViewBindings.findChildViewById(rootView, id);
      if (cardSummary == null) {
        break missingId;
      }

      id = R.id.cpv_score;
      CircularProgressView cpvScore = ViewBindings.findChildViewById(rootView, id);
      if (cpvScore == null) {
        break missingId;
      }

      id = R.id.ll_hot_tags;
      LinearLayout llHotTags = ViewBindings.findChildViewById(rootView, id);
      if (llHotTags == null) {
        break missingId;
      }

      id = R.id.ll_knowledge_list;
      LinearLayout llKnowledgeList = ViewBindings.findChildViewById(rootView, id);
      if (llKnowledgeList == null) {
        break missingId;
      }

      id = R.id.ll_police_gesture_card;
      LinearLayout llPoliceGestureCard = ViewBindings.findChildViewById(rootView, id);
      if (llPoliceGestureCard == null) {
        break missingId;
      }

      id = R.id.ll_regulations;
      LinearLayout llRegulations = ViewBindings.findChildViewById(rootView, id);
      if (llRegulations == null) {
        break missingId;
      }

      id = R.id.ll_traffic_sign_card;
      LinearLayout llTrafficSignCard = ViewBindings.findChildViewById(rootView, id);
      if (llTrafficSignCard == null) {
        break missingId;
      }

      id = R.id.ll_violation_grid;
      LinearLayout llViolationGrid = ViewBindings.findChildViewById(rootView, id);
      if (llViolationGrid == null) {
        break missingId;
      }

      id = R.id.rv_violations;
      RecyclerView rvViolations = ViewBindings.findChildViewById(rootView, id);
      if (rvViolations == null) {
        break missingId;
      }

      // searchBar is a CardView while btnCodeQuery and the knowledge cards are FrameLayouts, so
      // changing a view's class in the layout means changing its declared type here and in the
      // constructor.
      id = R.id.search_bar;
      CardView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      AppCompatButton tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_big_score;
      TextView tvBigScore = ViewBindings.findChildViewById(rootView, id);
      if (tvBigScore == null) {
        break missingId;
      }

      id = R.id.tv_clear_date;
      TextView tvClearDate = ViewBindings.findChildViewById(rootView, id);
      if (tvClearDate == null) {
        break missingId;
      }

      id = R.id.tv_knowledge_list_title;
      TextView tvKnowledgeListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledgeListTitle == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tv_regulations_title;
      TextView tvRegulationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegulationsTitle == null) {
        break missingId;
      }

      id = R.id.tv_set_clear_date;
      TextView tvSetClearDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSetClearDate == null) {
        break missingId;
      }

      id = R.id.tv_violation_grid_title;
      TextView tvViolationGridTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViolationGridTitle == null) {
        break missingId;
      }

      id = R.id.v_header;
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned views; the argument order must match the
      // constructor's parameter order exactly.
      return new FragmentScoreOppoBinding((ConstraintLayout) rootView, btnCodeQuery,
          cardKnowledge1, cardKnowledge2, cardKnowledge3, cardReg1, cardReg2, cardReg3, cardSummary,
          cpvScore, llHotTags, llKnowledgeList, llPoliceGestureCard, llRegulations,
          llTrafficSignCard, llViolationGrid, rvViolations, searchBar, tvAdd, tvBigScore,
          tvClearDate, tvKnowledgeListTitle, tvListTitle, tvRegulationsTitle, tvSetClearDate,
          tvViolationGridTitle, vHeader);
    }
    // Resolves the numeric ID to its full package:type/entry name so the message shows which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so bind and both inflate overloads pass it on without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
