/*
 * Binds each profile in the inherited listItems to one card. The card shows the profile name, then
 * either the balance row or a benefit-source row, chosen from the recurring payment type. Tapping
 * "Manage my account" builds an EBillingActivity intent through the injected IntentBuilder and
 * starts it from the inherited context. That context must be set on the adapter before any card is
 * tapped.
 */
package com.telmeria.myhumana.ebilling.userinterface;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter;
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.ebilling.networking.EBillingAccountProfile;
import com.telmeria.myhumana.ebilling.networking.RecurringPayment;

import javax.inject.Inject;

/**
 * One card per premium account: its name and balance, or the benefit it is withheld from when
 * Social Security or the Railroad Retirement Board pays it. "Manage my account" opens the billing
 * screen on that account, which it finds by profile name.
 */
public class EBillingMultipleAccountsListAdapter extends
        MyHumanaListAdapter<EBillingMultipleAccountsListAdapter.AccountViewHolder> {

    /**
     * Filled by the app injector in the constructor, so it is ready before any bind or click uses
     * it.
     */
    @Inject
    IntentBuilder intentBuilder;

    public EBillingMultipleAccountsListAdapter() {
        AppInjectorKt.getAppInjector().inject(this);
    }

    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AccountViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ebilling_accounts_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(AccountViewHolder holder, int position) {
        // The cast requires every list item to be an EBillingAccountProfile. Any other type throws
        // ClassCastException here.
        EBillingAccountProfile profile = (EBillingAccountProfile) listItems.get(position);
        holder.accountName.setText(profile.getProfileName());
        RecurringPayment recurringPayment = profile.getRecurringPayment();
        // A profile with no recurring payment gives a null type. "SSA".equals(null) is false, so
        // such a profile falls through to the balance branch.
        String paymentType = recurringPayment == null ? null : recurringPayment.getPaymentType();
        // Only the exact codes "SSA" and "RRB" hide the balance. For example, "ssa" or "EFT" still
        // shows it.
        if ("SSA".equals(paymentType) || "RRB".equals(paymentType)) {
            // Both branches set both rows' visibility because holders are recycled. A holder
            // reused from an SSA card would otherwise keep its balance hidden.
            holder.balanceAsOfToday.setVisibility(View.GONE);
            holder.ssnOrRrbMethod.setVisibility(View.VISIBLE);
            holder.ssnOrRrbText.setText("SSA".equals(paymentType)
                    ? R.string.social_security_administration : R.string.railroad_retirement_bboard);
        } else {
            holder.ssnOrRrbMethod.setVisibility(View.GONE);
            holder.balanceAsOfToday.setVisibility(View.VISIBLE);
            holder.balanceAmount.setText(MyHumanaStringUtils.formatToCreditDebitCurrency(profile.getCurrentBalance()));
        }
        // The listener is replaced on every bind and captures this position's profile, so a
        // recycled holder opens the account it now shows.
        holder.manageMyAccount.setOnClickListener(v -> {
            Intent intent = intentBuilder.createIntent(context, EBillingActivity.class);
            // The key constant belongs to EBillingPaymentMethodsListAdapter, so both adapters hand
            // the billing screen the profile name under the same key.
            intent.putExtra(EBillingPaymentMethodsListAdapter.EXTRA_EBILLING_PAYMENT_ACCOUNT, profile.getProfileName());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as zero rows instead of throwing.
        return listItems == null ? 0 : listItems.size();
    }

    /**
     * The view lookups run once per holder, not on every bind.
     */
    public static class AccountViewHolder extends RecyclerView.ViewHolder {
        final TextView accountName;
        final TextView balanceAmount;
        final View balanceAsOfToday;
        final TextView manageMyAccount;
        final View ssnOrRrbMethod;
        final TextView ssnOrRrbText;

        public AccountViewHolder(View itemView) {
            super(itemView);
            accountName = itemView.findViewById(R.id.account_name);
            balanceAmount = itemView.findViewById(R.id.balance_amount);
            balanceAsOfToday = itemView.findViewById(R.id.balance_as_of_today);
            manageMyAccount = itemView.findViewById(R.id.manage_my_account);
            ssnOrRrbMethod = itemView.findViewById(R.id.ssn_or_rrb_method);
            ssnOrRrbText = itemView.findViewById(R.id.ssn_or_rrb_text);
        }
    }
}
