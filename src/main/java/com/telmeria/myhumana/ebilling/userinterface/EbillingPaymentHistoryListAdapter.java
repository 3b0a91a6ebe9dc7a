/*
 * Shows a payment history list in a RecyclerView, wrapping the payment rows with an optional
 * heading row and a disclaimer footer row. getItemCount, getItemViewType and onBindViewHolder must
 * agree on one layout. With more than four payments a header sits at position 0 and the rows shift
 * down by one; otherwise the rows start at 0 and the footer follows the last one. View types are
 * layout resource ids, which onCreateViewHolder inflates directly, and bindPayment fills one row
 * from a Payments object using strings read through the injected context.
 */
package com.telmeria.myhumana.ebilling.userinterface;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter;
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.ebilling.networking.Payments;

import javax.inject.Inject;

public class EbillingPaymentHistoryListAdapter extends MyHumanaListAdapter<RecyclerView.ViewHolder> {
    /**
     * Used for every string lookup during binding, so it has to be set before the first bind.
     */
    @Inject
    Context context;

    public EbillingPaymentHistoryListAdapter() {
        // Fills the injected fields at construction, so context is usable as soon as the adapter
        // exists.
        AppInjectorKt.getAppInjector().inject(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // View types are layout resource ids from getItemViewType, so each branch inflates the
        // layout it compares against; any other type falls through to the payment row layout.
        if (viewType == R.layout.payments_history_header) {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.payments_history_header, parent, false);
            return new PaymentHistoryHeaderViewHolder(v);
        } else if (viewType == R.layout.payments_history_footer) {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.payments_history_footer, parent, false);
            return new PaymentHistoryFooterViewHolder(v);
        }
        v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.payments_list_layout, parent, false);
        return new PaymentHistoryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Example with five payments: getItemCount gives 7, position 0 is the header, positions 1
        // to 5 map to list indices 0 to 4, and position 6 is the footer.
        if (listItems.size() > 4) {
            if (position == 0) {
                PaymentHistoryHeaderViewHolder headerHolder = (PaymentHistoryHeaderViewHolder) holder;
                headerHolder.header.setVisibility(View.VISIBLE);
                // Appends the heading suffix to the last-five text so screen readers announce this
                // row as a heading.
                headerHolder.header.setContentDescription(
                        context.getString(R.string.last_5_payments) + context.getString(R.string.accessibility_heading));
            } else if (position == 6) {
                ((PaymentHistoryFooterViewHolder) holder).footer.setVisibility(View.VISIBLE);
            } else {
                PaymentHistoryViewHolder paymentHistoryViewHolder = (PaymentHistoryViewHolder) holder;
                // Shifted by one because the header occupies position 0.
                Payments payments = (Payments) listItems.get(position - 1);
                bindPayment(paymentHistoryViewHolder, payments);
            }
        } else {
            // Without a header the footer sits right after the last payment; with an empty list
            // the count is 1 and position 0 is the footer, so no payment is read.
            if (position == listItems.size()) {
                ((PaymentHistoryFooterViewHolder) holder).footer.setVisibility(View.VISIBLE);
            } else {
                PaymentHistoryViewHolder paymentHistoryViewHolder = (PaymentHistoryViewHolder) holder;
                Payments payments = (Payments) listItems.get(position);
                bindPayment(paymentHistoryViewHolder, payments);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Must mirror onBindViewHolder's branches, or a holder of the wrong class reaches the
        // casts there and throws ClassCastException.
        if (position == 0 && listItems.size() > 4) {
            return R.layout.payments_history_header;
        } else if (position == 6) {
            return R.layout.payments_history_footer;
        } else if (listItems.size() <= 4 && position == listItems.size()) {
            return R.layout.payments_history_footer;
        } else {
            return R.layout.payments_list_layout;
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows at all, not even the footer; otherwise there is one extra row
        // for the footer, plus one for the header when there are more than four payments.
        if (listItems == null) return 0;
        else if (listItems.size() > 4) {
            return listItems.size() + 2;
        } else return listItems.size() + 1;
    }

    private void bindPayment(PaymentHistoryViewHolder paymentHistoryViewHolder, Payments payments) {
        String amount = MyHumanaStringUtils.formatToCurrency(payments.getAmountPaid());
        // An amount whose formatted text equals the zero-dollar string is shown as pending
        // instead; the match is on exact text, so it depends on formatToCurrency producing that
        // same string.
        if(amount.equals(context.getString(R.string.zero_dollars))){
            paymentHistoryViewHolder.paymentAmount.setText(R.string.amount_pending);
        } else {
            paymentHistoryViewHolder.paymentAmount.setText(amount);
        }
        // Transaction dates arrive in the service format and are rewritten in the display format,
        // both patterns read from string resources.
        paymentHistoryViewHolder.paymentDate.setText(MyHumanaStringUtils.formatDateStringToDesiredDateString(payments.getTransactionDate(),
                context.getString(R.string.service_date_format),
                context.getString(R.string.desired_date_format)));
        paymentHistoryViewHolder.paymentStatus.setText(payments.getStatus());
        // Puts the status icon on the right side of the text and leaves the other three drawable
        // slots empty.
        paymentHistoryViewHolder.paymentStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, payments.getStatusDrawable(), 0);
        paymentHistoryViewHolder.paymentType.setText(payments.getPaymentType());

        paymentHistoryViewHolder.paymentAccount.setText(payments.getPaymentMethod());
        // The confirmation row is hidden for a null or empty number and shown otherwise; both
        // states are set because holders are recycled between payments.
        if(MyHumanaStringUtils.isNullOrEmpty(payments.getConfirmationNumber())){
            paymentHistoryViewHolder.confirmationNumberLayout.setVisibility(View.GONE);
        } else {
            paymentHistoryViewHolder.confirmationNumberLayout.setVisibility(View.VISIBLE);
            paymentHistoryViewHolder.paymentNumber.setText(payments.getConfirmationNumber());
        }
    }

    /**
     * Holds the view lookups for one payment row so that binding does not search the view tree
     * each time.
     */
    static class PaymentHistoryViewHolder extends RecyclerView.ViewHolder {
        final View itemView;
        public final Resources resources;
        final TextView paymentAmount;
        final TextView paymentStatus;
        final TextView paymentDate;
        final TextView paymentType;
        final TextView paymentAccount;
        final TextView paymentNumber;
        final View confirmationNumberLayout;

        public PaymentHistoryViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            resources = itemView.getResources();
            paymentAmount = (TextView) itemView.findViewById(R.id.payment_amount);
            paymentStatus = (TextView) itemView.findViewById(R.id.payment_status);
            paymentDate = (TextView) itemView.findViewById(R.id.payment_date);
            paymentType = (TextView) itemView.findViewById(R.id.payment_type);
            paymentAccount = (TextView) itemView.findViewById(R.id.payment_account);
            paymentNumber = (TextView) itemView.findViewById(R.id.payment_number);
            confirmationNumberLayout = itemView.findViewById(R.id.confirmation_number_layout);
        }
    }

    /**
     * The header and footer holders each keep a single text view, which binding only makes
     * visible.
     */
    static class PaymentHistoryHeaderViewHolder extends RecyclerView.ViewHolder {
        public final TextView header;

        PaymentHistoryHeaderViewHolder(View v) {
            super(v);
            header = (TextView) v.findViewById(R.id.last_five_header);
        }
    }

    static class PaymentHistoryFooterViewHolder extends RecyclerView.ViewHolder {
        public final TextView footer;

        PaymentHistoryFooterViewHolder(View v) {
            super(v);
            footer = (TextView) v.findViewById(R.id.payment_history_disclaimer);
        }
    }
}
