/*
 * Gives typed, non-null access to the views of the fragment_coverage_premium_payment_card layout,
 * whose root is a CardView. Both inflate overloads end in bind, and bind can also be called on a
 * root inflated elsewhere. bind looks up the required children by id in a fixed order and stops at
 * the first one that is absent, throwing a NullPointerException that names it. When every lookup
 * succeeds, the views go to the private constructor and are kept in final fields. The card itself
 * is reached through two fields that hold the same object.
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

public final class FragmentCoveragePremiumPaymentCardBinding implements ViewBinding {
  /**
   * The view given to bind, cast to CardView; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout coverageBalanceInfoLl;

  @NonNull
  public final TextView coveragePremiumPaymentButton;

  /**
   * This is the same object as rootView, because bind assigns it by casting the root instead of
   * looking up a child.
   */
  @NonNull
  public final CardView coveragePremiumPaymentCard;

  @NonNull
  public final TextView coveragePremiumPaymentCardSubtitle;

  @NonNull
  public final TextView coveragePremiumPaymentCardTitle;

  @NonNull
  public final LinearLayout loadingPremiumPaymentSnapshotView;

  @NonNull
  public final TextView payMyPremiumSnapshotLoadingMessage;

  @NonNull
  public final LinearLayout premiumPaymentSnapshotError;

  @NonNull
  public final LinearLayout viewPremiumPaymentButtonLl;

  /**
   * Called only by bind after every lookup has succeeded, so no argument is null.
   */
  private FragmentCoveragePremiumPaymentCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout coverageBalanceInfoLl, @NonNull TextView coveragePremiumPaymentButton,
      @NonNull CardView coveragePremiumPaymentCard,
      @NonNull TextView coveragePremiumPaymentCardSubtitle,
      @NonNull TextView coveragePremiumPaymentCardTitle,
      @NonNull LinearLayout loadingPremiumPaymentSnapshotView,
      @NonNull TextView payMyPremiumSnapshotLoadingMessage,
      @NonNull LinearLayout premiumPaymentSnapshotError,
      @NonNull LinearLayout viewPremiumPaymentButtonLl) {
    this.rootView = rootView;
    this.coverageBalanceInfoLl = coverageBalanceInfoLl;
    this.coveragePremiumPaymentButton = coveragePremiumPaymentButton;
    this.coveragePremiumPaymentCard = coveragePremiumPaymentCard;
    this.coveragePremiumPaymentCardSubtitle = coveragePremiumPaymentCardSubtitle;
    this.coveragePremiumPaymentCardTitle = coveragePremiumPaymentCardTitle;
    this.loadingPremiumPaymentSnapshotView = loadingPremiumPaymentSnapshotView;
    this.payMyPremiumSnapshotLoadingMessage = payMyPremiumSnapshotLoadingMessage;
    this.premiumPaymentSnapshotError = premiumPaymentSnapshotError;
    this.viewPremiumPaymentButtonLl = viewPremiumPaymentButtonLl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentCoveragePremiumPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentCoveragePremiumPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, and a
    // non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_coverage_premium_payment_card, parent, false);
    // The root is attached by hand here, so bind still receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView or the casts below throw ClassCastException; a found child of the
   * wrong class fails the same way when it is assigned.
   */
  @NonNull
  public static FragmentCoveragePremiumPaymentCardBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to the failed id. For example, if
    // coverage_balance_info_ll and coverage_premium_payment_button are found but
    // coverage_premium_payment_card_subtitle is not, the message names that subtitle id and no
    // later ids are checked.
    missingId: {
      id = R.id.coverage_balance_info_ll;
      LinearLayout coverageBalanceInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (coverageBalanceInfoLl == null) {
        break missingId;
      }

      id = R.id.coverage_premium_payment_button;
      TextView coveragePremiumPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (coveragePremiumPaymentButton == null) {
        break missingId;
      }

      // This step has no lookup and no null check, since the root is always present once bind has
      // been given it.
      CardView coveragePremiumPaymentCard = (CardView) rootView;

      id = R.id.coverage_premium_payment_card_subtitle;
      TextView coveragePremiumPaymentCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (coveragePremiumPaymentCardSubtitle == null) {
        break missingId;
      }

      id = R.id.coverage_premium_payment_card_title;
      TextView coveragePremiumPaymentCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (coveragePremiumPaymentCardTitle == null) {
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

      id = R.id.premium_payment_snapshot_error;
      LinearLayout premiumPaymentSnapshotError = ViewBindings.findChildViewById(rootView, id);
      if (premiumPaymentSnapshotError == null) {
        break missingId;
      }

      id = R.id.view_premium_payment_button_ll;
      LinearLayout viewPremiumPaymentButtonLl = ViewBindings.findChildViewById(rootView, id);
      if (viewPremiumPaymentButtonLl == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded; the root is cast a second time for the
      // private field.
      return new FragmentCoveragePremiumPaymentCardBinding((CardView) rootView, coverageBalanceInfoLl,
          coveragePremiumPaymentButton, coveragePremiumPaymentCard,
          coveragePremiumPaymentCardSubtitle, coveragePremiumPaymentCardTitle,
          loadingPremiumPaymentSnapshotView, payMyPremiumSnapshotLoadingMessage,
          premiumPaymentSnapshotError, viewPremiumPaymentButtonLl);
    }
    // getResourceName converts the failed id into its resource name, so the exception names the
    // missing view as it is called in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
