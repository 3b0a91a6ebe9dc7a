/*
 * Drives drug pricing end to end under Robolectric against the StandIn server. In the full flow, a
 * member opens the app from the pricing shortcut, searches for a drug, fills in dosage and
 * frequency, picks a pharmacy in the provider finder and reaches the prices screen. Other tests
 * launch the prices screen directly from an intent that priceOf builds. They open its
 * alternatives, tiers and learn-more sheets, and check the notice shown when a request fails. Flag
 * tests reach private fields by reflection to turn on the 100-day supply offer. With the looper
 * paused, Drive calls let posted work run between steps.
 */
package com.telmeria.myhumana.drugpricing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.biometric.BiometricPrompt;
import androidx.recyclerview.widget.RecyclerView;

import com.launchdarkly.sdk.android.LDClient;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.MarketingCloudSF;
import com.telmeria.myhumana.drugpricing.networking.Drug;
import com.telmeria.myhumana.drugpricing.networking.DrugPriceSearch;
import com.telmeria.myhumana.common.FeatureFlagsDataManager;
import com.telmeria.myhumana.drugpricing.userinterface.DrugPricing100DaySupplyActivity;
import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingActivity;
import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingAlternativesFragment;
import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingDetailActivity;
import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingDrugSearchActivity;
import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingLearnMoreFragment;
import com.telmeria.myhumana.drugpricing.userinterface.DrugTiersFragment;
import com.telmeria.myhumana.formulary.ui.FormularyChangesActivity;
import com.telmeria.myhumana.login.userinterface.CoverageCheckActivity;
import com.telmeria.myhumana.login.userinterface.LoginActivity;
import com.telmeria.myhumana.navigation.BottomNavigationActivity;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.providerfinder.networking.Pharmacy;
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderActivity;
import com.telmeria.myhumana.testing.Drive;
import com.telmeria.myhumana.testing.StandIn;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** Drug prices: from the drug-pricing shortcut through the drug search and the form, and the prices screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h2000dp")
public class DrugPricingTest {

    /**
     * Supplies the server behind every request these tests make.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void pricesADrugFromTheShortcutThroughThePharmacyChoice() {
        // Signing in from the shortcut lands on the pricing form rather than the home screen.
        DrugPricingActivity pricing = signInFromShortcut();
        // "lisin" is only a prefix; the search must still list Lisinopril.
        DrugPricingDrugSearchActivity search = searchFor(pricing, "lisin");
        View row = Drive.withText(search.getWindow().getDecorView(), "Lisinopril");
        // Climbs from the name text to the result row container, the view that takes the tap; the
        // row must have that id somewhere above the text.
        while (row.getId() != R.id.drug_pricing_drug_search_result_container) {
            row = (View) row.getParent();
        }
        Drive.click(row);
        List<String> form = Drive.texts(pricing);
        // Picking a result returns to the form, filled with the drug's name and a dosage form.
        assertTrue(form.toString(), form.contains("Lisinopril") && form.contains("10 MG Tablet"));

        // The continue buttons open the questions in order, dosage then frequency; the form's
        // search button then sends the member to pick a pharmacy.
        Drive.click(pricing, R.id.drug_pricing_dosage_continue_button);
        assertTrue(Drive.texts(pricing).contains("How often do you take this drug?"));
        Drive.type(pricing, R.id.drug_pricing_frequency_input, "1");
        Drive.click(pricing, R.id.drug_pricing_frequency_continue_button);
        Drive.click(pricing, R.id.drug_pricing_search_button);

        ProviderFinderActivity finder = Drive.nextOf(ProviderFinderActivity.class);
        // Both extras are read back from the intent that started the provider finder.
        assertEquals("Drug Pricing Pharmacies", finder.getIntent().getStringExtra("com.telmeria.provider_finder_activity.WHAT_TO_FIND"));
        assertTrue(finder.getIntent().getBooleanExtra("com.telmeria.provider_finder_activity.AVAILABLE_AT_HP", false));
        assertTrue(Drive.texts(finder).contains("Pick a pharmacy"));

        EditText zip = finder.findViewById(R.id.search_view);
        zip.setText("40205");
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key; settle lets the
        // posted search request finish.
        zip.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Drive.settle();
        // Searches the whole window for the visible list, since views that are not shown can carry
        // the same id.
        RecyclerView pharmacies = shownList(finder.getWindow().getDecorView(), R.id.fragment_provider_list);
        // Child 0 is the results header with the count and ZIP code; child 1 is the first pharmacy
        // row.
        assertTrue(Drive.texts(pharmacies.getChildAt(0)).contains("4 pharmacies near (40205)"));
        assertTrue(Drive.texts(pharmacies.getChildAt(1)).contains("Maple Street Pharmacy"));
        // Tapping the row sends the pharmacy back to the pricing form, which is still open.
        Drive.click(pharmacies.getChildAt(1));
        assertTrue(Drive.texts(pricing).contains("Maple Street Pharmacy"));

        Drive.click(pricing, R.id.drug_pricing_find_price_button);
        DrugPricingDetailActivity detail = Drive.nextOf(DrugPricingDetailActivity.class);
        // The prices screen receives the whole search as a parcelable extra under this key.
        DrugPriceSearch asked = detail.getIntent().getParcelableExtra("com.telmeria.drug_pricing_PRICE_PARAMETERS");
        // Joined into one string so a single assertion shows the NPI, the quantity "1" and the
        // frequency "daily" together.
        assertEquals("1306849001 1 daily", asked.getPharmacy().getNpi() + " " + asked.getQuantity() + " " + asked.getFrequency());
        List<String> shown = Drive.texts(detail);
        // tier 1 at a preferred pharmacy costs nothing, for 30 or 90 days and by mail
        for (String text : new String[]{"Lisinopril 10 MG Tablet", "Maple Street Pharmacy", " Tier 1", "$0", "30-day supply", "90-day supply"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
    }

    /** The shown list with the given id, as the screen lays it out. */
    private static RecyclerView shownList(View root, int id) {
        // A match needs the id, a RecyclerView, isShown true and an adapter set; hidden copies and
        // unbound lists are passed over.
        if (root.getId() == id && root instanceof RecyclerView && root.isShown() && ((RecyclerView) root).getAdapter() != null) {
            return (RecyclerView) root;
        }
        // Depth-first in child order, returning the first match; for a view that is not a
        // ViewGroup the loop does not run.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            RecyclerView found = shownList(((ViewGroup) root).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        // null when nothing in this subtree matches.
        return null;
    }

    @Test
    public void aSearchWithoutMatchSaysSoUntilOneMatches() {
        // "zzzyx" matches no drug, so the no-match message shows.
        DrugPricingDrugSearchActivity search = searchFor(signInFromShortcut(), "zzzyx");
        // Read from the string resource, so the check follows edits to the wording.
        String noMatch = search.getString(R.string.there_are_no_drugs_that_match_search_term);
        assertTrue(Drive.texts(search).contains(noMatch));
        // A later matching search must replace the message with results.
        Drive.type(search, R.id.search_view, "metf");
        List<String> shown = Drive.texts(search);
        assertTrue(shown.toString(), shown.contains("Metformin"));
        assertFalse(shown.toString(), shown.contains(noMatch));
    }

    @Test
    public void showsThePricesWithAlternativesAndTiers() {
        Drive.signIn();
        // Launched directly from an intent, skipping the form; signing in first gives the screen a
        // session.
        DrugPricingDetailActivity detail = Drive.launch(DrugPricingDetailActivity.class, priceOf("M1002", "00071015523", "30", "daily"));
        List<String> shown = Drive.texts(detail);
        // tier 3 at a preferred pharmacy: $42 for 30 days; by mail $126 for 90 days
        for (String text : new String[]{"Lipitor 20 MG Tablet", " Tier 3", "$42", "30-day supply", "$126", "90-day supply", "1 alternatives"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }

        Drive.click(detail, R.id.alternatives_card);
        // Drive.dialog finds a shown dialog fragment by class; the alternatives sheet must be open
        // after the card tap.
        DrugPricingAlternativesFragment alternatives = Drive.dialog(detail, DrugPricingAlternativesFragment.class);
        assertNotNull(alternatives);
        assertTrue(Drive.texts(alternatives.getDialog().getWindow().getDecorView()).toString().contains("Atorvastatin"));
        // Dismissed and settled before the tier tap, so the next dialog is not opened over this
        // one.
        alternatives.dismiss();
        Drive.settle();

        Drive.click(detail, R.id.drug_tier_layout);
        // The tier layout opens the tiers explanation as its own dialog.
        assertNotNull(Drive.dialog(detail, DrugTiersFragment.class));
    }

    @Test
    public void theLearnMoreButtonOfADrugWithoutAlternativesClosesTheSheet() {
        Drive.signIn();
        // two pens for 28 days at an out-of-network pharmacy: needs prior authorization, no alternatives
        Intent intent = priceOf("M1006", "00074433902", "2", "28");
        // The search is read back from the intent and changed before launch: not countable, and an
        // NPI other than priceOf's pharmacy.
        DrugPriceSearch search = intent.getParcelableExtra("com.telmeria.drug_pricing_PRICE_PARAMETERS");
        search.setIsCountable("false");
        search.getPharmacy().setNpi("1306849003");
        DrugPricingDetailActivity detail = Drive.launch(DrugPricingDetailActivity.class, intent);
        // The learn-more button is looked up inside the retail error card that this case shows.
        Drive.click(detail.findViewById(R.id.retail_error_card).findViewById(R.id.learn_more_error_button));
        DrugPricingLearnMoreFragment learnMore = Drive.dialog(detail, DrugPricingLearnMoreFragment.class);
        assertNotNull(learnMore);
        assertTrue(Drive.texts(learnMore.requireView()).contains("Prior authorization"));

        // The sheet's action button must close it, so the lookup finds no sheet afterwards.
        Drive.click(learnMore.requireView().findViewById(R.id.action_button));
        assertNull(Drive.dialog(detail, DrugPricingLearnMoreFragment.class));
    }

    @Test
    public void aFailedPriceRequestShowsItsNoticeInsteadOfThePrices() {
        Drive.signIn();
        // no drug M9999 in the price service
        DrugPricingDetailActivity detail = Drive.launch(DrugPricingDetailActivity.class, priceOf("M9999", "00071015523", "30", "daily"));
        List<String> shown = Drive.texts(detail);
        // The notice and its Retry button show instead of the prices, and the price-another-drug
        // text must not appear.
        assertTrue(shown.toString(), shown.contains(detail.getString(R.string.drug_prices_not_loaded)) && shown.contains("Retry"));
        assertFalse(shown.toString(), shown.contains(detail.getString(R.string.price_another_drug)));
    }

    @Test
    public void offersTheHundredDaySupplyOnceWhenItsFlagIsOn() throws ReflectiveOperationException {
        // The flag is on before the pricing screen first opens.
        BottomNavigationActivity home = signInWithTheHundredDaySupplyOn();

        // Starting pricing from home starts the offer right after the pricing screen.
        home.startDrugPricingActivity();
        Drive.nextOf(DrugPricingActivity.class);
        DrugPricing100DaySupplyActivity offer = Drive.nextOf(DrugPricing100DaySupplyActivity.class);
        Drive.click(offer, R.id.ok_button);
        // OK must close the offer.
        assertTrue(offer.isFinishing());

        home.startDrugPricingActivity();
        Drive.nextOf(DrugPricingActivity.class);
        // Reads every intent started since the second start, until startedIntent returns null;
        // none may target the offer. An intent without a component compares as "", so it never
        // matches.
        for (Intent started; (started = Drive.startedIntent()) != null; ) {
            assertNotEquals("shown once per member", DrugPricing100DaySupplyActivity.class.getName(), started.getComponent() == null ? "" : started.getComponent().getClassName());
        }
    }

    @Test
    public void aDrugPickedFromTheDashboardSearchLoadsItsFormsWhileTheHundredDaySupplyOfferIsOpen() throws ReflectiveOperationException {
        signInWithTheHundredDaySupplyOn();

        // Only the name and med id are set on this Drug.
        Drug lisinopril = new Drug();
        lisinopril.setDrugName("Lisinopril");
        lisinopril.setMedId("M1003");
        // the intent the dashboard's drug search opens the pricing screen with
        Intent intent = new Intent(Drive.app(), DrugPricingActivity.class)
                .putExtra(DrugPricingActivity.DRUG, lisinopril)
                .putExtra(DrugPricingDrugSearchActivity.DASHBOARD_SEARCH, true);
        // setup runs create, start and resume, as a normal launch would.
        ActivityController<DrugPricingActivity> pricing = Robolectric.buildActivity(DrugPricingActivity.class, intent).setup();
        // the offer covers the pricing screen while its forms load
        pricing.pause().stop();
        DrugPricing100DaySupplyActivity offer = Drive.nextOf(DrugPricing100DaySupplyActivity.class);
        Drive.click(offer, R.id.ok_button);
        // Brought back to the front once OK is tapped; settle lets pending loads deliver before
        // the form is read.
        pricing.restart().resume();
        Drive.settle();

        List<String> form = Drive.texts(pricing.get());
        assertTrue(form.toString(), form.contains("Lisinopril") && form.contains("10 MG Tablet"));
    }

    @Test
    public void nextYearsDrugListChangesStayListedAfterARotation() {
        Drive.signIn();
        // Built through a controller so recreate can rebuild it later.
        ActivityController<FormularyChangesActivity> changes = Robolectric.buildActivity(FormularyChangesActivity.class).setup();
        Drive.settle();
        assertTrue(Drive.texts(changes.get()).toString(), Drive.texts(changes.get()).toString().contains("Insulin Glargine"));

        // recreate destroys and rebuilds the activity, as a rotation does; the list must come
        // back.
        changes.recreate();
        Drive.settle();
        List<String> shown = Drive.texts(changes.get());
        assertTrue(shown.toString(), shown.toString().contains("Insulin Glargine"));
    }

    /** Signs in and turns the 100-day supply offer's feature flag on. */
    private static BottomNavigationActivity signInWithTheHundredDaySupplyOn() throws ReflectiveOperationException {
        BottomNavigationActivity home = Drive.signIn();
        // ldClient is a private field of the flags manager; getDeclaredField throws
        // NoSuchFieldException if it is renamed.
        Field client = FeatureFlagsDataManager.class.getDeclaredField("ldClient");
        // setAccessible allows reading the private field; the flag's key comes from a string
        // resource.
        client.setAccessible(true);
        ((LDClient) client.get(home.featureFlagsDataManager)).setFlagValue(home.getString(R.string.dp100DaysSupply), true);
        return home;
    }

    /** The prices screen's intent as DrugPricingActivity's find-price button builds it, at a preferred pharmacy. */
    private static Intent priceOf(String medId, String ndc, String quantity, String frequency) {
        Pharmacy pharmacy = new Pharmacy();
        // The same NPI the shortcut test expects for the pharmacy it picks, so both paths price at
        // one pharmacy.
        pharmacy.setNpi("1306849001");
        pharmacy.setName("Maple Street Pharmacy");
        // Built from a freshly obtained Parcel and then set field by field; quantity and frequency
        // are strings, such as "30" and "daily".
        DrugPriceSearch search = new DrugPriceSearch(Parcel.obtain());
        search.setMedId(medId);
        search.setNdc(ndc);
        search.setQuantity(quantity);
        search.setFrequency(frequency);
        // Countable is "true" here; the learn-more test sets it to "false" on the returned intent.
        search.setIsCountable("true");
        search.setPharmacy(pharmacy);
        // Carries the search, the coverage-determination extra set to false and the available
        // extra set to true.
        return new Intent(Drive.app(), DrugPricingDetailActivity.class)
                .putExtra("com.telmeria.drug_pricing_PRICE_PARAMETERS", search)
                .putExtra("DRUG_COVERAGE_DETERMINATION", false)
                .putExtra("com.telmeria.provider_finder_activity.AVAILABLE_AT_HP", true);
    }

    private static DrugPricingDrugSearchActivity searchFor(DrugPricingActivity pricing, String text) {
        // Opens the search screen from the form and types the text into its search view; callers
        // then read the results.
        Drive.click(pricing, R.id.drug_pricing_drug_search_button);
        DrugPricingDrugSearchActivity search = Drive.nextOf(DrugPricingDrugSearchActivity.class);
        Drive.type(search, R.id.search_view, text);
        return search;
    }

    /** A returning member opens the app from its drug-pricing shortcut and signs in (as Drive.signIn, with the shortcut's intent). */
    private static DrugPricingActivity signInFromShortcut() {
        // Marks onboarding and the premium interstitial as already seen before sign-in.
        Drive.app().getSharedPreferences(PersonalizationLocalDataManager.FILE_NAME, 0).edit()
                .putBoolean(PersonalizationLocalDataManager.ONBOARD_SHOWN, true)
                .putBoolean(PersonalizationLocalDataManager.PAY_MY_PREMIUM_INTERSTITIAL_SHOWN, true).commit();
        // The marketing onboarding flag is kept in the default preferences, not the
        // personalization file.
        PreferenceManager.getDefaultSharedPreferences(Drive.app()).edit()
                .putBoolean(MarketingCloudSF.IS_ONBOARDING_PAGE, false).commit();
        // Coarse location is granted up front through Robolectric's shadow application.
        shadowOf(Drive.app()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
        // The shortcut intent carries the extra that sends sign-in on to pricing.
        Intent shortcut = new Intent(Drive.app(), LoginActivity.class).setAction(Intent.ACTION_VIEW)
                .putExtra("com.telmeria.myhumana.navigation.bottomnavigation.fromDrugPricingShortCut", true);
        LoginActivity login = Drive.launch(LoginActivity.class, shortcut);
        Drive.type(login, R.id.login_username_edit_text, "javery");
        Drive.type(login, R.id.login_password_edit_text, "Sunrise#2024");
        Drive.click(login, R.id.login_button_layout);
        // If a biometric enrolment prompt appears, it is cancelled with the negative button and
        // the looper settled.
        if (ShadowBiometricPrompt.getCurrentPrompt() != null) {
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_NEGATIVE_BUTTON, "Cancel");
            Drive.settle();
        }
        // The screens must start in this order: coverage check, home, then the pricing screen the
        // shortcut asked for.
        Drive.nextOf(CoverageCheckActivity.class);
        Drive.nextOf(BottomNavigationActivity.class);
        return Drive.nextOf(DrugPricingActivity.class);
    }
}
