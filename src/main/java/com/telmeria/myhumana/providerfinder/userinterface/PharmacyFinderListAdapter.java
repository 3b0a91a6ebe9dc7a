/*
 * Shows pharmacy search results in a RecyclerView whose first row is a summary and filter header
 * and whose other rows are pharmacy cards, one per entry in the inherited listItems.
 * getItemViewType and getItemCount reserve position 0 for the header, so a card's position is one
 * more than its listItems index. The header depends on state the hosting screen sets beforehand:
 * setZipCode, setShouldShowDefaultHeader and setFilterCount only store values, and those values
 * are read the next time position 0 is bound. Header clicks go to the registered listeners, and
 * tapping a card opens the pharmacy detail screen.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter;
import com.telmeria.myhumana.common.userinterface.ViewStyleUtils;
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.Pharmacy;
import com.telmeria.myhumana.providerfinder.networking.PharmacyUtil;
import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager;

import javax.inject.Inject;

public class PharmacyFinderListAdapter extends MyHumanaListAdapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder; only position
     * 0 gets HEADER.
     */
    private static final int HEADER = 0;
    private static final int PHARMACY_VIEW = 1;

    /**
     * Printed after the result count in the default header; when it is null, the header text view
     * is hidden entirely.
     */
    private String zipCode;
    /**
     * HTML text for the header when filters are active; it is set together with
     * shouldShowDefaultHeader.
     */
    private String filterHeader = "";
    /**
     * Chooses which header is drawn when position 0 is bound: true gives the count summary, false
     * gives the filter summary.
     */
    private boolean shouldShowDefaultHeader = true;

    /**
     * These fields are filled by the app injector in the constructor and stay null until then;
     * context is also used to start the detail activity.
     */
    @Inject
    Context context;
    @Inject
    ProviderDataManager providerDataManager;
    @Inject
    ViewStyleUtils viewStyleUtils;

    private OnFilterSelectedListener onFilterSelectedListener;
    private ProviderFinderListAdapter.OnResetFilterSelectedListener onResetFilterSelectedListener;
    /**
     * Stored each time position 0 is bound; the header and zero-results helpers write through it,
     * so they work only after the header has been bound once.
     */
    private HeaderViewHolder headerViewHolder;
    /**
     * Number of active filters; zero makes setFilterHeader fall back to the default summary even
     * when shouldShowDefaultHeader is false.
     */
    private int filterCount = 0;

    /**
     * Callback shared by the filter label and the change-filter link in the header.
     */
    interface OnFilterSelectedListener {
        void openDrawer();
    }

    interface OnResetFilterSelectedListener {
        void resetFilterAndShowOriginalProviders();
    }

    /**
     * Injection runs here so the injected fields are set before any view holder is bound.
     */
    public PharmacyFinderListAdapter() {
        AppInjectorKt.getAppInjector().inject(this);
    }

    void setOnFilterSelectedListener(OnFilterSelectedListener listener) {
        onFilterSelectedListener = listener;
    }

    void setOnResetFilterSelectedListener(ProviderFinderListAdapter.OnResetFilterSelectedListener listener) {
        onResetFilterSelectedListener = listener;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the summary layout for the header type; every other view type gets a pharmacy
        // card.
        if (viewType == HEADER) {
            View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.provider_finder_result_summary, parent, false);
            return new HeaderViewHolder(headerView);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pharmacies_list_card_layout, parent, false);
        return new PharmacyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Position 0 is always the header type, so this holder was created as a HeaderViewHolder.
        if (position == 0) {
            headerViewHolder = (HeaderViewHolder) holder;

            // The default path hides the zero-results card whatever the list size; only the filter
            // path can show it.
            if (shouldShowDefaultHeader) {
                setDefaultHeader();
                hideZeroResultsCard();
            } else {
                setFilterHeader();
            }

            // Listeners are checked for null at click time, so they may be registered after the
            // header is bound.
            headerViewHolder.filter.setOnClickListener(v -> {
                if (onFilterSelectedListener != null) {
                    onFilterSelectedListener.openDrawer();
                }
            });

            headerViewHolder.resetFilter.setOnClickListener(v -> {
                if (onResetFilterSelectedListener != null) {
                    onResetFilterSelectedListener.resetFilterAndShowOriginalProviders();
                }
            });

            headerViewHolder.changeFilter.setOnClickListener(v -> {
                if (onFilterSelectedListener != null) {
                    onFilterSelectedListener.openDrawer();
                }
            });
        } else {
            PharmacyViewHolder pharmacyViewHolder = (PharmacyViewHolder) holder;
            // Card positions start at 1, so position 1 reads listItems index 0; the cast means
            // listItems must hold Pharmacy objects.
            Pharmacy pharmacy = (Pharmacy) listItems.get(position - 1);
            pharmacyViewHolder.providerName.setText(MyHumanaStringUtils.toTitleCase(pharmacy.getName()));

            // The content description lowercases the name before title-casing it, while the
            // visible text title-cases the name as received; it is skipped when there is no name.
            if (pharmacy.getName() != null) {
                pharmacyViewHolder.providerName.setContentDescription(MyHumanaStringUtils.toTitleCase(pharmacy.getName().toLowerCase()));
            }

            pharmacyViewHolder.providerPhoneNumber.setText(MyHumanaStringUtils.displayPhoneNumber(pharmacy.getPhoneNumber()));
            pharmacyViewHolder.providerAddress.setText(MyHumanaStringUtils.toTitleCase(pharmacy.getAddress1()));

            // Both branches set visibility because holders are reused; without the GONE branch a
            // card could keep a previous pharmacy's second address line.
            if (pharmacy.getAddress2() != null && !pharmacy.getAddress2().isEmpty()) {
                pharmacyViewHolder.providerApartmentNumber.setVisibility(View.VISIBLE);
                pharmacyViewHolder.providerApartmentNumber.setText(MyHumanaStringUtils.toTitleCase(pharmacy.getAddress2()));
            } else {
                pharmacyViewHolder.providerApartmentNumber.setVisibility(View.GONE);
            }

            pharmacyViewHolder.providerCity.setText(MyHumanaStringUtils.toTitleCase(pharmacy.getCity()));
            pharmacyViewHolder.providerState.setText(pharmacy.getState());
            pharmacyViewHolder.providerZip.setText(pharmacy.getZip());
            // Screen readers get the zip through formatNumberForTextToSpeech rather than the raw
            // digits.
            pharmacyViewHolder.providerZip.setContentDescription(MyHumanaStringUtils.formatNumberForTextToSpeech(pharmacy.getZip()));

            // Only two exact display strings show a label: "Out of network" in red and "Preferred
            // cost-sharing pharmacy" in green. Any other status, or null or empty, hides it, again
            // set explicitly because views are reused.
            String networkStatus = PharmacyUtil.getDisplayableNetworkStatus(pharmacy.getNetworkStatus());

            if (!MyHumanaStringUtils.isNullOrEmpty(networkStatus)) {
                if (networkStatus.equals("Out of network")) {
                    viewStyleUtils.setRedColorText(pharmacyViewHolder.pharmacyNetworkWarning);
                    pharmacyViewHolder.pharmacyNetworkWarning.setText(networkStatus);
                    pharmacyViewHolder.pharmacyNetworkWarning.setVisibility(View.VISIBLE);
                } else if (networkStatus.equals("Preferred cost-sharing pharmacy")) {
                    viewStyleUtils.setNavGreenColorText(pharmacyViewHolder.pharmacyNetworkWarning);
                    pharmacyViewHolder.pharmacyNetworkWarning.setText(networkStatus);
                    pharmacyViewHolder.pharmacyNetworkWarning.setVisibility(View.VISIBLE);
                } else {
                    pharmacyViewHolder.pharmacyNetworkWarning.setVisibility(View.GONE);
                }
            } else {
                pharmacyViewHolder.pharmacyNetworkWarning.setVisibility(View.GONE);
            }

            // The click handler captures this row's pharmacy and passes it to
            // PharmacyFinderDetailActivity under the extra key "Pharmacy".
            pharmacyViewHolder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(context, PharmacyFinderDetailActivity.class);
                intent.putExtra("Pharmacy", pharmacy);
                // The injected context is not necessarily an Activity, and Android requires
                // FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            });
        }

    }

    @Override
    public int getItemCount() {
        // With 3 pharmacies this returns 4 rows; with an empty or null list it returns 1, the
        // header alone.
        return listItems != null && listItems.size() > 0 ? listItems.size() + 1 : 1; // add one for the filter card
    }

    /**
     * Only stores the values; the header changes the next time position 0 is bound.
     */
    void setShouldShowDefaultHeader(boolean shouldShowDefaultHeader, String filterHeader) {
        this.shouldShowDefaultHeader = shouldShowDefaultHeader;
        this.filterHeader = filterHeader;
    }

    /**
     * Falls back to the default summary when no filters are counted. filterHeader is parsed as
     * HTML. Also toggles the zero-results card, which the default path always hides.
     */
    private void setFilterHeader() {

        // Example: with shouldShowDefaultHeader false and filterCount 2, the header shows
        // filterHeader and the filter label is built from provider_filter_with_count with "2";
        // with filterCount 0 the count summary is shown instead.
        if (filterCount == 0) {
            setDefaultHeader();
        } else {
            headerViewHolder.header.setVisibility(View.VISIBLE);
            headerViewHolder.header.setText(Html.fromHtml(filterHeader));
            headerViewHolder.filter.setText(context.getResources().getString(R.string.provider_filter_with_count, String.valueOf(filterCount)));
        }

        // The zero-results card appears when the list is empty, even when the default header was
        // used because filterCount is 0.
        if (listItems.size() == 0) {
            showZeroResultsCard();
        } else {
            hideZeroResultsCard();
        }
    }

    private void setDefaultHeader() {

        // set provider summary
        String headerText;


        // The test reads providerDataManager's zip code, but the other branch prints this
        // adapter's zipCode field. Example: 3 items and zipCode "12345" give "3 " + finder_results
        // + " " + results_for + " 12345"; exactly 1 item uses finder_result instead.
        if (providerDataManager.getZipCode().equals("current location")) {
            headerText = listItems.size() + " " + (listItems.size() == 1 ? context.getString(R.string.finder_result) : context.getString(R.string.finder_results)) + " " + context.getString(R.string.within_50_current);
        } else {
            headerText = listItems.size() + " " + (listItems.size() == 1 ? context.getString(R.string.finder_result) : context.getString(R.string.finder_results)) + " " + context.getString(R.string.results_for) + " " + this.zipCode;
        }
        // set header text
        headerViewHolder.header.setText(headerText);
        // The content description is the same text followed by the accessibility_heading string.
        headerViewHolder.header.setContentDescription(headerText + context.getString(R.string.accessibility_heading));
        // Hidden when no zip code was set, even though the text has already been assigned.
        headerViewHolder.header.setVisibility(this.zipCode == null ? View.GONE : View.VISIBLE);
        // Resets the label to the plain filter text, replacing any count a reused header got from
        // the filter path.
        headerViewHolder.filter.setText(context.getString(R.string.provider_filter));
    }

    void setFilterCount(int count) {
        this.filterCount = count;
    }

    private void showZeroResultsCard() {
        headerViewHolder.zeroResults.setVisibility(View.VISIBLE);
    }

    private void hideZeroResultsCard() {
        headerViewHolder.zeroResults.setVisibility(View.GONE);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row is the header; every later position is a pharmacy card.
        if (position == 0) {
            return HEADER;
        }
        return PHARMACY_VIEW; // a single card is for provider filters in the recycler view so need to account for that
    }

    /**
     * Holds the header's summary text, filter label, zero-results card and the reset and
     * change-filter links, each looked up once when the holder is created.
     */
    @SuppressWarnings("WeakerAccess")
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final TextView header;
        public final TextView filter;
        public final CardView zeroResults;
        public final TextView resetFilter;
        public final TextView changeFilter;

        HeaderViewHolder(View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.header);
            filter = itemView.findViewById(R.id.filter);
            zeroResults = itemView.findViewById(R.id.zero_results_layout);
            resetFilter = itemView.findViewById(R.id.reset);
            changeFilter = itemView.findViewById(R.id.change_filter);
        }
    }

    /**
     * Looks up every card text view once at creation, so onBindViewHolder only has to assign
     * values.
     */
    @SuppressWarnings("WeakerAccess")
    public static class PharmacyViewHolder extends RecyclerView.ViewHolder {
        public final TextView providerName;
        public final TextView pharmacyNetworkWarning;
        public final TextView providerPhoneNumber;
        public final TextView providerAddress;
        public final TextView providerApartmentNumber;
        public final TextView providerCity;
        public final TextView providerState;
        public final TextView providerZip;
        /**
         * Holds the same view passed to the constructor, which is also given to
         * RecyclerView.ViewHolder; the click handler is attached to it.
         */
        public final View itemView;

        public PharmacyViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            providerName = itemView.findViewById(R.id.provider_name);
            pharmacyNetworkWarning = itemView.findViewById(R.id.pharmacy_network_warning);
            providerPhoneNumber = itemView.findViewById(R.id.provider_phone_number);
            providerAddress = itemView.findViewById(R.id.provider_address);
            providerApartmentNumber = itemView.findViewById(R.id.provider_apartment_number);
            providerCity = itemView.findViewById(R.id.provider_city);
            providerState = itemView.findViewById(R.id.provider_state);
            providerZip = itemView.findViewById(R.id.provider_zip);
        }
    }
}
