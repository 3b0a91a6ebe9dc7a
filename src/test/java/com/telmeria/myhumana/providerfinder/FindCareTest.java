/*
 * Robolectric UI tests of the care-finding screens. Each test signs in, opens Find care, picks a
 * kind of care, a specialty or a name search, and then checks result rows, detail screens,
 * dialogs, toasts or the clipboard. deviceIsIn arranges the device location: it grants coarse
 * location, sets a last known network fix, and sets the ZIP code that the ZipGeocoder shadow
 * returns for any coordinates. rows and shownList collect the laid-out children of the visible
 * RecyclerView with a given id, and texts and row turn those rows into text lists or pick one row
 * by its text. The tall screen qualifier matters because RecyclerView only lays out rows that fit,
 * and rows reads only laid-out children.
 */
package com.telmeria.myhumana.providerfinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.navigation.BottomNavigationActivity;
import com.telmeria.myhumana.providerfinder.userinterface.OtherLocationActivity;
import com.telmeria.myhumana.providerfinder.userinterface.PharmacyFinderDetailActivity;
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderActivity;
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderDetailActivity;
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderDetailBottomSheetShareFragment;
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderNetworkListActivity;
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderSearchableSpecialtyActivity;
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderSpecialtyActivity;
import com.telmeria.myhumana.providerfinder.userinterface.WhatIsThisActivity;
import com.telmeria.myhumana.testing.Drive;
import com.telmeria.myhumana.testing.StandIn;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Find care: doctors, dentists, facilities and pharmacies near the member, by type or by name. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h1600dp", shadows = FindCareTest.ZipGeocoder.class) // room for every row of the result lists
public class FindCareTest {

    @Rule
    public StandIn standIn = new StandIn();

    /** The device's geocoder: the address at any point is in the ZIP code set here ("" = none known). */
    @Implements(Geocoder.class)
    public static class ZipGeocoder {
        /**
         * The field is static because Robolectric creates the shadow instances itself, so the test
         * cannot hand one a value. The value also stays set across tests in one run until
         * deviceIsIn changes it.
         */
        static String zip = "";

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            List<Address> addresses = new ArrayList<>();
            if (!zip.isEmpty()) {
                Address address = new Address(Locale.US);
                address.setPostalCode(zip);
                addresses.add(address);
            }
            return addresses;
        }
    }

    /** Lets the app see the device's network location, which the geocoder places in the given ZIP code. */
    private static void deviceIsIn(String zip) {
        // The permission is granted first. aTypedZipCodeMustHaveFiveDigitsAndBeKnown never calls
        // this method and instead gets the screen that asks for a ZIP code.
        shadowOf(Drive.app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) Drive.app().getSystemService(Context.LOCATION_SERVICE);
        // The network provider is enabled and given a last known fix, so a last-known-location
        // lookup returns this point. The coordinates have no effect on the address, since
        // ZipGeocoder only uses zip.
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(38.25);
        here.setLongitude(-85.75);
        here.setAccuracy(20);
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        ZipGeocoder.zip = zip;
    }

    /** The Find care tab of the signed-in member's home screen. */
    private static BottomNavigationActivity findCare() {
        BottomNavigationActivity home = Drive.signIn();
        // The tab is looked up across the whole activity, not only inside the bottom navigation
        // view.
        Drive.click(home.findViewById(R.id.nav_find_care));
        return home;
    }

    /** Find care → Doctor → the given specialty: the results screen. */
    private static ProviderFinderActivity doctors(String specialty) {
        Drive.click(findCare(), R.id.fragment_choose_to_find_doctor);
        Activity specialties = Drive.nextOf(ProviderFinderSearchableSpecialtyActivity.class);
        ListView list = specialties.findViewById(R.id.activity_speciality_list_view);
        // An item matches when its toString contains the specialty or its description equals it.
        // Because || short-circuits, the cast to Specialty only runs when the first test fails,
        // and at that point the item has to be a Specialty or the cast throws.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (String.valueOf(list.getAdapter().getItem(i)).contains(specialty)
                    || specialty.equals(((com.telmeria.myhumana.providerfinder.model.Specialty) list.getAdapter().getItem(i)).getDescription())) {
                // performItemClick with a null view calls the list's item click listener for
                // position i. settle then runs the posted work so the next screen starts before
                // nextOf is called.
                list.performItemClick(null, i, i);
                Drive.settle();
                return Drive.nextOf(ProviderFinderActivity.class);
            }
        }
        // This is reached only when no adapter item matched.
        throw new AssertionError("no specialty " + specialty);
    }

    /** The rows of a result list, as the screen lays them out. */
    private static List<View> rows(Activity activity, int listId) {
        RecyclerView list = shownList(activity.getWindow().getDecorView(), listId);
        assertNotNull("no list shown", list);
        List<View> rows = new ArrayList<>();
        // getChildCount counts only the rows laid out on screen, not every adapter item, so rows
        // further down would be left out.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static RecyclerView shownList(View root, int id) {
        // A match needs the id, a RecyclerView, being shown and having an adapter, so hidden or
        // unfilled lists with the same id are skipped. The search is depth-first and returns the
        // first match in child order.
        if (root.getId() == id && root instanceof RecyclerView && root.isShown() && ((RecyclerView) root).getAdapter() != null) {
            return (RecyclerView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = shownList(((android.view.ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * One text list per row keeps row boundaries, and toString on the result gives a single string
     * for substring checks and failure messages.
     */
    private static List<List<String>> texts(List<View> rows) {
        List<List<String>> texts = new ArrayList<>();
        for (View row : rows) {
            texts.add(Drive.texts(row));
        }
        return texts;
    }

    private static View row(List<View> rows, String text) {
        for (View row : rows) {
            // The text must equal one whole text in the row, and the first row that has it is
            // returned.
            if (Drive.texts(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text + " in " + texts(rows));
    }

    @Test
    public void findsDentistsOfASpecialty() {
        deviceIsIn("40202");
        Drive.click(findCare(), R.id.fragment_choose_to_find_dentist);
        Activity specialties = Drive.nextOf(ProviderFinderSpecialtyActivity.class);
        Drive.click(row(rows(specialties, R.id.provider_finder_activity_recycler_view), "General Dentistry"));
        ProviderFinderActivity results = Drive.nextOf(ProviderFinderActivity.class);
        // The flattened string lets contains match substrings, such as the header with its count
        // "1 result within 50 miles".
        String shown = texts(rows(results, R.id.fragment_provider_list)).toString();
        assertTrue(shown, shown.contains("1 result within 50 miles of your current location") && shown.contains("Bright Smile Dental"));
        // A dentist outside the chosen specialty must not appear.
        assertFalse(shown, shown.contains("Avery Kim, DMD"));
    }

    @Test
    public void findsDoctorsOfASpecialtyNearTheDevice() {
        deviceIsIn("40202");
        ProviderFinderActivity results = doctors("Family Practice");

        List<View> rows = rows(results, R.id.fragment_provider_list);
        // Row 0 is the header. With "2 results" the list holds 3 rows, the header plus one per
        // provider, which the next line checks.
        assertTrue(Drive.texts(rows.get(0)).contains("2 results within 50 miles of your current location"));
        assertEquals(3, rows.size());
        List<String> nearest = Drive.texts(rows.get(1));
        // Row 1 is expected to be the nearest provider, with the expected ZIP code shown in its
        // address.
        assertTrue(nearest.toString(), nearest.contains("Morgan Lee, MD") && nearest.contains("40202"));
        assertTrue(Drive.texts(rows.get(2)).contains("Helen Tran, DO"));
    }

    @Test
    public void findsPharmaciesNearTheDeviceAndShowsOneInDetail() {
        deviceIsIn("40202");
        Drive.click(findCare(), R.id.fragment_choose_to_find_pharmacy);
        ProviderFinderActivity results = Drive.nextOf(ProviderFinderActivity.class);

        List<View> rows = rows(results, R.id.fragment_provider_list);
        // Five pharmacies fall within range, and row 1, the first after the header, is the
        // expected first one.
        assertTrue(Drive.texts(rows.get(0)).contains("5 results within 50 miles of your current location"));
        assertTrue(Drive.texts(rows.get(1)).contains("Downtown Drug Store"));
        // Picking a pharmacy opens its detail screen, which should show its name, address, phone
        // number and hours.
        Drive.click(row(rows, "Maple Street Pharmacy"));
        Activity detail = Drive.nextOf(PharmacyFinderDetailActivity.class);
        List<String> shown = Drive.texts(detail);
        assertTrue(shown.toString(), shown.contains("Maple Street Pharmacy") && shown.contains("1180 Maple Ave")
                && shown.contains("502-555-0201") && shown.contains("10:00 AM - 4:00 PM"));
    }

    @Test
    public void searchesProvidersAndPharmaciesByName() {
        deviceIsIn("40202");
        BottomNavigationActivity home = findCare();
        Drive.type(home, R.id.find_a_provider_search_tv, "River");
        // The name typed into the search field is used when the search link is clicked, and the
        // header row repeats it.
        Drive.click(home, R.id.find_a_provider_tv);
        ProviderFinderActivity results = Drive.nextOf(ProviderFinderActivity.class);

        List<List<String>> shown = texts(rows(results, R.id.fragment_provider_list));
        assertTrue(shown.toString(), shown.get(0).contains("Results for River near your current location"));
        String all = shown.toString();
        assertTrue(all, all.contains("Riverside General Hospital") && all.contains("River Bend Pharmacy"));
        // Name matches cover both providers and pharmacies, and pharmacies whose names lack the
        // term must be left out.
        assertFalse("pharmacies whose names don't match: " + all, all.contains("Downtown Drug Store"));
    }

    @Test
    public void showsAProvidersDetailOtherLocationsAndSharesIt() {
        deviceIsIn("40202");
        ProviderFinderActivity results = doctors("Family Practice");
        Drive.click(row(rows(results, R.id.fragment_provider_list), "Morgan Lee, MD"));
        ProviderFinderDetailActivity detail = Drive.nextOf(ProviderFinderDetailActivity.class);
        List<String> shown = Drive.texts(detail);
        assertTrue(shown.toString(), shown.contains("310 Main St") && shown.contains("University of Louisville School of Medicine"));
        Drive.click(detail, R.id.what_is_this);
        List<String> rating = Drive.texts(Drive.nextOf(WhatIsThisActivity.class));
        // Comparing against string resources keeps the check independent of the exact wording.
        assertTrue(rating.toString(), rating.contains(detail.getString(R.string.clinical_quality)) && rating.contains(detail.getString(R.string.cost_efficiency)));

        // The same detail activity object is used again after the rating screen has opened.
        Drive.click(detail, R.id.provider_location_btn);
        Activity locations = Drive.nextOf(OtherLocationActivity.class);
        String places = texts(rows(locations, R.id.other_locations_recycler)).toString();
        assertTrue(places, places.contains("310 Main St") && places.contains("9800 Shelbyville Rd"));

        Drive.click(detail, R.id.doctor_share);
        ProviderFinderDetailBottomSheetShareFragment share = Drive.dialog(detail, ProviderFinderDetailBottomSheetShareFragment.class);
        // The share sheet's clip option is expected to put the provider's name and address on the
        // clipboard, and the first item of the primary clip holds that text.
        Drive.click(share.getDialog().findViewById(R.id.share_clip));
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
        // The copied text must begin with the provider's name followed by a comma and a space.
        assertTrue(copied, copied.startsWith("Morgan Lee, MD, ") && copied.contains("310 Main St Suite 200"));
    }

    @Test
    public void backFromTheSearchBarReturnsToTheResults() {
        deviceIsIn("40202");
        ProviderFinderActivity results = doctors("Family Practice");
        // search_begin opens the search bar. Back should then close only the bar and leave the
        // results screen in place.
        Drive.click(results, R.id.search_begin);
        results.onBackPressed();
        Drive.settle();

        assertFalse("the results screen stays open", results.isFinishing());
        String shown = texts(rows(results, R.id.fragment_provider_list)).toString();
        assertTrue(shown, shown.contains("Morgan Lee, MD"));
    }

    @Test
    public void findsUrgentCareNearTheDevice() {
        deviceIsIn("40202");
        Drive.click(findCare(), R.id.fragment_choose_to_find_urgent_care);
        ProviderFinderActivity results = Drive.nextOf(ProviderFinderActivity.class);

        // toolbarTitle on the results screen must equal the urgent care resource string.
        assertEquals(results.getString(R.string.urgent_care_and_retail_clinics), results.toolbarTitle());
        List<View> rows = rows(results, R.id.fragment_provider_list);
        // Index 1 is the first result after the header row.
        assertTrue(Drive.texts(rows.get(1)).contains("Lakeside Urgent Care"));
        Drive.click(rows.get(1));
        Activity detail = Drive.nextOf(ProviderFinderDetailActivity.class);
        assertTrue(Drive.texts(detail).contains("5100 Dixie Hwy"));
    }

    @Test
    public void choosesANetworkWhenTheResultsSpanSeveral() {
        deviceIsIn("40202");
        ProviderFinderActivity results = doctors("Cardiology");

        // When the results span several networks, a list of networks is shown, and here it has
        // exactly 2 rows.
        List<View> networks = rows(results, R.id.fragment_networks_list);
        assertEquals(texts(networks).toString(), 2, networks.size());
        // The click goes to network_layout inside the row, not to the row itself.
        Drive.click(row(networks, "Medicare HMO network").findViewById(R.id.network_layout));
        Activity network = Drive.nextOf(ProviderFinderNetworkListActivity.class);
        String shown = texts(rows(network, R.id.provider_list)).toString();
        assertTrue(shown, shown.contains("Grace Patel, MD"));
        // A cardiologist from the other network must not appear in this network's list.
        assertFalse(shown, shown.contains("Daniel Ortiz, MD"));
    }

    @Test
    public void aSearchThatFindsNothingOffersToExpandItToAHundredMiles() {
        deviceIsIn("40202");
        ProviderFinderActivity results = doctors("Orthopedic Surgery");

        // With no result rows, the texts are read from the whole screen instead of through rows().
        assertTrue(Drive.texts(results).toString(), Drive.texts(results).contains("0 results near your current location"));
        View expand = Drive.find(results, R.id.expand_results);
        // The expand control must be visible, and clicking it widens the search to 100 miles.
        assertTrue("the search can be widened", expand.isShown());
        Drive.click(expand);
        String shown = Drive.texts(results).toString();
        assertTrue(shown, shown.contains("Samuel Greene, MD")); // in Lexington, 72 miles away
    }

    @Test
    public void aDeviceLocationWithoutAnAddressAsksForAZipCode() {
        // A location fix exists, but the geocoder returns no address, so the screen cannot work
        // out a ZIP code.
        deviceIsIn("");
        Drive.click(findCare(), R.id.fragment_choose_to_find_pharmacy);
        ProviderFinderActivity results = Drive.nextOf(ProviderFinderActivity.class);

        String dialog = Drive.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
        // The dialog is matched against the resource string rather than fixed wording.
        assertTrue(dialog, dialog.contains(results.getString(R.string.could_not_auto_locate_you)));
    }

    @Test
    public void aTypedZipCodeMustHaveFiveDigitsAndBeKnown() {
        BottomNavigationActivity home = findCare();
        Drive.click(home, R.id.fragment_choose_to_find_hospital);
        // the member declines the location permission
        home.getSupportFragmentManager().findFragmentById(R.id.container).onRequestPermissionsResult(12,
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        ProviderFinderActivity results = Drive.nextOf(ProviderFinderActivity.class);
        EditText zip = results.findViewById(R.id.search_view);
        assertTrue("without the location permission the screen asks for a ZIP code", zip.isShown());

        // Four digits fail the length check and raise a toast. onEditorAction with
        // IME_ACTION_SEARCH acts like the keyboard's search key.
        zip.setText("4020");
        zip.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Drive.settle();
        assertEquals(results.getString(R.string.accessibility_zip_code_must_contain), ShadowToast.getTextOfLatestToast());

        // Five digits that match no known place lead to a message formatted through MessageFormat,
        // with "Hospitals" as its argument.
        zip.setText("99999");
        zip.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Drive.settle();
        String shown = Drive.texts(results).toString();
        assertTrue(shown, shown.contains(MessageFormat.format(results.getString(R.string.could_not_be_located_at), "Hospitals")));

        // A known ZIP code in another area moves the search there, so the hospital found near the
        // device location is no longer listed.
        zip.setText("37203");
        zip.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Drive.settle();
        shown = texts(rows(results, R.id.fragment_provider_list)).toString();
        assertTrue(shown, shown.contains("Music City Medical Center") && !shown.contains("Riverside General Hospital"));
    }

    @Test
    public void theShareSheetStillSharesAfterTheScreenIsRecreated() {
        deviceIsIn("40202");
        ProviderFinderActivity results = doctors("Family Practice");
        Drive.click(row(rows(results, R.id.fragment_provider_list), "Morgan Lee, MD"));
        // Earlier intents started along the way are skipped until the one for the detail screen
        // comes up.
        Intent intent = Drive.startedIntent();
        while (!ProviderFinderDetailActivity.class.getName().equals(intent.getComponent().getClassName())) {
            intent = Drive.startedIntent();
        }
        // The detail screen is built through a controller so that the test can call recreate on
        // it.
        ActivityController<ProviderFinderDetailActivity> detail = Robolectric.buildActivity(ProviderFinderDetailActivity.class, intent).setup();
        Drive.settle();
        Drive.click(detail.get(), R.id.doctor_share);

        // the device is turned while the sheet is open
        detail.recreate();
        Drive.settle();
        // detail.get() now returns the recreated activity. The share sheet is expected to come
        // back with it and still copy the same text.
        ProviderFinderDetailBottomSheetShareFragment share = Drive.dialog(detail.get(), ProviderFinderDetailBottomSheetShareFragment.class);
        Drive.click(share.getDialog().findViewById(R.id.share_clip));
        ClipboardManager clipboard = (ClipboardManager) detail.get().getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
        assertTrue(copied, copied.startsWith("Morgan Lee, MD, ") && copied.contains("310 Main St Suite 200"));
    }
}
