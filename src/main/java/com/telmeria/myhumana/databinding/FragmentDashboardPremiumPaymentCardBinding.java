/*
 * Wraps an inflated premium payment card layout so callers reach its child views through typed
 * final fields instead of repeated id lookups. The inflate methods inflate the layout resource and
 * pass the result to bind, or a caller can call bind directly on a view it already has. bind looks
 * up each required child id in a fixed order and stops at the first one not found, throwing with
 * that id's resource name. Only when every lookup succeeds does it call the private constructor.
 * The root must be a CardView, and that same object is exposed both through getRoot and as the
 * dashboardPremiumPaymentCard field.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

/**
 * Instances come only from bind, because the constructor is private; implementing ViewBinding lets
 * generic code reach the root through getRoot.
 */
public final class FragmentDashboardPremiumPaymentCardBinding implements ViewBinding {
  /**
   * Holds the very view that was passed to bind, cast to CardView, so getRoot returns that same
   * object rather than a copy.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout dashboardBalanceInfoLl;

  /**
   * Refers to the same object as rootView, since bind takes it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final CardView dashboardPremiumPaymentCard;

  @NonNull
  public final LinearLayout dashboardPremiumPaymentCardInitial;

  @NonNull
  public final LinearLayout dashboardPremiumPaymentCardRegular;

  @NonNull
  public final TextView dashboardPremiumPaymentCardSubtitle;

  /**
   * Distinct from premiumPaymentCardTitle below: this is a TextView bound to
   * dashboard_premium_payment_card_title, while that one is a LinearLayout bound to
   * premium_payment_card_title.
   */
  @NonNull
  public final TextView dashboardPremiumPaymentCardTitle;

  @NonNull
  public final TextView dashboardViewPremiumPaymentButton;

  @NonNull
  public final LinearLayout dashboardViewPremiumPaymentButtonLl;

  @NonNull
  public final TextView dashboardViewPremiumPaymentLearn;

  @NonNull
  public final TextView dashboardViewPremiumPaymentNo;

  @NonNull
  public final TextView dashboardViewPremiumPaymentYes;

  @NonNull
  public final LinearLayout loadingPremiumPaymentSnapshotView;

  @NonNull
  public final TextView payMyPremiumSnapshotLoadingMessage;

  @NonNull
  public final ImageView premiumPaymentCardDollarBill1;

  @NonNull
  public final ImageView premiumPaymentCardDollarBill2;

  @NonNull
  public final LinearLayout premiumPaymentCardKeepCardLl;

  @NonNull
  public final LinearLayout premiumPaymentCardRegularLl;

  @NonNull
  public final LinearLayout premiumPaymentCardTitle;

  @NonNull
  public final LinearLayout premiumPaymentSnapshotError;

  /**
   * Only stores views and checks nothing itself; the non-null promise on each field holds because
   * bind calls this only after every lookup has returned a view.
   */
  private FragmentDashboardPremiumPaymentCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout dashboardBalanceInfoLl, @NonNull CardView dashboardPremiumPaymentCard,
      @NonNull LinearLayout dashboardPremiumPaymentCardInitial,
      @NonNull LinearLayout dashboardPremiumPaymentCardRegular,
      @NonNull TextView dashboardPremiumPaymentCardSubtitle,
      @NonNull TextView dashboardPremiumPaymentCardTitle,
      @NonNull TextView dashboardViewPremiumPaymentButton,
      @NonNull LinearLayout dashboardViewPremiumPaymentButtonLl,
      @NonNull TextView dashboardViewPremiumPaymentLearn,
      @NonNull TextView dashboardViewPremiumPaymentNo,
      @NonNull TextView dashboardViewPremiumPaymentYes,
      @NonNull LinearLayout loadingPremiumPaymentSnapshotView,
      @NonNull TextView payMyPremiumSnapshotLoadingMessage,
      @NonNull ImageView premiumPaymentCardDollarBill1,
      @NonNull ImageView premiumPaymentCardDollarBill2,
      @NonNull LinearLayout premiumPaymentCardKeepCardLl,
      @NonNull LinearLayout premiumPaymentCardRegularLl,
      @NonNull LinearLayout premiumPaymentCardTitle,
      @NonNull LinearLayout premiumPaymentSnapshotError) {
    this.rootView = rootView;
    this.dashboardBalanceInfoLl = dashboardBalanceInfoLl;
    this.dashboardPremiumPaymentCard = dashboardPremiumPaymentCard;
    this.dashboardPremiumPaymentCardInitial = dashboardPremiumPaymentCardInitial;
    this.dashboardPremiumPaymentCardRegular = dashboardPremiumPaymentCardRegular;
    this.dashboardPremiumPaymentCardSubtitle = dashboardPremiumPaymentCardSubtitle;
    this.dashboardPremiumPaymentCardTitle = dashboardPremiumPaymentCardTitle;
    this.dashboardViewPremiumPaymentButton = dashboardViewPremiumPaymentButton;
    this.dashboardViewPremiumPaymentButtonLl = dashboardViewPremiumPaymentButtonLl;
    this.dashboardViewPremiumPaymentLearn = dashboardViewPremiumPaymentLearn;
    this.dashboardViewPremiumPaymentNo = dashboardViewPremiumPaymentNo;
    this.dashboardViewPremiumPaymentYes = dashboardViewPremiumPaymentYes;
    this.loadingPremiumPaymentSnapshotView = loadingPremiumPaymentSnapshotView;
    this.payMyPremiumSnapshotLoadingMessage = payMyPremiumSnapshotLoadingMessage;
    this.premiumPaymentCardDollarBill1 = premiumPaymentCardDollarBill1;
    this.premiumPaymentCardDollarBill2 = premiumPaymentCardDollarBill2;
    this.premiumPaymentCardKeepCardLl = premiumPaymentCardKeepCardLl;
    this.premiumPaymentCardRegularLl = premiumPaymentCardRegularLl;
    this.premiumPaymentCardTitle = premiumPaymentCardTitle;
    this.premiumPaymentSnapshotError = premiumPaymentSnapshotError;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardPremiumPaymentCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardPremiumPaymentCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true. The parent is still used to build the
    // root's layout params, and attaching is left to addView below. That way the returned root is
    // the card itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_dashboard_premium_payment_card, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if a required view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardPremiumPaymentCardBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so after an early exit from the block it still names the
    // view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, and success
    // returns from inside it. As a result, the code after the block runs only on failure.
    missingId: {
      id = R.id.dashboard_balance_info_ll;
      // findChildViewById searches the views beneath rootView for the id; a null result means the
      // layout being bound has no view with it.
      LinearLayout dashboardBalanceInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (dashboardBalanceInfoLl == null) {
        break missingId;
      }

      // Not looked up. The cast throws ClassCastException if the bound view is not a CardView, and
      // that happens before any of the remaining lookups run.
      CardView dashboardPremiumPaymentCard = (CardView) rootView;

      // Lookups stop at the first null. For example, if this view is absent, id still holds
      // dashboard_premium_payment_card_initial, so that is the only name in the message, even if
      // later views are also missing.
      id = R.id.dashboard_premium_payment_card_initial;
      LinearLayout dashboardPremiumPaymentCardInitial = ViewBindings.findChildViewById(rootView, id);
      if (dashboardPremiumPaymentCardInitial == null) {
        break missingId;
      }

      id = R.id.dashboard_premium_payment_card_regular;
      LinearLayout dashboardPremiumPaymentCardRegular = ViewBindings.findChildViewById(rootView, id);
      if (dashboardPremiumPaymentCardRegular == null) {
        break missingId;
      }

      id = R.id.dashboard_premium_payment_card_subtitle;
      TextView dashboardPremiumPaymentCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardPremiumPaymentCardSubtitle == null) {
        break missingId;
      }

      id = R.id.dashboard_premium_payment_card_title;
      TextView dashboardPremiumPaymentCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardPremiumPaymentCardTitle == null) {
        break missingId;
      }

      id = R.id.dashboard_view_premium_payment_button;
      TextView dashboardViewPremiumPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (dashboardViewPremiumPaymentButton == null) {
        break missingId;
      }

      id = R.id.dashboard_view_premium_payment_button_ll;
      LinearLayout dashboardViewPremiumPaymentButtonLl = ViewBindings.findChildViewById(rootView, id);
      if (dashboardViewPremiumPaymentButtonLl == null) {
        break missingId;
      }

      id = R.id.dashboard_view_premium_payment_learn;
      TextView dashboardViewPremiumPaymentLearn = ViewBindings.findChildViewById(rootView, id);
      if (dashboardViewPremiumPaymentLearn == null) {
        break missingId;
      }

      id = R.id.dashboard_view_premium_payment_no;
      TextView dashboardViewPremiumPaymentNo = ViewBindings.findChildViewById(rootView, id);
      if (dashboardViewPremiumPaymentNo == null) {
        break missingId;
      }

      id = R.id.dashboard_view_premium_payment_yes;
      TextView dashboardViewPremiumPaymentYes = ViewBindings.findChildViewById(rootView, id);
      if (dashboardViewPremiumPaymentYes == null) {
        break missingId;
      }

      id = R.id.loading_premium_payment_snapshot_view;
      LinearLayout loadingPremiumPaymentSnapshotView = ViewBindings.findChildViewById(rootView, id);
      if (loadingPremiumPaymentSnapshotView == null) {
        break missingId;
      }

      id = R.id.pay_my_premium_snapshot_loading_message;
      TextView payMyPremiumSnapshotLoadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (payMyPremiumSnapshotLoadingMessage == null) {
        break missingId;
      }

      id = R.id.premium_payment_card_dollar_bill_1;
      ImageView premiumPaymentCardDollarBill1 = ViewBindings.findChildViewById(rootView, id);
      if (premiumPaymentCardDollarBill1 == null) {
        break missingId;
      }

      id = R.id.premium_payment_card_dollar_bill_2;
      ImageView premiumPaymentCardDollarBill2 = ViewBindings.findChildViewById(rootView, id);
      if (premiumPaymentCardDollarBill2 == null) {
        break missingId;
      }

      id = R.id.premium_payment_card_keep_card_ll;
      LinearLayout premiumPaymentCardKeepCardLl = ViewBindings.findChildViewById(rootView, id);
      if (premiumPaymentCardKeepCardLl == null) {
        break missingId;
      }

      id = R.id.premium_payment_card_regular_ll;
      LinearLayout premiumPaymentCardRegularLl = ViewBindings.findChildViewById(rootView, id);
      if (premiumPaymentCardRegularLl == null) {
        break missingId;
      }

      id = R.id.premium_payment_card_title;
      LinearLayout premiumPaymentCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (premiumPaymentCardTitle == null) {
        break missingId;
      }

      id = R.id.premium_payment_snapshot_error;
      LinearLayout premiumPaymentSnapshotError = ViewBindings.findChildViewById(rootView, id);
      if (premiumPaymentSnapshotError == null) {
        break missingId;
      }

      // Reached only when all eighteen child lookups found a view. rootView is cast again for the
      // private root field, which is the same object already held as dashboardPremiumPaymentCard.
      return new FragmentDashboardPremiumPaymentCardBinding((CardView) rootView,
          dashboardBalanceInfoLl, dashboardPremiumPaymentCard, dashboardPremiumPaymentCardInitial,
          dashboardPremiumPaymentCardRegular, dashboardPremiumPaymentCardSubtitle,
          dashboardPremiumPaymentCardTitle, dashboardViewPremiumPaymentButton,
          dashboardViewPremiumPaymentButtonLl, dashboardViewPremiumPaymentLearn,
          dashboardViewPremiumPaymentNo, dashboardViewPremiumPaymentYes,
          loadingPremiumPaymentSnapshotView, payMyPremiumSnapshotLoadingMessage,
          premiumPaymentCardDollarBill1, premiumPaymentCardDollarBill2,
          premiumPaymentCardKeepCardLl, premiumPaymentCardRegularLl, premiumPaymentCardTitle,
          premiumPaymentSnapshotError);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable name such as the entry premium_payment_snapshot_error rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means bind and inflate never hand back a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
