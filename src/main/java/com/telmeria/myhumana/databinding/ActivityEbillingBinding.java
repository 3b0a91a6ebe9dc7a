/*
 * Holds typed references to the views of the activity_ebilling layout, so callers can reach them
 * without their own id lookups. Both inflate overloads parse that layout and pass its root to
 * bind. bind looks up the 32 child views by id in a fixed order and only then calls the private
 * constructor. The first id that finds no view ends the lookups and is reported through a
 * NullPointerException that names it, so a returned binding never holds a null field. All fields
 * are final and set once, and getRoot returns the same root view that bind received.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityEbillingBinding implements ViewBinding {
  /**
   * The top view of the layout: the very object passed to bind, cast to LinearLayout, with no
   * lookup made for it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned only in the constructor, from a lookup that bind has
   * already checked for null, so callers can use these without null checks for as long as the
   * binding lives.
   */
  @NonNull
  public final TextView addPaymentAccount;

  @NonNull
  public final ImageView balanceDetailIcon;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LinearLayout dynamicBalanceDetail;

  @NonNull
  public final LinearLayout dynamicBalanceIncludes;

  @NonNull
  public final TextView eBillingAccountName;

  @NonNull
  public final Spinner eBillingAccountNameSpinner;

  @NonNull
  public final TextView eBillingCurrentBalanceAmount;

  @NonNull
  public final LinearLayout eBillingErrorLayout;

  @NonNull
  public final TextView eBillingErrorTextView;

  @NonNull
  public final CardView eBillingPaymentProfileLayout;

  @NonNull
  public final NestedScrollView eBillingScrollLayout;

  @NonNull
  public final CardView ebillingOnetimePaymentLayout;

  @NonNull
  public final TextView ebillingPaymentAccountsNotAvailable;

  @NonNull
  public final CardView ebillingPaymentHistoryLayout;

  @NonNull
  public final TextView ebillingRecurringAchDueDate;

  @NonNull
  public final TextView ebillingRecurringAchNumber;

  @NonNull
  public final LinearLayout ebillingRecurringProfileCb;

  @NonNull
  public final LinearLayout ebillingRecurringProfileInfoLayout;

  @NonNull
  public final LinearLayout ebillingRecurringProfileNotAvailable;

  @NonNull
  public final LinearLayout ebillingRecurringProfileSsa;

  @NonNull
  public final TextView ebillingRecurringProfileSsaText;

  @NonNull
  public final TextView existingPaymentMethodsHeading;

  @NonNull
  public final TextView invoiceDetailsTv;

  @NonNull
  public final LinearLayout noAddPaymentMethodsMessageLayout;

  @NonNull
  public final LinearLayout oneTimePaymentView;

  @NonNull
  public final LinearLayout paymentHistoryView;

  @NonNull
  public final RecyclerView paymentMethodsList;

  @NonNull
  public final TextView recurringPaymentAction;

  @NonNull
  public final TextView recurringPaymentOptionsProfile;

  @NonNull
  public final TextView recurringPaymentOptionsTitle;

  @NonNull
  public final TextView ssaRrbTv;

  /**
   * Private, so an instance can only be built through bind, which has already proved every
   * argument non-null. Arguments are positional and many share a type, so two TextView arguments
   * given in swapped order would still compile but wire each field to the other's view. The call
   * in bind must keep this exact order.
   */
  private ActivityEbillingBinding(@NonNull LinearLayout rootView, @NonNull TextView addPaymentAccount,
      @NonNull ImageView balanceDetailIcon, @NonNull Button btnRetry,
      @NonNull LinearLayout dynamicBalanceDetail, @NonNull LinearLayout dynamicBalanceIncludes,
      @NonNull TextView eBillingAccountName, @NonNull Spinner eBillingAccountNameSpinner,
      @NonNull TextView eBillingCurrentBalanceAmount, @NonNull LinearLayout eBillingErrorLayout,
      @NonNull TextView eBillingErrorTextView, @NonNull CardView eBillingPaymentProfileLayout,
      @NonNull NestedScrollView eBillingScrollLayout, @NonNull CardView ebillingOnetimePaymentLayout,
      @NonNull TextView ebillingPaymentAccountsNotAvailable,
      @NonNull CardView ebillingPaymentHistoryLayout, @NonNull TextView ebillingRecurringAchDueDate,
      @NonNull TextView ebillingRecurringAchNumber,
      @NonNull LinearLayout ebillingRecurringProfileCb,
      @NonNull LinearLayout ebillingRecurringProfileInfoLayout,
      @NonNull LinearLayout ebillingRecurringProfileNotAvailable,
      @NonNull LinearLayout ebillingRecurringProfileSsa,
      @NonNull TextView ebillingRecurringProfileSsaText,
      @NonNull TextView existingPaymentMethodsHeading, @NonNull TextView invoiceDetailsTv,
      @NonNull LinearLayout noAddPaymentMethodsMessageLayout,
      @NonNull LinearLayout oneTimePaymentView, @NonNull LinearLayout paymentHistoryView,
      @NonNull RecyclerView paymentMethodsList, @NonNull TextView recurringPaymentAction,
      @NonNull TextView recurringPaymentOptionsProfile,
      @NonNull TextView recurringPaymentOptionsTitle, @NonNull TextView ssaRrbTv) {
    // Each field takes the argument of the same name; because the fields are final, a binding can
    // never be pointed at other views after construction.
    this.rootView = rootView;
    this.addPaymentAccount = addPaymentAccount;
    this.balanceDetailIcon = balanceDetailIcon;
    this.btnRetry = btnRetry;
    this.dynamicBalanceDetail = dynamicBalanceDetail;
    this.dynamicBalanceIncludes = dynamicBalanceIncludes;
    this.eBillingAccountName = eBillingAccountName;
    this.eBillingAccountNameSpinner = eBillingAccountNameSpinner;
    this.eBillingCurrentBalanceAmount = eBillingCurrentBalanceAmount;
    this.eBillingErrorLayout = eBillingErrorLayout;
    this.eBillingErrorTextView = eBillingErrorTextView;
    this.eBillingPaymentProfileLayout = eBillingPaymentProfileLayout;
    this.eBillingScrollLayout = eBillingScrollLayout;
    this.ebillingOnetimePaymentLayout = ebillingOnetimePaymentLayout;
    this.ebillingPaymentAccountsNotAvailable = ebillingPaymentAccountsNotAvailable;
    this.ebillingPaymentHistoryLayout = ebillingPaymentHistoryLayout;
    this.ebillingRecurringAchDueDate = ebillingRecurringAchDueDate;
    this.ebillingRecurringAchNumber = ebillingRecurringAchNumber;
    this.ebillingRecurringProfileCb = ebillingRecurringProfileCb;
    this.ebillingRecurringProfileInfoLayout = ebillingRecurringProfileInfoLayout;
    this.ebillingRecurringProfileNotAvailable = ebillingRecurringProfileNotAvailable;
    this.ebillingRecurringProfileSsa = ebillingRecurringProfileSsa;
    this.ebillingRecurringProfileSsaText = ebillingRecurringProfileSsaText;
    this.existingPaymentMethodsHeading = existingPaymentMethodsHeading;
    this.invoiceDetailsTv = invoiceDetailsTv;
    this.noAddPaymentMethodsMessageLayout = noAddPaymentMethodsMessageLayout;
    this.oneTimePaymentView = oneTimePaymentView;
    this.paymentHistoryView = paymentHistoryView;
    this.paymentMethodsList = paymentMethodsList;
    this.recurringPaymentAction = recurringPaymentAction;
    this.recurringPaymentOptionsProfile = recurringPaymentOptionsProfile;
    this.recurringPaymentOptionsTitle = recurringPaymentOptionsTitle;
    this.ssaRrbTv = ssaRrbTv;
  }

  /**
   * Returns the layout's top view, the one a caller attaches to a window or parent; it is the same
   * object that was given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout params from a parent and
   * stays detached; the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityEbillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches its root to parent; parent may be null only when
   * attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ActivityEbillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. LayoutInflater
    // then returns the layout's own root rather than the parent, which is the view bind needs,
    // while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_ebilling, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and a null parent, this
    // line throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path to a binding goes through bind, so an inflated layout that lacks a required view
    // fails here rather than later when the view is used.
    return bind(root);
  }

  /**
   * Finds each required view with ViewBindings.findChildViewById, which searches the children of
   * rootView and their descendants. A view nested at any depth is therefore found as readily as a
   * direct child. Nothing is stored until every lookup has succeeded.
   */
  @NonNull
  public static ActivityEbillingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    // The labeled block splits success from failure. The only way out of it without a break is the
    // return at its end, so code after the block runs only when a lookup came back null, and id
    // then still holds that lookup's id.
    missingId: {
      // Order decides which view is reported, because lookups stop at the first null. For example,
      // if btnRetry and ssa_rrb_tv were both absent, the third check breaks out and the error
      // names btnRetry; the check for ssa_rrb_tv is never reached.
      id = R.id.add_payment_account;
      TextView addPaymentAccount = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentAccount == null) {
        break missingId;
      }

      id = R.id.balance_detail_icon;
      ImageView balanceDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (balanceDetailIcon == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.dynamic_balance_detail;
      LinearLayout dynamicBalanceDetail = ViewBindings.findChildViewById(rootView, id);
      if (dynamicBalanceDetail == null) {
        break missingId;
      }

      id = R.id.dynamic_balance_includes;
      LinearLayout dynamicBalanceIncludes = ViewBindings.findChildViewById(rootView, id);
      if (dynamicBalanceIncludes == null) {
        break missingId;
      }

      id = R.id.e_BillingAccountName;
      TextView eBillingAccountName = ViewBindings.findChildViewById(rootView, id);
      if (eBillingAccountName == null) {
        break missingId;
      }

      id = R.id.e_BillingAccountNameSpinner;
      Spinner eBillingAccountNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (eBillingAccountNameSpinner == null) {
        break missingId;
      }

      id = R.id.e_BillingCurrentBalanceAmount;
      TextView eBillingCurrentBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (eBillingCurrentBalanceAmount == null) {
        break missingId;
      }

      id = R.id.e_billing_error_layout;
      LinearLayout eBillingErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (eBillingErrorLayout == null) {
        break missingId;
      }

      id = R.id.e_billing_error_textView;
      TextView eBillingErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (eBillingErrorTextView == null) {
        break missingId;
      }

      id = R.id.e_billing_payment_profile_layout;
      CardView eBillingPaymentProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (eBillingPaymentProfileLayout == null) {
        break missingId;
      }

      id = R.id.e_billing_scroll_layout;
      NestedScrollView eBillingScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (eBillingScrollLayout == null) {
        break missingId;
      }

      id = R.id.ebilling_onetime_payment_layout;
      CardView ebillingOnetimePaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (ebillingOnetimePaymentLayout == null) {
        break missingId;
      }

      id = R.id.ebilling_payment_accounts_not_available;
      TextView ebillingPaymentAccountsNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (ebillingPaymentAccountsNotAvailable == null) {
        break missingId;
      }

      id = R.id.ebilling_payment_history_layout;
      CardView ebillingPaymentHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (ebillingPaymentHistoryLayout == null) {
        break missingId;
      }

      id = R.id.ebilling_recurring_ach_due_date;
      TextView ebillingRecurringAchDueDate = ViewBindings.findChildViewById(rootView, id);
      if (ebillingRecurringAchDueDate == null) {
        break missingId;
      }

      id = R.id.ebilling_recurring_ach_number;
      TextView ebillingRecurringAchNumber = ViewBindings.findChildViewById(rootView, id);
      if (ebillingRecurringAchNumber == null) {
        break missingId;
      }

      id = R.id.ebilling_recurring_profile_cb;
      LinearLayout ebillingRecurringProfileCb = ViewBindings.findChildViewById(rootView, id);
      if (ebillingRecurringProfileCb == null) {
        break missingId;
      }

      id = R.id.ebilling_recurring_profile_info_layout;
      LinearLayout ebillingRecurringProfileInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ebillingRecurringProfileInfoLayout == null) {
        break missingId;
      }

      id = R.id.ebilling_recurring_profile_not_available;
      LinearLayout ebillingRecurringProfileNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (ebillingRecurringProfileNotAvailable == null) {
        break missingId;
      }

      id = R.id.ebilling_recurring_profile_ssa;
      LinearLayout ebillingRecurringProfileSsa = ViewBindings.findChildViewById(rootView, id);
      if (ebillingRecurringProfileSsa == null) {
        break missingId;
      }

      id = R.id.ebilling_recurring_profile_ssa_text;
      TextView ebillingRecurringProfileSsaText = ViewBindings.findChildViewById(rootView, id);
      if (ebillingRecurringProfileSsaText == null) {
        break missingId;
      }

      id = R.id.existing_payment_methods_heading;
      TextView existingPaymentMethodsHeading = ViewBindings.findChildViewById(rootView, id);
      if (existingPaymentMethodsHeading == null) {
        break missingId;
      }

      id = R.id.invoice_details_tv;
      TextView invoiceDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDetailsTv == null) {
        break missingId;
      }

      id = R.id.no_add_payment_methods_message_layout;
      LinearLayout noAddPaymentMethodsMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (noAddPaymentMethodsMessageLayout == null) {
        break missingId;
      }

      id = R.id.one_time_payment_view;
      LinearLayout oneTimePaymentView = ViewBindings.findChildViewById(rootView, id);
      if (oneTimePaymentView == null) {
        break missingId;
      }

      id = R.id.payment_history_view;
      LinearLayout paymentHistoryView = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryView == null) {
        break missingId;
      }

      // The result is cast to the declared RecyclerView. If the view with this id had another
      // class, the assignment would throw ClassCastException instead of reaching the missing-view
      // error, and only after all earlier lookups had succeeded.
      id = R.id.payment_methods_list;
      RecyclerView paymentMethodsList = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsList == null) {
        break missingId;
      }

      id = R.id.recurring_payment_action;
      TextView recurringPaymentAction = ViewBindings.findChildViewById(rootView, id);
      if (recurringPaymentAction == null) {
        break missingId;
      }

      id = R.id.recurring_payment_options_profile;
      TextView recurringPaymentOptionsProfile = ViewBindings.findChildViewById(rootView, id);
      if (recurringPaymentOptionsProfile == null) {
        break missingId;
      }

      id = R.id.recurring_payment_options_title;
      TextView recurringPaymentOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (recurringPaymentOptionsTitle == null) {
        break missingId;
      }

      id = R.id.ssa_rrb_tv;
      TextView ssaRrbTv = ViewBindings.findChildViewById(rootView, id);
      if (ssaRrbTv == null) {
        break missingId;
      }

      // Reached only after all 32 lookups succeeded. The cast requires the layout's top view to be
      // a LinearLayout; any other root type throws ClassCastException here even though every child
      // was found.
      return new ActivityEbillingBinding((LinearLayout) rootView, addPaymentAccount, balanceDetailIcon,
          btnRetry, dynamicBalanceDetail, dynamicBalanceIncludes, eBillingAccountName,
          eBillingAccountNameSpinner, eBillingCurrentBalanceAmount, eBillingErrorLayout,
          eBillingErrorTextView, eBillingPaymentProfileLayout, eBillingScrollLayout,
          ebillingOnetimePaymentLayout, ebillingPaymentAccountsNotAvailable,
          ebillingPaymentHistoryLayout, ebillingRecurringAchDueDate, ebillingRecurringAchNumber,
          ebillingRecurringProfileCb, ebillingRecurringProfileInfoLayout,
          ebillingRecurringProfileNotAvailable, ebillingRecurringProfileSsa,
          ebillingRecurringProfileSsaText, existingPaymentMethodsHeading, invoiceDetailsTv,
          noAddPaymentMethodsMessageLayout, oneTimePaymentView, paymentHistoryView,
          paymentMethodsList, recurringPaymentAction, recurringPaymentOptionsProfile,
          recurringPaymentOptionsTitle, ssaRrbTv);
    }
    // Turns the numeric id into its resource name, for example "com.telmeria.myhumana:id/btnRetry".
    // This throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in the lookup order is named. Views later in the order are never
    // checked once one lookup fails, so a layout missing several views reports them one per
    // failing call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
