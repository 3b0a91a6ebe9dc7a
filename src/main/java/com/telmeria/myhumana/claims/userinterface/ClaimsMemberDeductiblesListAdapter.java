/*
 * Shows one card per list item, with the member's formatted name and up to five deductible rows.
 * onBindViewHolder hides all five rows, then fills them in list order through setDeductibleRow,
 * which also makes each filled row visible. The individualLimits flag switches the wording of each
 * row between limit and deductible. The list items and the context come from MyHumanaListAdapter,
 * and each list item must be a ClaimMemberDeductibles.
 */
package com.telmeria.myhumana.claims.userinterface;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter;
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils;
import com.telmeria.myhumana.deductibles.networking.Deductible;

/**
 * Uses only one view type, so every holder this adapter binds was built by onCreateViewHolder as a
 * MemberDeductiblesViewHolder.
 */
public class ClaimsMemberDeductiblesListAdapter extends MyHumanaListAdapter<RecyclerView.ViewHolder>{

    /**
     * Read each time a row is bound, so a change only affects rows bound after it unless the list
     * is refreshed.
     */
    private boolean individualLimits;

    public void setIndividualLimits(boolean individualLimits) {
        this.individualLimits = individualLimits;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes parent with attachToRoot false so the inflated card gets the RecyclerView's
        // layout params, and RecyclerView attaches it itself.
        return new MemberDeductiblesViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.claims_members_deductibles_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast cannot fail, because onCreateViewHolder builds no other holder type.
        MemberDeductiblesViewHolder memberDeductiblesViewHolder = (MemberDeductiblesViewHolder) holder;
        // Throws ClassCastException if the list holds anything other than ClaimMemberDeductibles.
        ClaimMemberDeductibles claimMemberDeductibles = (ClaimMemberDeductibles) listItems.get(position);

        memberDeductiblesViewHolder.memberName.setText(MyHumanaStringUtils.formatToCamelCase(claimMemberDeductibles.getMember().getFullName()));

        int count = 0;
        // All rows are hidden first, and only rows for this member's deductibles are made visible
        // again, so a recycled holder does not keep rows from an earlier member.
        memberDeductiblesViewHolder.deductibleRow1.setVisibility(View.GONE);
        memberDeductiblesViewHolder.deductibleRow2.setVisibility(View.GONE);
        memberDeductiblesViewHolder.deductibleRow3.setVisibility(View.GONE);
        memberDeductiblesViewHolder.deductibleRow4.setVisibility(View.GONE);
        memberDeductiblesViewHolder.deductibleRow5.setVisibility(View.GONE);
        // Deductibles fill the rows in list order. With seven deductibles, the first five fill
        // rows 1 to 5, and the sixth and seventh only increase count.
        for (Deductible deductible : claimMemberDeductibles.getDeductibles()) {
            if (count == 0) {
                setDeductibleRow(memberDeductiblesViewHolder.deductibleRow1, memberDeductiblesViewHolder.amount1,
                        memberDeductiblesViewHolder.description1, memberDeductiblesViewHolder.leftIndicator1, deductible);
            }
            if (count == 1) {
                setDeductibleRow(memberDeductiblesViewHolder.deductibleRow2, memberDeductiblesViewHolder.amount2,
                        memberDeductiblesViewHolder.description2, memberDeductiblesViewHolder.leftIndicator2, deductible);
            }
            if (count == 2) {
                setDeductibleRow(memberDeductiblesViewHolder.deductibleRow3, memberDeductiblesViewHolder.amount3,
                        memberDeductiblesViewHolder.description3, memberDeductiblesViewHolder.leftIndicator3, deductible);
            }
            if (count == 3) {
                setDeductibleRow(memberDeductiblesViewHolder.deductibleRow4, memberDeductiblesViewHolder.amount4,
                        memberDeductiblesViewHolder.description4, memberDeductiblesViewHolder.leftIndicator4, deductible);
            }
            if (count == 4) {
                setDeductibleRow(memberDeductiblesViewHolder.deductibleRow5, memberDeductiblesViewHolder.amount5,
                        memberDeductiblesViewHolder.description5, memberDeductiblesViewHolder.leftIndicator5, deductible);
            }
            count++;
        }
    }

    @Override
    public int getItemCount() {
        // One card per list item, with no header or footer positions.
        return listItems.size();
    }

    /**
     * Fills one row. The remaining amount decides whether the row shows a currency figure or a met
     * or reached message.
     */
    private void setDeductibleRow(View deductibleRow, TextView deductibleAmount, TextView amountDescription, TextView amountLeftIndicator, Deductible deductible) {

        // Converts to Double and truncates toward zero. A remaining amount of 0.75 becomes 0 and
        // is shown as met, while 250.40 becomes 250 and shows the formatted currency.
        int deductibleAmountInt = Double.valueOf(deductible.getRemaining()).intValue();
        String deductibleString = MyHumanaStringUtils.formatToCurrency(deductible.getRemaining());

        // Undoes the GONE set by onBindViewHolder. Only rows that get a deductible become visible.
        deductibleRow.setVisibility(View.VISIBLE);

        if (deductibleAmountInt == 0) {
            if (individualLimits) {
                deductibleAmount.setText(context.getString(R.string.limit_reached));
            } else {
                deductibleAmount.setText(context.getString(R.string.deductible_met));
            }
            // When the amount is zero, the message stands alone, so the indicator after the amount
            // is hidden.
            amountLeftIndicator.setVisibility(View.GONE);
        } else {
            deductibleAmount.setText(deductibleString);
            amountLeftIndicator.setVisibility(View.VISIBLE);
            // Only the individual-limits case sets the indicator text. Otherwise the indicator
            // keeps whatever text it already has.
            if(individualLimits) {
                amountLeftIndicator.setText(context.getString(R.string.to_limit_text));
            }
        }
        amountDescription.setText(deductible.getDescription());
    }

    /**
     * Caches five fixed row slots, each with a row container, description, amount and indicator,
     * so binding does no view lookups.
     */
    public static class MemberDeductiblesViewHolder extends RecyclerView.ViewHolder {
        public final TextView memberName;
        public final View deductibleRow1;
        public final TextView description1;
        public final TextView amount1;
        public final TextView leftIndicator1;
        public final View deductibleRow2;
        public final TextView description2;
        public final TextView amount2;
        public final TextView leftIndicator2;
        public final View deductibleRow3;
        public final TextView description3;
        public final TextView amount3;
        public final TextView leftIndicator3;
        public final View deductibleRow4;
        public final TextView description4;
        public final TextView amount4;
        public final TextView leftIndicator4;
        public final View deductibleRow5;
        public final TextView description5;
        public final TextView amount5;
        public final TextView leftIndicator5;

        /**
         * Each findViewById result depends on the ids in claims_members_deductibles_layout. A
         * missing id leaves that field null.
         */
        public MemberDeductiblesViewHolder(View itemView) {
            super(itemView);
            memberName = itemView.findViewById(R.id.member_name_tv);

            deductibleRow1 = itemView.findViewById(R.id.deductible_row_1);
            description1 = itemView.findViewById(R.id.deductible_description_1);
            amount1 = itemView.findViewById(R.id.deductible_amount_1);
            leftIndicator1 = itemView.findViewById(R.id.deductible_amount_left_indicator_1);

            deductibleRow2 = itemView.findViewById(R.id.deductible_row_2);
            description2 = itemView.findViewById(R.id.deductible_description_2);
            amount2 = itemView.findViewById(R.id.deductible_amount_2);
            leftIndicator2 = itemView.findViewById(R.id.deductible_amount_left_indicator_2);

            deductibleRow3 = itemView.findViewById(R.id.deductible_row_3);
            description3 = itemView.findViewById(R.id.deductible_description_3);
            amount3 = itemView.findViewById(R.id.deductible_amount_3);
            leftIndicator3 = itemView.findViewById(R.id.deductible_amount_left_indicator_3);

            deductibleRow4 = itemView.findViewById(R.id.deductible_row_4);
            description4 = itemView.findViewById(R.id.deductible_description_4);
            amount4 = itemView.findViewById(R.id.deductible_amount_4);
            leftIndicator4 = itemView.findViewById(R.id.deductible_amount_left_indicator_4);

            deductibleRow5 = itemView.findViewById(R.id.deductible_row_5);
            description5 = itemView.findViewById(R.id.deductible_description_5);
            amount5 = itemView.findViewById(R.id.deductible_amount_5);
            leftIndicator5 = itemView.findViewById(R.id.deductible_amount_left_indicator_5);
        }
    }
}
