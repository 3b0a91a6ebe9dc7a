/*
 * Drives the deductibles screen end to end under Robolectric. Each test signs in, opens Coverage,
 * taps the deductibles button and reads the texts of the pager's current page. Tests change the
 * view by picking a member in the spinner or clicking a named tab. One test stops the server
 * before picking, to reach the error state. The looper is paused, so helpers settle it or click
 * through Drive before anything is read, and the tall screen qualifier gives the page room to be
 * laid out.
 */
package com.telmeria.myhumana.deductibles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.deductibles.userinterface.DeductibleActivity;
import com.telmeria.myhumana.members.networking.Member;
import com.telmeria.myhumana.testing.Drive;
import com.telmeria.myhumana.testing.StandIn;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Deductibles and out-of-pocket maximums, for the family or one member, medical, dental and pharmacy. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h1600dp")
public class DeductiblesTest {

    /**
     * The rule provides the server the screens load from; a test can stop it mid-run.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void showsFamilyDeductiblesThenOneMembersOwn() {
        Activity deductibles = openDeductibles();
        List<String> family = Drive.texts(page(deductibles));
        // family: Jordan's $20 and Casey's $40 toward the in-network deductible of $500
        assertTrue(family.toString(), family.containsAll(List.of("Toward Deductible", "$500.00 total", "$60.00", "$440.00",
                "Toward Maximum Out-of-Pocket", "In-Network Providers")));

        // Selecting one member swaps the family totals for that member's own, so the family total
        // must disappear.
        pick(deductibles, "Jordan");
        List<String> own = Drive.texts(page(deductibles));
        assertTrue(own.toString(), own.containsAll(List.of("$250.00 total", "$20.00", "$230.00")));
        assertFalse(own.contains("$500.00 total"));
    }

    @Test
    public void dentalTabShowsDentalDeductiblesAndMaximums() {
        Activity deductibles = openDeductibles();
        // Dental shows maximums instead of a maximum out-of-pocket row, which the assertFalse
        // below checks.
        tab(deductibles, "Dental");
        List<String> dental = Drive.texts(page(deductibles));
        assertTrue(dental.toString(), dental.containsAll(List.of("Toward Deductible", "$200.00 total", "Toward Maximums", "Annual maximum")));
        assertFalse(dental.contains("Toward Maximum Out-of-Pocket"));
    }

    @Test
    public void pharmacyTabShowsTheDrugPlanStages() {
        Activity deductibles = openDeductibles();
        tab(deductibles, "Pharmacy");
        List<String> pharmacy = Drive.texts(page(deductibles));
        // the preferred plan's three stages; $466.80 of drug costs so far this plan year
        assertTrue(pharmacy.toString(), pharmacy.containsAll(List.of("Stage 1 - Initial Coverage", "Stage 3 - Catastrophic Coverage",
                "$466.80", "Amount until stage 2", "$4,563.20")));
    }

    @Test
    public void memberDeductiblesThatCannotBeLoadedOfferToTryAgain() {
        Activity deductibles = openDeductibles();
        // With the server stopped before the pick, the member's request fails, so the retry text
        // must show instead of the earlier family figures.
        standIn.server().stop();
        pick(deductibles, "Jordan");
        List<String> shown = Drive.texts(page(deductibles));
        assertTrue(shown.toString(), shown.containsAll(List.of("Your medical deductibles could not be loaded.", "Try again")));
        assertFalse(shown.contains("$500.00 total"));
    }

    private static Activity openDeductibles() {
        Activity home = Drive.signIn();
        Drive.click(home, R.id.nav_coverage);
        Drive.click(home, R.id.fragment_coverage_deductibles_button);
        return Drive.nextOf(DeductibleActivity.class);
    }

    private static void pick(Activity activity, String firstName) {
        Spinner picker = (Spinner) Drive.find(activity, R.id.activity_deductibles_spinner);
        // Matches on first name only: the first match wins, and no match fails the test.
        for (int i = 0; i < picker.getCount(); i++) {
            if (firstName.equals(((Member) picker.getItemAtPosition(i)).getFirstName())) {
                picker.setSelection(i);
                // Under the paused looper setSelection only queues the change, so settle runs it
                // before the page is read.
                Drive.settle();
                return;
            }
        }
        throw new AssertionError("no member " + firstName);
    }

    private static void tab(Activity activity, String name) {
        TabLayout tabs = (TabLayout) Drive.find(activity, R.id.activity_deductibles_tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // contentEquals compares against the tab's CharSequence text whatever its concrete
            // type.
            if (name.contentEquals(tabs.getTabAt(i).getText())) {
                Drive.click(tabs.getTabAt(i).view);
                return;
            }
        }
        throw new AssertionError("no tab " + name);
    }

    /** The view of the pager's current page (the pages beside it are laid out too). */
    private static View page(Activity activity) {
        ViewPager pager = (ViewPager) Drive.find(activity, R.id.activity_deductibles_view_pager);
        // requireView throws if the fragment returned for the current index has no view, so the
        // test fails loudly instead of reading nothing.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).requireView();
    }
}
