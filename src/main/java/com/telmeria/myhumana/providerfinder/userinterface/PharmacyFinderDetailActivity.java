/*
 * Shows one pharmacy's detail screen from a Pharmacy passed in the launching intent. onCreate
 * fills a ViewHolder of looked-up views with the name, network status, address, phone, details and
 * opening hours, then wires clicks that open a map, the dialer or a share sheet. The app bar's
 * scroll offset drives onOffsetChanged, which shows the toolbar title only once the header has
 * collapsed past a threshold and records that state in titleVisible. Injection must run in
 * onCreate before the share click uses the injected fragment, and the share path converts the
 * pharmacy to a Provider through getProviderDetailsFromPharmacy.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telmeria.myhumana.MyHumanaActivity;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.providerfinder.networking.Pharmacy;
import com.telmeria.myhumana.providerfinder.networking.PharmacyUtil;
import com.telmeria.myhumana.providerfinder.networking.Provider;

import java.text.MessageFormat;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

public class PharmacyFinderDetailActivity extends MyHumanaActivity implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Fraction of the app bar's total scroll range at which the toolbar title appears; with a 400
     * px range the title shows once the bar has moved 220 px.
     */
    private static final float PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = (float) 0.55;
    /**
     * Serves both as the intent extra key that must carry the Pharmacy and as the provider type
     * handed to the share fragment.
     */
    public static final String PHARMACY = "Pharmacy";
    /**
     * Filled during onCreate's injection, and the same instance is reused for every share click.
     * It is package-visible so the members injector in this package can assign it.
     */
    @Inject
    ProviderFinderDetailBottomSheetShareFragment providerFinderDetailBottomSheetShareFragment;

    /**
     * Mirrors whether the toolbar title is currently VISIBLE, so onOffsetChanged changes
     * visibility only when the threshold is crossed instead of on every scroll step.
     */
    private boolean titleVisible = false;
    private ViewHolder viewHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any view work, so the share fragment field is set by the time its
        // click listener can fire.
        AppInjectorKt.getAppInjector().inject(this);
        setContentView(R.layout.activity_pharmacy_finder_detail);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // A blank title keeps the collapsing layout from drawing its own text; the pharmacy name
        // is shown instead by the separate toolbar title view that onOffsetChanged toggles.
        getCollapsingToolbar().setTitle(" ");
        getCollapsingToolbar().setStatusBarScrimColor(ContextCompat.getColor(this, R.color.humana_green));
        getCollapsingToolbar().setContentScrimColor(ContextCompat.getColor(this, R.color.humana_green));
        // The launching intent must carry a Pharmacy under PHARMACY, as every line below reads
        // from it.
        Pharmacy pharmacy = getIntent().getParcelableExtra(PharmacyFinderDetailActivity.PHARMACY);
        // Arguments follow the constructor's parameter order (name first, the two click layouts
        // last), which differs from the order in which the fields are declared.
        viewHolder = new ViewHolder(
                findViewById(R.id.pharmacy_finder_details_pharmacy_name),
                findViewById(R.id.pharmacy_finder_details_hours),
                findViewById(R.id.pharmacy_finder_details_network_status),
                findViewById(R.id.pharmacy_finder_details_phone_number),
                findViewById(R.id.pharmacy_finder_details_address_line_one),
                findViewById(R.id.pharmacy_finder_details_apartment_number),
                findViewById(R.id.pharmacy_finder_details_city_state_zip),
                findViewById(R.id.pharmacy_finder_details_monday_hours),
                findViewById(R.id.pharmacy_finder_details_tuesday_hours),
                findViewById(R.id.pharmacy_finder_details_wednesday_hours),
                findViewById(R.id.pharmacy_finder_details_thursday_hours),
                findViewById(R.id.pharmacy_finder_details_friday_hours),
                findViewById(R.id.pharmacy_finder_details_saturday_hours),
                findViewById(R.id.pharmacy_finder_details_sunday_hours),
                findViewById(R.id.pharmacy_finder_details_pharmacy_details),
                findViewById(R.id.provider_details_address_linear_layout),
                findViewById(R.id.provider_details_phone_linear_layout));
        viewHolder.name.setText(MyHumanaStringUtils.toTitleCase(pharmacy.getName()));
        // Guarded because toLowerCase is called on the name; lowering first means the spoken label
        // is title-cased from all-lower-case text whatever the source casing.
        if (pharmacy.getName() != null) {
            viewHolder.name.setContentDescription(MyHumanaStringUtils.toTitleCase(pharmacy.getName().toLowerCase()));
        }
        viewHolder.networkStatus.setText(PharmacyUtil.getDisplayableNetworkStatus(pharmacy.getNetworkStatus()));
        viewHolder.address.setText(MyHumanaStringUtils.toTitleCase(pharmacy.getAddress1()));
        // A null or empty second address line hides its view entirely rather than leaving a blank
        // row.
        if (pharmacy.getAddress2() == null || pharmacy.getAddress2().isEmpty()) {
            viewHolder.apartmentNumber.setVisibility(View.GONE);
        } else {
            viewHolder.apartmentNumber.setText(MyHumanaStringUtils.toTitleCase(pharmacy.getAddress2()));
        }
        viewHolder.cityStateZip.setText(MyHumanaStringUtils.displayCityStateZip(MyHumanaStringUtils.toTitleCase(pharmacy.getCity()), pharmacy.getState(), pharmacy.getZip()));
        // Differs from the visible text only in the zip, which goes through
        // formatNumberForTextToSpeech for screen readers.
        viewHolder.cityStateZip.setContentDescription(MyHumanaStringUtils.displayCityStateZip(MyHumanaStringUtils.toTitleCase(pharmacy.getCity()), pharmacy.getState(), MyHumanaStringUtils.formatNumberForTextToSpeech(pharmacy.getZip())));
        viewHolder.details.setText(pharmacy.getDetails());
        // Takes this branch when the Hours object exists and at least one day is non-null; for
        // example, with only Saturday set the other six day views receive null text.
        if (pharmacy.getHours() != null && hasHours(pharmacy.getHours())) {
            // Picks today's entry by comparing the current day of week against each of the seven
            // DayOfWeek values; since one always matches, the trailing empty string is not
            // reached.
            String hoursToday = LocalDate.now().getDayOfWeek() == DayOfWeek.MONDAY
                    ? pharmacy.getHours().getMonday()
                    : LocalDate.now().getDayOfWeek() == DayOfWeek.TUESDAY
                    ? pharmacy.getHours().getTuesday()
                    : LocalDate.now().getDayOfWeek() == DayOfWeek.WEDNESDAY
                    ? pharmacy.getHours().getWednesday()
                    : LocalDate.now().getDayOfWeek() == DayOfWeek.THURSDAY
                    ? pharmacy.getHours().getThursday()
                    : LocalDate.now().getDayOfWeek() == DayOfWeek.FRIDAY
                    ? pharmacy.getHours().getFriday()
                    : LocalDate.now().getDayOfWeek() == DayOfWeek.SATURDAY
                    ? pharmacy.getHours().getSaturday()
                    : LocalDate.now().getDayOfWeek() == DayOfWeek.SUNDAY
                    ? pharmacy.getHours().getSunday()
                    : "";
            // Substitutes today's hours into the hours_today resource pattern with MessageFormat.
            viewHolder.hours.setText(MessageFormat.format(getString(R.string.hours_today), hoursToday));
            viewHolder.mondayHours.setText(pharmacy.getHours().getMonday());
            viewHolder.tuesdayHours.setText(pharmacy.getHours().getTuesday());
            viewHolder.wednesdayHours.setText(pharmacy.getHours().getWednesday());
            viewHolder.thursdayHours.setText(pharmacy.getHours().getThursday());
            viewHolder.fridayHours.setText(pharmacy.getHours().getFriday());
            viewHolder.saturdayHours.setText(pharmacy.getHours().getSaturday());
            viewHolder.sundayHours.setText(pharmacy.getHours().getSunday());
        } else {
            // Without any hours, the summary line asks the user to call and the whole weekly table
            // layout is removed.
            viewHolder.hours.setText(getString(R.string.call_store));
            findViewById(R.id.pharmacy_finder_details_hours_layout).setVisibility(View.GONE);
        }
        viewHolder.phoneNumber.setText(MyHumanaStringUtils.displayPhoneNumber(pharmacy.getPhoneNumber()));
        // Registers this activity so onOffsetChanged runs as the app bar collapses and expands.
        getAppBarLayout().addOnOffsetChangedListener(this);

        getToolbarTitle().setText(MyHumanaStringUtils.toTitleCase(pharmacy.getName()));
        if (pharmacy.getName() != null) {
            getToolbarTitle().setContentDescription(MyHumanaStringUtils.toTitleCase(pharmacy.getName().toLowerCase()));
        }
        // Starts hidden to match titleVisible being false; onOffsetChanged reveals it.
        getToolbarTitle().setVisibility(View.INVISIBLE);
        viewHolder.addressLayout.setOnClickListener(view -> {
            Callback.onClick_enter(view);
            try {
                // The map query uses only the first address line and the zip, joined by the space
                // string resource.
                String addressString = pharmacy.getAddress1() + getString(R.string.space) + pharmacy.getZip();
                // A geo URI with 0,0 coordinates and a q parameter asks a map app to search for
                // the encoded address.
                Uri locationUri = Uri.parse("geo:0,0?q=" + Uri.encode(addressString));
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, locationUri);
                // Checked first because starting an implicit intent that no activity handles
                // throws ActivityNotFoundException.
                if (isIntentAvailable(this, mapIntent)) {
                    startActivity(mapIntent);
                } else {
                    // No map app installed: fall back to the web map
                    String mapURLString = "https://maps.google.com/maps?q=" + Uri.encode(addressString) + "&t=m;";
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mapURLString)));
                }
            }

            finally {
                // The finally block pairs the exit callback with the enter callback even if
                // startActivity throws.
                Callback.onClick_exit();
            }
        });
        viewHolder.phoneLayout.setOnClickListener(view -> {
            Callback.onClick_enter(view);
            try {
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + pharmacy.getPhoneNumber()));
                startActivity(intent);
            }

            finally {
                Callback.onClick_exit();
            }
        });
        // At font scales above the default, the name may wrap onto a second line.
        if (getResources().getConfiguration().fontScale > 1) {
            viewHolder.name.setMaxLines(2);
        }
        // Must run after setContentView, since it looks up nested_layout.
        setNestedLayoutMinimumHeight();

        findViewById(R.id.pharmacy_share).setOnClickListener(view -> {
            Callback.onClick_enter(view);
            try {
                // Marks the shared item as a pharmacy and hands the fragment a Provider built from
                // it, because the fragment takes a Provider.
                providerFinderDetailBottomSheetShareFragment.setProviderType(PHARMACY);
                providerFinderDetailBottomSheetShareFragment.setProvider(getProviderDetailsFromPharmacy(pharmacy));
                // The fragment's own tag is passed as the show tag.
                providerFinderDetailBottomSheetShareFragment.show(getSupportFragmentManager(), providerFinderDetailBottomSheetShareFragment.getTag());
            }

            finally {
                Callback.onClick_exit();
            }
        });
    }

    /**
     * True when at least one day is non-null; empty strings count as present, so only all-null
     * hours fall back to the call-store text.
     */
    private boolean hasHours(Pharmacy.Hours hours) {
        return hours.getMonday() != null || hours.getTuesday() != null || hours.getWednesday() != null || hours.getThursday() != null || hours.getFriday() != null || hours.getSaturday() != null || hours.getSunday() != null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Callback.onOptionsItemSelected_enter(item);
        try {
            // For the Up button, the soft keyboard is hidden first using the focused view's window
            // token, so it does not stay on screen after the activity finishes.
            if (item.getItemId() == android.R.id.home) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                View view = getCurrentFocus();
                if (view != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                finish();
                // Returning true marks the item as handled; other items go to the superclass.
                return true;
            }
            return super.onOptionsItemSelected(item);
        }

        finally {
            // Runs on both return paths, pairing with the enter call.
            Callback.onOptionsItemSelected_exit();
        }
    }

    @Override
    public String getTitleForAccessibility() {
        // Overrides the base activity's accessibility title with the provider detail string
        // resource.
        return getString(R.string.accessibility_provider_detail_activity_title);
    }

    /**
     * Looked up by id on each call rather than cached.
     */
    protected CollapsingToolbarLayout getCollapsingToolbar() {
        return findViewById(R.id.collapsing_toolbar);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset runs from 0 when fully expanded down to minus the total scroll range when
        // collapsed, so its absolute value divided by the range gives the collapsed fraction.
        int maxScroll = appBarLayout.getTotalScrollRange();
        // With a range of 400, an offset of -220 gives 0.55 and shows the title, while -200 gives
        // 0.5 and hides it. With a zero range the result is NaN at offset 0, which fails the
        // comparison and hides the title.
        float percentage = (float) Math.abs(verticalOffset) / (float) maxScroll;
        if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {
            if (!isTitleVisible()) {
                getToolbarTitle().setVisibility(View.VISIBLE);
                titleVisible = true;
            }
        } else if (isTitleVisible()) {
            getToolbarTitle().setVisibility(View.INVISIBLE);
            titleVisible = false;
        }
    }

    /**
     * Sets nested_layout's minimum height to the screen height less the action bar height and 40
     * dp.
     */
    void setNestedLayoutMinimumHeight() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        // If the theme has no actionBarSize attribute, the action bar height stays 0.
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        float dpi = getResources().getDisplayMetrics().density;
        // Converts 40 dp to pixels, adding 0.5 before truncation to round to the nearest pixel. At
        // density 3.0 this is 120 px, so a 1920 px screen with a 168 px action bar gets a minimum
        // of 1632 px.
        int padding = (int) (40 * dpi + 0.5);
        findViewById(R.id.nested_layout).setMinimumHeight(height - actionBarHeight - padding);
    }

    public boolean isTitleVisible() {
        return titleVisible;
    }

    /**
     * Returns true when at least one activity can handle the intent; MATCH_DEFAULT_ONLY limits
     * matches to activities that accept CATEGORY_DEFAULT, as startActivity requires for implicit
     * intents.
     */
    public boolean isIntentAvailable(Context context, Intent intent) {
        final PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    public AppBarLayout getAppBarLayout() {
        return findViewById(R.id.appbar_layout);
    }

    /**
     * The standalone title view shown in the collapsed toolbar; only onCreate and onOffsetChanged
     * change its visibility.
     */
    public TextView getToolbarTitle() {
        return findViewById(R.id.pharmacy_toolbar_title);
    }

    /**
     * Exposes the holder built in onCreate; it is null before onCreate has run.
     */
    public ViewHolder getViewHolder(){
        return viewHolder;
    }

    /**
     * Holds the views filled from the Pharmacy so onCreate looks each one up once; every field is
     * final and set only by the constructor.
     */
    public static class ViewHolder {
        public final TextView address;
        public final TextView hours;
        public final TextView networkStatus;
        public final TextView phoneNumber;
        public final TextView name;
        public final TextView apartmentNumber;
        public final TextView cityStateZip;
        public final TextView mondayHours;
        public final TextView tuesdayHours;
        public final TextView wednesdayHours;
        public final TextView thursdayHours;
        public final TextView fridayHours;
        public final TextView saturdayHours;
        public final TextView sundayHours;
        public final TextView details;
        public final View addressLayout;
        public final View phoneLayout;

        public ViewHolder(TextView name,
                          TextView hours,
                          TextView networkStatus,
                          TextView phoneNumber,
                          TextView address,
                          TextView apartmentNumber,
                          TextView cityStateZip,
                          TextView mondayHours,
                          TextView tuesdayHours,
                          TextView wednesdayHours,
                          TextView thursdayHours,
                          TextView fridayHours,
                          TextView saturdayHours,
                          TextView sundayHours,
                          TextView details,
                          View addressLayout,
                          View phoneLayout) {
            this.address = address;
            this.hours = hours;
            this.networkStatus = networkStatus;
            this.phoneNumber = phoneNumber;
            this.name = name;
            this.apartmentNumber = apartmentNumber;
            this.cityStateZip = cityStateZip;
            this.mondayHours = mondayHours;
            this.tuesdayHours = tuesdayHours;
            this.wednesdayHours = wednesdayHours;
            this.thursdayHours = thursdayHours;
            this.fridayHours = fridayHours;
            this.saturdayHours = saturdayHours;
            this.sundayHours = sundayHours;
            this.details = details;
            this.addressLayout = addressLayout;
            this.phoneLayout = phoneLayout;
        }
    }

    /**
     * Copies name, phone, city, state and zip straight across, and joins the two address lines
     * with a space when the second is non-null; for example, "12 Main St" and "Suite 4" become "12
     * Main St Suite 4".
     */
    Provider getProviderDetailsFromPharmacy(Pharmacy pharmacy) {
        Provider provider = new Provider();
        provider.setName(pharmacy.getName());
        provider.setPhoneNumber(pharmacy.getPhoneNumber());
        provider.setCity(pharmacy.getCity());
        provider.setState(pharmacy.getState());
        provider.setZipCode(pharmacy.getZip());
        if (pharmacy.getAddress2() != null) {
            provider.setAddress(pharmacy.getAddress1() + " " + pharmacy.getAddress2());
        } else {
            provider.setAddress(pharmacy.getAddress1());
        }
        return provider;
    }
}
