/*
 * Binds a list of PharmacyClaim items to a RecyclerView whose first row is a sort header and whose
 * other rows are claim cards. Every card's adapter position is therefore one more than its index
 * in listItems. getItemViewType picks the view type, onCreateViewHolder builds the matching
 * holder, and onBindViewHolder casts the holder back based on position alone. setSorted stores the
 * sort state that the header reads the next time it is bound. Tapping a card opens
 * PharmacyClaimDetailActivity with that claim attached.
 */
package com.telmeria.myhumana.claims.userinterface;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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

import javax.inject.Inject;

public class PharmacyClaimsListAdapter extends MyHumanaListAdapter<RecyclerView.ViewHolder> {

    /**
     * Set through setSorted and read only when position 0 is bound, so position 0 must be rebound
     * before a new state shows.
     */
    private boolean sorted = false;

    private boolean sortedByDate = false;

    private boolean asc = false;
    @Inject
    IntentBuilder intentBuilder;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout;
        // The layout id doubles as the view type, so this check must match what getItemViewType
        // returns for position 0.
        if (viewType == R.layout.claims_sort_header) {
            layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.claims_sort_header, parent, false);
            return new PharmacyClaimsSortHeaderViewHolder(layout);
        } else {
            layout = getLayout(parent);
        }
        return new PharmacyClaimsViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Position 0 is always the header, and the cast relies on getItemViewType having produced
        // a sort header holder for it.
        if (position == 0) {
            PharmacyClaimsSortHeaderViewHolder sortHeaderHolder = (PharmacyClaimsSortHeaderViewHolder) holder;
            // With zero or one claim there is nothing to sort, so the header is hidden. For
            // example, one claim gives getItemCount 2 and this branch runs.
            if (listItems.size() <= 1){
                sortHeaderHolder.header.setVisibility(View.GONE);
            }else if(sorted){
                // The two flags choose one of four labels: by date with asc gives old - new, by
                // date without asc gives new - old, and otherwise the label is provider A - Z or Z
                // - A.
                if (sortedByDate){
                    if (asc){
                        sortHeaderHolder.header.setText("Claims: old - new");
                    }else{
                        sortHeaderHolder.header.setText("Claims: new - old");
                    }
                }else{
                    if (asc){
                        sortHeaderHolder.header.setText("Provider: A - Z");
                    }else{
                        sortHeaderHolder.header.setText("Provider: Z - A");
                    }
                }

            }
            return;
        } else {
            final PharmacyClaimsViewHolder claimsHolder = (PharmacyClaimsViewHolder) holder;
            // Asks the app-wide injector to fill this adapter's @Inject fields, so intentBuilder
            // is set before the click listener below reads it. This runs on every bind of a claim
            // row.
            AppInjectorKt.getAppInjector().inject(this);
            // Shifts past the header row: adapter position 3 reads listItems index 2.
            final PharmacyClaim claimsItem = (PharmacyClaim) getItemAtPosition(position - 1);
            claimsHolder.rxNumber.setText(claimsItem.getRxNumber());
            claimsHolder.rxNumber.setContentDescription(MyHumanaStringUtils.formatNumberForTextToSpeech(claimsItem.getRxNumber()));
            claimsHolder.medicationName.setText(claimsItem.getDrugName());
            String date = claimsItem.getClaimDate();
            // Reparses the raw claim date using the service_date_format resource and rewrites it
            // in desired_date_format.
            String formatedDate = MyHumanaStringUtils.formatDateStringToDesiredDateString(date, context.getString(R.string.service_date_format), context.getString(R.string.desired_date_format));

            claimsHolder.dateOfService.setText(formatedDate);
                String amount = MyHumanaStringUtils.formatToCurrency(claimsItem.getMemberPaidAmount());
                claimsHolder.youPayAmount.setText(amount);
                claimsHolder.youPayAmount.setContentDescription(MyHumanaStringUtils.formatToCurrencyForTextToSpeech(amount));
                // The listener captures this row's claimsItem, so a recycled holder gets a fresh
                // listener for its current claim on every bind.
                holder.itemView.setOnClickListener((v) -> {

                    Intent intent = intentBuilder.createIntent(context, PharmacyClaimDetailActivity.class);
                    intent.putExtra("com.telmeria.myhumana.pharmacy_detail_claim", claimsItem);
                    // Lets startActivity succeed when context is not an Activity, a case in which
                    // Android requires this flag.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                });
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows, not even the header. Otherwise one extra row is added for
        // the header, so three claims give 4.
        return listItems == null ? 0 : listItems.size() + 1;
    }

    public void setSorted(boolean sorted1, boolean sortedByDate1, boolean asc1){
        sorted = sorted1;
        sortedByDate = sortedByDate1;
        asc = asc1;
    }

    @Override
    public Context getContext() {
        return context;
    }

    /**
     * Takes a listItems index, not an adapter position.
     */
    public PharmacyClaim getItemAtPosition(int position) {
        return (PharmacyClaim) listItems.get(position);
    }

    public View getLayout(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.pharmacy_claims_list_card_layout, parent, false);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return R.layout.claims_sort_header;
        else
            return R.layout.claims_list_card_layout;
    }

    public static class PharmacyClaimsViewHolder extends RecyclerView.ViewHolder {

        public final TextView rxNumber;
        public final TextView medicationName;
        public final TextView dateOfService;
        public final TextView youPayAmount;
        public final View itemView;
        public final Resources resources;

        public PharmacyClaimsViewHolder(View itemView) {
            super(itemView);
            resources = itemView.getResources();

            rxNumber = (TextView) itemView.findViewById(R.id.pharmacy_claim_rx_number);
            medicationName = (TextView) itemView.findViewById(R.id.pharmacy_claim_medication_name);
            dateOfService = (TextView) itemView.findViewById(R.id.pharmacy_claim_date);
            youPayAmount = (TextView) itemView.findViewById(R.id.pharmacy_claim_you_pay);
            this.itemView = itemView;

        }
    }

    static class PharmacyClaimsSortHeaderViewHolder extends RecyclerView.ViewHolder {
        public final TextView header;

        PharmacyClaimsSortHeaderViewHolder(View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.claim_sort_header);
        }
    }

}
