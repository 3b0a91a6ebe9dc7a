/*
 * Binds the views of the e-billing payment confirmation layout to typed fields, so an activity can
 * reach them without doing its own lookups. Each inflate overload builds the layout and hands its
 * root to bind. bind finds each required child under that root and stops at the first one that is
 * absent; otherwise it passes all of them to the private constructor. An instance holds references
 * into one inflated tree only, and getRoot returns the ScrollView at its top.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityEbillingPaymentConfirmationBinding implements ViewBinding {
  /**
   * Outermost view of the inflated tree. bind casts it to ScrollView, so a layout with any other
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView accountListView;

  /**
   * The field is spelled with a lowercase "pm", while the id bind looks it up by,
   * billingMessage7PmTv, has an uppercase P.
   */
  @NonNull
  public final TextView billingMessage7pmTv;

  @NonNull
  public final TextView confirmationNumber;

  @NonNull
  public final LinearLayout multAccountLl;

  /**
   * Filled from the snake_case id payment_confirmation_card.
   */
  @NonNull
  public final CardView paymentConfirmationCard;

  @NonNull
  public final TextView paymentInformation;

  @NonNull
  public final TextView paymentSubmittedInformation;

  @NonNull
  public final Button returnAccountSummaryButton;

  @NonNull
  public final TextView youHaveOtherAccounts;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * that check is what lets every field be marked non-null.
   */
  private ActivityEbillingPaymentConfirmationBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView accountListView, @NonNull TextView billingMessage7pmTv,
      @NonNull TextView confirmationNumber, @NonNull LinearLayout multAccountLl,
      @NonNull CardView paymentConfirmationCard, @NonNull TextView paymentInformation,
      @NonNull TextView paymentSubmittedInformation, @NonNull Button returnAccountSummaryButton,
      @NonNull TextView youHaveOtherAccounts) {
    this.rootView = rootView;
    this.accountListView = accountListView;
    this.billingMessage7pmTv = billingMessage7pmTv;
    this.confirmationNumber = confirmationNumber;
    this.multAccountLl = multAccountLl;
    this.paymentConfirmationCard = paymentConfirmationCard;
    this.paymentInformation = paymentInformation;
    this.paymentSubmittedInformation = paymentSubmittedInformation;
    this.returnAccountSummaryButton = returnAccountSummaryButton;
    this.youHaveOtherAccounts = youHaveOtherAccounts;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach. With a null parent the inflater has nothing to build
   * layout params from, so the root's own layout attributes take effect only once a caller adds it
   * to a container.
   */
  @NonNull
  public static ActivityEbillingPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbillingPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater sizes the root against parent's layout params without
    // adding it. The add happens below only on request, and bind runs on the root either way.
    View root = inflater.inflate(R.layout.activity_ebilling_payment_confirmation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbillingPaymentConfirmationBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in this fixed order. When several views are absent, the exception names only
      // the first one reached, and the later ones are never searched.
      id = R.id.accountListView;
      // The result is cast to the declared type. A view of another class under this id therefore
      // fails with a ClassCastException, not with the missing-view message.
      RecyclerView accountListView = ViewBindings.findChildViewById(rootView, id);
      if (accountListView == null) {
        break missingId;
      }

      id = R.id.billingMessage7PmTv;
      TextView billingMessage7pmTv = ViewBindings.findChildViewById(rootView, id);
      if (billingMessage7pmTv == null) {
        break missingId;
      }

      id = R.id.confirmationNumber;
      TextView confirmationNumber = ViewBindings.findChildViewById(rootView, id);
      if (confirmationNumber == null) {
        break missingId;
      }

      id = R.id.multAccountLl;
      LinearLayout multAccountLl = ViewBindings.findChildViewById(rootView, id);
      if (multAccountLl == null) {
        break missingId;
      }

      id = R.id.payment_confirmation_card;
      CardView paymentConfirmationCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmationCard == null) {
        break missingId;
      }

      id = R.id.paymentInformation;
      TextView paymentInformation = ViewBindings.findChildViewById(rootView, id);
      if (paymentInformation == null) {
        break missingId;
      }

      id = R.id.paymentSubmittedInformation;
      TextView paymentSubmittedInformation = ViewBindings.findChildViewById(rootView, id);
      if (paymentSubmittedInformation == null) {
        break missingId;
      }

      id = R.id.returnAccountSummaryButton;
      Button returnAccountSummaryButton = ViewBindings.findChildViewById(rootView, id);
      if (returnAccountSummaryButton == null) {
        break missingId;
      }

      id = R.id.youHaveOtherAccounts;
      TextView youHaveOtherAccounts = ViewBindings.findChildViewById(rootView, id);
      if (youHaveOtherAccounts == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ActivityEbillingPaymentConfirmationBinding((ScrollView) rootView, accountListView,
          billingMessage7pmTv, confirmationNumber, multAccountLl, paymentConfirmationCard,
          paymentInformation, paymentSubmittedInformation, returnAccountSummaryButton,
          youHaveOtherAccounts);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // names the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
