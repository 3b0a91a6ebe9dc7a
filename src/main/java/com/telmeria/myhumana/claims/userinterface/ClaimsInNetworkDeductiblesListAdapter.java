/*
 * Shows in-network deductibles as a RecyclerView list: a header at position 0, one row per entry
 * of the inherited listItems, then a footer. The footer links to ClaimsDeductiblesDetailsActivity.
 * Whether the link appears depends on the logged-in member's deductible response, taken from the
 * injected helper and data manager. When any deductible is a family one, only family rows are
 * shown; otherwise every row is shown. The view holder classes come from
 * ClaimsOutOfNetworkDeductiblesListAdapter.
 */
package com.telmeria.myhumana.claims.userinterface;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.claims.userinterface.ClaimsOutOfNetworkDeductiblesListAdapter.FooterDeductibleViewHolder;
import com.telmeria.myhumana.claims.userinterface.ClaimsOutOfNetworkDeductiblesListAdapter.HeaderDeductibleViewHolder;
import com.telmeria.myhumana.claims.userinterface.ClaimsOutOfNetworkDeductiblesListAdapter.ItemDeductibleViewHolder;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter;
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.deductibles.networking.Deductible;
import com.telmeria.myhumana.deductibles.networking.DeductiblesResponse;
import com.telmeria.myhumana.members.networking.MembersDataManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class ClaimsInNetworkDeductiblesListAdapter
        extends MyHumanaListAdapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns the literals 0 and 1, which equal HEADER and ITEM, so changing these
     * constants would break the match in onCreateViewHolder.
     */
    private static final int HEADER = 0;
    private static final int ITEM = 1;
    private static final int FOOTER = 2;

    @Inject
    IntentBuilder intentBuilder;

    @Inject
    MembersDataManager membersDataManager;

    @Inject
    ClaimsMemberDeductiblesHelper claimsMemberDeductiblesHelper;

    /**
     * The fields have to be filled before binding, because binding reads membersDataManager and
     * the helper.
     */
    public ClaimsInNetworkDeductiblesListAdapter() {
        AppInjectorKt.getAppInjector().inject(this);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The footer has its own view type, distinct from HEADER and ITEM, and is checked first.
        if (viewType == FOOTER) {
            return new FooterDeductibleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.claims_deductible_footer, parent, false));
        } else if (viewType == HEADER) {
            return new HeaderDeductibleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.claims_section_header, parent, false));
        } else {
            return new ItemDeductibleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.claims_deductible_list_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header's spoken description appends the accessibility heading text to the title.
        if (position == 0) {
            HeaderDeductibleViewHolder item = (HeaderDeductibleViewHolder) holder;
            item.header.setText(context.getString(R.string.deductibles_in_network));
            item.header.setContentDescription(context.getString(R.string.deductibles_in_network) + context.getString(R.string.accessibility_heading));
        } else if (position == getFooterPosition()) {
            FooterDeductibleViewHolder item = (FooterDeductibleViewHolder) holder;

            // The link shows only when the response has individual deductibles and this list holds
            // a family one. GONE is set explicitly in the other case because a recycled footer may
            // still be visible.
            if (planHasIndividualDeductibles() && memberHasFamilyDeductibles()) {
                item.viewDeductiblesLayout.setVisibility(View.VISIBLE);
                item.viewDeductiblesLayout.setOnClickListener(v -> {
                    Callback.onClick_enter(v);
                    try {
                        final Intent intent = intentBuilder.createIntent(context, ClaimsDeductiblesDetailsActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when context is not an
                        // Activity, which Android requires in that case.
                        intentBuilder.addFlags(intent, Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } finally {
                        Callback.onClick_exit();
                    }
                });
            } else {
                item.viewDeductiblesLayout.setVisibility(View.GONE);
            }
        } else {

            ItemDeductibleViewHolder item = (ItemDeductibleViewHolder) holder;

            // Item rows start at position 1, so the list index is position - 1; with three
            // deductibles, positions 1 to 3 read listItems 0 to 2.
            Deductible deductible = (Deductible) listItems.get(position - 1);

            // intValue truncates toward zero, so a remaining of 250.60 gives 250; only a remaining
            // that truncates to 0 takes the met branch in setDeductibleRow.
            int amount = Double.valueOf(deductible.getRemaining()).intValue();
            String text = MyHumanaStringUtils.formatToCurrency(deductible.getRemaining());

            // Hidden rows still count toward the item total. They are collapsed with GONE rather
            // than removed, so positions keep lining up with listItems.
            if (memberHasFamilyDeductibles()) {
                if (isFamilyDeductible(deductible)) {
                    setDeductibleRow(item, deductible, amount, text);
                } else {
                    item.deductibleLayout.setVisibility(View.GONE);
                }
            } else{
                if (isFamilyDeductible(deductible)) {
                    item.deductibleLayout.setVisibility(View.GONE);
                } else {
                    setDeductibleRow(item, deductible, amount, text);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else if (position == getFooterPosition()) {
            return FOOTER;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        // With n deductibles the count is n + 2, and the footer sits at n + 1; for n = 0, only the
        // header and the footer show.
        return listItems.size() + 2; // Deductible header + Deductible list + Deductible footer
    }

    private int getFooterPosition() {
        return listItems.size() + 1;
    }

    /**
     * Returns false on a null response or when either list is null. Returns true only if both
     * lists exist and at least one of them is non-empty.
     */
    private boolean planHasIndividualDeductibles() {
        DeductiblesResponse deductiblesResponse = claimsMemberDeductiblesHelper.getDeductibleResponse(membersDataManager.getLoggedInMemberGenKey());
        if (deductiblesResponse == null) {
            return false;
        }
        return deductiblesResponse.getInNetworkMemberDeductibles() != null &&
                deductiblesResponse.getOutOfNetworkMemberDeductibles() != null &&
                (deductiblesResponse.getInNetworkMemberDeductibles().size() != 0 ||
                        deductiblesResponse.getOutOfNetworkMemberDeductibles().size() != 0);
    }

    /**
     * Searches each description for "FAMILY", ignoring case, and returns at the first match; the
     * raw casts treat every element of listItems as a Deductible.
     */
    private boolean memberHasFamilyDeductibles() {
        if (listItems.size() > 0) {
            for (Deductible deductible : (ArrayList<Deductible>) (ArrayList) listItems) {
                if (deductible.getDescription().toUpperCase().contains("FAMILY")) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isFamilyDeductible(Deductible deductible) {
        return deductible.getDescription().toUpperCase().contains("FAMILY");
    }

    /**
     * Sets VISIBLE explicitly because a recycled row may have been hidden. The description drops
     * the dental string, swaps the out-of-pocket string for its max form, and then trims both
     * ends.
     */
    private void setDeductibleRow(ItemDeductibleViewHolder item, Deductible deductible, int amount, String text) {
        item.deductibleLayout.setVisibility(View.VISIBLE);
        // A zero amount shows the met text and hides the indicator. Any other amount shows the
        // currency text, with a text-to-speech form of it as the content description.
        if (amount == 0) {
            item.amount.setText(context.getString(R.string.deductible_met));
            item.amountIndicator.setVisibility(View.GONE);
        } else {
            item.amount.setText(text);
            item.amount.setContentDescription(MyHumanaStringUtils.formatToCurrencyForTextToSpeech(text));
            item.amountIndicator.setVisibility(View.VISIBLE);
        }

        String desc = deductible.getDescription();

        if (desc.contains(context.getString(R.string.dental))) {
            desc = desc.replace(context.getString(R.string.dental), context.getString(R.string.empty));
        }

        if (desc.contains(context.getString(R.string.out_of_pocket))) {
            desc = desc.replace(context.getString(R.string.out_of_pocket), context.getString(R.string.out_of_pocket_max));
        }

        item.description.setText(desc.trim());

    }

}
