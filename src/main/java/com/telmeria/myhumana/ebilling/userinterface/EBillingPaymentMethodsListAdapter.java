/*
 * Shows an e-billing profile's payment accounts in a RecyclerView, one row per bank account or
 * card, and opens the matching edit screen when a row is tapped. The constructor asks the app-wide
 * injector to fill the intent builder, calendar provider and context, so they are set before any
 * row is bound. setProfile supplies the profile handed to the edit screens, and the inherited
 * listItems holds the accounts. onBindViewHolder picks the bank or card display from the account
 * type, and for cards it compares the expiry month with today's month to colour near or past
 * expiries red.
 */
package com.telmeria.myhumana.ebilling.userinterface;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.networking.CalendarProvider;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter;
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.ebilling.networking.EBillingAccountProfile;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * The inherited listItems must hold EBillingAccountProfile.PaymentAccount objects, because
 * onBindViewHolder casts each element to that type.
 */
public class EBillingPaymentMethodsListAdapter extends
        MyHumanaListAdapter<EBillingPaymentMethodsListAdapter.PaymentMethodsViewHolder> {

    /**
     * These three fields are filled by the injector call in the constructor, not by a
     * MembersInjector, so they are usable as soon as the adapter exists.
     */
    @Inject
    IntentBuilder intentBuilder;
    @Inject
    CalendarProvider calendarProvider;
    @Inject
    Context context;

    /**
     * Public so the edit activities can read the selected account under the same key. The profile
     * key below is written as a literal and must match on the receiving side too.
     */
    public static final String EXTRA_EBILLING_PAYMENT_ACCOUNT
            = "com.telmeria.myhumana.ebilling.userinterface.EXTRA_EBILLING_PAYMENT_ACCOUNT";

    /**
     * Read when a row is tapped, not when it is bound, because the click lambdas refer to the
     * field. A later setProfile therefore changes what already-bound rows send, and a profile
     * never set is passed as null.
     */
    EBillingAccountProfile profile;

    public void setProfile(EBillingAccountProfile profile) {
        this.profile = profile;
    }

    /**
     * Field injection happens here, so creating the adapter requires the app injector to be
     * available.
     */
    public EBillingPaymentMethodsListAdapter() {
        AppInjectorKt.getAppInjector().inject(this);
    }

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the row itself.
     */
    @Override
    public PaymentMethodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new PaymentMethodsViewHolder(
                layoutInflater.inflate(R.layout.payment_methods_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(PaymentMethodsViewHolder holder, int position) {
        // The cast fails with ClassCastException if listItems holds anything other than
        // PaymentAccount.
        EBillingAccountProfile.PaymentAccount paymentAccount = (EBillingAccountProfile.PaymentAccount) listItems
                .get(position);
        holder.paymentMethodName.setText(paymentAccount.getAccountNumber());

        // Any type other than exactly "ACH" is treated as a card. getPaymentAccountType() must not
        // be null, since equals is called on its result.
        if (paymentAccount.getPaymentAccountType().equals("ACH")) {
            holder.paymentMethodImage.setImageResource(R.drawable.ic_bank);
            holder.paymentMethodExpDate.setVisibility(View.GONE);
            // The lambda captures this row's paymentAccount at bind time but reads the profile
            // field at click time. The intent opens the bank-account editor with both objects as
            // extras.
            holder.paymentLayout.setOnClickListener(v -> {
                Intent intent = intentBuilder.createIntent(context,
                        EBillingEditBankAccountActivity.class);
                intentBuilder.putExtra(intent,
                        "com.telmeria.myhumana.ebilling.userinterface.EXTRA_EBILLING_ACCOUNT_PROFILE", profile);
                intentBuilder
                        .putExtra(intent, EXTRA_EBILLING_PAYMENT_ACCOUNT,
                                paymentAccount);
                context.startActivity(intent);
            });
        } else {
            holder.paymentMethodImage.setImageResource(R.drawable.ic_card);
            // The displayed month and year come from MyHumanaStringUtils. The same raw expiry
            // string is parsed again below for the colour check.
            holder.paymentMethodExpDate
                    .setText(MessageFormat.format("{0} {1}",
                            context.getString(R.string.expiration_date_abbr),
                            MyHumanaStringUtils.formatApiDateStringToMonthYear(
                                    paymentAccount.getCardExpirationDate())));
            // Today comes from the injected CalendarProvider rather than the system clock. It is
            // turned into a LocalDate in the device's default zone, so only its year and month
            // matter below.
            Calendar today = calendarProvider.getCalendar();
            LocalDate todayDate = Instant.ofEpochMilli(today.getTimeInMillis())
                    .atZone(ZoneId.systemDefault()).toLocalDate();
            DateTimeFormatter pattern = DateTimeFormatter.ofPattern("yyyy-MM-dd",
                    Locale.US);
            // The expiry string must be in yyyy-MM-dd form, or LocalDate.parse throws
            // DateTimeParseException and the bind fails.
            LocalDate exp = LocalDate.parse(paymentAccount.getCardExpirationDate(),
                    pattern);
            // Highlight cards that are expired or expire within a month
            if (exp.getYear() * 12 + exp.getMonth().getValue()
                    - (todayDate.getYear() * 12 + todayDate.getMonth().getValue()) <= 1) {
                // Months are counted as year*12+month, so the day is ignored and year boundaries
                // need no special case. An expiry in January of next year, seen in December, gives
                // (Y+1)*12+1 - (Y*12+12) = 1 and turns red. An expiry in the current month gives
                // 0, and a past month gives a negative number, so both turn red. An expiry three
                // months ahead gives 3 and keeps the default colour.
                holder.paymentMethodExpDate.setTextColor(Color.RED);
            }

            // Same as the bank branch, but it opens the credit-card editor. The same two extra
            // keys are used, so one receiving convention serves both screens.
            holder.paymentLayout.setOnClickListener(v -> {
                Intent intent = intentBuilder.createIntent(context,
                        EBillingEditCreditCardActivity.class);
                intentBuilder.putExtra(intent,
                        "com.telmeria.myhumana.ebilling.userinterface.EXTRA_EBILLING_ACCOUNT_PROFILE", profile);
                intentBuilder
                        .putExtra(intent, EXTRA_EBILLING_PAYMENT_ACCOUNT,
                                paymentAccount);
                context.startActivity(intent);
            });
        }
    }

    /**
     * A list that was never set counts as empty rather than throwing.
     */
    @Override
    public int getItemCount() {
        return listItems == null ? 0 : listItems.size();
    }

    /**
     * Looks up the row's views once per holder, so binding only fills values.
     */
    public static class PaymentMethodsViewHolder extends RecyclerView.ViewHolder {

        final ImageView paymentMethodImage;
        final TextView paymentMethodName;
        final TextView paymentMethodExpDate;
        final View paymentLayout;

        public final Resources resources;

        public PaymentMethodsViewHolder(View itemView) {
            super(itemView);

            // Kept from the row's own view so code with a holder can reach resources without
            // another context.
            resources = itemView.getResources();

            // The ids must exist in payment_methods_list_layout, or findViewById returns null and
            // the first bind that touches that view throws.
            paymentMethodImage = itemView.findViewById(R.id.payment_method_image);
            paymentMethodName = itemView.findViewById(R.id.payment_method_name);
            paymentMethodExpDate = itemView.findViewById(R.id.payment_method_exp_date);
            paymentLayout = itemView.findViewById(R.id.payment_method_list_view);
        }
    }
}
