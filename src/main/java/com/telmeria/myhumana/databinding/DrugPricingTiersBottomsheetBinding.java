/*
 * Gives typed access to the drug_pricing_tiers_bottomsheet layout: a close button, a title, and
 * five numbered label/text pairs under a ConstraintLayout root. inflate builds the tree and passes
 * it to bind, which searches for each of the twelve children in a fixed order. bind throws naming
 * the first one missing, so a returned binding has every field set. bind can also wrap a tree
 * inflated elsewhere, as long as its root is a ConstraintLayout.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class DrugPricingTiersBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button close;

  /**
   * Same object as rootView; bind assigns the cast root here rather than searching for a child by
   * this name.
   */
  @NonNull
  public final ConstraintLayout learnMoreFragment;

  /**
   * tier1Label through tier5Text are ten separate required lookups. Adding a sixth tier means
   * adding a field, a constructor parameter, a lookup and an argument, all in matching order.
   */
  @NonNull
  public final TextView tier1Label;

  @NonNull
  public final TextView tier1Text;

  @NonNull
  public final TextView tier2Label;

  @NonNull
  public final TextView tier2Text;

  @NonNull
  public final TextView tier3Label;

  @NonNull
  public final TextView tier3Text;

  @NonNull
  public final TextView tier4Label;

  @NonNull
  public final TextView tier4Text;

  @NonNull
  public final TextView tier5Label;

  @NonNull
  public final TextView tier5Text;

  @NonNull
  public final TextView titleError;

  /**
   * Arguments are positional and eleven of them share the TextView type, so swapping two of them
   * in bind compiles and silently binds the wrong views.
   */
  private DrugPricingTiersBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button close, @NonNull ConstraintLayout learnMoreFragment,
      @NonNull TextView tier1Label, @NonNull TextView tier1Text, @NonNull TextView tier2Label,
      @NonNull TextView tier2Text, @NonNull TextView tier3Label, @NonNull TextView tier3Text,
      @NonNull TextView tier4Label, @NonNull TextView tier4Text, @NonNull TextView tier5Label,
      @NonNull TextView tier5Text, @NonNull TextView titleError) {
    this.rootView = rootView;
    this.close = close;
    this.learnMoreFragment = learnMoreFragment;
    this.tier1Label = tier1Label;
    this.tier1Text = tier1Text;
    this.tier2Label = tier2Label;
    this.tier2Text = tier2Text;
    this.tier3Label = tier3Label;
    this.tier3Text = tier3Text;
    this.tier4Label = tier4Label;
    this.tier4Text = tier4Text;
    this.tier5Label = tier5Label;
    this.tier5Text = tier5Text;
    this.titleError = titleError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrugPricingTiersBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrugPricingTiersBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attachment is left to addView below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.drug_pricing_tiers_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrugPricingTiersBottomsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the view being searched, so a break reports that view. For instance, if tier_3_text
    // is missing, the exception names it and the tier_4 and tier_5 views are never searched.
    missingId: {
      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The root cast happens once close is found; a root of another type throws
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout learnMoreFragment = (ConstraintLayout) rootView;

      id = R.id.tier_1_label;
      TextView tier1Label = ViewBindings.findChildViewById(rootView, id);
      if (tier1Label == null) {
        break missingId;
      }

      id = R.id.tier_1_text;
      TextView tier1Text = ViewBindings.findChildViewById(rootView, id);
      if (tier1Text == null) {
        break missingId;
      }

      id = R.id.tier_2_label;
      TextView tier2Label = ViewBindings.findChildViewById(rootView, id);
      if (tier2Label == null) {
        break missingId;
      }

      id = R.id.tier_2_text;
      TextView tier2Text = ViewBindings.findChildViewById(rootView, id);
      if (tier2Text == null) {
        break missingId;
      }

      id = R.id.tier_3_label;
      TextView tier3Label = ViewBindings.findChildViewById(rootView, id);
      if (tier3Label == null) {
        break missingId;
      }

      id = R.id.tier_3_text;
      TextView tier3Text = ViewBindings.findChildViewById(rootView, id);
      if (tier3Text == null) {
        break missingId;
      }

      id = R.id.tier_4_label;
      TextView tier4Label = ViewBindings.findChildViewById(rootView, id);
      if (tier4Label == null) {
        break missingId;
      }

      id = R.id.tier_4_text;
      TextView tier4Text = ViewBindings.findChildViewById(rootView, id);
      if (tier4Text == null) {
        break missingId;
      }

      id = R.id.tier_5_label;
      TextView tier5Label = ViewBindings.findChildViewById(rootView, id);
      if (tier5Label == null) {
        break missingId;
      }

      id = R.id.tier_5_text;
      TextView tier5Text = ViewBindings.findChildViewById(rootView, id);
      if (tier5Text == null) {
        break missingId;
      }

      id = R.id.title_error;
      TextView titleError = ViewBindings.findChildViewById(rootView, id);
      if (titleError == null) {
        break missingId;
      }

      return new DrugPricingTiersBottomsheetBinding((ConstraintLayout) rootView, close,
          learnMoreFragment, tier1Label, tier1Text, tier2Label, tier2Text, tier3Label, tier3Text,
          tier4Label, tier4Text, tier5Label, tier5Text, titleError);
    }
    // getResourceName turns the id left by the break into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
