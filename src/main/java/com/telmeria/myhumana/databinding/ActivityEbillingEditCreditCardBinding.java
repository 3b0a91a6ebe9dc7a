/*
 * Gives typed access to the views of the activity_ebilling_edit_credit_card layout, so callers
 * need no lookups by id. Both inflate overloads build the tree from that layout and end in bind.
 * bind looks up 19 required ids in a fixed order, throws with the resource name of the first one
 * that is missing, and otherwise hands every view to the private constructor. The fields are final
 * once set, and getRoot returns the LinearLayout root that bind received.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

/**
 * Instances come only from bind, so none exists unless all 19 lookups have succeeded and the root
 * cast to LinearLayout has worked.
 */
public final class ActivityEbillingEditCreditCardBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout; it is reachable only via getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and non-null once constructed. Because each lookup result is
   * assigned to a typed local, a widget of a different class under an id makes bind throw
   * ClassCastException instead of returning.
   */
  @NonNull
  public final ImageButton acceptTermsInfoImage;

  @NonNull
  public final LinearLayout acceptTermsLayout;

  @NonNull
  public final TextView account;

  @NonNull
  public final Button btnNextEditCreditCard;

  @NonNull
  public final Spinner editCardSpinnerMonths;

  @NonNull
  public final Spinner editCardSpinnerYears;

  @NonNull
  public final TextView editCreditCardRecurringRemovalTv;

  @NonNull
  public final EditText etEditBillingZipCode;

  @NonNull
  public final EditText etNameOnCard;

  /**
   * This field is declared as plain View, so any widget class under this id is accepted.
   */
  @NonNull
  public final View monthsSeparatorLine;

  @NonNull
  public final TextView tvBillingZipError;

  @NonNull
  public final TextView tvBillingZipHint;

  @NonNull
  public final TextView tvEditBankNameError;

  @NonNull
  public final TextView tvEditNameOnCardError;

  @NonNull
  public final TextView tvExpirationDateErrorHint;

  @NonNull
  public final TextView tvMonthsError;

  @NonNull
  public final TextView tvYearsError;

  @NonNull
  public final LinearLayout usedRecurringBank;

  @NonNull
  public final View yearsSeparatorLine;

  /**
   * The parameter order must match the call at the end of bind. Many neighbours share a type
   * (eight TextView, two Spinner, two EditText), so a swap would compile and silently bind the
   * wrong views.
   */
  private ActivityEbillingEditCreditCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton acceptTermsInfoImage, @NonNull LinearLayout acceptTermsLayout,
      @NonNull TextView account, @NonNull Button btnNextEditCreditCard,
      @NonNull Spinner editCardSpinnerMonths, @NonNull Spinner editCardSpinnerYears,
      @NonNull TextView editCreditCardRecurringRemovalTv, @NonNull EditText etEditBillingZipCode,
      @NonNull EditText etNameOnCard, @NonNull View monthsSeparatorLine,
      @NonNull TextView tvBillingZipError, @NonNull TextView tvBillingZipHint,
      @NonNull TextView tvEditBankNameError, @NonNull TextView tvEditNameOnCardError,
      @NonNull TextView tvExpirationDateErrorHint, @NonNull TextView tvMonthsError,
      @NonNull TextView tvYearsError, @NonNull LinearLayout usedRecurringBank,
      @NonNull View yearsSeparatorLine) {
    this.rootView = rootView;
    this.acceptTermsInfoImage = acceptTermsInfoImage;
    this.acceptTermsLayout = acceptTermsLayout;
    this.account = account;
    this.btnNextEditCreditCard = btnNextEditCreditCard;
    this.editCardSpinnerMonths = editCardSpinnerMonths;
    this.editCardSpinnerYears = editCardSpinnerYears;
    this.editCreditCardRecurringRemovalTv = editCreditCardRecurringRemovalTv;
    this.etEditBillingZipCode = etEditBillingZipCode;
    this.etNameOnCard = etNameOnCard;
    this.monthsSeparatorLine = monthsSeparatorLine;
    this.tvBillingZipError = tvBillingZipError;
    this.tvBillingZipHint = tvBillingZipHint;
    this.tvEditBankNameError = tvEditBankNameError;
    this.tvEditNameOnCardError = tvEditNameOnCardError;
    this.tvExpirationDateErrorHint = tvExpirationDateErrorHint;
    this.tvMonthsError = tvMonthsError;
    this.tvYearsError = tvYearsError;
    this.usedRecurringBank = usedRecurringBank;
    this.yearsSeparatorLine = yearsSeparatorLine;
  }

  /**
   * Returns the same root object given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbillingEditCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbillingEditCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from the
    // parent without adding the view. The addView below is the only place the view is attached,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ebilling_edit_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Checking right after inflation surfaces a layout without a required id at creation time.
    return bind(root);
  }

  /**
   * Works on any already inflated view from a matching layout. It checks 19 ids in field order and
   * returns a binding only when every one is found under the root.
   */
  @NonNull
  public static ActivityEbillingEditCreditCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // id is written before each lookup, so a break leaves it holding the id that was not found.
      id = R.id.acceptTermsInfoImage;
      ImageButton acceptTermsInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (acceptTermsInfoImage == null) {
        break missingId;
      }

      id = R.id.acceptTermsLayout;
      LinearLayout acceptTermsLayout = ViewBindings.findChildViewById(rootView, id);
      if (acceptTermsLayout == null) {
        break missingId;
      }

      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.btnNextEditCreditCard;
      Button btnNextEditCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (btnNextEditCreditCard == null) {
        break missingId;
      }

      id = R.id.editCardSpinnerMonths;
      Spinner editCardSpinnerMonths = ViewBindings.findChildViewById(rootView, id);
      if (editCardSpinnerMonths == null) {
        break missingId;
      }

      id = R.id.editCardSpinnerYears;
      Spinner editCardSpinnerYears = ViewBindings.findChildViewById(rootView, id);
      if (editCardSpinnerYears == null) {
        break missingId;
      }

      id = R.id.editCreditCardRecurringRemovalTv;
      TextView editCreditCardRecurringRemovalTv = ViewBindings.findChildViewById(rootView, id);
      if (editCreditCardRecurringRemovalTv == null) {
        break missingId;
      }

      // The resource name uses a different spelling from the field; only the R.id constant drives
      // the lookup.
      id = R.id.et_edit_billing_zip_code;
      EditText etEditBillingZipCode = ViewBindings.findChildViewById(rootView, id);
      if (etEditBillingZipCode == null) {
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

      id = R.id.tvEditBankNameError;
      TextView tvEditBankNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBankNameError == null) {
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

      id = R.id.usedRecurringBank;
      LinearLayout usedRecurringBank = ViewBindings.findChildViewById(rootView, id);
      if (usedRecurringBank == null) {
        break missingId;
      }

      id = R.id.yearsSeparatorLine;
      View yearsSeparatorLine = ViewBindings.findChildViewById(rootView, id);
      if (yearsSeparatorLine == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. If it is not, this line throws
      // ClassCastException even though all of the lookups above passed.
      return new ActivityEbillingEditCreditCardBinding((LinearLayout) rootView,
          acceptTermsInfoImage, acceptTermsLayout, account, btnNextEditCreditCard,
          editCardSpinnerMonths, editCardSpinnerYears, editCreditCardRecurringRemovalTv,
          etEditBillingZipCode, etNameOnCard, monthsSeparatorLine, tvBillingZipError,
          tvBillingZipHint, tvEditBankNameError, tvEditNameOnCardError, tvExpirationDateErrorHint,
          tvMonthsError, tvYearsError, usedRecurringBank, yearsSeparatorLine);
    }
    // Reached only through a break. For example, if all views through tvEditBankNameError are
    // found but tvEditNameOnCardError is not, id equals R.id.tvEditNameOnCardError and its full
    // resource name goes into the message; the views found before it are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
