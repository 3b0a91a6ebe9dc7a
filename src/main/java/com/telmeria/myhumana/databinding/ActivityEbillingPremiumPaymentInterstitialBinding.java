/*
 * Binds the premium payment interstitial layout to typed fields: a ScrollView root with one
 * description text and one dashboard button. The inflate overloads build the layout and pass its
 * root to bind. bind looks up both children and throws on the first one missing; otherwise it
 * builds the instance.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityEbillingPremiumPaymentInterstitialBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so a layout with another root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView billingAccountDescription;

  @NonNull
  public final Button goToDashboardButton;

  /**
   * Called only from bind, after both children were found.
   */
  private ActivityEbillingPremiumPaymentInterstitialBinding(@NonNull ScrollView rootView,
      @NonNull TextView billingAccountDescription, @NonNull Button goToDashboardButton) {
    this.rootView = rootView;
    this.billingAccountDescription = billingAccountDescription;
    this.goToDashboardButton = goToDashboardButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbillingPremiumPaymentInterstitialBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbillingPremiumPaymentInterstitialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so parent only supplies layout params; attaching, if asked for, happens
    // next.
    View root = inflater.inflate(R.layout.activity_ebilling_premium_payment_interstitial, parent,
        false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbillingPremiumPaymentInterstitialBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The description is checked first. If it is absent, the button is never searched, and only
      // the description's id is reported.
      id = R.id.billingAccountDescription;
      TextView billingAccountDescription = ViewBindings.findChildViewById(rootView, id);
      if (billingAccountDescription == null) {
        break missingId;
      }

      id = R.id.goToDashboardButton;
      Button goToDashboardButton = ViewBindings.findChildViewById(rootView, id);
      if (goToDashboardButton == null) {
        break missingId;
      }

      return new ActivityEbillingPremiumPaymentInterstitialBinding((ScrollView) rootView,
          billingAccountDescription, goToDashboardButton);
    }
    // Turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
