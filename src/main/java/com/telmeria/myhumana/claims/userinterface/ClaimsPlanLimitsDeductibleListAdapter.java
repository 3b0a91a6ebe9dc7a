/*
 * Builds the plan-limits list shown under claims. The list has a header row, one row per
 * deductible held in the inherited list items, and a footer row that can link to a deductible
 * details screen. Row kinds are chosen by position, so getItemViewType, onCreateViewHolder and
 * onBindViewHolder must agree on the layout: header at 0, items at 1 through the list size, and
 * the footer just after. Whether rows and the footer link show depends on the injected
 * personalization data and on the logged-in member's deductibles response from the helper.
 */
package com.telmeria.myhumana.claims.userinterface;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter;
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.deductibles.networking.Deductible;
import com.telmeria.myhumana.deductibles.networking.DeductiblesResponse;
import com.telmeria.myhumana.members.networking.MembersDataManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class ClaimsPlanLimitsDeductibleListAdapter extends MyHumanaListAdapter<RecyclerView.ViewHolder> {
  /**
   * HEADER is both the header's view type and its fixed position, 0; ITEM and FOOTER are view
   * types only, since the footer's position moves with the list size.
   */
  private static final int HEADER = 0;
  private static final int ITEM = 1;
  private static final int FOOTER = 2;
  /**
   * These four fields are set through the app injector in the constructor and must not be private,
   * because the members injector assigns them directly.
   */
  @Inject PersonalizationLocalDataManager personalizationLocalDataManager;
  @Inject IntentBuilder intentBuilder;
  @Inject MembersDataManager membersDataManager;
  @Inject ClaimsMemberDeductiblesHelper claimsMemberDeductiblesHelper;

  public ClaimsPlanLimitsDeductibleListAdapter() {
    // Injection runs in the constructor so the injected fields and the inherited context are ready
    // before RecyclerView asks for any holder.
    AppInjectorKt.getAppInjector().inject(this);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The footer has its own view type, distinct from HEADER and ITEM.
    if (viewType == FOOTER) {
      return new ClaimsOutOfNetworkDeductiblesListAdapter.FooterDeductibleViewHolder(
          LayoutInflater.from(parent.getContext())
              .inflate(R.layout.claims_deductible_footer, parent, false));

    } else if (viewType == HEADER) {
      return new ClaimsOutOfNetworkDeductiblesListAdapter.HeaderDeductibleViewHolder(
          LayoutInflater.from(parent.getContext())
              .inflate(R.layout.claims_section_header, parent, false));

    } else {
      return new ClaimsOutOfNetworkDeductiblesListAdapter.ItemDeductibleViewHolder(
          LayoutInflater.from(parent.getContext())
              .inflate(R.layout.claims_deductible_list_item, parent, false));
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Positions, not view types, pick the branch here; the casts hold only because getItemViewType
    // maps the same positions to the same holders.
    if (position == HEADER) {
      ClaimsOutOfNetworkDeductiblesListAdapter.HeaderDeductibleViewHolder headerDeductibleViewHolder =
          (ClaimsOutOfNetworkDeductiblesListAdapter.HeaderDeductibleViewHolder) holder;
      headerDeductibleViewHolder.header.setText(context.getString(R.string.plan_limits));
      headerDeductibleViewHolder.header.setContentDescription(context.getString(R.string.plan_limits) +
              context.getString(R.string.accessibility_heading));
    } else if (position == getFooterPosition()) {
      ClaimsOutOfNetworkDeductiblesListAdapter.FooterDeductibleViewHolder footerDeductibleViewHolder =
          (ClaimsOutOfNetworkDeductiblesListAdapter.FooterDeductibleViewHolder) holder;

      // Shows the link to the deductible details when the plan has member deductibles and any
      // listed description mentions family.
      if (planHasIndividualDeductibles() && memberHasFamilyDeductibles()) {
        footerDeductibleViewHolder.viewDeductiblesLayout.setVisibility(View.VISIBLE);
        footerDeductibleViewHolder.viewDeductiblesLayout.setOnClickListener(v -> {
          Intent intent = intentBuilder.createIntent(context, ClaimsDeductiblesDetailsActivity.class);
          // FLAG_ACTIVITY_NEW_TASK is required when startActivity is called on a context that is
          // not an Activity, which the injected context may be.
          intentBuilder.addFlags(intent, intent.FLAG_ACTIVITY_NEW_TASK);
          context.startActivity(intent);
        });
      } else {
        footerDeductibleViewHolder.viewDeductiblesLayout.setVisibility(View.GONE);
      }

      // Because this check runs last and sets visibility on both branches, its result decides the
      // footer link's final visibility and click listener.
      if (!personalizationLocalDataManager.isIndividual() && planHasIndividualDeductibles()) {
        footerDeductibleViewHolder.viewDeductiblesLayout.setVisibility(View.VISIBLE);
        footerDeductibleViewHolder.viewDeductiblesTextView.setText(
            context.getString(R.string.view_individual_limits));

        footerDeductibleViewHolder.viewDeductiblesLayout.setOnClickListener(
            v -> {
              Intent intent = intentBuilder.createIntent(context, ClaimsDeductiblesDetailsActivity.class);
              // The extra asks the details screen for individual limits; the listener above starts
              // the same screen without it.
              intent.putExtra("com.telmeria.myhumana.claims.userinterface.EXTRA_INDIVIDUAL_LIMITS", true);
              intentBuilder.addFlags(intent, intent.FLAG_ACTIVITY_NEW_TASK);
              context.startActivity(intent);
            });
      } else {
        footerDeductibleViewHolder.viewDeductiblesLayout.setVisibility(View.GONE);
      }
    } else {
      ClaimsOutOfNetworkDeductiblesListAdapter.ItemDeductibleViewHolder itemDeductibleViewHolder =
          (ClaimsOutOfNetworkDeductiblesListAdapter.ItemDeductibleViewHolder) holder;
      com.telmeria.myhumana.deductibles.networking.Deductible deductible =
          (com.telmeria.myhumana.deductibles.networking.Deductible) listItems.get(position - 1);
      // The remaining amount is taken as a double and truncated toward zero, so 0.75 becomes 0 and
      // the row shows the limit-reached text instead of the formatted amount.
      int deductibleRemainingInt = Double.valueOf(deductible.getRemaining()).intValue();
      String deductibleRemaining =
          MyHumanaStringUtils.formatToCurrency(deductible.getRemaining());

      if (personalizationLocalDataManager.isIndividual()) {
        setDeductibleRow(itemDeductibleViewHolder, deductible, deductibleRemainingInt, deductibleRemaining);
      } else {
        // For non-individual members the row keeps its position but its layout is hidden, so the
        // item count does not change with this setting.
        itemDeductibleViewHolder.deductibleLayout.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public int getItemViewType(int position) {
    if (position == HEADER) {
      return HEADER;
    } else if (position == getFooterPosition()) {
      return FOOTER;
    }

    return ITEM;
  }

  @Override
  public int getItemCount() {
    // Adds one slot each for the header and the footer; an empty list still gives two rows, header
    // at 0 and footer at 1.
    return listItems.size() + 2;
  }

  private int getFooterPosition() {
    return listItems.size() + 1;
  }

  private boolean planHasIndividualDeductibles() {
    DeductiblesResponse deductiblesResponse =
        claimsMemberDeductiblesHelper.getDeductibleResponse(membersDataManager.getLoggedInMemberGenKey());

    // No response counts as no plan deductibles.
    if (deductiblesResponse == null) {
      return false;
    }

    // True only when both lists are present and at least one is non-empty. An empty in-network
    // list with one out-of-network entry gives true. A null out-of-network list gives false
    // whatever the in-network size.
    return (deductiblesResponse.getInNetworkMemberDeductibles() != null
        && deductiblesResponse.getOutOfNetworkMemberDeductibles() != null)
        && (deductiblesResponse.getInNetworkMemberDeductibles().size() != 0
            || deductiblesResponse.getOutOfNetworkMemberDeductibles().size() != 0);
  }

  private boolean memberHasFamilyDeductibles() {
    if (listItems.size() > 0) {
      // The raw double cast reads the list as Deductible entries; it requires listItems to be an
      // ArrayList holding only Deductible objects, or a ClassCastException follows.
      for (Deductible deductible : (ArrayList<Deductible>) (ArrayList) listItems) {
        // The match ignores case, so a description such as "Family Deductible" counts, and the
        // first match ends the scan.
        if (deductible.getDescription().toUpperCase().contains("FAMILY")) {
          return true;
        }
      }
    }

    return false;
  }

  private void setDeductibleRow(
      ClaimsOutOfNetworkDeductiblesListAdapter.ItemDeductibleViewHolder itemDeductibleViewHolder,
      com.telmeria.myhumana.deductibles.networking.Deductible deductible,
      int deductibleRemainingInt,
      String deductibleRemaining) {
    itemDeductibleViewHolder.deductibleLayout.setVisibility(View.VISIBLE);
    // A zero remaining amount after truncation shows the limit-reached text and hides the amount
    // indicator.
    if (deductibleRemainingInt == 0) {
      itemDeductibleViewHolder.amount.setText(context.getString(R.string.limit_reached));
      itemDeductibleViewHolder.amountIndicator.setVisibility(View.GONE);
    } else {
      itemDeductibleViewHolder.amount.setText(deductibleRemaining);
      // The spoken description is built from the already formatted currency string, not from the
      // raw value.
      itemDeductibleViewHolder.amount.setContentDescription(
              MyHumanaStringUtils.formatToCurrencyForTextToSpeech(deductibleRemaining));
      itemDeductibleViewHolder.amountIndicator.setVisibility(View.VISIBLE);
    }

    String description = deductible.getDescription();

    // The rewrites below match against string resource text, so they follow the resource language,
    // and each replace swaps every occurrence.
    if (description.contains(context.getString(R.string.dental))) {
      description = description.replace(context.getString(R.string.dental), context.getString(R.string.empty));
    }

    if (description.contains(context.getString(R.string.out_of_pocket))) {
      description =
          description.replace(context.getString(R.string.out_of_pocket), context.getString(R.string.out_of_pocket_max));
    }

    // The check looks for the standard_orthodontic text, but the swap replaces every occurrence of
    // the standard text with the lifetime text.
    if (description.contains(context.getString(R.string.standard_orthodontic))) {
      description = description.replace(context.getString(R.string.standard), context.getString(R.string.lifetime));
    }

    // Trimming drops spaces left at either end after the dental text is replaced.
    itemDeductibleViewHolder.description.setText(description.trim());
  }
}
