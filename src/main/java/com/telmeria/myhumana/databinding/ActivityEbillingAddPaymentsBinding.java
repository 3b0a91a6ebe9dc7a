/*
 * Exposes the ten child views of one inflated layout as typed, non-null public fields. Either
 * inflate overload hands the new root to bind. bind looks up each view by ID in a fixed order and
 * only then builds the instance through the private constructor. A missing ID stops binding at the
 * first gap and throws NullPointerException carrying that ID's resource name, and a root that is
 * not a LinearLayout fails at the final cast.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

/**
 * A view binding for layout {@code activity_ebilling_add_payments.xml}.
 */
public final class ActivityEbillingAddPaymentsBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts its argument to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView addBankAccountCard;

  @NonNull
  public final LinearLayout addBankAccountLayout;

  @NonNull
  public final CardView addCreditCardCard;

  @NonNull
  public final LinearLayout addCreditCardLayout;

  @NonNull
  public final CardView addDebitCardCard;

  @NonNull
  public final LinearLayout addDebitCardLayout;

  @NonNull
  public final LinearLayout addPaymentMethodsContainer;

  @NonNull
  public final LinearLayout noAddPaymentMethodsMessageLayout;

  @NonNull
  public final TextView noAddPaymentMethodsMessageTv;

  /**
   * Named after its layout ID R.id.textView2. Like every field here, it is set only from a
   * successful lookup, so it is never null.
   */
  @NonNull
  public final TextView textView2;

  /**
   * Arguments are positional and several share a type: three CardView, five LinearLayout and two
   * TextView. Swapping two of them in the call would bind the wrong views without any error.
   */
  private ActivityEbillingAddPaymentsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView addBankAccountCard, @NonNull LinearLayout addBankAccountLayout,
      @NonNull CardView addCreditCardCard, @NonNull LinearLayout addCreditCardLayout,
      @NonNull CardView addDebitCardCard, @NonNull LinearLayout addDebitCardLayout,
      @NonNull LinearLayout addPaymentMethodsContainer,
      @NonNull LinearLayout noAddPaymentMethodsMessageLayout,
      @NonNull TextView noAddPaymentMethodsMessageTv, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.addBankAccountCard = addBankAccountCard;
    this.addBankAccountLayout = addBankAccountLayout;
    this.addCreditCardCard = addCreditCardCard;
    this.addCreditCardLayout = addCreditCardLayout;
    this.addDebitCardCard = addDebitCardCard;
    this.addDebitCardLayout = addDebitCardLayout;
    this.addPaymentMethodsContainer = addPaymentMethodsContainer;
    this.noAddPaymentMethodsMessageLayout = noAddPaymentMethodsMessageLayout;
    this.noAddPaymentMethodsMessageTv = noAddPaymentMethodsMessageTv;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates layout inside of LayoutInflater passed as parameter.
   */
  @NonNull
  public static ActivityEbillingAddPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates layout inside of LayoutInflater passed as parameter. It also adds the inflated layout
   * into the view group as the last view if boolean attachToParent is set true.
   */
  @NonNull
  public static ActivityEbillingAddPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root rather than parent, which
    // bind needs for its search and cast. parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_ebilling_add_payments, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds layout {@link View} to relevant views objects.
   */
  @NonNull
  public static ActivityEbillingAddPaymentsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing ID survives the break.
    int id;
    // Each lookup assigns id first and breaks out on null, so the error path below reports the
    // earliest missing view in this order.
    missingId: {
      id = R.id.addBankAccountCard;
      CardView addBankAccountCard = ViewBindings.findChildViewById(rootView, id);
      if (addBankAccountCard == null) {
        break missingId;
      }

      id = R.id.addBankAccountLayout;
      LinearLayout addBankAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (addBankAccountLayout == null) {
        break missingId;
      }

      id = R.id.addCreditCardCard;
      CardView addCreditCardCard = ViewBindings.findChildViewById(rootView, id);
      if (addCreditCardCard == null) {
        break missingId;
      }

      id = R.id.addCreditCardLayout;
      LinearLayout addCreditCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCreditCardLayout == null) {
        break missingId;
      }

      id = R.id.addDebitCardCard;
      CardView addDebitCardCard = ViewBindings.findChildViewById(rootView, id);
      if (addDebitCardCard == null) {
        break missingId;
      }

      id = R.id.addDebitCardLayout;
      LinearLayout addDebitCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (addDebitCardLayout == null) {
        break missingId;
      }

      id = R.id.addPaymentMethodsContainer;
      LinearLayout addPaymentMethodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentMethodsContainer == null) {
        break missingId;
      }

      id = R.id.noAddPaymentMethodsMessageLayout;
      LinearLayout noAddPaymentMethodsMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (noAddPaymentMethodsMessageLayout == null) {
        break missingId;
      }

      id = R.id.noAddPaymentMethodsMessageTv;
      TextView noAddPaymentMethodsMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (noAddPaymentMethodsMessageTv == null) {
        break missingId;
      }

      // Last lookup: if only this view were missing, the nine before it would pass and the
      // exception would name textView2.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityEbillingAddPaymentsBinding((LinearLayout) rootView, addBankAccountCard,
          addBankAccountLayout, addCreditCardCard, addCreditCardLayout, addDebitCardCard,
          addDebitCardLayout, addPaymentMethodsContainer, noAddPaymentMethodsMessageLayout,
          noAddPaymentMethodsMessageTv, textView2);
    }
    // getResourceName gives the full package:id/entry form for the ID that stopped binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
