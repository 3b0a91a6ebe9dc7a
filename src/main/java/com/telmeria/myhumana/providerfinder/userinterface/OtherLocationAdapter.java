/*
 * Shows a provider's other office locations as cards in a RecyclerView and opens the detail screen
 * for the tapped one. onCreateViewHolder inflates one card layout per row. onBindViewHolder hides
 * the phone and rating views, fills the name and address views through setLocationInfo, and
 * attaches a click handler. The click handler copies the tapped location's id, name, hours and
 * specialties into fields, marks it as retail if any specialty id equals 279, and starts the
 * detail activity with those values plus the provider and provider type as intent extras.
 * thisHolder and providerOfficeId are shared across bind calls and always reflect the row bound
 * last.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.model.Specialty;
import com.telmeria.myhumana.providerfinder.networking.Provider;
import com.telmeria.myhumana.providerfinder.networking.ProviderBuisnessHour;
import com.telmeria.myhumana.providerfinder.networking.ProviderLocation;

import java.util.ArrayList;

public class OtherLocationAdapter extends MyHumanaListAdapter<RecyclerView.ViewHolder> {
    /**
     * Set from outside through setProvider and sent unchanged with every click as the provider
     * extra.
     */
    public Provider provider;

    public String providerLocationName;

    /**
     * Overwritten both when a row is bound and when a row is clicked. After scrolling it holds the
     * last bound row's id until a click replaces it with the tapped row's id.
     */
    public int providerOfficeId;

    private String providerType;

    /**
     * The holder currently being bound. setLocationInfo writes into it, so onBindViewHolder must
     * assign it before calling that method.
     */
    ProviderViewHolder thisHolder;

    ArrayList<Specialty> otherLocationsSpecialties;

    ArrayList<ProviderBuisnessHour> providerBuisnessHours;

    private boolean isRetailFromOtherLocation;

    /**
     * Intent extra keys the click handler uses for the values it passes on. Each key is a distinct
     * string, so no extra overwrites another.
     */
    static final String IS_RETAIL_OTHER_LOCATION = "com.otherlocations.isRetail";

    static final String SPECIALTIES_FROM_OTHER_LOCATIONS = "com.otherlocationsadapter.specialties";

    static final String PROVIDER_LOCATION_NAME = "com.telmeria.otherlocationadapter.locationName";

    static final String PROVIDER_OFFICE_ID_SELECTED = "com.telmeria.otherlocationadapter.providerofficeid";

    static final String PROVIDER_BUSSINES_HOURS = "com.telmeria.otherlocationsadapter.providerbussinesshours";

    static final String COME_FROM_OTHER_LOCATION = "com.telmeria.otherlocationadapter";

    /**
     * Self-injects on construction so fields declared through the app injector are ready before
     * the first bind.
     */
    public OtherLocationAdapter() {
        AppInjectorKt.getAppInjector().inject(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            // Inflates with attachToRoot false because the RecyclerView attaches each row itself.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.providers_list_card_layout, parent, false);
        return new ProviderViewHolder(v);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

            // The cast holds because onCreateViewHolder only ever creates ProviderViewHolder,
            // whatever the view type.
            thisHolder = (ProviderViewHolder) holder;

            // Phone and rating rows are hidden on every bind, so a recycled card never shows them.
            thisHolder.providerPhoneNumber.setVisibility(View.GONE);

            thisHolder.ratingLayout.setVisibility(View.GONE);

        // Filling happens only when the list has items. The click handler below is attached either
        // way.
        if ((listItems.size()) > 0) {
            setLocationInfo((ProviderLocation) listItems.get(i));
        }
        // Copied into a final local so the anonymous listener can capture it. The listener reads
        // listItems at click time, not at bind time.
        final int position = i;
            thisHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ProviderLocation opl = (ProviderLocation) listItems.get(position);
                    providerOfficeId = opl.getProviderOfficeId();
                    providerLocationName = opl.getAffiliationName();
                    providerBuisnessHours = opl.getProviderBuisnessHours();
                    // Specialty id 279 marks a retail location
                    isRetailFromOtherLocation = false;
                    otherLocationsSpecialties = opl.getSpecialties();
                    // Entries with a null id are skipped. Any single match sets the flag, and
                    // later entries cannot clear it. For example, ids "12", null and "279" end
                    // with the flag true.
                    for (Specialty s : otherLocationsSpecialties) {
                        if (s.getId() != null) {
                            if (s.getId().equals("279")) {
                                isRetailFromOtherLocation = true;
                            }
                        }
                    }
                    // Uses the context field from the MyHumanaListAdapter base to start
                    // ProviderFinderDetailActivity.
                    Intent intent = new Intent(context, ProviderFinderDetailActivity.class);

                    intent.putExtra(IS_RETAIL_OTHER_LOCATION, isRetailFromOtherLocation);
                    intent.putExtra(SPECIALTIES_FROM_OTHER_LOCATIONS, otherLocationsSpecialties);
                    intent.putExtra(PROVIDER_BUSSINES_HOURS, providerBuisnessHours);
                    intent.putExtra(PROVIDER_LOCATION_NAME, providerLocationName);
                    intent.putExtra(PROVIDER_OFFICE_ID_SELECTED,providerOfficeId);
                    // The provider type falls back to "" when unset, so this extra is never null.
                    intent.putExtra("com.telmeria.myhumana.providerfinder.PROVIDER_EXTRA", getProvider());
                    intent.putExtra("com.telmeria.myhumana.providerfinder.PROVIDER_TYPE", getProviderType());
                    intent.putExtra(COME_FROM_OTHER_LOCATION, true);
                    // NEW_TASK lets startActivity succeed even when the stored context is not an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
    }

    /**
     * Each of the five fields is shown only when non-null and non-empty; otherwise its view is set
     * to GONE. The explicit GONE matters because recycled cards keep the previous row's text and
     * visibility. getAddress() must not return null here.
     */
    private void setLocationInfo(ProviderLocation providerLocation) {
        providerOfficeId = providerLocation.getProviderOfficeId();

        if (providerLocation.getAffiliationName() != null && !providerLocation.getAffiliationName().isEmpty()) {
            thisHolder.providerName.setText(providerLocation.getAffiliationName());
            thisHolder.providerName.setVisibility(View.VISIBLE);
        } else {
            thisHolder.providerName.setVisibility(View.GONE);
        }

        if (providerLocation.getAddress().getAddressLine1() != null && !providerLocation.getAddress().getAddressLine1().isEmpty()) {
            thisHolder.providerAddress.setText(providerLocation.getAddress().getAddressLine1());
            thisHolder.providerAddress.setVisibility(View.VISIBLE);
        } else {
            thisHolder.providerAddress.setVisibility(View.GONE);
        }

        if (providerLocation.getAddress().getCity() != null && !providerLocation.getAddress().getCity().isEmpty()) {
            thisHolder.providerCity.setText(providerLocation.getAddress().getCity());
            thisHolder.providerCity.setVisibility(View.VISIBLE);
        } else {
            thisHolder.providerCity.setVisibility(View.GONE);
        }

        if (providerLocation.getAddress().getStatesName() != null && !providerLocation.getAddress().getStatesName().isEmpty()) {
            thisHolder.providerState.setText(providerLocation.getAddress().getStatesName());
            thisHolder.providerState.setVisibility(View.VISIBLE);
        } else {
            thisHolder.providerState.setVisibility(View.GONE);
        }

        if (providerLocation.getAddress().getZip() != null && !providerLocation.getAddress().getZip().isEmpty()) {
            thisHolder.providerZip.setText(providerLocation.getAddress().getZip());
            thisHolder.providerZip.setVisibility(View.VISIBLE);
        } else {
            thisHolder.providerZip.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView shows nothing instead of failing.
        return listItems == null ? 0 : listItems.size();
    }

    public void setProviderType(String providerType) {
        this.providerType = providerType;
    }

    private String getProviderType() {
        // Returns "" in place of null, for the provider type extra.
        return this.providerType == null ? "" : providerType;
    }

    private Provider getProvider() {
        return provider;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    /**
     * Looks up every card view once per holder so binding reuses the references. Only some of
     * these views are read by the adapter.
     */
    public static class ProviderViewHolder extends RecyclerView.ViewHolder {

        final TextView providerPractice;
        final TextView providerName;
        final TextView providerAddress;
        final TextView providerCity;
        final TextView providerState;
        final TextView providerZip;
        final TextView providerPhoneNumber;
        final LinearLayout medicalRatings;
        final LinearLayout ratingLayout;
        final LinearLayout locationItemsLayout;

        //Members
        final View itemView;

        public ProviderViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            //Views
            locationItemsLayout = itemView.findViewById(R.id.location_items_layout);
            ratingLayout = itemView.findViewById(R.id.rating_layout);
            providerAddress = itemView.findViewById(R.id.provider_address);
            providerName = itemView.findViewById(R.id.provider_name);
            providerCity = itemView.findViewById(R.id.provider_city);
            providerZip = itemView.findViewById(R.id.provider_zip);
            providerState = itemView.findViewById(R.id.provider_state);
            medicalRatings = itemView.findViewById(R.id.clinical_quality_heart_rating);
            providerPhoneNumber = itemView.findViewById(R.id.provider_phone_number);
            providerPractice = itemView.findViewById(R.id.provider_practice);

        }
    }
}
