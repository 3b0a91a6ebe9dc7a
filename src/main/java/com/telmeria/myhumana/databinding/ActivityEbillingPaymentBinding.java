/*
 * Holds typed references to the views of the activity_ebilling_payment layout under a LinearLayout
 * root. These include text views, two EditText inputs, two RadioButton views, a RadioGroup, two
 * spinners, a button, a ScrollView and several LinearLayout containers. Either inflate overload
 * builds the tree and passes its root to bind. bind finds each child by id in a fixed order, stops
 * at the first one missing and throws; otherwise it hands them all to the private constructor. An
 * instance therefore exists only when every child was found, and it keeps nothing beyond these
 * final references.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

/**
 * Because this implements ViewBinding, code that handles bindings generically can reach the tree
 * only through getRoot.
 */
public final class ActivityEbillingPaymentBinding implements ViewBinding {
    /**
     * Root of the tree. It is returned by getRoot, which narrows the return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView eBillingAccountName;

    @NonNull
    public final TextView eBillingCurrentBalanceAmount;

    /**
     * Declared as Button, so the view with this id must be a Button or a subclass of it. bind
     * checks this when it casts the lookup result.
     */
    @NonNull
    public final Button eBillingNextButton;

    @NonNull
    public final TextView eBillingOptionalError;

    /**
     * This class only stores the EditText references. It reads nothing from them and does no
     * validation; whatever checks the entered text does so through these fields.
     */
    @NonNull
    public final EditText eBillingOptionalPayment;

    @NonNull
    public final TextView eBillingOtherError;

    @NonNull
    public final EditText eBillingOtherPayment;

    @NonNull
    public final RadioButton eBillingPaymentCurrentBalance;

    @NonNull
    public final LinearLayout eBillingPaymentDateSpinnerLayout;

    @NonNull
    public final TextView eBillingPaymentDateTextView;

    /**
     * eBillingPaymentDateTv is typed as Spinner, not TextView. The view with that id must be a
     * Spinner, and callers must treat it as one.
     */
    @NonNull
    public final Spinner eBillingPaymentDateTv;

    /**
     * Typed only as View, so any view class satisfies its lookup. Callers get no widget-specific
     * methods without casting.
     */
    @NonNull
    public final View eBillingPaymentErrorView;

    @NonNull
    public final RadioButton eBillingPaymentMethodOther;

    @NonNull
    public final Spinner eBillingPaymentMethodSpinner;

    @NonNull
    public final LinearLayout eBillingPaymentMethodSpinnerLayout;

    @NonNull
    public final RadioGroup eBillingPaymentRadioGroup;

    @NonNull
    public final ScrollView ebillingPaymentScrollview;

    @NonNull
    public final LinearLayout methodsContainer;

    @NonNull
    public final LinearLayout noPaymentMethodsMessageLayout;

    @NonNull
    public final TextView noPaymentMethodsMessageTv;

    @NonNull
    public final LinearLayout optionalPaymentLayout;

    @NonNull
    public final LinearLayout paymentAmountsLayout;

    @NonNull
    public final LinearLayout paymentNotNecessaryLayout;

    @NonNull
    public final TextView paymentOptionsHeading;

    /**
     * Also typed only as View, so the layout may use any view class for this id.
     */
    @NonNull
    public final View separatorView;

    @NonNull
    public final TextView tvEBillingPaymentMethodError;

    @NonNull
    public final TextView tvOptionalPaymentErrorMsg;

    /**
     * Private, with bind as its only caller. bind passes views it has already checked for null, in
     * the same order as the parameters.
     */
    private ActivityEbillingPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView eBillingAccountName,
            @NonNull TextView eBillingCurrentBalanceAmount, @NonNull Button eBillingNextButton,
            @NonNull TextView eBillingOptionalError, @NonNull EditText eBillingOptionalPayment,
            @NonNull TextView eBillingOtherError, @NonNull EditText eBillingOtherPayment,
            @NonNull RadioButton eBillingPaymentCurrentBalance,
            @NonNull LinearLayout eBillingPaymentDateSpinnerLayout, @NonNull TextView eBillingPaymentDateTextView,
            @NonNull Spinner eBillingPaymentDateTv, @NonNull View eBillingPaymentErrorView,
            @NonNull RadioButton eBillingPaymentMethodOther, @NonNull Spinner eBillingPaymentMethodSpinner,
            @NonNull LinearLayout eBillingPaymentMethodSpinnerLayout,
            @NonNull RadioGroup eBillingPaymentRadioGroup, @NonNull ScrollView ebillingPaymentScrollview,
            @NonNull LinearLayout methodsContainer, @NonNull LinearLayout noPaymentMethodsMessageLayout,
            @NonNull TextView noPaymentMethodsMessageTv, @NonNull LinearLayout optionalPaymentLayout,
            @NonNull LinearLayout paymentAmountsLayout, @NonNull LinearLayout paymentNotNecessaryLayout,
            @NonNull TextView paymentOptionsHeading, @NonNull View separatorView,
            @NonNull TextView tvEBillingPaymentMethodError, @NonNull TextView tvOptionalPaymentErrorMsg) {
        this.rootView = rootView;
        this.eBillingAccountName = eBillingAccountName;
        this.eBillingCurrentBalanceAmount = eBillingCurrentBalanceAmount;
        this.eBillingNextButton = eBillingNextButton;
        this.eBillingOptionalError = eBillingOptionalError;
        this.eBillingOptionalPayment = eBillingOptionalPayment;
        this.eBillingOtherError = eBillingOtherError;
        this.eBillingOtherPayment = eBillingOtherPayment;
        this.eBillingPaymentCurrentBalance = eBillingPaymentCurrentBalance;
        this.eBillingPaymentDateSpinnerLayout = eBillingPaymentDateSpinnerLayout;
        this.eBillingPaymentDateTextView = eBillingPaymentDateTextView;
        this.eBillingPaymentDateTv = eBillingPaymentDateTv;
        this.eBillingPaymentErrorView = eBillingPaymentErrorView;
        this.eBillingPaymentMethodOther = eBillingPaymentMethodOther;
        this.eBillingPaymentMethodSpinner = eBillingPaymentMethodSpinner;
        this.eBillingPaymentMethodSpinnerLayout = eBillingPaymentMethodSpinnerLayout;
        this.eBillingPaymentRadioGroup = eBillingPaymentRadioGroup;
        this.ebillingPaymentScrollview = ebillingPaymentScrollview;
        this.methodsContainer = methodsContainer;
        this.noPaymentMethodsMessageLayout = noPaymentMethodsMessageLayout;
        this.noPaymentMethodsMessageTv = noPaymentMethodsMessageTv;
        this.optionalPaymentLayout = optionalPaymentLayout;
        this.paymentAmountsLayout = paymentAmountsLayout;
        this.paymentNotNecessaryLayout = paymentNotNecessaryLayout;
        this.paymentOptionsHeading = paymentOptionsHeading;
        this.separatorView = separatorView;
        this.tvEBillingPaymentMethodError = tvEBillingPaymentMethodError;
        this.tvOptionalPaymentErrorMsg = tvOptionalPaymentErrorMsg;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEbillingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The inflater cannot build layout params
        // for the root, so layout_ attributes on the layout's root are dropped until a container
        // supplies its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEbillingPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only helps create layout params and the
        // inflated root itself, not parent, is what gets bound.
        View root = inflater.inflate(R.layout.activity_ebilling_payment, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException. The root is attached before bind runs, so it stays in parent even
        // if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does all the checking. Inflation alone does not ensure that the layout holds every
        // view this class needs.
        return bind(root);
    }

    @NonNull
    public static ActivityEbillingPaymentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block with id holding the failing id. Returning
        // from inside the block is the only way past it without throwing.
        missingId: {
            // The order of these lookups fixes which id is reported. If, for example,
            // eBilling_next_button and separator_view were both missing, only eBilling_next_button
            // would appear in the message, because the search stops there.
            id = R.id.eBilling_account_name;
            TextView eBillingAccountName = ViewBindings.findChildViewById(rootView, id);
            if (eBillingAccountName == null) {
                break missingId;
            }

            id = R.id.eBilling_current_balance_amount;
            TextView eBillingCurrentBalanceAmount = ViewBindings.findChildViewById(rootView, id);
            if (eBillingCurrentBalanceAmount == null) {
                break missingId;
            }

            id = R.id.eBilling_next_button;
            // findChildViewById is generic, so its result is cast to Button on assignment. A view
            // of another class with this id throws ClassCastException here instead of breaking to
            // the missing-view message.
            Button eBillingNextButton = ViewBindings.findChildViewById(rootView, id);
            if (eBillingNextButton == null) {
                break missingId;
            }

            id = R.id.eBilling_optional_error;
            TextView eBillingOptionalError = ViewBindings.findChildViewById(rootView, id);
            if (eBillingOptionalError == null) {
                break missingId;
            }

            id = R.id.eBilling_optional_payment;
            EditText eBillingOptionalPayment = ViewBindings.findChildViewById(rootView, id);
            if (eBillingOptionalPayment == null) {
                break missingId;
            }

            id = R.id.eBilling_other_error;
            TextView eBillingOtherError = ViewBindings.findChildViewById(rootView, id);
            if (eBillingOtherError == null) {
                break missingId;
            }

            id = R.id.eBilling_other_payment;
            EditText eBillingOtherPayment = ViewBindings.findChildViewById(rootView, id);
            if (eBillingOtherPayment == null) {
                break missingId;
            }

            id = R.id.eBilling_payment_current_balance;
            // The same cast rule applies to every typed lookup below. For example, a CheckBox
            // carrying this id would fail the cast to RadioButton before the null check.
            RadioButton eBillingPaymentCurrentBalance = ViewBindings.findChildViewById(rootView, id);
            if (eBillingPaymentCurrentBalance == null) {
                break missingId;
            }

            id = R.id.eBilling_payment_date_spinner_layout;
            LinearLayout eBillingPaymentDateSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
            if (eBillingPaymentDateSpinnerLayout == null) {
                break missingId;
            }

            id = R.id.eBilling_payment_date_text_view;
            TextView eBillingPaymentDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (eBillingPaymentDateTextView == null) {
                break missingId;
            }

            id = R.id.eBilling_payment_date_tv;
            Spinner eBillingPaymentDateTv = ViewBindings.findChildViewById(rootView, id);
            if (eBillingPaymentDateTv == null) {
                break missingId;
            }

            id = R.id.eBilling_payment_error_view;
            // Typed as View, this lookup can fail only by returning null, never by class mismatch.
            View eBillingPaymentErrorView = ViewBindings.findChildViewById(rootView, id);
            if (eBillingPaymentErrorView == null) {
                break missingId;
            }

            id = R.id.eBilling_payment_method_other;
            RadioButton eBillingPaymentMethodOther = ViewBindings.findChildViewById(rootView, id);
            if (eBillingPaymentMethodOther == null) {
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

            id = R.id.eBilling_payment_radio_group;
            RadioGroup eBillingPaymentRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (eBillingPaymentRadioGroup == null) {
                break missingId;
            }

            id = R.id.ebilling_payment_scrollview;
            ScrollView ebillingPaymentScrollview = ViewBindings.findChildViewById(rootView, id);
            if (ebillingPaymentScrollview == null) {
                break missingId;
            }

            id = R.id.methods_container;
            LinearLayout methodsContainer = ViewBindings.findChildViewById(rootView, id);
            if (methodsContainer == null) {
                break missingId;
            }

            id = R.id.no_payment_methods_message_layout;
            LinearLayout noPaymentMethodsMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (noPaymentMethodsMessageLayout == null) {
                break missingId;
            }

            id = R.id.no_payment_methods_message_tv;
            TextView noPaymentMethodsMessageTv = ViewBindings.findChildViewById(rootView, id);
            if (noPaymentMethodsMessageTv == null) {
                break missingId;
            }

            id = R.id.optional_payment_layout;
            LinearLayout optionalPaymentLayout = ViewBindings.findChildViewById(rootView, id);
            if (optionalPaymentLayout == null) {
                break missingId;
            }

            id = R.id.payment_amounts_layout;
            LinearLayout paymentAmountsLayout = ViewBindings.findChildViewById(rootView, id);
            if (paymentAmountsLayout == null) {
                break missingId;
            }

            id = R.id.payment_not_necessary_layout;
            LinearLayout paymentNotNecessaryLayout = ViewBindings.findChildViewById(rootView, id);
            if (paymentNotNecessaryLayout == null) {
                break missingId;
            }

            id = R.id.payment_options_heading;
            TextView paymentOptionsHeading = ViewBindings.findChildViewById(rootView, id);
            if (paymentOptionsHeading == null) {
                break missingId;
            }

            id = R.id.separator_view;
            // Same as the error view above: any view class with this id passes, so only its
            // absence can fail.
            View separatorView = ViewBindings.findChildViewById(rootView, id);
            if (separatorView == null) {
                break missingId;
            }

            id = R.id.tv_e_billing_payment_method_error;
            TextView tvEBillingPaymentMethodError = ViewBindings.findChildViewById(rootView, id);
            if (tvEBillingPaymentMethodError == null) {
                break missingId;
            }

            id = R.id.tv_optional_payment_error_msg;
            TextView tvOptionalPaymentErrorMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionalPaymentErrorMsg == null) {
                break missingId;
            }

            // The root is cast only after every child lookup succeeds. A tree whose root is not a
            // LinearLayout therefore fails here with ClassCastException, not with the missing-view
            // message.
            return new ActivityEbillingPaymentBinding((LinearLayout) rootView, eBillingAccountName,
                    eBillingCurrentBalanceAmount, eBillingNextButton, eBillingOptionalError,
                    eBillingOptionalPayment, eBillingOtherError, eBillingOtherPayment,
                    eBillingPaymentCurrentBalance, eBillingPaymentDateSpinnerLayout, eBillingPaymentDateTextView,
                    eBillingPaymentDateTv, eBillingPaymentErrorView, eBillingPaymentMethodOther,
                    eBillingPaymentMethodSpinner, eBillingPaymentMethodSpinnerLayout, eBillingPaymentRadioGroup,
                    ebillingPaymentScrollview, methodsContainer, noPaymentMethodsMessageLayout,
                    noPaymentMethodsMessageTv, optionalPaymentLayout, paymentAmountsLayout,
                    paymentNotNecessaryLayout, paymentOptionsHeading, separatorView, tvEBillingPaymentMethodError,
                    tvOptionalPaymentErrorMsg);
        }
        // getResourceName turns the failing int id into its full name of the form
        // package:type/entry. A missing methods_container, for instance, yields a message ending
        // in id/methods_container.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException reports that the layout does not match the fields this class
        // declares. No binding is returned, so callers never see a partly filled one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
