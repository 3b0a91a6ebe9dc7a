/*
 * Gives typed access to the views of the activity_ebilling_credit_card layout, so callers need no
 * lookups by id. Both inflate overloads build the tree from that layout and pass its root to bind.
 * bind looks up each required id in a fixed order and stops with an exception naming the first id
 * it cannot find. If every id is found, bind passes all of the views to the private constructor.
 * After that, each field stays fixed for the life of the binding, and getRoot returns the same
 * LinearLayout that bind received.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

/**
 * The constructor is private and both inflate overloads end in bind, so every instance has passed
 * all of the id checks in bind.
 */
public final class ActivityEbillingCreditCardBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to LinearLayout; it is only reachable through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is final and cannot be null once an instance exists. The
   * lookup result is assigned to a typed local, so if the layout puts a different widget class
   * under this id, the implicit cast throws ClassCastException inside bind.
   */
  @NonNull
  public final ImageButton acceptTermsInfoImage;

  @NonNull
  public final Button btnNextCreditCard;

  @NonNull
  public final ScrollView eBillingAddCcScrollLayout;

  @NonNull
  public final EditText etBillingZipCode;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etNameOnCard;

  /**
   * Its declared type is plain View, so any widget class under this id passes the lookup without a
   * cast failure.
   */
  @NonNull
  public final View monthsSeparatorLine;

  @NonNull
  public final TextView scanCardButtonText;

  @NonNull
  public final LinearLayout scanCardLayout;

  @NonNull
  public final Spinner spinnerMonths;

  @NonNull
  public final Spinner spinnerYears;

  @NonNull
  public final TextView tvBillingZipError;

  @NonNull
  public final TextView tvBillingZipHint;

  @NonNull
  public final TextView tvCardNumberError;

  @NonNull
  public final TextView tvCardNumberHint;

  @NonNull
  public final TextView tvEditNameOnCardError;

  @NonNull
  public final TextView tvExpirationDateErrorHint;

  @NonNull
  public final TextView tvMonthsError;

  @NonNull
  public final TextView tvYearsError;

  @NonNull
  public final View yearsSeparatorLine;

  /**
   * Argument order must match the call at the end of bind. Several neighbouring parameters share a
   * type (EditText, Spinner, TextView), so swapping two of them would still compile but would wire
   * the wrong views.
   */
  private ActivityEbillingCreditCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton acceptTermsInfoImage, @NonNull Button btnNextCreditCard,
      @NonNull ScrollView eBillingAddCcScrollLayout, @NonNull EditText etBillingZipCode,
      @NonNull EditText etCardNumber, @NonNull EditText etNameOnCard,
      @NonNull View monthsSeparatorLine, @NonNull TextView scanCardButtonText,
      @NonNull LinearLayout scanCardLayout, @NonNull Spinner spinnerMonths,
      @NonNull Spinner spinnerYears, @NonNull TextView tvBillingZipError,
      @NonNull TextView tvBillingZipHint, @NonNull TextView tvCardNumberError,
      @NonNull TextView tvCardNumberHint, @NonNull TextView tvEditNameOnCardError,
      @NonNull TextView tvExpirationDateErrorHint, @NonNull TextView tvMonthsError,
      @NonNull TextView tvYearsError, @NonNull View yearsSeparatorLine) {
    this.rootView = rootView;
    this.acceptTermsInfoImage = acceptTermsInfoImage;
    this.btnNextCreditCard = btnNextCreditCard;
    this.eBillingAddCcScrollLayout = eBillingAddCcScrollLayout;
    this.etBillingZipCode = etBillingZipCode;
    this.etCardNumber = etCardNumber;
    this.etNameOnCard = etNameOnCard;
    this.monthsSeparatorLine = monthsSeparatorLine;
    this.scanCardButtonText = scanCardButtonText;
    this.scanCardLayout = scanCardLayout;
    this.spinnerMonths = spinnerMonths;
    this.spinnerYears = spinnerYears;
    this.tvBillingZipError = tvBillingZipError;
    this.tvBillingZipHint = tvBillingZipHint;
    this.tvCardNumberError = tvCardNumberError;
    this.tvCardNumberHint = tvCardNumberHint;
    this.tvEditNameOnCardError = tvEditNameOnCardError;
    this.tvExpirationDateErrorHint = tvExpirationDateErrorHint;
    this.tvMonthsError = tvMonthsError;
    this.tvYearsError = tvYearsError;
    this.yearsSeparatorLine = yearsSeparatorLine;
  }

  /**
   * Returns the top of the bound tree: the same object bind received, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityEbillingCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbillingCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot is forced to false. This lets the inflater build
    // layout params from the parent without adding the view to it, so attaching happens only
    // through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_ebilling_credit_card, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Running bind on the new tree means a layout that lacks a required id fails here, at
    // creation, rather than at first use of a field.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from a matching layout. It checks 20 ids in declaration
   * order and builds the binding only if all 20 are found.
   */
  @NonNull
  public static ActivityEbillingCreditCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed.
      id = R.id.acceptTermsInfoImage;
      ImageButton acceptTermsInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (acceptTermsInfoImage == null) {
        break missingId;
      }

      id = R.id.btnNextCreditCard;
      Button btnNextCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (btnNextCreditCard == null) {
        break missingId;
      }

      // The resource name is spelled differently from the field; only the R.id constant matters
      // for the lookup.
      id = R.id.e_billing_add_cc_ScrollLayout;
      ScrollView eBillingAddCcScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (eBillingAddCcScrollLayout == null) {
        break missingId;
      }

      id = R.id.et_billing_zip_code;
      EditText etBillingZipCode = ViewBindings.findChildViewById(rootView, id);
      if (etBillingZipCode == null) {
        break missingId;
      }

      id = R.id.et_card_number;
      EditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.et_name_on_card;
      EditText etNameOnCard = ViewBindings.findChildViewById(rootView, id);
      if (etNameOnCard == null) {
        break missingId;
      }

      id = R.id.monthsSeparatorLine;
      View monthsSeparatorLine = ViewBindings.findChildViewById(rootView, id);
      if (monthsSeparatorLine == null) {
        break missingId;
      }

      id = R.id.scanCardButtonText;
      TextView scanCardButtonText = ViewBindings.findChildViewById(rootView, id);
      if (scanCardButtonText == null) {
        break missingId;
      }

      id = R.id.scanCardLayout;
      LinearLayout scanCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanCardLayout == null) {
        break missingId;
      }

      id = R.id.spinnerMonths;
      Spinner spinnerMonths = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonths == null) {
        break missingId;
      }

      id = R.id.spinnerYears;
      Spinner spinnerYears = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYears == null) {
        break missingId;
      }

      id = R.id.tvBillingZipError;
      TextView tvBillingZipError = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingZipError == null) {
        break missingId;
      }

      id = R.id.tvBillingZipHint;
      TextView tvBillingZipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingZipHint == null) {
        break missingId;
      }

      id = R.id.tvCardNumberError;
      TextView tvCardNumberError = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumberError == null) {
        break missingId;
      }

      id = R.id.tvCardNumberHint;
      TextView tvCardNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumberHint == null) {
        break missingId;
      }

      id = R.id.tvEditNameOnCardError;
      TextView tvEditNameOnCardError = ViewBindings.findChildViewById(rootView, id);
      if (tvEditNameOnCardError == null) {
        break missingId;
      }

      id = R.id.tvExpirationDateErrorHint;
      TextView tvExpirationDateErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDateErrorHint == null) {
        break missingId;
      }

      id = R.id.tvMonthsError;
      TextView tvMonthsError = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthsError == null) {
        break missingId;
      }

      id = R.id.tvYearsError;
      TextView tvYearsError = ViewBindings.findChildViewById(rootView, id);
      if (tvYearsError == null) {
        break missingId;
      }

      id = R.id.yearsSeparatorLine;
      View yearsSeparatorLine = ViewBindings.findChildViewById(rootView, id);
      if (yearsSeparatorLine == null) {
        break missingId;
      }

      // This cast requires the root itself to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new ActivityEbillingCreditCardBinding((LinearLayout) rootView, acceptTermsInfoImage,
          btnNextCreditCard, eBillingAddCcScrollLayout, etBillingZipCode, etCardNumber, etNameOnCard,
          monthsSeparatorLine, scanCardButtonText, scanCardLayout, spinnerMonths, spinnerYears,
          tvBillingZipError, tvBillingZipHint, tvCardNumberError, tvCardNumberHint,
          tvEditNameOnCardError, tvExpirationDateErrorHint, tvMonthsError, tvYearsError,
          yearsSeparatorLine);
    }
    // Reached only through a break. For example, if every view up to and including etNameOnCard is
    // found but monthsSeparatorLine is not, id equals R.id.monthsSeparatorLine and its full
    // resource name is put in the message. The views found before it are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding or a null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
