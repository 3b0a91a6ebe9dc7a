/*
 * Drives the claims screens end to end under Robolectric against the server that the StandIn rule
 * provides. Tests sign in through Drive, then tap, type and read visible texts the way a member
 * would. Most start at openClaims and use the tab, open and page helpers to pick a type tab or
 * open a row, then assert on the strings shown. The looper is paused, so each step that posts work
 * needs a Drive call before the result can be read. The helpers read only the pager's current
 * page. One test checks how MembersDataManager merges delegate access directly, with no screen.
 */
package com.telmeria.myhumana.claims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telmeria.myhumana.MyHumanaApplication;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.claims.userinterface.ClaimCallActivity;
import com.telmeria.myhumana.claims.userinterface.ClaimDetailActivity;
import com.telmeria.myhumana.claims.userinterface.ClaimLineItemDetailActivity;
import com.telmeria.myhumana.claims.userinterface.ClaimSummaryActivity;
import com.telmeria.myhumana.claims.userinterface.ClaimsActivity;
import com.telmeria.myhumana.claims.userinterface.PharmacyClaimDetailActivity;
import com.telmeria.myhumana.common.FeatureFlagsDataManager;
import com.telmeria.myhumana.members.networking.DelegatedMember;
import com.telmeria.myhumana.members.networking.DelegatedMembersV2Response;
import com.telmeria.myhumana.members.networking.Member;
import com.telmeria.myhumana.members.networking.MembersDataManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.providerfinder.userinterface.OklahomaMedicaidUserFragment;
import com.telmeria.myhumana.testing.Drive;
import com.telmeria.myhumana.testing.StandIn;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Claims: the list by member and type, a claim's detail and line items, a pharmacy claim, calling about a claim. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h1600dp")
public class ClaimsTest {

    /**
     * Supplies the server every test talks to; the line-item failure test stops it through this
     * field partway through.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void claimsListOpensClaimDetailAndItsLineItems() {
        // Reads only the pager's current page; the page beside it is laid out too and would add
        // its own rows.
        Activity claims = openClaims();
        List<String> list = Drive.texts(page(claims));
        assertTrue(list.toString(), list.containsAll(List.of("LAKESIDE URGENT CARE", "25052000003", "Denied", "MORGAN LEE, MD")));

        // open returns the next started screen of the given class; the claim number seen in the
        // list must appear again on the detail.
        Activity detail = open(claims, "LAKESIDE URGENT CARE", ClaimDetailActivity.class);
        List<String> shown = Drive.texts(detail);
        assertTrue(shown.toString(), shown.containsAll(List.of("25052000003", "Plan exclusion", "$300.00", "Cosmetic procedure")));

        Activity line = open(detail, "Cosmetic procedure", ClaimLineItemDetailActivity.class);
        assertTrue(Drive.texts(line).toString(), Drive.texts(line).containsAll(List.of("Not a covered service.", "15780", "Denied")));
    }

    @Test
    public void memberPickerAndTypeTabsShowThatMembersClaimsOfThatType() {
        Activity claims = openClaims();
        Spinner picker = (Spinner) Drive.find(claims, R.id.activity_claims_spinner);
        // Index 1 is the spinner's second entry; settle lets the paused looper run the reload that
        // the selection starts.
        picker.setSelection(1);
        Drive.settle();
        assertTrue(Drive.texts(page(claims)).toString(), Drive.texts(page(claims)).contains("PRIYA SHAH, MD"));
        // The earlier provider must be gone, so the list was replaced rather than added to.
        assertFalse(Drive.texts(page(claims)).contains("LAKESIDE URGENT CARE"));

        // The tab is switched on top of the member choice; the member's medical row must then
        // disappear.
        tab(claims, R.id.activity_claims_tab_layout, "Dental");
        assertTrue(Drive.texts(page(claims)).toString(), Drive.texts(page(claims)).contains("BRIGHT SMILE DENTAL"));
        assertFalse(Drive.texts(page(claims)).contains("PRIYA SHAH, MD"));
    }

    @Test
    public void accessThatAnEarlierDelegateGrantsIsNotHiddenByALaterOne() {
        // No screen is involved: onSuccess is fed the response as if the delegated-members request
        // had answered under that action name.
        MembersDataManager members = new MembersDataManager();
        // The first delegate has all four flags true, the second only its last; every allowShow
        // must stay true, so a later false does not take back access an earlier delegate granted.
        members.onSuccess("delegatedMembersV2Action", new DelegatedMembersV2Response(new Member(), new ArrayList<>(List.of(
                new DelegatedMember(true, true, true, true), new DelegatedMember(false, false, false, true)))), null);
        assertTrue(members.allowShowMedical());
        assertTrue(members.allowShowDental());
        assertTrue(members.allowShowPharmacy());
    }

    @Test
    public void pharmacyClaimOpensItsDetail() {
        Activity claims = openClaims();
        // tab taps the tab whose text equals "Pharmacy" exactly and throws if none does.
        tab(claims, R.id.activity_claims_tab_layout, "Pharmacy");
        Activity detail = open(claims, "Insulin Glargine 100 UNIT/ML Pen", PharmacyClaimDetailActivity.class);
        // The pair check below takes the eight texts from "Total billed" on, in screen order:
        // 410.00 − 0.00 − 375.00 = 35.00; if that label is missing, indexOf gives -1 and subList
        // throws.
        List<String> shown = Drive.texts(detail);
        assertTrue(shown.toString(), shown.containsAll(List.of("RX4410388", "Home Delivery Pharmacy")));
        // each amount right after its label: $410 billed, the plan paid $375, the member's $35 copay
        assertEquals(shown.toString(), List.of("Total billed", "$410.00", "Plan discount", "$0.00", "Plan pays", "$375.00",
                "You owe the provider", "$35.00"), shown.subList(shown.indexOf("Total billed"), shown.indexOf("Total billed") + 8));
        // The copay is the text right after its label and must equal the amount owed above.
        assertEquals("$35.00", shown.get(shown.indexOf("Copay") + 1));
    }

    @Test
    public void callAboutClaimDialsTheProvider() {
        Activity detail = open(openClaims(), "LAKESIDE URGENT CARE", ClaimDetailActivity.class);
        // The phone icon in the detail's toolbar opens the call screen.
        Drive.click(detail, R.id.toolbar_phone);
        Activity call = Drive.nextOf(ClaimCallActivity.class);
        assertTrue(Drive.texts(call).toString(), Drive.texts(call).contains("Lakeside Urgent Care"));

        Drive.click(call, R.id.provider_contact);
        Intent dial = Drive.startedIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Stripping every non-digit lets the number be formatted any way and carry a tel: scheme;
        // endsWith also allows a leading country code.
        assertTrue(dial.getData().toString(), dial.getData().toString().replaceAll("\\D", "").endsWith("5025550160"));
    }

    @Test
    public void claimsSummaryShowsPlanYearTotalsByType() {
        // The summary is reached through the home screen's coverage tab, not the claims list.
        Activity home = Drive.signIn();
        Drive.click(home, R.id.nav_coverage);
        Drive.click(home, R.id.fragment_coverage_claims_summary_button);
        Activity summary = Drive.nextOf(ClaimSummaryActivity.class);
        // this plan year's medical claims: $1,390 billed, $350 the member's share
        List<String> medical = Drive.texts(page(summary, R.id.activity_claims_summary_view_pager));
        assertTrue(medical.toString(), medical.containsAll(List.of("Medical summary", "$1,390.00", "$65.00", "$125.00", "$350.00")));

        tab(summary, R.id.activity_claims_summary_tab_layout, "Pharmacy");
        List<String> pharmacy = Drive.texts(page(summary, R.id.activity_claims_summary_view_pager));
        assertTrue(pharmacy.toString(), pharmacy.containsAll(List.of("$466.80", "$421.80", "$45.00")));
    }

    @Test
    public void oklahomaMedicaidDentalTabOpensEitherDentalPlansSite() throws ReflectiveOperationException {
        Activity home = Drive.signIn();
        // commit writes synchronously, so the Medicaid flag and state are stored before the claims
        // screen opens.
        Drive.app().getSharedPreferences(PersonalizationLocalDataManager.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(PersonalizationLocalDataManager.MEDICAID_INFO_IS_MEDICAID, true)
                .putString(PersonalizationLocalDataManager.MEDICAID_INFO_STATE, "OK").commit();
        turnOnOklahomaMedicaid();
        Drive.click(home, R.id.fragment_coverage_claims_list_button);
        Activity claims = Drive.nextOf(ClaimsActivity.class);

        tab(claims, R.id.activity_claims_tab_layout, "Dental");
        // No shown text may read "Vision", so that tab is absent for this member.
        assertFalse(Drive.texts(claims).contains("Vision"));
        // Looked up in the current page, the Dental one, because neighbouring pages are laid out
        // too.
        Drive.click(page(claims).findViewById(R.id.liberty_dental_button));
        // The started intent's data must equal the fragment's URL constant exactly.
        assertEquals(OklahomaMedicaidUserFragment.LIBERTY_DENTAL_URL, Drive.startedIntent().getDataString());
        Drive.click(page(claims).findViewById(R.id.denta_quest_button));
        assertEquals(OklahomaMedicaidUserFragment.DENTAQUEST_URL, Drive.startedIntent().getDataString());
    }

    @Test
    public void oklahomaMedicaidMemberWithDentalAloneSeesTheDentalPlansSites() throws ReflectiveOperationException {
        Activity home = Drive.signIn();
        // Every claim type but dental is turned off, so dental is the only type and no tab is
        // picked.
        Drive.app().getSharedPreferences(PersonalizationLocalDataManager.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(PersonalizationLocalDataManager.SHOW_MEDICAL, false)
                .putBoolean(PersonalizationLocalDataManager.SHOW_PAST_MEDICAL, false)
                .putBoolean(PersonalizationLocalDataManager.SHOW_PHARMACY, false)
                .putBoolean(PersonalizationLocalDataManager.SHOW_PAST_PHARMACY, false)
                .putBoolean(PersonalizationLocalDataManager.SHOW_LA_MEDICAID_PHARMACY, false)
                .putBoolean(PersonalizationLocalDataManager.SHOW_VISION, false)
                .putBoolean(PersonalizationLocalDataManager.SHOW_PAST_VISION, false)
                .putBoolean(PersonalizationLocalDataManager.SHOW_DENTAL, true)
                .putBoolean(PersonalizationLocalDataManager.MEDICAID_INFO_IS_MEDICAID, true)
                .putString(PersonalizationLocalDataManager.MEDICAID_INFO_STATE, "OK").commit();
        turnOnOklahomaMedicaid();
        Drive.click(home, R.id.fragment_coverage_claims_list_button);
        Activity claims = Drive.nextOf(ClaimsActivity.class);

        // Found from the whole activity rather than through page.
        Drive.click(Drive.find(claims, R.id.liberty_dental_button));
        assertEquals(OklahomaMedicaidUserFragment.LIBERTY_DENTAL_URL, Drive.startedIntent().getDataString());
    }

    /** The Oklahoma Medicaid feature flag, as the flag service would turn it on. */
    private static void turnOnOklahomaMedicaid() throws ReflectiveOperationException {
        // Reads the application's private field by reflection; a renamed field throws
        // NoSuchFieldException, a ReflectiveOperationException, which is why the callers declare
        // it.
        Field flags = MyHumanaApplication.class.getDeclaredField("featureFlagsDataManager");
        flags.setAccessible(true);
        ((FeatureFlagsDataManager) flags.get(Drive.app())).setOklahomaMedicaidEnabled(true);
    }

    @Test
    public void lineItemsThatCannotBeLoadedSayTheyCouldNotBeLoaded() {
        Activity claims = openClaims();
        // Stopped after the list is already shown and before the detail opens, so the detail's
        // line-item request is the one that fails.
        standIn.server().stop();
        Activity detail = open(claims, "LAKESIDE URGENT CARE", ClaimDetailActivity.class);
        assertTrue(Drive.texts(detail).toString(), Drive.texts(detail).contains("The line items of this claim could not be loaded."));
        assertFalse(Drive.texts(detail).contains("Cosmetic procedure"));
    }

    @Test
    public void sortingByProviderOrdersTheListByName() {
        Activity claims = openClaims();
        // The floating button opens the sort choices; the ascending-provider choice is looked up
        // in the same page.
        Drive.click(page(claims).findViewById(R.id.fab));
        Drive.click(page(claims).findViewById(R.id.sort_line_item_provider_asc));
        List<String> sorted = Drive.texts(page(claims));
        // Checks the three providers' positions in the page's texts are in strict alphabetical
        // order.
        assertTrue(sorted.toString(), sorted.indexOf("LAKESIDE URGENT CARE") < sorted.indexOf("MORGAN LEE, MD")
                && sorted.indexOf("MORGAN LEE, MD") < sorted.indexOf("RIVERSIDE HEART CENTER"));
    }

    @Test
    public void callAboutPharmacyClaimOffersOnlyThePlansNumber() {
        Activity claims = openClaims();
        tab(claims, R.id.activity_claims_tab_layout, "Pharmacy");
        Activity detail = open(claims, "Insulin Glargine 100 UNIT/ML Pen", PharmacyClaimDetailActivity.class);
        Drive.click(detail, R.id.toolbar_phone);
        Activity call = Drive.nextOf(ClaimCallActivity.class);
        // isShown is false when the view or any ancestor is hidden, so pharmacy claims offer no
        // provider number.
        assertFalse(Drive.find(call, R.id.provider_contact).isShown());
        // The dial number is checked digits-only, as in the provider test.
        Drive.click(call, R.id.humana_contact);
        // a Medicare member gets the Medicare claims line
        assertTrue(Drive.startedIntent().getDataString().replaceAll("\\D", "").endsWith("8004574708"));
    }

    /**
     * Signs in, taps the claims list button on the home screen and returns the claims screen.
     */
    private static Activity openClaims() {
        Activity home = Drive.signIn();
        Drive.click(home, R.id.fragment_coverage_claims_list_button);
        return Drive.nextOf(ClaimsActivity.class);
    }

    /** Taps the row showing the text and opens the screen it starts. */
    private static <T extends Activity> T open(Activity from, String text, Class<T> next) {
        // On the claims list, only the pager's current page is searched; other screens are
        // searched whole.
        View view = Drive.withText(from instanceof ClaimsActivity ? page(from) : from.getWindow().getDecorView(), text);
        // Climbs from the text view to the nearest ancestor with a click listener, the tappable
        // row; some ancestor must have one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        Drive.click(view);
        return Drive.nextOf(next);
    }

    private static void tab(Activity activity, int tabLayout, String name) {
        // contentEquals compares against the tab's CharSequence text; the tab's own view is
        // clicked as a tap would, rather than selected in code.
        TabLayout tabs = (TabLayout) Drive.find(activity, tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (name.contentEquals(tabs.getTabAt(i).getText())) {
                Drive.click(tabs.getTabAt(i).view);
                return;
            }
        }
        // A name matching no tab fails the test and names the tab it wanted.
        throw new AssertionError("no tab " + name);
    }

    /** The view of the pager's current page (the pages beside it are laid out too). */
    private static View page(Activity activity) {
        return page(activity, R.id.activity_claims_view_pager);
    }

    private static View page(Activity activity, int pagerId) {
        // The id must belong to a ViewPager whose adapter is a FragmentPagerAdapter, or the casts
        // throw.
        ViewPager pager = (ViewPager) Drive.find(activity, pagerId);
        // requireView throws IllegalStateException if the fragment at the current position has no
        // view yet.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).requireView();
    }
}
