/*
 * Binds the e-billing recurring payment layout to typed fields, an activity's handle on a
 * LinearLayout root with eighteen required children. These cover payment method and payment day
 * spinners, their error texts and marker views, a no-payment-methods message area, terms and
 * conditions controls and a next button. Each inflate overload builds the layout and passes its
 * root to bind. bind resolves the children one by one in a fixed order, and the first one missing
 * aborts with an exception naming its id. Otherwise bind hands them all to the private
 * constructor, and getRoot returns the root.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityEbillingRecurringPaymentBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with a different root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton acceptTermsInfoImage;

  @NonNull
  public final Button eBillingNextButton;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View eBillingPaymentDayErrorView;

  /**
   * The Spinner bound to the payment day, as distinct from the paymentDateSpinner container below.
   */
  @NonNull
  public final Spinner eBillingPaymentDaySpinner;

  /**
   * Also a plain View; only its absence can make bind fail.
   */
  @NonNull
  public final View eBillingPaymentErrorView;

  @NonNull
  public final Spinner eBillingPaymentMethodSpinner;

  @NonNull
  public final LinearLayout eBillingPaymentMethodSpinnerLayout;

  @NonNull
  public final LinearLayout noPaymentMethodsRecurringMessageLayout;

  @NonNull
  public final TextView noPaymentMethodsRecurringMessageTv;

  /**
   * Typed as LinearLayout despite its name, so the view under payment_date_spinner must be a
   * LinearLayout or a subclass of one.
   */
  @NonNull
  public final LinearLayout paymentDateSpinner;

  @NonNull
  public final TextView recurringInfoText;

  @NonNull
  public final LinearLayout recurringMethodsContainer;

  @NonNull
  public final TextView setUpAutomaticPaymentHeading;

  @NonNull
  public final TextView ssaRrbTextMessage;

  @NonNull
  public final LinearLayout termsAndConditionsLl;

  @NonNull
  public final TextView tvEBillingPaymentDayError;

  @NonNull
  public final TextView tvEBillingPaymentMethodError;

  @NonNull
  public final TextView tvPaymentDay;

  /**
   * Private, so only bind creates instances, after checking each argument. Arguments are
   * positional and many share a type, so swapping two TextViews here or in the call would still
   * compile but would bind the wrong views.
   */
  private ActivityEbillingRecurringPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton acceptTermsInfoImage, @NonNull Button eBillingNextButton,
      @NonNull View eBillingPaymentDayErrorView, @NonNull Spinner eBillingPaymentDaySpinner,
      @NonNull View eBillingPaymentErrorView, @NonNull Spinner eBillingPaymentMethodSpinner,
      @NonNull LinearLayout eBillingPaymentMethodSpinnerLayout,
      @NonNull LinearLayout noPaymentMethodsRecurringMessageLayout,
      @NonNull TextView noPaymentMethodsRecurringMessageTv, @NonNull LinearLayout paymentDateSpinner,
      @NonNull TextView recurringInfoText, @NonNull LinearLayout recurringMethodsContainer,
      @NonNull TextView setUpAutomaticPaymentHeading, @NonNull TextView ssaRrbTextMessage,
      @NonNull LinearLayout termsAndConditionsLl, @NonNull TextView tvEBillingPaymentDayError,
      @NonNull TextView tvEBillingPaymentMethodError, @NonNull TextView tvPaymentDay) {
    this.rootView = rootView;
    this.acceptTermsInfoImage = acceptTermsInfoImage;
    this.eBillingNextButton = eBillingNextButton;
    this.eBillingPaymentDayErrorView = eBillingPaymentDayErrorView;
    this.eBillingPaymentDaySpinner = eBillingPaymentDaySpinner;
    this.eBillingPaymentErrorView = eBillingPaymentErrorView;
    this.eBillingPaymentMethodSpinner = eBillingPaymentMethodSpinner;
    this.eBillingPaymentMethodSpinnerLayout = eBillingPaymentMethodSpinnerLayout;
    this.noPaymentMethodsRecurringMessageLayout = noPaymentMethodsRecurringMessageLayout;
    this.noPaymentMethodsRecurringMessageTv = noPaymentMethodsRecurringMessageTv;
    this.paymentDateSpinner = paymentDateSpinner;
    this.recurringInfoText = recurringInfoText;
    this.recurringMethodsContainer = recurringMethodsContainer;
    this.setUpAutomaticPaymentHeading = setUpAutomaticPaymentHeading;
    this.ssaRrbTextMessage = ssaRrbTextMessage;
    this.termsAndConditionsLl = termsAndConditionsLl;
    this.tvEBillingPaymentDayError = tvEBillingPaymentDayError;
    this.tvEBillingPaymentMethodError = tvEBillingPaymentMethodError;
    this.tvPaymentDay = tvPaymentDay;
  }

  /**
   * Returns the same LinearLayout that bind received and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbillingRecurringPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not applied until a caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbillingRecurringPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while it still sizes the root against parent.
    // Attaching is done separately below, and bind sees the same root either way.
    View root = inflater.inflate(R.layout.activity_ebilling_recurring_payment, parent, false);
    // The flag must only be true with a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbillingRecurringPaymentBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Worked example: if the payment method spinner is absent, the five lookups before it
      // succeed, and id is left at eBilling_payment_method_spinner. The twelve lookups after it
      // are skipped, and the exception names only that spinner.
      id = R.id.accept_terms_info_image;
      ImageButton acceptTermsInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (acceptTermsInfoImage == null) {
        break missingId;
      }

      id = R.id.eBilling_next_button;
      Button eBillingNextButton = ViewBindings.findChildViewById(rootView, id);
      if (eBillingNextButton == null) {
        break missingId;
      }

      id = R.id.eBilling_payment_day_error_view;
      // Because the declared type is View, this step can fail only by absence and never by a type
      // mismatch.
      View eBillingPaymentDayErrorView = ViewBindings.findChildViewById(rootView, id);
      if (eBillingPaymentDayErrorView == null) {
        break missingId;
      }

      id = R.id.eBilling_payment_day_spinner;
      // The found view is cast to Spinner, so a view of another class under this id fails with a
      // ClassCastException, not with the missing-view message.
      Spinner eBillingPaymentDaySpinner = ViewBindings.findChildViewById(rootView, id);
      if (eBillingPaymentDaySpinner == null) {
        break missingId;
      }

      id = R.id.eBilling_payment_error_view;
      View eBillingPaymentErrorView = ViewBindings.findChildViewById(rootView, id);
      if (eBillingPaymentErrorView == null) {
        break missingId;
      }

      id = R.id.eBilling_payment_method_spinner;
      Spinner eBillingPaymentMethodSpinner = ViewBindings.findChildViewById(rootView, id);
      if (eBillingPaymentMethodSpinner == null) {
        break missingId;
      }

      id = R.id.eBilling_payment_method_spinner_layout;
      LinearLayout eBillingPaymentMethodSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (eBillingPaymentMethodSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.no_payment_methods_recurring_message_layout;
      LinearLayout noPaymentMethodsRecurringMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (noPaymentMethodsRecurringMessageLayout == null) {
        break missingId;
      }

      id = R.id.no_payment_methods_recurring_message_tv;
      TextView noPaymentMethodsRecurringMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (noPaymentMethodsRecurringMessageTv == null) {
        break missingId;
      }

      id = R.id.payment_date_spinner;
      // Cast to LinearLayout; a view of another class under this id fails here with a
      // ClassCastException.
      LinearLayout paymentDateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (paymentDateSpinner == null) {
        break missingId;
      }

      id = R.id.recurringInfoText;
      TextView recurringInfoText = ViewBindings.findChildViewById(rootView, id);
      if (recurringInfoText == null) {
        break missingId;
      }

      id = R.id.recurring_methods_container;
      LinearLayout recurringMethodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (recurringMethodsContainer == null) {
        break missingId;
      }

      id = R.id.set_up_automatic_payment_heading;
      TextView setUpAutomaticPaymentHeading = ViewBindings.findChildViewById(rootView, id);
      if (setUpAutomaticPaymentHeading == null) {
        break missingId;
      }

      id = R.id.ssa_rrb_text_message;
      TextView ssaRrbTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (ssaRrbTextMessage == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_ll;
      LinearLayout termsAndConditionsLl = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsLl == null) {
        break missingId;
      }

      // These three ids are camelCase while most ids above are snake_case; each must match the
      // layout exactly as written.
      id = R.id.tvEBillingPaymentDayError;
      TextView tvEBillingPaymentDayError = ViewBindings.findChildViewById(rootView, id);
      if (tvEBillingPaymentDayError == null) {
        break missingId;
      }

      id = R.id.tvEBillingPaymentMethodError;
      TextView tvEBillingPaymentMethodError = ViewBindings.findChildViewById(rootView, id);
      if (tvEBillingPaymentMethodError == null) {
        break missingId;
      }

      id = R.id.tvPaymentDay;
      TextView tvPaymentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDay == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. Argument order must match the
      // constructor's parameter order one for one.
      return new ActivityEbillingRecurringPaymentBinding((LinearLayout) rootView,
          acceptTermsInfoImage, eBillingNextButton, eBillingPaymentDayErrorView,
          eBillingPaymentDaySpinner, eBillingPaymentErrorView, eBillingPaymentMethodSpinner,
          eBillingPaymentMethodSpinnerLayout, noPaymentMethodsRecurringMessageLayout,
          noPaymentMethodsRecurringMessageTv, paymentDateSpinner, recurringInfoText,
          recurringMethodsContainer, setUpAutomaticPaymentHeading, ssaRrbTextMessage,
          termsAndConditionsLl, tvEBillingPaymentDayError, tvEBillingPaymentMethodError,
          tvPaymentDay);
    }
    // getResourceName turns the id left by the break into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
