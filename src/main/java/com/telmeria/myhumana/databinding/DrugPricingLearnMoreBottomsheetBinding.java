/*
 * Gives typed access to the drug_pricing_learn_more_bottomsheet layout. inflate builds the tree
 * and passes it to bind, which looks up five required children in a fixed order. bind stops at the
 * first one missing and throws naming it; otherwise it returns a holder with final fields. The
 * ConstraintLayout root is exposed through both getRoot and learnMoreFragment.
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

public final class DrugPricingLearnMoreBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a TextView; if the view with this id were of an unrelated type, assigning the lookup
   * result would throw ClassCastException inside bind.
   */
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final Button close;

  @NonNull
  public final TextView contentError;

  /**
   * Same object as rootView; it is not a child lookup.
   */
  @NonNull
  public final ConstraintLayout learnMoreFragment;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View noButtonMargin;

  @NonNull
  public final TextView titleError;

  private DrugPricingLearnMoreBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionButton, @NonNull Button close, @NonNull TextView contentError,
      @NonNull ConstraintLayout learnMoreFragment, @NonNull View noButtonMargin,
      @NonNull TextView titleError) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.close = close;
    this.contentError = contentError;
    this.learnMoreFragment = learnMoreFragment;
    this.noButtonMargin = noButtonMargin;
    this.titleError = titleError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrugPricingLearnMoreBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrugPricingLearnMoreBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params without attaching; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.drug_pricing_learn_more_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrugPricingLearnMoreBottomsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so on a break it holds the first missing view; with
    // content_error absent, no_button_margin and title_error are never searched.
    missingId: {
      id = R.id.action_button;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content_error;
      TextView contentError = ViewBindings.findChildViewById(rootView, id);
      if (contentError == null) {
        break missingId;
      }

      // This cast runs only after the first three lookups succeed, so a wrong root type surfaces
      // as ClassCastException from this point.
      ConstraintLayout learnMoreFragment = (ConstraintLayout) rootView;

      id = R.id.no_button_margin;
      View noButtonMargin = ViewBindings.findChildViewById(rootView, id);
      if (noButtonMargin == null) {
        break missingId;
      }

      id = R.id.title_error;
      TextView titleError = ViewBindings.findChildViewById(rootView, id);
      if (titleError == null) {
        break missingId;
      }

      return new DrugPricingLearnMoreBottomsheetBinding((ConstraintLayout) rootView, actionButton,
          close, contentError, learnMoreFragment, noButtonMargin, titleError);
    }
    // Turns the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
