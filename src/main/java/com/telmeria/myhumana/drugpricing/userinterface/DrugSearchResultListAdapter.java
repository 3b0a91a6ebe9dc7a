/*
 * Shows a list of Drug items as RecyclerView rows that display each drug's name and report a tap
 * to a callback. onCreateViewHolder inflates a row, and the holder looks up its two views once.
 * onBindViewHolder then fills in the name, gives the row an accessibility click label and wires
 * the click. The click listener calls drugPricingDrugSearchCompleteInterface directly, so
 * setDrugPricingDrugSearchCompleteInterface must be called before any row can be tapped.
 */
package com.telmeria.myhumana.drugpricing.userinterface;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter;
import com.telmeria.myhumana.drugpricing.networking.Drug;

public class DrugSearchResultListAdapter
        extends MyHumanaListAdapter<DrugSearchResultListAdapter.DrugSearchResultsViewHolder> {

    /**
     * Receives didSelectDrug when a row is tapped; it stays null until the setter runs.
     */
    private DrugPricingDrugSearchCompleteInterface drugPricingDrugSearchCompleteInterface;

    @Override
    public DrugSearchResultsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drug_pricing_drug_search_list_item, parent, false);
        DrugSearchResultsViewHolder holder = new DrugSearchResultsViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(DrugSearchResultsViewHolder holder, int position) {
        // Every item in getListItems() must be a Drug, or this cast throws ClassCastException.
        Drug drug = (Drug) getListItems().get(position);
        holder.drugNameView.setText(drug.getDrugName());

        // Binding sets a new delegate each time, replacing the old one, so a recycled row never
        // keeps more than one.
        ViewCompat.setAccessibilityDelegate(holder.drugNameContainerView, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Keeps the standard click action and gives it the label "select this drug", which
                // accessibility services use when they announce the row.
                info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        AccessibilityNodeInfo.ACTION_CLICK,
                        "select this drug"));
            }
        });
        // The lambda captures this position's drug. A recycled row therefore reports the drug it
        // is bound to now.
        holder.drugNameContainerView.setOnClickListener(v -> drugPricingDrugSearchCompleteInterface.didSelectDrug(drug));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of throwing.
        return getListItems() == null ? 0 : getListItems().size();
    }

    public void setDrugPricingDrugSearchCompleteInterface(DrugPricingDrugSearchCompleteInterface drugPricingDrugSearchCompleteInterface) {
        this.drugPricingDrugSearchCompleteInterface = drugPricingDrugSearchCompleteInterface;
    }

    public static class DrugSearchResultsViewHolder extends RecyclerView.ViewHolder {
        public final TextView drugNameView;
        public final LinearLayout drugNameContainerView;

        public DrugSearchResultsViewHolder(View view) {
            super(view);
            // Both IDs must exist in drug_pricing_drug_search_list_item, or these fields are null
            // and binding fails.
            drugNameView = (TextView) view.findViewById(R.id.drug_pricing_drug_search_result_name);
            drugNameContainerView = (LinearLayout) view.findViewById(R.id.drug_pricing_drug_search_result_container);
        }
    }
}
