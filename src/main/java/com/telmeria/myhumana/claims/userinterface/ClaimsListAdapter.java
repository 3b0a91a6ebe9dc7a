/*
 * Displays a list of medical or dental claims in a RecyclerView: adapter position 0 is a sort
 * header, and each later row is a card for one claim, so a claim's index equals its adapter
 * position minus one. getItemViewType tags each row with a layout id, onCreateViewHolder inflates
 * the matching holder, and onBindViewHolder fills either the header from the flags stored by
 * setSorted or a card from the inherited claim list. The constructor injects the inherited context
 * and the intent builder, and binding and clicks use both. Tapping a card opens the claim detail
 * screen with the claim and the claim type as extras.
 */
package com.telmeria.myhumana.claims.userinterface;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.claims.networking.Claim;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter;
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;

import javax.inject.Inject;

public class ClaimsListAdapter extends MyHumanaListAdapter<RecyclerView.ViewHolder> {

    @Inject
    IntentBuilder intentBuilder;

    /**
     * Fixed for each adapter: MEDICAL binds the service date and any other type binds the claim
     * date, and the value is also passed to the detail screen.
     */
    private final ClaimType claimType;
    /**
     * These flags are read only when the header at position 0 is bound; sortedByDate chooses date
     * labels over provider labels, and asc chooses the direction.
     */
    private boolean sorted = false;
    private boolean sortedByDate = false;
    private boolean asc = false;

    public ClaimsListAdapter(final ClaimType claimType) {
        // Injection fills intentBuilder and the inherited context, which binding and the click
        // handler both need.
        AppInjectorKt.getAppInjector().inject(this);
        this.claimType = claimType;
    }

    public ClaimType getClaimType(){
      return this.claimType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout id from getItemViewType, so the header layout id gets the header
        // holder and any other value gets a claim card.
        if (viewType == R.layout.claims_sort_header) {
            return new ClaimsSortHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.claims_sort_header, parent, false));
        } else {
            return new ClaimsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.claims_list_card_layout, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (position == 0) {
            ClaimsSortHeaderViewHolder sortHeaderHolder = (ClaimsSortHeaderViewHolder)viewHolder;
            // With zero or one claim the header is hidden; when sorted is false, the header text
            // is left as the layout or an earlier bind set it.
            if (listItems.size() <=1 ){
                sortHeaderHolder.header.setVisibility(View.GONE);
            }else if (sorted){
                    // Example: sorted with sortedByDate true and asc false selects claims_new_old;
                    // sortedByDate false and asc true selects provider_a_z.
                    if (sortedByDate) {
                        if (asc) {
                            sortHeaderHolder.header.setText(R.string.claims_old_new);
                        } else {
                            sortHeaderHolder.header.setText(R.string.claims_new_old);
                        }
                    }else{
                        if (asc){
                            sortHeaderHolder.header.setText(R.string.provider_a_z);
                        } else {
                            sortHeaderHolder.header.setText(R.string.provider_z_a);
                        }
                    }
                // The spoken description is built from the text that was just set, plus the
                // accessibility heading string.
                sortHeaderHolder.header.setContentDescription("Sorted as " + sortHeaderHolder.header.getText().toString() + context.getString(R.string.accessibility_heading));
            }
        } else {
            ClaimsViewHolder holder = (ClaimsViewHolder) viewHolder;
            // Shifted by one because row 0 is the header.
            Claim claim = getItemAtPosition(position - 1);
            String month ;
            if (claimType.equals(ClaimType.MEDICAL)) {
                month = claim.getServiceDate();
            } else {
                month = claim.getClaimDate();
            }
            holder.claimNumber.setText(claim.getClaimNumber());
            holder.claimNumber.setContentDescription(MyHumanaStringUtils.formatNumberForTextToSpeech(claim.getClaimNumber()));

            // The text is cleared when the name is missing, so a recycled view does not keep
            // another claim's provider name.
            if (!MyHumanaStringUtils.isNullOrEmpty(claim.getProviderName())) {
                holder.providerName.setText(claim.getProviderName().toUpperCase());
            } else {
                holder.providerName.setText("");
            }
            holder.claimDate.setText(MyHumanaStringUtils.formatDateStringToDesiredDateString(month,
                    context.getString(R.string.service_date_format),
                    context.getString(R.string.desired_date_format)));
            // A pended status is rewritten on the Claim object itself into the sentence-cased
            // in_review string, so the shown text, the color check and any later rebind or detail
            // screen all see the new value.
            if (claim.getClaimStatus().equalsIgnoreCase("pended") || claim.getClaimStatus().equalsIgnoreCase("pend")){
                claim.setClaimStatus(MyHumanaStringUtils.toSentenceCase(getContext().getString(R.string.in_review)));
            }
            holder.claimStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, claim.getStatusDrawable(), 0);
            holder.claimStatus.setText(MyHumanaStringUtils.toSentenceCase(claim.getClaimStatus()));
            // Colors are matched without regard to case: the in-progress group gets the first
            // color, denied or reversed gets the second, and every other status, unknown ones
            // included, gets the third. Example: "PAID" falls through to the third color.
            if( claim.getClaimStatus().equalsIgnoreCase("in review") ||
                    claim.getClaimStatus().equalsIgnoreCase("in progress") ||
                    claim.getClaimStatus().equalsIgnoreCase("incomplete") ||
                    claim.getClaimStatus().equalsIgnoreCase("pending") ||
                    claim.getClaimStatus().equalsIgnoreCase("pended") ||
                    claim.getClaimStatus().equalsIgnoreCase("pend"))
            {
                holder.claimStatus.setTextColor(Color.parseColor("#ffffab00"));
                holder.claimStatus.refreshDrawableState();
            }else if( claim.getClaimStatus().equalsIgnoreCase("denied") ||
                    claim.getClaimStatus().equalsIgnoreCase("reversed"))
            {
                holder.claimStatus.setTextColor(Color.parseColor("#d41f26"));
                holder.claimStatus.refreshDrawableState();
            }else{
                holder.claimStatus.setTextColor(Color.parseColor("#4e8416"));
                holder.claimStatus.refreshDrawableState();
            }

            String memberResponsibilityAmount;
            // The amount owed is shown only for finished statuses. Otherwise the whole "you owe"
            // block is hidden, and it is shown again when the holder is recycled for a
            // completed claim.
            if (isCompleted(claim.getClaimStatus())) {
                holder.youOwell.setVisibility(View.VISIBLE);
                // Example: "Posted" passes isCompleted, so the amount is formatted as currency for
                // display and given a separate spoken form.
                memberResponsibilityAmount = MyHumanaStringUtils.formatToCurrency(claim.getMemberResponsibilityAmount());
                holder.youPayAmount.setText(memberResponsibilityAmount);
                holder.youPayAmount.setContentDescription(MyHumanaStringUtils.formatToCurrencyForTextToSpeech(memberResponsibilityAmount));
            }else {
                holder.youOwell.setVisibility(View.GONE);
            }

            // When a person selects a claim from the list of claims,
            // it goes to the Claim Details screen for that claim.
            holder.claimCardView.setOnClickListener(view -> {
                // The lambda captures this bind's claim and claimType; the new-task flag lets
                // startActivity run from a context that is not an Activity.
                Intent intent = intentBuilder.createIntent(context,ClaimDetailActivity.class);
                intentBuilder.putExtra(intent, "com.telmeria.claim_detail_activity.EXTRA_CLAIM", claim);
                intentBuilder.putExtra(intent, "com.telmeria.claim_detail_activity.EXTRA_PROVIDER_TYPE", claimType);
                intentBuilder.addFlags(intent,Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            });
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header: a null list gives zero rows, so not even the header
        // appears, while an empty list gives the header row alone.
        return listItems == null ? 0 : listItems.size() + 1;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    /**
     * Takes an index into the claim list, not an adapter position; the cast expects every item to
     * be a Claim.
     */
    public Claim getItemAtPosition(int position) {
        return (Claim) listItems.get(position);
    }

    /**
     * Only stores the flags; the header changes when position 0 is next bound.
     */
    public void setSorted(boolean isSorted, boolean isSortedByDate, boolean isAscending) {
        sorted = isSorted;
        sortedByDate = isSortedByDate;
        asc = isAscending;
    }
    /**
     * Matches six finished statuses without regard to case, and decides whether the amount owed is
     * shown.
     */
    private Boolean isCompleted(String claimStatus) {
        return claimStatus.equalsIgnoreCase("completed") || claimStatus.equalsIgnoreCase("paid") || claimStatus.equalsIgnoreCase("prepaid") || claimStatus.equalsIgnoreCase("adjusted") || claimStatus.equalsIgnoreCase("complete") || claimStatus.equalsIgnoreCase("posted");
    }

    @Override
    public int getItemViewType(int position) {
        // Layout ids double as view types, which matches the check in onCreateViewHolder.
        if (position == 0) {
            return R.layout.claims_sort_header;
        }
        return R.layout.claims_list_card_layout;
    }

    static class ClaimsSortHeaderViewHolder extends RecyclerView.ViewHolder {
        public final TextView header;

        ClaimsSortHeaderViewHolder(View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.claim_sort_header);
        }
    }

    /**
     * Child views are looked up once for each inflated card and reused across binds.
     */
    static class ClaimsViewHolder extends RecyclerView.ViewHolder {
        final View itemView;
        final Resources resources;
        final TextView providerName;
        final TextView claimDate;
        final TextView claimNumber;
        final TextView claimStatus;
        final TextView yourShare;
        final TextView youPayAmount;
        /**
         * Holds the whole you-owe row, which each bind hides or shows as one unit.
         */
        final View youOwell;
        final View claimCardView;

        ClaimsViewHolder(View itemView) {
            super(itemView);
            resources = itemView.getResources();
            this.itemView = itemView;
            // The whole card is the click target.
            claimCardView = itemView;
            claimNumber = itemView.findViewById(R.id.claim_number);
            providerName = itemView.findViewById(R.id.claim_doctor);
            claimDate = itemView.findViewById(R.id.claim_date);
            claimStatus = itemView.findViewById(R.id.claim_status);
            yourShare = itemView.findViewById(R.id.your_share_label_tv);
            youPayAmount = itemView.findViewById(R.id.claim_you_pay);
            youOwell = itemView.findViewById(R.id.you_owe_ll);
        }
    }

}
