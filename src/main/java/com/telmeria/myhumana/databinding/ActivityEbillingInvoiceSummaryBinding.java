/*
 * Holds typed references to the views of the activity_ebilling_invoice_summary layout, whose root
 * is a LinearLayout. Either inflate overload builds the view tree and hands its root to bind. bind
 * can also be called directly on a tree inflated elsewhere. It looks up each required child by id
 * and passes them all to the private constructor. If any child is absent, bind throws instead of
 * returning a partly filled binding, so every public field is set whenever an instance exists.
 * Once built, an instance keeps no state beyond the view references it was given.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityEbillingInvoiceSummaryBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is kept private and returned by getRoot, which narrows the
     * ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public fields are final and set once by the constructor. Callers can change what the views
     * show, but cannot swap a field for another view.
     */
    @NonNull
    public final TextView eBillingAccountName;

    @NonNull
    public final Spinner eBillingAccountNameSpinner;

    @NonNull
    public final LinearLayout eBillingPaymentInvoiceLayout;

    @NonNull
    public final LinearLayout eBillingScrollLayout;

    @NonNull
    public final TextView invoiceAmountDueLastInvoice;

    @NonNull
    public final TextView invoiceAmountDueTo;

    @NonNull
    public final TextView invoiceAmountPastDue;

    @NonNull
    public final TextView invoiceFeesOtherAdjustments;

    /**
     * This is the only field typed as an androidx CardView, so the view with this id must be that
     * class or a subclass of it.
     */
    @NonNull
    public final CardView invoiceMakeAPaymentCardView;

    @NonNull
    public final TextView invoiceMemberAdjustments;

    @NonNull
    public final TextView invoicePayments;

    @NonNull
    public final TextView invoicePremiumThisPeriod;

    @NonNull
    public final TextView noInvoicesCurrentlyText;

    @NonNull
    public final LinearLayout noInvoicesMessage;

    @NonNull
    public final LinearLayout oneTimePaymentView;

    @NonNull
    public final LinearLayout pastDueAmountLayout;

    @NonNull
    public final TextView pastDueAmountTv;

    @NonNull
    public final TextView tvAmountDueDate;

    @NonNull
    public final TextView tvInvoiceSummaryDate;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityEbillingInvoiceSummaryBinding(@NonNull LinearLayout rootView,
            @NonNull TextView eBillingAccountName, @NonNull Spinner eBillingAccountNameSpinner,
            @NonNull LinearLayout eBillingPaymentInvoiceLayout, @NonNull LinearLayout eBillingScrollLayout,
            @NonNull TextView invoiceAmountDueLastInvoice, @NonNull TextView invoiceAmountDueTo,
            @NonNull TextView invoiceAmountPastDue, @NonNull TextView invoiceFeesOtherAdjustments,
            @NonNull CardView invoiceMakeAPaymentCardView, @NonNull TextView invoiceMemberAdjustments,
            @NonNull TextView invoicePayments, @NonNull TextView invoicePremiumThisPeriod,
            @NonNull TextView noInvoicesCurrentlyText, @NonNull LinearLayout noInvoicesMessage,
            @NonNull LinearLayout oneTimePaymentView, @NonNull LinearLayout pastDueAmountLayout,
            @NonNull TextView pastDueAmountTv, @NonNull TextView tvAmountDueDate,
            @NonNull TextView tvInvoiceSummaryDate) {
        this.rootView = rootView;
        this.eBillingAccountName = eBillingAccountName;
        this.eBillingAccountNameSpinner = eBillingAccountNameSpinner;
        this.eBillingPaymentInvoiceLayout = eBillingPaymentInvoiceLayout;
        this.eBillingScrollLayout = eBillingScrollLayout;
        this.invoiceAmountDueLastInvoice = invoiceAmountDueLastInvoice;
        this.invoiceAmountDueTo = invoiceAmountDueTo;
        this.invoiceAmountPastDue = invoiceAmountPastDue;
        this.invoiceFeesOtherAdjustments = invoiceFeesOtherAdjustments;
        this.invoiceMakeAPaymentCardView = invoiceMakeAPaymentCardView;
        this.invoiceMemberAdjustments = invoiceMemberAdjustments;
        this.invoicePayments = invoicePayments;
        this.invoicePremiumThisPeriod = invoicePremiumThisPeriod;
        this.noInvoicesCurrentlyText = noInvoicesCurrentlyText;
        this.noInvoicesMessage = noInvoicesMessage;
        this.oneTimePaymentView = oneTimePaymentView;
        this.pastDueAmountLayout = pastDueAmountLayout;
        this.pastDueAmountTv = pastDueAmountTv;
        this.tvAmountDueDate = tvAmountDueDate;
        this.tvInvoiceSummaryDate = tvInvoiceSummaryDate;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEbillingInvoiceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. With no parent, the inflater has nothing
        // to build layout params from, so layout_ attributes on the layout's root are dropped. The
        // container the view is later added to supplies default params instead.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEbillingInvoiceSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so parent serves only to create
        // layout params for the root. Attaching is then done by hand below, which lets this method
        // bind the inflated root itself rather than parent.
        View root = inflater.inflate(R.layout.activity_ebilling_invoice_summary, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException. The view is added before bind runs, so if bind then throws, the
        // root is left attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEbillingInvoiceSummaryBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // missingId labels a block. Every failed lookup breaks out of it with id still holding the
        // id that failed, while full success returns from inside the block. The code after the
        // block therefore runs only on failure.
        missingId: {
            // Lookups run in a fixed order and stop at the first missing view, so only that one is
            // reported even when several are absent. For example, if both invoice_payments and
            // tv_amount_due_date were gone, only invoice_payments would be named.
            id = R.id.eBilling_account_name;
            // findChildViewById is generic, so its result is cast to TextView here. A view of
            // another class carrying this id throws ClassCastException instead of reaching the
            // null check.
            TextView eBillingAccountName = ViewBindings.findChildViewById(rootView, id);
            if (eBillingAccountName == null) {
                break missingId;
            }

            id = R.id.eBilling_account_name_spinner;
            Spinner eBillingAccountNameSpinner = ViewBindings.findChildViewById(rootView, id);
            if (eBillingAccountNameSpinner == null) {
                break missingId;
            }

            id = R.id.eBilling_payment_invoice_layout;
            LinearLayout eBillingPaymentInvoiceLayout = ViewBindings.findChildViewById(rootView, id);
            if (eBillingPaymentInvoiceLayout == null) {
                break missingId;
            }

            id = R.id.eBilling_scroll_layout;
            LinearLayout eBillingScrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (eBillingScrollLayout == null) {
                break missingId;
            }

            id = R.id.invoice_amount_due_last_invoice;
            TextView invoiceAmountDueLastInvoice = ViewBindings.findChildViewById(rootView, id);
            if (invoiceAmountDueLastInvoice == null) {
                break missingId;
            }

            id = R.id.invoice_amount_due_to;
            TextView invoiceAmountDueTo = ViewBindings.findChildViewById(rootView, id);
            if (invoiceAmountDueTo == null) {
                break missingId;
            }

            id = R.id.invoice_amount_past_due;
            TextView invoiceAmountPastDue = ViewBindings.findChildViewById(rootView, id);
            if (invoiceAmountPastDue == null) {
                break missingId;
            }

            id = R.id.invoice_fees_other_adjustments;
            TextView invoiceFeesOtherAdjustments = ViewBindings.findChildViewById(rootView, id);
            if (invoiceFeesOtherAdjustments == null) {
                break missingId;
            }

            id = R.id.invoice_make_a_payment_card_view;
            CardView invoiceMakeAPaymentCardView = ViewBindings.findChildViewById(rootView, id);
            if (invoiceMakeAPaymentCardView == null) {
                break missingId;
            }

            id = R.id.invoice_member_adjustments;
            TextView invoiceMemberAdjustments = ViewBindings.findChildViewById(rootView, id);
            if (invoiceMemberAdjustments == null) {
                break missingId;
            }

            id = R.id.invoice_payments;
            TextView invoicePayments = ViewBindings.findChildViewById(rootView, id);
            if (invoicePayments == null) {
                break missingId;
            }

            id = R.id.invoice_premium_this_period;
            TextView invoicePremiumThisPeriod = ViewBindings.findChildViewById(rootView, id);
            if (invoicePremiumThisPeriod == null) {
                break missingId;
            }

            id = R.id.no_invoices_currently_text;
            TextView noInvoicesCurrentlyText = ViewBindings.findChildViewById(rootView, id);
            if (noInvoicesCurrentlyText == null) {
                break missingId;
            }

            id = R.id.no_invoices_message;
            LinearLayout noInvoicesMessage = ViewBindings.findChildViewById(rootView, id);
            if (noInvoicesMessage == null) {
                break missingId;
            }

            id = R.id.one_time_payment_view;
            LinearLayout oneTimePaymentView = ViewBindings.findChildViewById(rootView, id);
            if (oneTimePaymentView == null) {
                break missingId;
            }

            id = R.id.past_due_amount_layout;
            LinearLayout pastDueAmountLayout = ViewBindings.findChildViewById(rootView, id);
            if (pastDueAmountLayout == null) {
                break missingId;
            }

            id = R.id.past_due_amount_tv;
            TextView pastDueAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (pastDueAmountTv == null) {
                break missingId;
            }

            id = R.id.tv_amount_due_date;
            TextView tvAmountDueDate = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountDueDate == null) {
                break missingId;
            }

            id = R.id.tv_invoice_summary_date;
            TextView tvInvoiceSummaryDate = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceSummaryDate == null) {
                break missingId;
            }

            // The root is cast only after every child has been found. A tree whose root is not a
            // LinearLayout therefore fails here with ClassCastException rather than with the
            // missing-view message.
            return new ActivityEbillingInvoiceSummaryBinding((LinearLayout) rootView, eBillingAccountName,
                    eBillingAccountNameSpinner, eBillingPaymentInvoiceLayout, eBillingScrollLayout,
                    invoiceAmountDueLastInvoice, invoiceAmountDueTo, invoiceAmountPastDue,
                    invoiceFeesOtherAdjustments, invoiceMakeAPaymentCardView, invoiceMemberAdjustments,
                    invoicePayments, invoicePremiumThisPeriod, noInvoicesCurrentlyText, noInvoicesMessage,
                    oneTimePaymentView, pastDueAmountLayout, pastDueAmountTv, tvAmountDueDate, tvInvoiceSummaryDate);
        }
        // getResourceName turns the failing int id into its full name of the form
        // package:type/entry. The message then ends in, say, id/invoice_payments rather than a raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception tells the caller that the layout does not match the fields this class
        // declares. No binding is returned, so there is nothing partial to fall back on.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
