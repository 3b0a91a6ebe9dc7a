/*
 * Feeds a RecyclerView with one summary header at position 0, followed by one card for each
 * provider in the inherited listItems, so every adapter position after 0 maps to list index
 * position minus one. The owning screen passes in search context through setters (zip code,
 * specialty, network, filter count and header text, provider types). Binding the header stores its
 * holder, and setDefaultHeader and setFilterHeader then write into that holder. Header taps go to
 * the two listener interfaces, and a card tap starts the detail activity with the provider and the
 * search context as extras.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter;
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.Provider;
import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager;

import javax.inject.Inject;

/**
 * Holders are typed as the generic RecyclerView.ViewHolder because the two view types use
 * different holder classes; the casts in onBindViewHolder rely on getItemViewType giving position
 * 0 to the header alone.
 */
public class ProviderFinderListAdapter extends MyHumanaListAdapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType; onBindViewHolder also compares HEADER against
     * the adapter position, which matches only because the header sits at position 0 and HEADER is
     * 0.
     */
    private static final int HEADER = 0;
    private static final int DOCTOR_VIEW = 1;

	/**
	 * Set by the injector in the constructor; the card tap uses it to build and fill the detail
	 * intent.
	 */
	@Inject
    IntentBuilder intentBuilder;
	/**
	 * Read only in setDefaultHeader, where its zip code decides whether the header shows the
	 * current-location text.
	 */
	@Inject
    ProviderDataManager providerDataManager;
    /**
     * Replaced each time position 0 is bound; setDefaultHeader and setFilterHeader dereference it,
     * so they can only run after the header has been bound at least once.
     */
    private HeaderViewHolder headerViewHolder;
    private OnFilterSelectedListener onFilterSelectedListener;
    private OnResetFilterSelectedListener onResetFilterSelectedListener;
    private String zipCode;
    private String specialty;
    private String providerNetwork;
    /**
     * HTML text shown in the header while filters are active; setFilterHeader renders it with
     * Html.fromHtml.
     */
    private String filterHeader = "";
    /**
     * True until setShouldShowDefaultHeader turns it off; at header bind it picks between the
     * result-count header and the filter header.
     */
    private boolean shouldShowDefaultHeader = true;
    /**
     * Number of active filters; zero makes setFilterHeader fall back to the default header even
     * when shouldShowDefaultHeader is false.
     */
    private int filterCount = 0;
    /**
     * Sent with a card tap as the ALL_RESULTS extra; it is kept apart from the providerType field,
     * which becomes the PROVIDER_TYPE extra.
     */
    private String providerAllResults;

	/**
	 * Package-private; the no-argument constructor leaves it null until setProviderType is called,
	 * and a null value is sent as the PROVIDER_TYPE extra as it is.
	 */
	String providerType;

    /**
     * Injection runs inside the constructor, so intentBuilder and providerDataManager are set
     * before the adapter is given to a RecyclerView.
     */
    public ProviderFinderListAdapter() {
        AppInjectorKt.getAppInjector().inject(this);
    }

    public ProviderFinderListAdapter(String providerType) {
		this.providerType=providerType;
        AppInjectorKt.getAppInjector().inject(this);
	}

    void setFilterCount(int filterCount) {
        this.filterCount = filterCount;
    }

    void setOnFilterSelectedListener(OnFilterSelectedListener onFilterSelectedListener) {
        this.onFilterSelectedListener = onFilterSelectedListener;
    }

    void setOnResetFilterSelectedListener(OnResetFilterSelectedListener onResetFilterSelectedListener) {
        this.onResetFilterSelectedListener = onResetFilterSelectedListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        if (viewType == HEADER) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.provider_finder_result_summary, parent, false);
            return new HeaderViewHolder(v);
        }
        if (viewType == DOCTOR_VIEW) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.providers_list_card_layout,
            parent, false);
            return new ProviderViewHolder(v);
        }
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.providers_list_card_layout,
            parent, false);
        return new ProviderViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position1) {
        // Stops the RecyclerView from reusing this holder; card binding only switches rating icons
        // on and sets rows to gone, so a reused holder would carry another provider's icons and
        // hidden rows.
        holder.setIsRecyclable(false);
        int position = position1;
        // Compares the position, not the view type, with HEADER; both are 0 for the header row.
        if(position == HEADER) {
            headerViewHolder = ((HeaderViewHolder) holder);
            // The specialty row is only ever made visible here; a null or empty specialty leaves
            // whatever visibility the layout gives it.
            if (specialty != null && !specialty.isEmpty()) {
                headerViewHolder.specialty.setVisibility(View.VISIBLE);
                headerViewHolder.specialty.setText(specialty);
            }

            // The default header shows the result count; the filter header shows the filter text
            // and count, and it is the only path that shows or hides the zero-results card.
            if (shouldShowDefaultHeader)
                setDefaultHeader();
            else
                setFilterHeader();

            // The filter and change-filter taps both open the drawer through the same listener; if
            // that listener is null, the taps do nothing.
            headerViewHolder.filter.setOnClickListener((v) -> {
                if (onFilterSelectedListener != null) {
                    onFilterSelectedListener.openDrawer();
                }
            });

            // Reset uses its own listener, and a null listener makes the tap do nothing.
            headerViewHolder.resetFilter.setOnClickListener(v -> {
                if (onResetFilterSelectedListener != null) {
                    onResetFilterSelectedListener.resetFilterAndShowOriginalProviders();
                }
            });

            headerViewHolder.changeFilter.setOnClickListener(v -> {
                if (onFilterSelectedListener != null)
                    onFilterSelectedListener.openDrawer();
            });
            // Header binding ends here, because the provider code below would fail its cast on a
            // header holder.
            return;
        }

        ProviderViewHolder providerViewHolder = (ProviderViewHolder) holder;
        // Position minus one skips the header row.
        Provider provider = (Provider) listItems.get(position - 1);
        // This local shadows the field: it holds providerAllResults, which becomes the ALL_RESULTS
        // extra, while the PROVIDER_TYPE extra reads the field through this.
        String providerType = providerAllResults;

        providerViewHolder.providerName.setText(provider.getName());
        providerViewHolder.providerName.setContentDescription(provider.getName().toLowerCase());
        providerViewHolder.providerPhoneNumber.setText(MyHumanaStringUtils.displayPhoneNumber(provider.getPhoneNumber()));

        // Address rows are hidden when null or empty; city and state share one container that is
        // shown only when the city is present, so a state without a city stays hidden.
        if (provider.getAddress() != null && !provider.getAddress().isEmpty()) {
            providerViewHolder.providerAddress.setText(provider.getAddress());
            providerViewHolder.providerAddressContainer.setVisibility(View.VISIBLE);
        } else {
            providerViewHolder.providerAddressContainer.setVisibility(View.GONE);
        }


        if (provider.getApartmentNumber() != null && !provider.getApartmentNumber().isEmpty()) {
            providerViewHolder.providerApartmentNumber.setVisibility(View.VISIBLE);
            providerViewHolder.providerApartmentNumber.setText(provider.getApartmentNumber());
        } else {
            providerViewHolder.providerApartmentNumber.setVisibility(View.GONE);
        }

        if (provider.getCity() != null && !provider.getCity().isEmpty()) {
            providerViewHolder.providerCity.setText(provider.getCity());
            providerViewHolder.providerState.setText(provider.getState());
            providerViewHolder.providerCityStateContainer.setVisibility(View.VISIBLE);
        } else {
            providerViewHolder.providerCityStateContainer.setVisibility(View.GONE);
        }

        // When the rating object exists but one part is missing, only that part is hidden; when
        // there is no rating object, the whole rating block and its divider line are hidden.
        if (provider.getProviderRating() != null) {
            if (provider.getProviderRating().getEffectiveness() != null) {
                String effectiveness = provider.getProviderRating().getEffectiveness().getRatingDesc();
                if (effectiveness != null && !effectiveness.isEmpty()) {
                    // Each tier lights one more heart: BRONZE one, SILVER two, GOLD three,
                    // PLATINUM four; matching is exact and case-sensitive, and any other value
                    // changes no icon.
                    switch (effectiveness) {
                        case "BRONZE":
                            providerViewHolder.heartRatingOne.setImageDrawable(
                                    ContextCompat.getDrawable(context, R.drawable.ic_icon_well_being_heart));
                            break;
                        case "SILVER":
                            providerViewHolder.heartRatingOne.setImageDrawable(
                                    ContextCompat.getDrawable(context, R.drawable.ic_icon_well_being_heart));
                            providerViewHolder.heartRatingTwo.setImageDrawable(
                                    ContextCompat.getDrawable(context, R.drawable.ic_icon_well_being_heart));
                            break;
                        case "GOLD":
                            providerViewHolder.heartRatingOne.setImageDrawable(
                                    ContextCompat.getDrawable(context, R.drawable.ic_icon_well_being_heart));
                            providerViewHolder.heartRatingTwo.setImageDrawable(
                                    ContextCompat.getDrawable(context, R.drawable.ic_icon_well_being_heart));
                            providerViewHolder.heartRatingThree.setImageDrawable(
                                    ContextCompat.getDrawable(context, R.drawable.ic_icon_well_being_heart));
                            break;
                        case "PLATINUM":
                            providerViewHolder.heartRatingOne.setImageDrawable(
                                    ContextCompat.getDrawable(context, R.drawable.ic_icon_well_being_heart));
                            providerViewHolder.heartRatingTwo.setImageDrawable(
                                    ContextCompat.getDrawable(context, R.drawable.ic_icon_well_being_heart));
                            providerViewHolder.heartRatingThree.setImageDrawable(
                                    ContextCompat.getDrawable(context, R.drawable.ic_icon_well_being_heart));
                            providerViewHolder.heartRatingFour.setImageDrawable(
                                    ContextCompat.getDrawable(context, R.drawable.ic_icon_well_being_heart));
                            break;
                    }
                }
            } else {
                // With no effectiveness rating, the heart row is swapped for the not-rated text.
                providerViewHolder.providerHearRatingLayout.setVisibility(View.GONE);
                providerViewHolder.noRatedQualityHeart.setVisibility(View.VISIBLE);
            }

            if (provider.getProviderRating().getEfficiency() != null) {
                String efficiency = provider.getProviderRating().getEfficiency().getRatingDesc();
                if (efficiency != null && !efficiency.isEmpty()) {
                    // Uses the same tier-to-count mapping as the hearts, but with the cost icon.
                    switch (efficiency) {
                        case "BRONZE":
                            providerViewHolder.costEfficiencyOne.setImageDrawable(
                                    ContextCompat.getDrawable(context, R.drawable.ic_rating_cost_efficient));
                            break;
                        case "SILVER":
                            providerViewHolder.costEfficiencyOne.setImageDrawable(
                                    ContextCompat.getDrawable(context, R.drawable.ic_rating_cost_efficient));
                            providerViewHolder.costEfficiencyTwo.setImageDrawable(
                                    ContextCompat.getDrawable(context, R.drawable.ic_rating_cost_efficient));
                            break;
                        case "GOLD":
                            providerViewHolder.costEfficiencyOne.setImageDrawable(
                                    ContextCompat.getDrawable(context, R.drawable.ic_rating_cost_efficient));
                            providerViewHolder.costEfficiencyTwo.setImageDrawable(
                                    ContextCompat.getDrawable(context, R.drawable.ic_rating_cost_efficient));
                            providerViewHolder.costEfficiencyThree.setImageDrawable(
                                    ContextCompat.getDrawable(context, R.drawable.ic_rating_cost_efficient));
                            break;
                        case "PLATINUM":
                            providerViewHolder.costEfficiencyOne.setImageDrawable(
                                    ContextCompat.getDrawable(context, R.drawable.ic_rating_cost_efficient));
                            providerViewHolder.costEfficiencyTwo.setImageDrawable(
                                    ContextCompat.getDrawable(context, R.drawable.ic_rating_cost_efficient));
                            providerViewHolder.costEfficiencyThree.setImageDrawable(
                                    ContextCompat.getDrawable(context, R.drawable.ic_rating_cost_efficient));
                            providerViewHolder.costEfficiencyFour.setImageDrawable(
                                    ContextCompat.getDrawable(context, R.drawable.ic_rating_cost_efficient));
                            break;
                    }
                    // Only a non-empty efficiency tier puts the full specialty list into the
                    // rated-specialty text and hides the plain specialty row.
                    providerViewHolder.providerSpecialtiesRating.setText(MyHumanaStringUtils.displayAsStringList(provider.getSpecialities()));
                    providerViewHolder.providerSpecialties.setVisibility(View.GONE);
                }
            } else {
                // With no efficiency rating, the cost row is swapped for its own not-rated text.
                providerViewHolder.costRatingEfficiency.setVisibility(View.GONE);
                providerViewHolder.noRatedCostEfficiency.setVisibility(View.VISIBLE);
            }

            // This runs whenever a rating object exists and overwrites the specialty text set in
            // the efficiency branch. It is skipped when there is no specialty, because get(0)
            // throws on an empty list.
            if (!provider.getSpecialities().isEmpty()) {
                providerViewHolder.providerSpecialtiesRating.setText(provider.getSpecialities().get(0) + " - Rated Specialty");
            }

        } else {
            providerViewHolder.ratingLayout.setVisibility(View.GONE);
            providerViewHolder.ratingLineview.setVisibility(View.GONE);
        }

        providerViewHolder.providerZip.setText(provider.getZipCode());
        providerViewHolder.providerZip.setContentDescription(MyHumanaStringUtils.formatNumberForTextToSpeech(provider.getZipCode()));
        // Set on every card, including cards whose specialty row was hidden above.
        providerViewHolder.providerSpecialties.setText(MyHumanaStringUtils.displayAsStringList(provider.getSpecialities()));

        // Each tap builds a new intent; inside the lambda, this is still the adapter, so
        // this.providerType reads the field while the bare providerType reads the shadowing local.
        providerViewHolder.itemView.setOnClickListener(v -> {
            Intent intent = intentBuilder.createIntent(context, ProviderFinderDetailActivity.class);
            intentBuilder.putExtra(intent, "com.telmeria.myhumana.providerfinder.PROVIDER_SPECIALTY", specialty);
            intentBuilder.putParcelableExtra(intent, "com.telmeria.myhumana.providerfinder.PROVIDER_EXTRA", provider);
            intentBuilder.putExtra(intent, "com.telmeria.myhumana.providerfinder.ALL_RESULTS", providerType);
            intentBuilder.putExtra(intent, "com.telmeria.myhumana.providerfinder.PROVIDER_TYPE", this.providerType);
            // The injected context does not have to be an Activity, and starting an activity from
            // a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            intentBuilder.addFlags(intent, Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // One extra row for the header; with no list the header still shows alone, so the count is
        // never below 1.
        return listItems != null ? listItems.size() + 1 : 1;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public void setProviderNetwork(String providerNetwork) {
		this.providerNetwork = providerNetwork;
	}

    /**
     * Also stores the header text used while filters are active; both values take effect the next
     * time the header is bound.
     */
    void setShouldShowDefaultHeader(boolean shouldShowDefaultHeader, String filterHeader) {
        this.shouldShowDefaultHeader = shouldShowDefaultHeader;
        this.filterHeader = filterHeader;
    }

    /**
     * Falls back to the default header when the filter count is zero; for example, filterCount 2
     * shows filterHeader and passes "2" into the counted filter string. Either way, the
     * zero-results card then follows whether listItems is empty.
     */
    private void setFilterHeader() {
        if (filterCount == 0) {
            setDefaultHeader();
        } else {
            headerViewHolder.header.setVisibility(View.VISIBLE);
            headerViewHolder.header.setText(Html.fromHtml(filterHeader));
            headerViewHolder.filter.setText(context.getResources().getString(R.string.provider_filter_with_count, String.valueOf(filterCount)));
        }

        if (listItems.size() == 0) {
            showZeroResultsCard();
        } else {
            hideZeroResultsCard();
        }
    }

    /**
     * Builds "<count> <result word> ..." and uses the singular word only when exactly one provider
     * is listed. A non-empty providerNetwork takes precedence and is named; otherwise the data
     * manager's zip code equal to "current location" selects the current-location text; otherwise
     * the stored zipCode is named.
     */
    private void setDefaultHeader() {
        // The header row stays hidden while no zip code has been set, even though the text below
        // is still built and assigned.
        headerViewHolder.header.setVisibility(zipCode == null ? View.GONE : View.VISIBLE);
        String headerText = null;

        if(providerNetwork != null && providerNetwork.length() > 0) {
            headerText = listItems.size() + " "
                    + (listItems.size() == 1 ? context.getString(R.string.finder_result)
                    : context.getString(R.string.finder_results)) + " "
                    +context.getString(R.string.results_for)
                    +" " + providerNetwork;
        }else if(providerDataManager.getZipCode().equals("current location")){
            headerText = listItems.size() + " "
                    + (listItems.size() == 1 ? context.getString(R.string.finder_result)
                    : context.getString(R.string.finder_results)) + " "
                    +context.getString(R.string.within_50_current);
        }else{
            headerText = listItems.size() + " "
                    + (listItems.size() == 1 ? context.getString(R.string.finder_result)
                    : context.getString(R.string.finder_results)) + " "
                    +context.getString(R.string.results_for)
                    +" " + zipCode;
        }

        headerViewHolder.header.setText(headerText);
        headerViewHolder.header.setContentDescription(headerText + context.getString(R.string.accessibility_heading));
        // Resets the filter label to the plain string without a count, replacing the counted label
        // that setFilterHeader may have set.
        headerViewHolder.filter.setText(context.getString(R.string.provider_filter));
    }

    public void setProviderType(String providerType) {
		this.providerType = providerType;
	}

    /**
     * Kept apart from providerType; only the card tap reads it, as the ALL_RESULTS extra.
     */
    void setProviderTypeFromAllResults(String providerTypeFromAllResults) {
		this.providerAllResults = providerTypeFromAllResults;
	}

    /**
     * Both card helpers need headerViewHolder to be set already.
     */
    private void showZeroResultsCard() {
        headerViewHolder.zeroResults.setVisibility(View.VISIBLE);
    }

    private void hideZeroResultsCard() {
        headerViewHolder.zeroResults.setVisibility(View.GONE);
    }


    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; the casts in onBindViewHolder depend on this.
        if (position == 0)
            return HEADER;
        return DOCTOR_VIEW;
    }

    /**
     * Looks up every card view once, at creation; findViewById returns null for an ID that is
     * missing from the inflated layout.
     */
    public static class ProviderViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the same view that is passed to super and is used as the tap target for the whole
         * card.
         */
        public final View itemView;
        public final TextView providerName;
        public final TextView providerPhoneNumber;
        public final TextView providerAddress;
        public final TextView providerApartmentNumber;
        public final TextView providerCity;
        public final TextView providerState;
        public final View providerAddressContainer;
        public final View providerCityStateContainer;
        public final TextView providerZip;
        public final TextView providerSpecialties;
        public final ImageView heartRatingOne;
        public final ImageView heartRatingTwo;
        public final ImageView heartRatingThree;
        public final ImageView heartRatingFour;
        public final ImageView costEfficiencyOne;
        public final ImageView costEfficiencyTwo;
        public final ImageView costEfficiencyThree;
        public final ImageView costEfficiencyFour;
        public final TextView providerSpecialtiesRating;
        public final LinearLayout providerHearRatingLayout;
        public final LinearLayout costRatingEfficiency;
        public final TextView noRatedQualityHeart;
        public final TextView noRatedCostEfficiency;
        public final LinearLayout ratingLayout;
        public final View ratingLineview;


        public ProviderViewHolder(View view) {
            super(view);
            itemView = view;
            providerName = (TextView) view.findViewById(R.id.provider_name);
            providerPhoneNumber = (TextView) view.findViewById(R.id.provider_contact);
            providerAddress = (TextView) view.findViewById(R.id.provider_address);
            providerApartmentNumber = (TextView) view.findViewById(R.id.provider_apartment_number);
            providerCity = (TextView) view.findViewById(R.id.provider_city);
            providerState = (TextView) view.findViewById(R.id.provider_state);
            providerZip = (TextView) view.findViewById(R.id.provider_zip);
            providerSpecialties = (TextView) view.findViewById(R.id.provider_practice);
            providerSpecialtiesRating = view.findViewById(R.id.provider_specialty_rating);
            providerAddressContainer = view.findViewById(R.id.provider_address_container);
            providerCityStateContainer = view.findViewById(R.id.provider_city_state_container);
            heartRatingOne = (ImageView) view.findViewById(R.id.medical_heart_rating_one);
            heartRatingTwo = (ImageView) view.findViewById(R.id.medical_heart_rating_two);
            heartRatingThree = (ImageView) view.findViewById(R.id.medical_heart_rating_three);
            heartRatingFour = (ImageView) view.findViewById(R.id.medical_heart_rating_four);
            costEfficiencyOne = (ImageView) view.findViewById(R.id.cost_rating_one);
            costEfficiencyTwo = (ImageView) view.findViewById(R.id.cost_rating_two);
            costEfficiencyThree = (ImageView) view.findViewById(R.id.cost_rating_three);
            costEfficiencyFour = (ImageView) view.findViewById(R.id.cost_rating_four);
            providerHearRatingLayout = view.findViewById(R.id.quality_heart_rating_ll);
            costRatingEfficiency = view.findViewById(R.id.cost_rating_ll);
            noRatedQualityHeart = view.findViewById(R.id.not_rated_quality_heart_tv);
            noRatedCostEfficiency = view.findViewById(R.id.no_rated_cost_efficiency);
            ratingLayout = view.findViewById(R.id.rating_layout);
            ratingLineview = view.findViewById(R.id.rating_line_view);
        }
    }

    /**
     * Views of the summary header; their click listeners are attached on each bind, not here.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final TextView header;
        public final TextView specialty;
        public final TextView filter;
        public final CardView zeroResults;
        public final TextView resetFilter;
        public final TextView changeFilter;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            header = (TextView) itemView.findViewById(R.id.header);
            specialty = (TextView) itemView.findViewById(R.id.specialty);
            filter = (TextView) itemView.findViewById(R.id.filter);
            zeroResults = (CardView) itemView.findViewById(R.id.zero_results_layout);
            resetFilter = itemView.findViewById(R.id.reset);
            changeFilter = itemView.findViewById(R.id.change_filter);
        }
    }

    /**
     * Called when the filter or change-filter label in the header is tapped.
     */
    interface OnFilterSelectedListener {
        void openDrawer();
    }

    /**
     * Called when the reset label in the header is tapped.
     */
    interface OnResetFilterSelectedListener {
        void resetFilterAndShowOriginalProviders();
    }
}
