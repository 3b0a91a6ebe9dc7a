/*
 * Robolectric tests of the provider search's filter drawer. doctors grants location, fixes the
 * device's last known network location and signs in, then goes through Find care, Doctor and a
 * specialty to the results screen; the Geocoder40202 shadow answers every lookup with one ZIP
 * code. names and header read the visible result list, whose child 0 is the header and the rest
 * are providers, and openFilter clicks Filter, then draws frames until the drawer's slide ends.
 * The filters are static, so freshFilters resets them before each test, and the tall h1600dp
 * screen keeps every result row laid out for names to read.
 */
package com.telmeria.myhumana.providerfinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.navigation.BottomNavigationActivity;
import com.telmeria.myhumana.providerfinder.model.Specialty;
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFilterMedicalFragment;
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderActivity;
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderNetworkListActivity;
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderSearchableSpecialtyActivity;
import com.telmeria.myhumana.testing.Drive;
import com.telmeria.myhumana.testing.StandIn;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/** Find care: narrowing and ordering a result list through the filter drawer. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h1600dp", shadows = FindCareFilterTest.Geocoder40202.class) // room for every row of the result list
public class FindCareFilterTest {

    @Rule
    public StandIn standIn = new StandIn();

    /** The device's geocoder: every point is in ZIP code 40202. */
    @Implements(Geocoder.class)
    public static class Geocoder40202 {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Only the postal code is set, and every call returns a new list holding one address.
            Address address = new Address(Locale.US);
            address.setPostalCode("40202");
            List<Address> addresses = new ArrayList<>();
            addresses.add(address);
            return addresses;
        }
    }

    /** The filters live in static fields, which a new process starts without. */
    @Before
    public void freshFilters() {
        // Without this, a filter set in one test would still apply in the next, because the static
        // state outlives a single test.
        ProviderFilterMedicalFragment.Companion.resetFilter();
    }

    /** Find care → Doctor → the given specialty, the device's location known: the results screen. */
    private static ProviderFinderActivity doctors(String specialty) {
        // Coarse location permission and an enabled network provider come first so that the app
        // can read the last known location.
        shadowOf(Drive.app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) Drive.app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(38.25);
        here.setLongitude(-85.75);
        // Accuracy is in metres; one fixed point makes every search start from the same place, so
        // distances are the same on every run.
        here.setAccuracy(20);
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);

        BottomNavigationActivity home = Drive.signIn();
        // Find care is a bottom-navigation item; Doctor is then clicked in home's own view tree.
        Drive.click(home.findViewById(R.id.nav_find_care));
        Drive.click(home, R.id.fragment_choose_to_find_doctor);
        Activity specialties = Drive.nextOf(ProviderFinderSearchableSpecialtyActivity.class);
        ListView list = specialties.findViewById(R.id.activity_speciality_list_view);
        // Matches on each Specialty's description and clicks the first match by position, passing
        // the position as the row id as well, then runs the looper before taking the results
        // screen.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (specialty.equals(((Specialty) list.getAdapter().getItem(i)).getDescription())) {
                list.performItemClick(null, i, i);
                Drive.settle();
                return Drive.nextOf(ProviderFinderActivity.class);
            }
        }
        // Reached only when no item has that description.
        throw new AssertionError("no specialty " + specialty);
    }

    /** The names of the providers listed, in order. */
    private static List<String> names(Activity results) {
        // The list is found from the window's root view, so whichever list is visible is read.
        RecyclerView list = shownList(results.getWindow().getDecorView());
        List<String> names = new ArrayList<>();
        // Starts at 1 because child 0 is the header row; only children that are laid out are
        // counted, which is why the class asks for a tall screen.
        for (int i = 1; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.provider_name)).getText().toString());
        }
        return names;
    }

    /** The result list's header row (count, Filter, Reset). */
    private static View header(Activity results) {
        // Child 0 of the visible list is the header row that names skips.
        return shownList(results.getWindow().getDecorView()).getChildAt(0);
    }

    private static RecyclerView shownList(View root) {
        // The id alone is not enough: the list must also be shown and have an adapter, so a hidden
        // or empty list with the same id is passed over.
        if (root.getId() == R.id.fragment_provider_list && root.isShown() && ((RecyclerView) root).getAdapter() != null) {
            return (RecyclerView) root;
        }
        // Depth first, children in order; the first match wins, and null means no visible list
        // anywhere under root.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = shownList(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Draws the screen frame by frame for a while, as the device would, so that the drawer's slide runs. */
    private static void frames(Activity activity) {
        // An offscreen 320 by 480 bitmap gives draw something to draw into.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
        // 30 steps of 20 ms move the looper clock 600 ms, with a draw after each step so the
        // drawer's animation moves forward.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            activity.getWindow().getDecorView().draw(canvas);
        }
        // Then settles whatever work the slide posted.
        Drive.settle();
    }

    /** The results' Filter button: the drawer opens at the end edge with the medical filter. */
    private static View openFilter(ProviderFinderActivity results) {
        Drive.click(header(results).findViewById(R.id.filter));
        frames(results);
        DrawerLayout drawer = results.findViewById(R.id.drawer_layout);
        // The drawer must be open at the end edge.
        assertTrue("the filter drawer opens", drawer.isDrawerOpen(GravityCompat.END));
        // The filter fragment's container, which callers search for the filter's own views.
        return results.findViewById(R.id.filter_fragment_container);
    }

    /** A switch row of a filter list, turned on. */
    private static void switchOn(View filter, String item) {
        // An item's text view sits directly in its row, so its parent is the row that holds the
        // switch.
        View row = (View) Drive.withText(filter, item).getParent();
        ((CompoundButton) row.findViewById(R.id.list_item_switch)).setChecked(true);
    }

    @Test
    public void filtersDoctorsByALanguageSpoken() {
        ProviderFinderActivity results = doctors("Family Practice");
        // Unfiltered, both family doctors are listed, in distance order.
        assertEquals(List.of("Morgan Lee, MD", "Helen Tran, DO"), names(results));

        View filter = openFilter(results);
        Drive.click(filter.findViewById(R.id.view_languages_spoken));
        // The language list opens, Vietnamese is switched on, and Done applies the filter while
        // the drawer slides shut.
        switchOn(filter, "Vietnamese");
        Drive.click(filter.findViewById(R.id.done));
        frames(results);

        assertFalse("the drawer closes", ((DrawerLayout) results.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.END));
        // Only the provider who speaks the chosen language remains.
        assertEquals(List.of("Helen Tran, DO"), names(results));
        String shown = Drive.texts(results).toString();
        // The header counts one active filter and names it.
        assertTrue(shown, shown.contains("Filter (1)") && shown.contains("speaks Vietnamese"));

        // the header's Reset lists every provider found again
        Drive.click(header(results).findViewById(R.id.reset));
        assertEquals(List.of("Morgan Lee, MD", "Helen Tran, DO"), names(results));
        // After Reset the button reads plain Filter again, with no count.
        assertTrue(Drive.texts(results).contains("Filter"));
    }

    @Test
    public void aFilterThatMatchesNobodySaysSoAndOffersToChangeIt() {
        ProviderFinderActivity results = doctors("Family Practice"); // both are women

        View filter = openFilter(results);
        Drive.click(filter.findViewById(R.id.view_gender));
        // Male is chosen although both doctors are women, so nobody matches.
        Drive.click(filter.findViewById(R.id.male));
        Drive.click(filter.findViewById(R.id.done));
        frames(results);

        // Only the header row is left in the list.
        assertEquals(List.of(), names(results));
        List<String> shown = Drive.texts(header(results));
        // The header says nothing matched and still counts the filter.
        assertTrue(shown.toString(), shown.contains("No results match your filters.") && shown.contains("Filter (1)"));
        // The header's change_filter reopens the drawer without going through the Filter button.
        Drive.click(header(results).findViewById(R.id.change_filter));
        frames(results);
        assertTrue("the filter drawer opens again", ((DrawerLayout) results.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.END));
    }

    @Test
    public void sortsRatedProvidersFirst() {
        ProviderFinderActivity results = doctors("Dermatology");
        // nearest first: the bronze-rated one is nearer than the platinum-rated one
        assertEquals(List.of("Thomas Reed, MD", "Priya Shah, MD"), names(results));

        View filter = openFilter(results);
        Drive.click(filter.findViewById(R.id.view_sort_by));
        // Sorting by rated providers puts rating ahead of distance.
        Drive.click(filter.findViewById(R.id.rated_providers));
        Drive.click(filter.findViewById(R.id.done));
        frames(results);

        // The platinum-rated provider now comes first.
        assertEquals(List.of("Priya Shah, MD", "Thomas Reed, MD"), names(results));
    }

    @Test
    public void filtersTheProvidersOfAChosenNetwork() {
        ProviderFinderActivity results = doctors("Cardiology");
        // The network name is a text inside the network row; the loop climbs from it to the
        // clickable network_layout.
        View network = Drive.withText(results.getWindow().getDecorView(), "Medicare PPO network");
        while (network.getId() != R.id.network_layout) {
            network = (View) network.getParent();
        }
        Drive.click(network);
        ProviderFinderNetworkListActivity providers = Drive.nextOf(ProviderFinderNetworkListActivity.class);
        RecyclerView list = providers.findViewById(R.id.provider_list);

        // The network's provider list has its own header, with a Filter button, as child 0.
        Drive.click(list.getChildAt(0).findViewById(R.id.filter));
        frames(providers);
        // This screen hosts the same filter fragment container.
        View filter = providers.findViewById(R.id.filter_fragment_container);
        Drive.click(filter.findViewById(R.id.view_languages_spoken));
        switchOn(filter, "Spanish");
        Drive.click(filter.findViewById(R.id.done));
        frames(providers);

        // Read from the network's list only: the Spanish-speaking provider and the one-filter
        // count must both appear.
        String shown = Drive.texts(list).toString();
        assertTrue(shown, shown.contains("Daniel Ortiz, MD") && shown.contains("Filter (1)"));
    }
}
