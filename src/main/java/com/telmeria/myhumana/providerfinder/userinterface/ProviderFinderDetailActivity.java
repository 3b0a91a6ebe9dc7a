/*
 * Shows a detail screen for one provider or facility location picked from a search. onCreate reads
 * the chosen Provider and the other-location extras from the launching Intent. It shows or hides
 * sections by provider type and, when the provider id is non-zero, registers receivers and starts
 * a "Details" request through the injected service manager. The result comes back through
 * onSuccess, which stores the ProviderDetailsData, picks the matching location and fills each
 * section in a fixed order. onFailure shows an error view whose retry button repeats the request.
 * The nested ProviderDetailViewHolder looks up the views once, and every fill method shares those
 * references.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telmeria.myhumana.MyHumanaActivity;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.networking.NetworkCompleteListener;
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.model.Specialty;
import com.telmeria.myhumana.providerfinder.networking.AccessServices;
import com.telmeria.myhumana.providerfinder.networking.Address;
import com.telmeria.myhumana.providerfinder.networking.DetailsGenerator;
import com.telmeria.myhumana.providerfinder.networking.Languages;
import com.telmeria.myhumana.providerfinder.networking.Provider;
import com.telmeria.myhumana.providerfinder.networking.ProviderBuisnessHour;
import com.telmeria.myhumana.providerfinder.networking.ProviderDetailsData;
import com.telmeria.myhumana.providerfinder.networking.ProviderLocation;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as its own AppBarLayout offset listener, which fades the toolbar title in as the header
 * collapses. It is also the NetworkCompleteListener for the "Details" request, so both kinds of
 * callback land on this instance and read the same fields.
 */
public class ProviderFinderDetailActivity extends MyHumanaActivity implements AppBarLayout.OnOffsetChangedListener, NetworkCompleteListener {

    /**
     * Intent extra keys. SHOW_PROVIDERS, PROVIDER_NAME, PROVIDER_OFFICE_ID and SERVICE_TYPE are
     * written when OtherLocationActivity is launched. PROVIDER_TYPE is both read in onCreate and
     * forwarded there.
     */
    public static final String SHOW_PROVIDERS = "com.telmeria.myhumana.providerfinder.SHOW_PROVIDERS";
    public static final String PROVIDER_NAME = "com.telmeria.myhumana.providerfinder.PROVIDER_ADRESS_NAME";
    public static final String PROVIDER_OFFICE_ID = "com.telmeria.myhumana.providerfinder.PROVIDER_OFFICE_ID";
    public static final String SERVICE_TYPE = "com.telmeria.myhumana.providerfinder.SERVICE_TYPE";

    /**
     * Passed to startIntent along with the provider id and service type for the "Details" request,
     * both in onCreate and in performRetry.
     */
    @Inject
    DetailsGenerator detailsGenerator;
    @Inject
    MyHumanaIntentServiceManager myHumanaIntentServiceManager;
    /**
     * Receivers are set up under the "Details" name before each request. They are torn down in
     * onSuccess and finish; onFailure leaves them as they are, and performRetry sets them up
     * again.
     */
    @Inject
    MyHumanaBroadcastManager myHumanaBroadcastManager;
    /**
     * A single injected sheet instance is reused. Each share tap sets the current provider and
     * type on it before show is called.
     */
    @Inject
    ProviderFinderDetailBottomSheetShareFragment providerFinderDetailBottomSheetShareFragment;

    /**
     * These start as empty strings and are overwritten by getProviderLocationInfo when a location
     * matches. setOfficeInformation and setProviderInformation call isEmpty on the fax and primary
     * specialty, so the location data must not leave them null.
     */
    private String faxToShow = "";
    private String primarySpecialty = "";
    private String phoneNumber = "";
    /**
     * Set only from the other-location extra. When comeFromOtherLocation is true it replaces the
     * provider name as both the toolbar title and the header name.
     */
    private String providerLocationName;
    /**
     * Set to "dental" or "medical" in onCreate. It is sent as the second request argument and
     * forwarded to OtherLocationActivity.
     */
    private String serviceType;
    public static final String PROVIDER_TYPE = "com.telmeria.myhumana.providerfinder.PROVIDER_TYPE";
    public static final String PROVIDER_SPECIALTY = "com.telmeria.myhumana.providerfinder.PROVIDER_SPECIALTY";
    /**
     * The fields from here to otherSpecielties hold the selected location's data, written by
     * getProviderLocationInfo and read by the section setters. The list fields start empty, so the
     * setters still receive a list when no location matches.
     */
    private Address address;
    private ArrayList<ProviderBuisnessHour> hoursList = new ArrayList<>();
    /**
     * Supplied by the other-location screen and read only by checkDayToShowOtherLocation. onCreate
     * replaces the empty default with the extra's value, which is null when the extra is absent.
     */
    private ArrayList<ProviderBuisnessHour> hoursListFromLocation = new ArrayList<>();
    private ArrayList<String> highlights = new ArrayList<>();
    private ArrayList<AccessServices> accessServices = new ArrayList<>();
    private ArrayList<Specialty> otherSpecielties = new ArrayList<>();
    /**
     * Language names collected for display. setOfficeInformation appends to this list and nothing
     * clears it.
     */
    final ArrayList<String> description = new ArrayList<>();
    /**
     * Specialties from the other-location extra. They are shown in place of the matched location's
     * list when comeFromOtherLocation is true.
     */
    ArrayList<Specialty> specialtiesOtherLocation = new ArrayList<>();
    /**
     * Taken from the matched location. The website row stays visible and clickable only when this
     * passes the network-URL check in setOfficeInformation.
     */
    String webSiteUrl;
    /**
     * The last successful details response. Every fill method reads from it, so they may only run
     * after onSuccess has assigned it.
     */
    private ProviderDetailsData detailsResponse;
    /**
     * The search result passed under PROVIDER_EXTRA. It supplies the id for the request, the
     * office id used to match a location, and the flags and ratings shown on screen.
     */
    Provider provider;
    String providerType;
    String specialty;
    /**
     * Records whether the toolbar title is currently shown. This lets onOffsetChanged change
     * visibility only when the threshold is crossed, not on every offset event.
     */
    boolean titleVisible;
    /**
     * The fraction of the app bar's scroll range that must be collapsed before the title appears.
     * For example, with a 400 px range the title shows once the offset reaches 220 px, since 0.55
     * × 400 = 220.
     */
    private static final float PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.55f;
    private ProviderDetailViewHolder providerDetailViewHolder;
    public static final String MEDICAL_RATING = "com.telmeria.myhumana.providerfinder.PROVIDER_RATING";
    public static final String CLINICAL_RATING = "com.telmeria.myhumana.providerfinder.CLINICAL_RATING";
    public static final String PROVIDER_EXTRA = "com.telmeria.myhumana.providerfinder.PROVIDER_EXTRA";
    public static final String OTHER_LOCATION = "com.telmeria.myhumana.providerfinder.OTHER_LOCATION";
    public static final String ALL_RESULTS = "com.telmeria.myhumana.providerfinder.ALL_RESULTS";
    /**
     * Read from ALL_RESULTS. A value of "Dentists" selects the dental service type even when
     * providerType holds another value.
     */
    String allResultProvider;
    /**
     * Set by the other-location screen. When comeFromOtherLocation is true, this office id, not
     * the provider's own, decides which location of the response is shown.
     */
    int officeIdFromOtherLocation;
    boolean comeFromOtherLocation;
    /**
     * Set to true in onCreate for the urgent care, retail clinic and hospital types, then
     * forwarded to OtherLocationActivity.
     */
    boolean showProviders;

    /**
     * Reads every extra first because the visibility rules below depend on them. The request
     * starts before the rest of the UI setup, and its callback fills the views later. Visibility
     * changes are applied in sequence, so a later block can override an earlier one.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before any injected field is used below.
        AppInjectorKt.getAppInjector().inject(this);
        setContentView(R.layout.activity_provider_finder_detail);
        // The holder's findViewById calls depend on the layout that setContentView just installed.
        providerDetailViewHolder =new ProviderDetailViewHolder(this);
        // The spinner stays visible until onSuccess or onFailure hides it.
        providerDetailViewHolder.progressBarView.setVisibility(View.VISIBLE);
        allResultProvider = getIntent().getStringExtra(ALL_RESULTS);
        boolean isRetail = getIntent().getBooleanExtra("com.otherlocations.isRetail", false);
        specialtiesOtherLocation = getIntent().getParcelableArrayListExtra("com.otherlocationsadapter.specialties");
        hoursListFromLocation = getIntent().getParcelableArrayListExtra("com.telmeria.otherlocationsadapter.providerbussinesshours");
        officeIdFromOtherLocation = getIntent().getIntExtra("com.telmeria.otherlocationadapter.providerofficeid", 0);
        comeFromOtherLocation = getIntent().getBooleanExtra("com.telmeria.otherlocationadapter", false);
        providerLocationName = getIntent().getStringExtra("com.telmeria.otherlocationadapter.locationName");
        provider = getIntent().getParcelableExtra(PROVIDER_EXTRA);
        providerType = getIntent().getStringExtra(PROVIDER_TYPE);
        specialty = getIntent().getStringExtra(PROVIDER_SPECIALTY);
        // equals is called on providerType directly, so the launcher must supply PROVIDER_TYPE.
        // For example, providerType "Hospitals" with ALL_RESULTS "Dentists" still gives "dental"
        // through the second branch.
        if (providerType.equals("Dentists")) {
            serviceType = "dental";
        } else if (allResultProvider != null && allResultProvider.equals("Dentists")) {
            serviceType = "dental";
        } else {
            serviceType = "medical";
        }
        // The request and its receivers are set up only for a non-zero provider id. Receivers are
        // registered under the same "Details" name before the intent starts.
        if (provider.providerId != 0) {
            myHumanaBroadcastManager.setupReceivers(this, "Details");
            myHumanaIntentServiceManager.startIntent("Details", detailsGenerator,
                    new String[]{Integer.toString(provider.providerId), serviceType});
        }
        // Facility types are compared against string resources. They get the facility information
        // header and lose the fax, gender, provider information and new-patient rows, and the
        // hours table stays only for retail locations.
        if (providerType.equals(getString(R.string.urgent_care_and_retail_clinics)) || providerType.equals((getString(R.string.hospitals)))) {
            showProviders = true;
            providerDetailViewHolder.informationHeader.setText(getString(R.string.facility_information));
            providerDetailViewHolder.faxLinearLayout.setVisibility(View.GONE);
            providerDetailViewHolder.providerInformationSection.setVisibility(View.GONE);
            providerDetailViewHolder.providerInformationheader.setVisibility(View.GONE);
            providerDetailViewHolder.genderLayout.setVisibility(View.GONE);
            providerDetailViewHolder.providerAcceptingNewPatients.setVisibility(View.GONE);
            if (provider.isRetail()) {
                providerDetailViewHolder.finderDetailsHoursLayout.setVisibility(View.VISIBLE);
            } else {
                providerDetailViewHolder.finderDetailsHoursLayout.setVisibility(View.GONE);
            }
        }
        // Runs after the facility block, so a retail provider ends up with the new-patients label
        // and hours table visible at this point. The later comeFromOtherLocation and
        // isAcceptingNewPatients checks can still hide them.
        if (provider.isRetail()) {
            providerDetailViewHolder.providerAcceptingNewPatients.setVisibility(View.VISIBLE);
            providerDetailViewHolder.finderDetailsHoursLayout.setVisibility(View.VISIBLE);
        }
        // For these two literal type names the specialties container is hidden. setSpecialtes
        // still adds rows into it later.
        if (providerType.equals("Doctors") || providerType.equals("Dentist")) {
            providerDetailViewHolder.specialtiesLl.setVisibility(View.GONE);
        }
        // Installs the toolbar as the action bar so that the home-as-up button reaches
        // onOptionsItemSelected.
        Toolbar toolbar = findViewById(R.id.doctor_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The collapsing layout's own title is replaced with the space string. The name is carried
        // by the separate title TextView that onOffsetChanged toggles.
        getCollapsingToolbarLayout().setTitle(getString(R.string.space));
        getCollapsingToolbarLayout().setStatusBarScrimColor(ContextCompat.getColor(this, R.color.humana_green));
        getCollapsingToolbarLayout().setContentScrimColor(ContextCompat.getColor(this, R.color.humana_green));
        // Registers this activity so that onOffsetChanged runs on every header scroll.
        getAppBarLayout().addOnOffsetChangedListener(this);
        // When the screen is opened from the other-location list it shows only that location.
        // Provider-level rows are hidden, the location name becomes the title, and for retail
        // locations today's hours come from the list that was passed in.
        if (comeFromOtherLocation){
            providerDetailViewHolder.providerBoardCertified.setVisibility(View.GONE);
            providerDetailViewHolder.providerAcceptingNewPatients.setVisibility(View.GONE);
            providerDetailViewHolder.otherLocationBtn.setVisibility(View.GONE);
            providerDetailViewHolder.genderLayout.setVisibility(View.GONE);
            providerDetailViewHolder.providerInformationSection.setVisibility(View.GONE);
            providerDetailViewHolder.providerInformationheader.setVisibility(View.GONE);
            getToolbarTitle().setText(providerLocationName);
            if (isRetail) {
                providerDetailViewHolder.finderDetailsHoursLayout.setVisibility(View.VISIBLE);
                checkDayToShowOtherLocation();
            } else {
                providerDetailViewHolder.finderDetailsHoursLayout.setVisibility(View.GONE);
                providerDetailViewHolder.dayOfTheWeek.setVisibility(View.GONE);
            }
        } else {
            // The lowercase content description is set only when a name exists, because
            // toLowerCase cannot be called on null.
            getToolbarTitle().setText(provider.getName());
            if (provider.getName() != null)
                getToolbarTitle().setContentDescription(provider.getName().toLowerCase());
        }

        // Hidden until the header collapses past the threshold. INVISIBLE keeps the view's layout
        // space, so the toolbar does not shift when it appears.
        getToolbarTitle().setVisibility(View.INVISIBLE);
        setNestedLayoutMinimumHeight();
        // The sheet reads the provider and type at tap time, so it always receives the values this
        // activity holds.
        findViewById(R.id.doctor_share).setOnClickListener((View.OnClickListener) v -> {
            providerFinderDetailBottomSheetShareFragment.setProvider(provider);
            providerFinderDetailBottomSheetShareFragment.setProviderType(providerType);
            providerFinderDetailBottomSheetShareFragment.show(getSupportFragmentManager(), providerFinderDetailBottomSheetShareFragment.getTag());
        });
        // Only reachable once onFailure has shown the error container that holds this button.
        providerDetailViewHolder.btnRetry.setOnClickListener((View.OnClickListener) v -> {
            performRetry();
        });
        // A switch on the literal type names. Each case sets a header image and may hide further
        // sections; any other type leaves the header image unchanged.
        switch (providerType) {
            case "Hospitals":
                providerDetailViewHolder.providerHeaderPhoto.setImageResource(R.drawable.ic_hospital_photo);
                providerDetailViewHolder.otherLocationBtn.setVisibility(View.GONE);
                providerDetailViewHolder.providerInformationheader.setVisibility(View.GONE);
                providerDetailViewHolder.providerInformationSection.setVisibility(View.GONE);
                break;
            case "Urgent Care & Retail Clinics":
                providerDetailViewHolder.providerHeaderPhoto.setImageResource(R.drawable.ic_urgent_care_photo);
                providerDetailViewHolder.otherLocationBtn.setVisibility(View.GONE);
                providerDetailViewHolder.providerInformationheader.setVisibility(View.GONE);
                providerDetailViewHolder.providerInformationSection.setVisibility(View.GONE);
                break;
            case "Dentists":
                providerDetailViewHolder.providerHeaderPhoto.setImageResource(R.drawable.ic_dental_photo);
                providerDetailViewHolder.hospitalAttendingsDescriptionLl.setVisibility(View.GONE);
                break;
        }
        // These flag checks run last, so they hide the labels even when an earlier branch made
        // them visible.
        if (!provider.isAcceptingNewPatients()) {
            providerDetailViewHolder.providerAcceptingNewPatients.setVisibility(View.GONE);
        }
        if (!provider.isBoardCertified()) {
            providerDetailViewHolder.providerBoardCertified.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the location to show: the one whose office id matches the other-location id or the
     * provider's office id, or the only location when the response has exactly one. The loop does
     * not stop at a match, so if several locations qualify the last one wins. For example, office
     * id 12 checked against locations 7, 12 and 30 copies fields from the second location.
     */
    private void getProviderLocationInfo(){
        int officeId = comeFromOtherLocation ? officeIdFromOtherLocation : provider.getProviderOfficeId();
        for (ProviderLocation providerLocation : detailsResponse.getData().getProviderLocations()) {
            if(providerLocation.getProviderOfficeId() == officeId || detailsResponse.getData().getProviderLocations().size()==1){
                webSiteUrl = providerLocation.getWebSiteAdress();
                highlights = providerLocation.getProviderHighlights().getHighlights();
                address = providerLocation.getAddress();
                phoneNumber = providerLocation.getPhone();
                faxToShow = providerLocation.getFax();
                otherSpecielties = providerLocation.getSpecialties();
                // get(0) needs the matched location to have at least one specialty. The same list
                // is also stored whole in otherSpecielties.
                primarySpecialty = providerLocation.getSpecialties().get(0).getDescription();
                hoursList = providerLocation.getProviderBuisnessHours();
                // getAccessServices returns a list of groups, and only the first group is kept.
                // When the list is empty the field keeps its previous value.
                if (providerLocation.getAccessServices().size() > 0)
                    accessServices = providerLocation.getAccessServices().get(0);
            }
        }
    }

    /**
     * Fills the name and gender. Gender "BOTH" hides the row, a null gender shows "--", and any
     * other value is title-cased and shown after a leading space.
     */
    public void setHeaderInformation() {
        if (comeFromOtherLocation){
            providerDetailViewHolder.providerName.setText(providerLocationName);
        } else {
            providerDetailViewHolder.providerName.setText(detailsResponse.getData().getName());
        }
        // The content description always comes from the response's name, even when the visible
        // text is the location name.
        if (detailsResponse.getData().getName() != null)
            providerDetailViewHolder.providerName.setContentDescription(detailsResponse.getData().getName().toLowerCase());
        if ("BOTH".equals(detailsResponse.getData().getGender())) {
            providerDetailViewHolder.genderLayout.setVisibility(View.GONE);
        } else if (detailsResponse.getData().getGender() == null) {
            providerDetailViewHolder.gender.setText(String.format(" %s", MyHumanaStringUtils.toTitleCase("--")));
        } else {
            providerDetailViewHolder.gender.setText(String.format(" %s", MyHumanaStringUtils.toTitleCase(detailsResponse.getData().getGender())));
        }

    }

    /**
     * Fills the contact, address, fax, hours, languages, website, other-locations and specialties
     * sections. It reads the fields getProviderLocationInfo set, so it must run after that method.
     */
    public void setOfficeInformation() {
        providerDetailViewHolder.providerPhoneNumber.setText(MyHumanaStringUtils.displayPhoneNumber(phoneNumber));
        // The phone and address click handlers read phoneNumber and address when tapped, not when
        // the handlers are attached.
        providerDetailViewHolder.providerPhoneNumberLayout.setOnClickListener((v -> {
            Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
            // The dial intent uses the phone number of the selected location, the same number
            // shown in the text above.
            phoneIntent.setData(Uri.parse("tel:" + phoneNumber));
            startActivity(phoneIntent);
        }));
        providerDetailViewHolder.providerAddressLayout.setOnClickListener((v -> {
            // The listener is set whether or not an address exists, so tapping does nothing when
            // address is null.
            if (address == null) {
                return;
            }
            // The map query is the first address line and the zip, joined by the space string
            // resource.
            String address1 = address.getAddressLine1() + getString(R.string.space) + address.getZip();
            // A geo URI with 0,0 coordinates and a q parameter asks a map app to search for the
            // encoded text instead of opening a fixed point.
            Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(address1));
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // When no installed activity can handle the geo intent, the same encoded query is
            // opened as a web map URL in the browser.
            if (isIntentAvailable(this, mapIntent)) {
                startActivity(mapIntent);
            } else {
                String uri = "https://maps.google.com/maps?q=" +
                        Uri.encode(address1) + "&t=m;";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                startActivity(intent);
            }
        }));

        if (address != null) {
            providerDetailViewHolder.providerAddress.setText(address.getAddressLine1());
            // The second address line is hidden when it is null or empty, so the city, state and
            // zip line moves up directly under the first line.
            providerDetailViewHolder.providerApartmentNumber.setVisibility(address.getAddressLine2() == null || address.getAddressLine2().equals("") ?
                    View.GONE : View.VISIBLE);
            providerDetailViewHolder.providerApartmentNumber.setText(address.getAddressLine2());
            providerDetailViewHolder.providerCityStateZip.setText(MyHumanaStringUtils.displayCityStateZip(address.getCity(),
                    address.getStatesName(), address.getZip()));
            // Screen readers get the zip passed through formatNumberForTextToSpeech, while the
            // visible text uses the raw zip.
            providerDetailViewHolder.providerCityStateZip.setContentDescription(MyHumanaStringUtils.displayCityStateZip(address.getCity(),
                    address.getStatesName(), MyHumanaStringUtils.formatNumberForTextToSpeech(address.getZip())));
        } else {
            providerDetailViewHolder.providerAddress.setText("--");
        }
        // An empty fax hides the whole fax row rather than showing a placeholder.
        if (!faxToShow.isEmpty()) {
            providerDetailViewHolder.fax.setText(MyHumanaStringUtils.displayPhoneNumber(faxToShow));
        } else {
            providerDetailViewHolder.faxLinearLayout.setVisibility(View.GONE);
        }
        showProviderBuisnesHours();
        // Makes sure English is in the list. If the response lists languages without it, English
        // is inserted first; with no languages it is the only entry. For example, a response
        // listing only Spanish shows the language_english string followed by Spanish.
        if (detailsResponse.getData().getProviderLanguages() != null
            && detailsResponse.getData().getProviderLanguages().size() > 0) {
            for (Languages languages : detailsResponse.getData().getProviderLanguages()) {
                description.add(languages.getLanguageDesc());
            }
            if (!description.contains(getString(R.string.language_english))) {
                description.add(0, getString(R.string.language_english));
            }
        } else {
            description.add(0, getString(R.string.language_english));
        }
        providerDetailViewHolder.providerDetailsLanguagesSpoken.setText(MyHumanaStringUtils.displayAsStringArrayList(description));
        // isNetworkUrl accepts only http and https URLs, so any other scheme hides the website row
        // as well.
        if (webSiteUrl == null || webSiteUrl.isEmpty() || !URLUtil.isNetworkUrl(webSiteUrl)) {
            providerDetailViewHolder.providerWebSite.setVisibility(View.GONE);
        } else {
            providerDetailViewHolder.providerWebSite.setOnClickListener((View.OnClickListener) v -> {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(webSiteUrl)));
            });
        }

        // The other-locations button opens OtherLocationActivity with the show flag, the type, the
        // office id, the provider under the "Details" key, its name and the service type.
        if ((detailsResponse.getData().getProviderLocations().size() > 0)
            && (detailsResponse.getData().getProviderLocations() != null)) {
            providerDetailViewHolder.otherLocationBtn.setOnClickListener((View.OnClickListener) v -> {
                Intent otherLocationIntent = new Intent(this, OtherLocationActivity.class);
                otherLocationIntent.putExtra(SHOW_PROVIDERS, showProviders);
                otherLocationIntent.putExtra(PROVIDER_TYPE, providerType);
                otherLocationIntent.putExtra(PROVIDER_OFFICE_ID, provider.getProviderOfficeId());
                otherLocationIntent.putExtra("Details", provider);
                otherLocationIntent.putExtra(PROVIDER_NAME, provider.getName());
                otherLocationIntent.putExtra(SERVICE_TYPE, serviceType);
                startActivity(otherLocationIntent);
            });
        } else {
            providerDetailViewHolder.otherLocationBtn.setVisibility(View.GONE);
        }
        // This runs before setProviderInformation calls setOtherSpecialties, so setSpecialtes
        // receives otherSpecielties while its first entry is still in place.
        if (comeFromOtherLocation) {
            setSpecialtes(specialtiesOtherLocation);
        } else {
            setSpecialtes(otherSpecielties);
        }
    }

    /**
     * Fills highlights, primary specialty, other specialties, education, access services and
     * hospitals. The primary specialty falls back to "--" when it is empty.
     */
    public void setProviderInformation() {
        setHighlights(highlights);
        if (!primarySpecialty.isEmpty()) {
            providerDetailViewHolder.primarySpecialty.setText(primarySpecialty);
        } else {
            providerDetailViewHolder.primarySpecialty.setText("--");
        }

        setOtherSpecialties(otherSpecielties);
        // setEducation calls size on this list directly, so the response must carry a non-null
        // education list.
        setEducation(detailsResponse.getData().getEducation());
        setAccessServices(accessServices);
        setHospitalAttendings(detailsResponse.getData().getHospitalsAttending());
    }

    /**
     * Attaches the handler that opens WhatIsThisActivity. onSuccess calls it once per successful
     * response.
     */
    public void setWhatIsThis() {
        providerDetailViewHolder.whatIsThis.setOnClickListener((v -> {
            Intent whatIsThisIntent = new Intent(this, WhatIsThisActivity.class);
            startActivity(whatIsThisIntent);
        }));
    }

    /**
     * Turns rating descriptions into filled icons. PLATINUM fills four, GOLD three, SILVER two and
     * BRONZE one, separately for the heart (effectiveness) row and the cost (efficiency) row. Any
     * other description fills none. A missing single rating hides its row and shows its not-rated
     * text, and a missing rating object hides the whole rating block.
     */
    private void setRatingInformation() {
        // Skipped when the provider's specialties list is empty, because get(0) throws on it.
        if (!provider.getSpecialities().isEmpty()) {
            // The first entry is concatenated with " rating" to form the header text.
            providerDetailViewHolder.specialtyRated.setText(provider.getSpecialities().get(0) + " rating");
        }
        if (provider.getProviderRating() != null) {
            if (provider.getProviderRating().getEffectiveness() != null) {
                // For example, GOLD replaces the first three heart images and leaves the fourth as
                // the layout defined it. The description goes into a String switch, which throws
                // when given null.
                switch (provider.getProviderRating().getEffectiveness().getRatingDesc()) {
                    case "PLATINUM":
                        providerDetailViewHolder.heartRatingOne.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_icon_well_being_heart));
                        providerDetailViewHolder.heartRatingTwo.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_icon_well_being_heart));
                        providerDetailViewHolder.heartRatingThree.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_icon_well_being_heart));
                        providerDetailViewHolder.heartRatingFour.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_icon_well_being_heart));
                        break;
                    case "GOLD":
                        providerDetailViewHolder.heartRatingOne.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_icon_well_being_heart));
                        providerDetailViewHolder.heartRatingTwo.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_icon_well_being_heart));
                        providerDetailViewHolder.heartRatingThree.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_icon_well_being_heart));
                        break;
                    case "SILVER":
                        providerDetailViewHolder.heartRatingOne.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_icon_well_being_heart));
                        providerDetailViewHolder.heartRatingTwo.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_icon_well_being_heart));
                        break;
                    case "BRONZE":
                        providerDetailViewHolder.heartRatingOne.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_icon_well_being_heart));
                        break;
                }
            } else {
                providerDetailViewHolder.heartRatingLayout.setVisibility(View.GONE);
                providerDetailViewHolder.noRatedCostQuality.setVisibility(View.VISIBLE);
            }
            // The efficiency row is decided independently of the effectiveness row, so one row can
            // be hidden while the other is filled.
            if (provider.getProviderRating().getEfficiency() != null) {
                switch (provider.getProviderRating().getEfficiency().getRatingDesc()) {
                    case "PLATINUM":
                        providerDetailViewHolder.costRatingOne.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_rating_cost_efficient));
                        providerDetailViewHolder.costRatingTwo.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_rating_cost_efficient));
                        providerDetailViewHolder.costRatingThree.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_rating_cost_efficient));
                        providerDetailViewHolder.costRatingFour.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_rating_cost_efficient));
                        break;
                    case "GOLD":
                        providerDetailViewHolder.costRatingOne.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_rating_cost_efficient));
                        providerDetailViewHolder.costRatingTwo.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_rating_cost_efficient));
                        providerDetailViewHolder.costRatingThree.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_rating_cost_efficient));
                        break;
                    case "SILVER":
                        providerDetailViewHolder.costRatingOne.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_rating_cost_efficient));
                        providerDetailViewHolder.costRatingTwo.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_rating_cost_efficient));
                        break;
                    case "BRONZE":
                        providerDetailViewHolder.costRatingOne.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_rating_cost_efficient));
                        break;
                }
            } else {
                providerDetailViewHolder.efficiencyRatingLayout.setVisibility(View.GONE);
                providerDetailViewHolder.noRatedCostEfficiency.setVisibility(View.VISIBLE);
            }
        } else {
            providerDetailViewHolder.providerRatingLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Maps list positions 0 to 6 to Monday through Sunday. Because all seven indexes are read, a
     * non-empty list must hold at least seven entries. A null or empty list hides the hours table.
     */
    public void showProviderBuisnesHours() {
        if (hoursList != null && hoursList.size() > 0) {
            providerDetailViewHolder.finderDetailsMondayHours.setText(hoursList.get(0).getHours());
            providerDetailViewHolder.finderDetailsTuesdayHours.setText(hoursList.get(1).getHours());
            providerDetailViewHolder.finderDetailsWednesdayHours.setText(hoursList.get(2).getHours());
            providerDetailViewHolder.finderDetailsThursdayHours.setText(hoursList.get(3).getHours());
            providerDetailViewHolder.finderDetailsFridayHours.setText(hoursList.get(4).getHours());
            providerDetailViewHolder.finderDetailsSaturdayHours.setText(hoursList.get(5).getHours());
            providerDetailViewHolder.finderDetailsSundayHours.setText(hoursList.get(6).getHours());
        } else {
            providerDetailViewHolder.finderDetailsHoursLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates one education_list_item row per entry and appends it in list order. With no entries
     * the section keeps its layout visibility and the dash placeholder is shown.
     */
    private void setEducation(ArrayList<String> listEducationToSet) {
        LayoutInflater linflater = providerDetailViewHolder.providerEducationLayoutInflator;
        if (listEducationToSet.size() > 0) {
            providerDetailViewHolder.educationLl.setVisibility(View.VISIBLE);
            for (String educationData : listEducationToSet) {
                // Rows are inflated without a parent, so the item layout's root layout parameters
                // are not applied and addView uses the container's defaults.
                View view = linflater.inflate(R.layout.education_list_item, null);
                TextView educationText = view.findViewById(R.id.school_name);
                if (listEducationToSet.size() > 0) {
                    educationText.setText(educationData);
                    providerDetailViewHolder.providerEducationLayout.addView(view);
                }
            }
        } else {
            providerDetailViewHolder.dashDashEducation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Needs more than one entry, because the first is the primary specialty. With one or none it
     * shows the dash and hides the section. The removal changes the list passed in, which is the
     * otherSpecielties field, and null entries are skipped. For example, [Family, Pediatrics,
     * Sports] shows Pediatrics and Sports.
     */
    private void setOtherSpecialties(ArrayList<Specialty> specialtiesList) {
        LayoutInflater linflater =providerDetailViewHolder.providerOtherSpecialtiesLayoutInflater;
        if (specialtiesList.size() > 1) {
            providerDetailViewHolder.otherSpecialtiesLl.setVisibility(View.VISIBLE);
            // the first entry is the primary specialty, shown separately
            specialtiesList.remove(0);
            for (Specialty specialties : specialtiesList) {
                if (specialties != null) {
                    View view = linflater.inflate(R.layout.other_specialties_item, null);
                    TextView otherSpecialtiesText = view.findViewById(R.id.other_specialties);
                    if (specialtiesList.size() > 0) {
                        otherSpecialtiesText.setText(specialties.getDescription());
                        providerDetailViewHolder.providerOtherSpecialtiesLayout.addView(view);
                    }
                }
            }
        } else {
            providerDetailViewHolder.dashDashOtherSpecialties.setVisibility(View.VISIBLE);
            providerDetailViewHolder.otherSpecialtiesLl.setVisibility(View.GONE);
        }
    }

    /**
     * Appends one row per access service description. A null or empty list shows the dash
     * placeholder instead.
     */
    private void setAccessServices(ArrayList<AccessServices> AccessServicesList) {
        LayoutInflater linflater = LayoutInflater.from(providerDetailViewHolder.accessibilityServicesLayout.getContext());
        if ((AccessServicesList != null && AccessServicesList.size() > 0)) {
            providerDetailViewHolder.accessServicesDescriptionLl.setVisibility(View.VISIBLE);
            for (AccessServices accessServices : AccessServicesList) {
                View view = linflater.inflate(R.layout.access_services_item, null);
                TextView AccessServicesText = view.findViewById(R.id.access_service_description);
                AccessServicesText.setText(accessServices.getAccessServiceTypeDesc());
                providerDetailViewHolder.accessibilityServicesLayout.addView(view);
            }
        } else {
            providerDetailViewHolder.accessibilityDashDashTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Appends specialty rows into specialtiesLl, even when onCreate has hidden that container for
     * the current type. A null or empty list shows the dash placeholder.
     */
    private void setSpecialtes(ArrayList<Specialty> SpecialtiesList) {
        LayoutInflater linflater = LayoutInflater.from(providerDetailViewHolder.specialtiesLl.getContext());
        if (SpecialtiesList != null && SpecialtiesList.size() > 0) {
            providerDetailViewHolder.specialtyDescriptionLayout.setVisibility(View.VISIBLE);
            for (Specialty Specialties : SpecialtiesList) {
                View view = linflater.inflate(R.layout.specialty_item, null);
                TextView SpecialtiesText = view.findViewById(R.id.specialty_description);
                SpecialtiesText.setText(Specialties.getDescription());
                providerDetailViewHolder.specialtiesLl.addView(view);
            }
        } else {
            providerDetailViewHolder.dashDashSpecialty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows one row per hospital name and hides the dash. With no names the row container is
     * hidden, while the dash keeps whatever visibility the layout gave it.
     */
    private void setHospitalAttendings(ArrayList<String> hospitalAttendingList) {
        LayoutInflater inflater = LayoutInflater.from(providerDetailViewHolder.hospitalAttendingLayout.getContext());
        if (hospitalAttendingList != null && hospitalAttendingList.size() > 0) {
            providerDetailViewHolder.hospitalAttendingsDescriptionLl.setVisibility(View.VISIBLE);
            providerDetailViewHolder.hospitalDashDash.setVisibility(View.GONE);
            for (String hospitalAttendingsData : hospitalAttendingList) {
                View view = inflater.inflate(R.layout.hospital_attending_item, null);
                TextView hospitalAttendingDescription = view.findViewById(R.id.hospital_attending_name);
                hospitalAttendingDescription.setText(hospitalAttendingsData);
                providerDetailViewHolder.hospitalAttendingLayout.addView(view);
            }
        } else {
            providerDetailViewHolder.hospitalAttendingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * size is called on the list directly, so highlights must be non-null. Both the field's
     * default and the matched location's list meet this only if the location returns a list.
     */
    private void setHighlights(ArrayList<String> highlightsList) {
        LayoutInflater inflator = LayoutInflater.from(providerDetailViewHolder.providerOtherSpecialtiesLayout.getContext());
        if (highlightsList.size() > 0) {
            providerDetailViewHolder.providerHighlightsLayout.setVisibility(View.VISIBLE);
            // Each highlight gets its own row view, added in list order.
            for (String highlightData : highlightsList) {
                if (highlightsList.size() > 0) {
                    View view = inflator.inflate(R.layout.provider_highlights_item, null);
                    TextView providerDescriptionText = view.findViewById(R.id.highlights_description);
                    providerDescriptionText.setText(highlightData);
                    providerDetailViewHolder.providerHighlightsLayout.addView(view);
                }
            }
        } else {
            providerDetailViewHolder.dashDashHighlights.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the error view, shows the spinner and repeats the request onCreate made, including
     * setting up the receivers again.
     */
    private void performRetry() {
        providerDetailViewHolder.notDetailHelpErrorView.setVisibility(View.GONE);
        providerDetailViewHolder.progressBarView.setVisibility(View.VISIBLE);
        myHumanaBroadcastManager.setupReceivers(this, "Details");
        myHumanaIntentServiceManager.startIntent("Details", detailsGenerator,
                new String[]{Integer.toString(provider.providerId), serviceType});
    }
    
    /**
     * Uses the same Monday-first list in the other-location hours. Sunday (1) reads index 6 and
     * every other day reads its DAY_OF_WEEK minus 2. For example, Wednesday is 4 and reads index
     * 2. Calendar.getInstance uses the device's default time zone and locale.
     */
    private void checkDayToShowOtherLocation(){
        Calendar dt = Calendar.getInstance(); 
        int daySelected = dt.get(Calendar.DAY_OF_WEEK);
        if (hoursListFromLocation != null && hoursListFromLocation.size() > 0) {
            // hours are stored Monday first, Calendar counts from Sunday
            switch (daySelected) {
                case 1:
                   // The hours are formatted into the hours_today pattern with MessageFormat, not
                   // String.format, so the pattern uses MessageFormat placeholders.
                   providerDetailViewHolder.dayOfTheWeek.setText(MessageFormat.format(getString(R.string.hours_today), hoursListFromLocation.get(6).getHours()));
                    break;
                case 2:
                    providerDetailViewHolder.dayOfTheWeek.setText(MessageFormat.format(getString(R.string.hours_today), hoursListFromLocation.get(0).getHours()));
                    break;
                case 3:
                    providerDetailViewHolder.dayOfTheWeek.setText(MessageFormat.format(getString(R.string.hours_today), hoursListFromLocation.get(1).getHours()));
                    break;
                case 4:
                    providerDetailViewHolder.dayOfTheWeek.setText(MessageFormat.format(getString(R.string.hours_today), hoursListFromLocation.get(2).getHours()));
                    break;
                case 5:
                    providerDetailViewHolder.dayOfTheWeek.setText(MessageFormat.format(getString(R.string.hours_today), hoursListFromLocation.get(3).getHours()));
                    break;
                case 6:
                    providerDetailViewHolder.dayOfTheWeek.setText(MessageFormat.format(getString(R.string.hours_today), hoursListFromLocation.get(4).getHours()));
                    break;
                case 7:
                    providerDetailViewHolder.dayOfTheWeek.setText(MessageFormat.format(getString(R.string.hours_today), hoursListFromLocation.get(5).getHours()));
                    break;
            }
        } else {
            providerDetailViewHolder.dayOfTheWeek.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the same day mapping to hoursList, but only for retail providers or the "Doctors"
     * type. Urgent care and hospital types have the today row hidden, and every other type leaves
     * the row untouched.
     */
    private void checkDayToShow() {
        Calendar dt = Calendar.getInstance();
        int daySelected = dt.get(Calendar.DAY_OF_WEEK);
        if (provider.isRetail() || providerType.equals("Doctors")) {
            if (providerType.equals(getString(R.string.urgent_care_and_retail_clinics)) || providerType.equals((getString(R.string.hospitals)))) {
                providerDetailViewHolder.dayOfTheWeek.setVisibility(View.GONE);
            } else {
                if (hoursList != null && hoursList.size() > 0) {
                    switch (daySelected) {
                        case 1:
                            providerDetailViewHolder.dayOfTheWeek.setText(MessageFormat.format(getString(R.string.hours_today), hoursList.get(6).getHours()));
                            break;
                        case 2:
                            providerDetailViewHolder.dayOfTheWeek.setText(MessageFormat.format(getString(R.string.hours_today), hoursList.get(0).getHours()));
                            break;
                        case 3:
                            providerDetailViewHolder.dayOfTheWeek.setText(MessageFormat.format(getString(R.string.hours_today), hoursList.get(1).getHours()));
                            break;
                        case 4:
                            providerDetailViewHolder.dayOfTheWeek.setText(MessageFormat.format(getString(R.string.hours_today), hoursList.get(2).getHours()));
                            break;
                        case 5:
                            providerDetailViewHolder.dayOfTheWeek.setText(MessageFormat.format(getString(R.string.hours_today), hoursList.get(3).getHours()));
                            break;
                        case 6:
                            providerDetailViewHolder.dayOfTheWeek.setText(MessageFormat.format(getString(R.string.hours_today), hoursList.get(4).getHours()));
                            break;
                        case 7:
                            providerDetailViewHolder.dayOfTheWeek.setText(MessageFormat.format(getString(R.string.hours_today), hoursList.get(5).getHours()));
                            break;
                    }
                } else {
                    providerDetailViewHolder.dayOfTheWeek.setVisibility(View.GONE);
                }

            }
        }
    }

    /**
     * Handles only the "Details" request with a non-null response. getProviderLocationInfo must
     * run first to fill the fields the setters read, and setOfficeInformation must come before
     * setProviderInformation because of the shared specialty list.
     */
    @Override
    public void onSuccess(String requestName, Object response, String requestData) {
        if ("Details".equals(requestName)) {
            if (response != null) {
                detailsResponse = (ProviderDetailsData) response;
                getProviderLocationInfo();
                setHeaderInformation();
                setOfficeInformation();
                setWhatIsThis();
                checkDayToShow();
                setRatingInformation();
                setProviderInformation();
            }
        }
        // These steps run for any request name and even for a null response: the spinner hides,
        // receivers are torn down and the content becomes visible.
        providerDetailViewHolder.progressBarView.setVisibility(View.GONE);
        myHumanaBroadcastManager.teardownReceivers();
        providerDetailViewHolder.appBarView.setVisibility(View.VISIBLE);
        providerDetailViewHolder.detailsInformationScrollView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the spinner and app bar and shows the error container with its retry button. Receivers
     * are left registered.
     */
    @Override
    public void onFailure(String requestName, Object response, String requestData) {
        providerDetailViewHolder.progressBarView.setVisibility(View.GONE);
        providerDetailViewHolder.appBarView.setVisibility(View.GONE);
        providerDetailViewHolder.notDetailHelpErrorView.setVisibility(View.VISIBLE);
    }

    /**
     * Also tears down the broadcast receivers, which covers leaving the screen while a request is
     * pending or after a failure.
     */
    @Override
    public void finish() {
        super.finish();
        myHumanaBroadcastManager.teardownReceivers();
    }

    @Override
    public String getTitleForAccessibility() {
        return getString(R.string.accessibility_provider_detail_activity_title);
    }

    /**
     * Home-as-up closes the screen through finish, which also tears down the receivers.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * verticalOffset is zero when the bar is expanded and negative while it collapses, so its
     * absolute value divided by the scroll range runs from 0 to 1. For example, an offset of -300
     * over a range of 500 gives 0.6, which passes 0.55 and shows the title. A zero range with a
     * zero offset gives NaN, which fails the comparison and keeps the title hidden.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int maxScroll = appBarLayout.getTotalScrollRange();
        float percentage = (float) Math.abs(verticalOffset) / (float) maxScroll;
        if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {
            if (!titleVisible) {
                getToolbarTitle().setVisibility(View.VISIBLE);
                titleVisible = true;
            }
        } else {
            if (titleVisible) {
                getToolbarTitle().setVisibility(View.INVISIBLE);
                titleVisible = false;
            }
        }
    }

    /**
     * Sets the nested layout's minimum height to the screen height minus the action bar height and
     * 40 dp of padding, rounded to the nearest pixel. For example, at density 2.0 on a 1920 px
     * screen with a 112 px bar: 1920 - 112 - 80 = 1728 px.
     */
    void setNestedLayoutMinimumHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int abHeight = 0;
        TypedValue tv = new TypedValue();
        // If the theme does not define actionBarSize, the bar height counts as 0 and only the
        // padding is subtracted.
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            abHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }
        int topBottomPadding = (int) (getResources().getDisplayMetrics().density * 40 + 0.5);
        int finalAdjustedHeight = height - abHeight - topBottomPadding;
        View linearLayout = findViewById(R.id.nested_layout);
        linearLayout.setMinimumHeight(finalAdjustedHeight);
    }

    /**
     * Asks the package manager for activities that match the intent. MATCH_DEFAULT_ONLY limits the
     * results to those accepting the default category, which startActivity requires. Returns true
     * when at least one such activity exists.
     */
    public boolean isIntentAvailable(Context ctx, Intent intent) {
        final PackageManager packageManager = ctx.getPackageManager();
        int flags = PackageManager.MATCH_DEFAULT_ONLY;
        List<ResolveInfo> list =
                packageManager.queryIntentActivities(intent, flags);
        return list.size() > 0;
    }

    /**
     * This getter and the two below look the view up on every call instead of caching it.
     */
    protected CollapsingToolbarLayout getCollapsingToolbarLayout() {
        return findViewById(R.id.collapsing_toolbar);
    }

    protected AppBarLayout getAppBarLayout() {
        return findViewById(R.id.appbar_layout);
    }

    protected TextView getToolbarTitle() {
        return findViewById(R.id.doctor_toolbar_title);
    }
    /**
     * Holds every view the screen touches, found once from the activity's content view. It must be
     * built after setContentView, because findViewById returns null for views that are not yet
     * present.
     */
    public static class ProviderDetailViewHolder {
        final View progressBarView;
        final LinearLayout specialtyDescriptionLayout;
        final TextView dashDashSpecialty;
        final TextView dayOfTheWeek;
        final TextView accessibilityDashDashTv;
        final LinearLayout genderLayout;
        final TextView specialtyRated;
        final LinearLayout providerWebSite;
        final TextView dashDashOtherSpecialties;
        final TextView dashDashEducation;
        final TextView dashDashHighlights;
        final LinearLayout providerHighlightsLayout;
        final Button btnRetry;
        final LinearLayout notDetailHelpErrorView;
        final LinearLayout otherLocationBtn;
        final LinearLayout accessServicesDescriptionLl;
        final LinearLayout otherSpecialtiesLl;
        final LinearLayout educationLl;
        final LinearLayout accessibilityServicesLayout;
        final LinearLayout hospitalAttendingsDescriptionLl;
        final LinearLayout hospitalAttendingLayout;
        final TextView hospitalDashDash;
        final LinearLayout primarySpecialtyLl;
        final LinearLayout languagesSpokenLl;
        final LinearLayout faxLinearLayout;
        final LinearLayout providerInformationheader;
        final LinearLayout providerInformationSection;
        final LinearLayout providerEducationLayout;
        final LinearLayout providerOtherSpecialtiesLayout;
        final LinearLayout specialtiesLl;
        final TextView whatIsThis;
        final View detailsInformationScrollView;
        final View appBarView;
        final ImageView heartRatingOne;
        final ImageView heartRatingTwo;
        final ImageView heartRatingThree;
        final ImageView heartRatingFour;
        final ImageView costRatingOne;
        final ImageView costRatingTwo;
        final ImageView costRatingThree;
        final ImageView costRatingFour;
        final LinearLayout providerRatingLayout;
        final TextView providerDetailsLanguagesSpoken;
        final TextView primarySpecialty;
        final TextView finderDetailsMondayHours;
        final TextView finderDetailsTuesdayHours;
        final TextView finderDetailsWednesdayHours;
        final TextView finderDetailsThursdayHours;
        final TextView finderDetailsFridayHours;
        final TextView finderDetailsSaturdayHours;
        final TextView finderDetailsSundayHours;
        final LinearLayout finderDetailsHoursLayout;
        final TextView fax;
        final TextView gender;
        final TextView informationHeader;
        final TextView providerName;
        final TextView providerPhoneNumber;
        final TextView providerAddress;
        final TextView providerApartmentNumber;
        final TextView providerCityStateZip;
        final TextView providerAcceptingNewPatients;
        final TextView providerBoardCertified;
        final LinearLayout providerPhoneNumberLayout;
        final LinearLayout providerAddressLayout;
        final ImageView providerHeaderPhoto;
        final LayoutInflater providerEducationLayoutInflator;
        final LayoutInflater providerOtherSpecialtiesLayoutInflater;
        final TextView noRatedCostQuality ;
        final TextView noRatedCostEfficiency ;
        final LinearLayout heartRatingLayout;
        final LinearLayout efficiencyRatingLayout;

        ProviderDetailViewHolder(Activity activity) {
            progressBarView = activity.findViewById(R.id.include_provider_details_progress_bar);
            specialtyDescriptionLayout = activity.findViewById(R.id.specialty_description_Ll);
            dashDashSpecialty = activity.findViewById(R.id.specialty_dash_dash_tv);
            dayOfTheWeek = activity.findViewById(R.id.day_of_the_week);
            accessibilityDashDashTv = activity.findViewById(R.id.accessibility_dash_dash_tv);
            genderLayout = activity.findViewById(R.id.gender_layout);
            specialtyRated = activity.findViewById(R.id.provider_rating_header);
            providerWebSite = activity.findViewById(R.id.provider_site);
            dashDashOtherSpecialties = activity.findViewById(R.id.other_specialties_dash_dash_tv);
            dashDashEducation = activity.findViewById(R.id.education_dash_dash_tv);
            dashDashHighlights = activity.findViewById(R.id.highlights_dash_dash_tv);
            providerHighlightsLayout = activity.findViewById(R.id.provider_highlights_layout);
            btnRetry = activity.findViewById(R.id.btn_retry);
            notDetailHelpErrorView = activity.findViewById(R.id.details_help_error_container);
            otherLocationBtn = activity.findViewById(R.id.provider_location_btn);
            accessServicesDescriptionLl = activity.findViewById(R.id.accessibility_services_layout);
            otherSpecialtiesLl = activity.findViewById(R.id.other_specialties_Ll);
            educationLl = activity.findViewById(R.id.education_Ll);
            accessibilityServicesLayout = activity.findViewById(R.id.accessServices_description_Ll);
            hospitalAttendingsDescriptionLl = activity.findViewById(R.id.hospital_attending_layout);
            hospitalAttendingLayout = activity.findViewById(R.id.hospital_attendings_description_Ll);
            hospitalDashDash = activity.findViewById(R.id.hospital_attendings_dash_dash_tv);
            primarySpecialtyLl = activity.findViewById(R.id.primary_specialty_Ll);
            languagesSpokenLl = activity.findViewById(R.id.languages_spken_Ll);
            faxLinearLayout = activity.findViewById(R.id.fax_Ll);
            providerInformationheader = activity.findViewById(R.id.provider_information_header);
            providerInformationSection = activity.findViewById(R.id.provider_information_section);
            providerEducationLayout = activity.findViewById(R.id.provider_details_education_layout);
            providerOtherSpecialtiesLayout = activity.findViewById(R.id.provider_details_other_specialties_layout);
            specialtiesLl = activity.findViewById(R.id.specialties_ll);
            whatIsThis = activity.findViewById(R.id.what_is_this);
            detailsInformationScrollView = activity.findViewById(R.id.details_information_sv);
            // Resolves the same id as getAppBarLayout. onSuccess and onFailure toggle its
            // visibility.
            appBarView = activity.findViewById(R.id.appbar_layout);
            heartRatingOne = activity.findViewById(R.id.heart_rating_one);
            heartRatingTwo = activity.findViewById(R.id.heart_rating_two);
            heartRatingThree = activity.findViewById(R.id.heart_rating_three);
            heartRatingFour = activity.findViewById(R.id.heart_rating_four);
            costRatingOne = activity.findViewById(R.id.cost_rating_one);
            costRatingTwo = activity.findViewById(R.id.cost_rating_two);
            costRatingThree = activity.findViewById(R.id.cost_rating_three);
            costRatingFour = activity.findViewById(R.id.cost_rating_four);
            providerRatingLayout = activity.findViewById(R.id.providerRatingLayout);
            providerDetailsLanguagesSpoken = activity.findViewById(R.id.provider_details_languages_spoken);
            primarySpecialty = activity.findViewById(R.id.primary_specialty);
            finderDetailsMondayHours = activity.findViewById(R.id.finder_details_monday_hours);
            finderDetailsTuesdayHours = activity.findViewById(R.id.finder_details_tuesday_hours);
            finderDetailsWednesdayHours = activity.findViewById(R.id.finder_details_wednesday_hours);
            finderDetailsThursdayHours = activity.findViewById(R.id.finder_details_thursday_hours);
            finderDetailsFridayHours = activity.findViewById(R.id.finder_details_friday_hours);
            finderDetailsSaturdayHours = activity.findViewById(R.id.finder_details_saturday_hours);
            finderDetailsSundayHours = activity.findViewById(R.id.finder_details_sunday_hours);
            finderDetailsHoursLayout = activity.findViewById(R.id.dentist_finder_details_hours_layout);
            fax = activity.findViewById(R.id.provider_details_fax_number);
            gender = activity.findViewById(R.id.gender);
            informationHeader = activity.findViewById(R.id.information_header);
            providerName = activity.findViewById(R.id.provider_finder_details_doctor_name);
            providerPhoneNumber = activity.findViewById(R.id.provider_details_phone);
            providerAddress = activity.findViewById(R.id.provider_details_address);
            providerApartmentNumber = activity.findViewById(R.id.provider_details_apartment_number);
            providerCityStateZip = activity.findViewById(R.id.provider_details_city_state_zip);
            providerAcceptingNewPatients = activity.findViewById(R.id.provider_finder_details_accepting_new_patients);
            providerBoardCertified = activity.findViewById(R.id.provider_finder_details_board_certified);
            providerPhoneNumberLayout = activity.findViewById(R.id.provider_details_phone_linear_layout);
            providerAddressLayout = activity.findViewById(R.id.provider_details_address_linear_layout);
            providerHeaderPhoto = activity.findViewById(R.id.header_photo);
            // Each inflater takes the context of its target container, so those containers must
            // exist in the layout. setEducation and setOtherSpecialties use them.
            providerEducationLayoutInflator = LayoutInflater.from(providerEducationLayout.getContext());
            providerOtherSpecialtiesLayoutInflater = LayoutInflater.from(providerOtherSpecialtiesLayout.getContext());
            noRatedCostQuality = activity.findViewById(R.id.not_rated_quality_heart_tv);
            // Together with noRatedCostQuality, this is shown by setRatingInformation when the
            // corresponding rating is missing.
            noRatedCostEfficiency = activity.findViewById(R.id.no_rated_cost_efficiency) ;
            heartRatingLayout = activity.findViewById(R.id.heart_rating_ll);
            efficiencyRatingLayout = activity.findViewById(R.id.cost_rating_ll);
        }
    }
}
