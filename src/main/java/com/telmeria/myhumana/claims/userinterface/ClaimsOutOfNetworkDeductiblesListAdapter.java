/*
 * Lists out-of-network deductibles with a header at position 0, one row per deductible, and a
 * footer after the last row. When any deductible's description contains FAMILY, only family rows
 * are shown; otherwise only the others are. Hidden rows are set to GONE but keep their positions.
 * The footer link to the deductibles details screen appears only when the list has family
 * deductibles and the helper's response for the logged-in member has member-level deductibles.
 */
package com.telmeria.myhumana.claims.userinterface;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter;
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.deductibles.networking.Deductible;
import com.telmeria.myhumana.deductibles.networking.DeductiblesResponse;
import com.telmeria.myhumana.members.networking.MembersDataManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class ClaimsOutOfNetworkDeductiblesListAdapter extends MyHumanaListAdapter<RecyclerView.ViewHolder> {

    /**
     * These fields are package-private so the members injector in this package can assign them.
     * Making them private would break that assignment.
     */
    @Inject
    ClaimsMemberDeductiblesHelper claimsMemberDeductiblesHelper;
    @Inject
    IntentBuilder intentBuilder;
    @Inject
    MembersDataManager membersDataManager;

    /**
     * HEADER is used both as a view type and as the header's position, so the header must stay at
     * position 0.
     */
    private static final int HEADER = 0;
    private static final int ITEM = 1;
    private static final int FOOTER = 2;

    /**
     * Injects the fields while the adapter is being constructed, so the helper, intent builder and
     * members data manager are set before any bind.
     */
    public ClaimsOutOfNetworkDeductiblesListAdapter() {
        AppInjectorKt.getAppInjector().inject(this);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The footer has its own view type, distinct from HEADER and ITEM.
        if (viewType == FOOTER) {
            return new FooterDeductibleViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.claims_deductible_footer, parent, false));
        } else if (viewType == HEADER) {
            return new HeaderDeductibleViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.claims_section_header, parent, false));
        } else {
            return new ItemDeductibleViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.claims_deductible_list_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Position order: with three deductibles, position 0 is the header, positions 1 to 3 are
        // rows, and position 4 is the footer. With an empty list, the footer is at position 1.
        if (position == HEADER) {
            HeaderDeductibleViewHolder headerDeductibleViewHolder = (HeaderDeductibleViewHolder) holder;
            headerDeductibleViewHolder.header.setText(context.getString(R.string.deductibles_out_of_network));

            // The accessibility heading text is appended to the header's spoken description, so a
            // screen reader announces it as a heading.
            headerDeductibleViewHolder.header.setContentDescription(context.getString(R.string.deductibles_out_of_network) + context.getString(R.string.accessibility_heading));
        } else if (position == getFooterPosition()) {
            FooterDeductibleViewHolder footerDeductibleViewHolder = (FooterDeductibleViewHolder) holder;
            if (planHasIndividualDeductibles() && memberHasFamilyDeductibles()) {
                footerDeductibleViewHolder.viewDeductiblesLayout.setVisibility(View.VISIBLE);
                // Replaces any listener from an earlier bind. Only the shown branch sets one, and
                // a hidden footer cannot be clicked.
                footerDeductibleViewHolder.viewDeductiblesLayout.setOnClickListener(v -> {
                    Intent intent=intentBuilder.createIntent(context, ClaimsDeductiblesDetailsActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an
                    // Activity.
                    intentBuilder.addFlags(intent,Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                });
            } else {
                footerDeductibleViewHolder.viewDeductiblesLayout.setVisibility(View.GONE);
            }
        } else {
            ItemDeductibleViewHolder itemDeductibleViewHolder = (ItemDeductibleViewHolder) holder;
            // Subtracts one because the header occupies position 0. Position 1 maps to listItems
            // index 0.
            Deductible deductible = ((Deductible) listItems.get(position-1));

            // Truncates toward zero, so a remainder under one dollar, such as 0.60, becomes 0 and
            // is shown as met.
            int deductibleAmountInt = Double.valueOf(deductible.getRemaining()).intValue();
            String deductibleString = MyHumanaStringUtils.formatToCurrency(deductible.getRemaining());

            // Scans the whole list again for each bound row, so whether a row is shown depends on
            // every item, not only this one.
            if (memberHasFamilyDeductibles()) {
                if (isFamilyDeductible(deductible)) {
                    setDeductibleRow(itemDeductibleViewHolder, deductible, deductibleAmountInt, deductibleString);
                } else {
                    itemDeductibleViewHolder.deductibleLayout.setVisibility(View.GONE);
                }
            } else {
                if (isFamilyDeductible(deductible)) {
                    itemDeductibleViewHolder.deductibleLayout.setVisibility(View.GONE);
                } else {
                    setDeductibleRow(itemDeductibleViewHolder, deductible, deductibleAmountInt, deductibleString);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == HEADER) {
            return HEADER;
        } else if (position == getFooterPosition()) {
            return FOOTER;
        } else {
            return ITEM;
        }
    }

    @Override
    public int getItemCount() {
        return listItems.size() + 2; // This is to account for the header and the view deductibles details footer
    }

    /**
     * Comes right after the last row. It equals getItemCount minus one.
     */
    private int getFooterPosition() {
        return listItems.size() + 1;
    }

    /**
     * Returns true only when both member lists in the response are non-null and at least one has
     * entries. If in-network is empty and out-of-network has two, it returns true. If either list
     * is null, it returns false.
     */
    private boolean planHasIndividualDeductibles() {
        // Returns false when the helper stores no response for the logged-in member's key.
        DeductiblesResponse deductibleResponse = claimsMemberDeductiblesHelper
                .getDeductibleResponse(membersDataManager.getLoggedInMemberGenKey());
        if (deductibleResponse == null) {
            return false;
        }

        return deductibleResponse.getInNetworkMemberDeductibles() != null
                && deductibleResponse.getOutOfNetworkMemberDeductibles() != null && (deductibleResponse.getInNetworkMemberDeductibles().size() != 0 || deductibleResponse.getOutOfNetworkMemberDeductibles().size() != 0);
    }

    private boolean memberHasFamilyDeductibles() {
        if (listItems.size() > 0) {
            // The cast through raw ArrayList requires listItems to be an ArrayList whose elements
            // are all Deductible. Otherwise iterating throws ClassCastException.
            for (Deductible deductible : (ArrayList<Deductible>) (ArrayList) listItems) {
                if (deductible.getDescription().toUpperCase().contains("FAMILY")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Case-insensitive because the description is upper-cased first, so Family and family both
     * match.
     */
    private boolean isFamilyDeductible(Deductible deductible) {
        return deductible.getDescription().toUpperCase().contains("FAMILY");
    }

    private void setDeductibleRow(ItemDeductibleViewHolder itemDeductibleViewHolder, Deductible deductible,
                                  int deductibleAmountInt, String deductibleString) {
        itemDeductibleViewHolder.deductibleLayout.setVisibility(View.VISIBLE);
        // On zero, the met text replaces the amount and the indicator is hidden. The content
        // description is changed only in the non-zero branch.
        if (deductibleAmountInt == 0) {
            itemDeductibleViewHolder.amount.setText(context.getString(R.string.deductible_met));
            itemDeductibleViewHolder.amountIndicator.setVisibility(View.GONE);
        } else {
            itemDeductibleViewHolder.amount.setText(deductibleString);
            // Gives screen readers a spoken form of the currency text instead of the raw symbols.
            itemDeductibleViewHolder.amount.setContentDescription(MyHumanaStringUtils.formatToCurrencyForTextToSpeech(deductibleString));
            itemDeductibleViewHolder.amountIndicator.setVisibility(View.VISIBLE);
        }

        String description = deductible.getDescription();
        // Removes the dental_standard text first, then widens out_of_pocket to out_of_pocket_max,
        // using string resources for both.
        if (description.contains(context.getString(R.string.dental_standard))) {
            description = description.replace(context.getString(R.string.dental_standard), context.getString(R.string.empty));
        }
        if (description.contains(context.getString(R.string.out_of_pocket))) {
            description = description.replace(context.getString(R.string.out_of_pocket), context.getString(R.string.out_of_pocket_max));
        }

        // Trims to drop whitespace left at either end after the removal.
        description = description.trim();
        itemDeductibleViewHolder.description.setText(description);
    }

    /**
     * The holder is created per row, and deductibleLayout is toggled so a filtered-out row takes
     * no space.
     */
    public static class ItemDeductibleViewHolder extends RecyclerView.ViewHolder {
        public final TextView description;
        public final TextView amount;
        public final TextView amountIndicator;
        public final View deductibleLayout;

        public ItemDeductibleViewHolder(View itemView) {
            super(itemView);
            description = itemView.findViewById(R.id.deductible_description);
            amount = itemView.findViewById(R.id.deductible_amount);
            amountIndicator = itemView.findViewById(R.id.deductible_amount_left_indicator);
            deductibleLayout = itemView.findViewById(R.id.deductible_layout);
        }
    }

    public static class HeaderDeductibleViewHolder extends RecyclerView.ViewHolder {
        public final TextView header;

        public HeaderDeductibleViewHolder(@NonNull View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.header_tv);
        }
    }

    /**
     * viewDeductiblesTextView is looked up here, but the bind only uses the layout.
     */
    public static class FooterDeductibleViewHolder extends RecyclerView.ViewHolder {
        public final View viewDeductiblesLayout;
        public final TextView viewDeductiblesTextView;

        public FooterDeductibleViewHolder(@NonNull View itemView) {
            super(itemView);
            viewDeductiblesLayout = itemView.findViewById(R.id.view_deductibles_layout);
            viewDeductiblesTextView = itemView.findViewById(R.id.view_deductibles_tv);
        }
    }
}
