/*
 * Exercises the signed-in home screen under Robolectric with a paused looper. It covers the bottom
 * tabs, the dashboard cards and the screens they start, and the coverage tab's allowances and
 * their failure warnings. It also covers hiding a card in the dashboard editor and the dynamic
 * claims shortcut. Started intents are read from a queue through Drive.startedIntent, which drain
 * and startedOf consume, so tests drain after sign-in before clicking what they check. Failures
 * are staged by stopping the rule's server, and personalization is changed in its stored data
 * before sign-in.
 */
package com.telmeria.myhumana.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.claims.userinterface.ClaimsActivity;
import com.telmeria.myhumana.dashboard.userinterface.DashboardEditActivity;
import com.telmeria.myhumana.ebilling.userinterface.EBillingActivity;
import com.telmeria.myhumana.idcard.userinterface.ChooseIdCardActivity;
import com.telmeria.myhumana.login.SessionTest;
import com.telmeria.myhumana.login.userinterface.CoverageCheckActivity;
import com.telmeria.myhumana.login.userinterface.LoginActivity;
import com.telmeria.myhumana.navigation.BottomNavigationActivity;
import com.telmeria.myhumana.react_native.activities.BenefitDetailRN;
import com.telmeria.myhumana.testing.Drive;
import com.telmeria.myhumana.testing.StandIn;
import com.telmeria.myhumana.tools.userinterface.OnlineVisitsActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** Home: the tabs, the dashboard's cards, customising them, the coverage tab and the app shortcuts. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeTest {

    /**
     * The rule provides the server the tests sign in against; tests stop it or edit its stored
     * data.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void dashboardShowsTheMembersCardsAndEachOpensItsFeature() {
        BottomNavigationActivity home = Drive.signIn();
        BottomNavigationView nav = (BottomNavigationView) Drive.find(home, R.id.bottom_navigation);
        List<String> tabs = new ArrayList<>();
        // Titles are collected in menu order, so the assertion also checks the order of the tabs.
        for (int i = 0; i < nav.getMenu().size(); i++) {
            tabs.add(nav.getMenu().getItem(i).getTitle().toString());
        }
        assertEquals(List.of("Dashboard", "Coverage", "Find care", "My meds", "More"), tabs);
        List<String> shown = Drive.texts(home);
        assertTrue(shown.toString(), shown.contains("Lakeside Urgent Care"));
        assertTrue(shown.toString(), shown.contains("$85.00"));
        assertTrue(shown.toString(), shown.contains("See a doctor online"));

        // Clears the intents started during sign-in, so each startedOf below sees only the clicks
        // that follow.
        drain();
        Drive.click(home, R.id.fragment_dashboard_id_cards_card);
        startedOf(ChooseIdCardActivity.class);
        Drive.click(home, R.id.fragment_coverage_claims_list_button);
        startedOf(ClaimsActivity.class);
        Drive.click(home, R.id.dashboard_premium_payment_textview);
        startedOf(EBillingActivity.class);
        // The online-visit link is found by its visible text anywhere in the window.
        Drive.click(Drive.withText(home.getWindow().getDecorView(), "LEARN MORE"));
        startedOf(OnlineVisitsActivity.class);
    }

    @Test
    public void theBellCountsTheMembersNotificationsOnceTheyMayBeShown() {
        // The notification permission is granted before sign-in so the bell can show its count;
        // the test data yields three notifications.
        shadowOf(Drive.app()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        BottomNavigationActivity home = Drive.signIn();
        assertEquals("3", ((TextView) Drive.find(home, R.id.notificationcount)).getText().toString());
        assertTrue(Drive.find(home, R.id.notificationcount).isShown());
    }

    @Test
    public void coverageShowsAllowancesAndOpensTheirDetail() {
        BottomNavigationActivity home = Drive.signIn();
        tab(home, R.id.nav_coverage);
        assertEquals("$50.00", text(home, R.id.otc_price));
        assertEquals("24 Yearly", text(home, R.id.rides_allowance_price));
        // eligible for Healthy Options but not enrolled: the eligibility prompt instead of a balance
        assertFalse(Drive.find(home, R.id.healthy_options_price).isShown());
        assertTrue(Drive.find(home, R.id.check_elegibility_text).isShown());
        assertTrue(Drive.texts(home).contains("$60.00"));

        // Drain so that startedOf sees only the allowance clicks.
        drain();
        Drive.click(home, R.id.otc);
        // The allowance details reach BenefitDetailRN as an "allowanceInfo" bundle, and the
        // balance is sent without the currency sign shown on screen.
        Bundle info = startedOf(BenefitDetailRN.class).getBundleExtra("allowanceInfo");
        assertEquals("OTC", info.getString("allowanceType"));
        assertEquals("50.00", info.getString("balance"));
        Drive.click(home, R.id.healthy_options);
        assertEquals("HEALTHY_OPTIONS_ELIGIBLE",
                startedOf(BenefitDetailRN.class).getBundleExtra("allowanceInfo").getString("allowanceType"));
    }

    @Test
    public void allowancesThatCannotBeLoadedShowTheirWarning() {
        BottomNavigationActivity home = Drive.signIn();
        // Because the server is stopped after sign-in, only the coverage tab's allowance requests
        // fail.
        standIn.server().stop();
        tab(home, R.id.nav_coverage);
        assertTrue(Drive.find(home, R.id.no_otc_allowance_warning).isShown());
        assertTrue(Drive.find(home, R.id.no_rides_warning).isShown());
        assertFalse(Drive.find(home, R.id.otc_price).isShown());
    }

    @Test
    public void aPharmacyFirstMembersClaimsCardShowsWhatTheMemberPaid() {
        // The flag is set in the server's stored data before sign-in, so the dashboard is built
        // with pharmacy claims first.
        SessionTest.store(standIn.server(), "data", JsonObject.class).getAsJsonObject("personalization")
                .addProperty("showLAMedicaidPharmacy", true); // pharmacy claims come before medical ones
        BottomNavigationActivity home = Drive.signIn();
        List<String> shown = Drive.texts(Drive.find(home, R.id.fragment_dashboard_claims_card));
        // the insulin pen billed at $410.00, of which the member paid $35.00
        assertTrue(shown.toString(), shown.containsAll(List.of("Home Delivery Pharmacy", "$35.00")));
        // The billed amount must not appear, only what the member paid.
        assertFalse(shown.toString(), shown.contains("$410.00"));
    }

    @Test
    @Config(qualifiers = "h1600dp") // the edit list shows all its rows at once
    public void aHiddenCardLeavesTheDashboard() {
        BottomNavigationActivity home = Drive.signIn();
        drain();
        Drive.click(home, R.id.toolbar_edit);
        DashboardEditActivity edit = Drive.nextOf(DashboardEditActivity.class);
        RecyclerView list = (RecyclerView) Drive.find(edit, R.id.dashboard_cards_list_view);
        View claimsRow = rowNamed(list, "Claims");
        // Tapping the row's action icon hides the claims card in the editor's list.
        Drive.click(claimsRow.findViewById(R.id.action_icon));
        // Once one card is hidden, the nodisablecards view must no longer be shown.
        assertFalse(Drive.find(edit, R.id.nodisablecards).isShown());
        Drive.click(edit, R.id.done_button);
        assertTrue(edit.isFinishing());

        // Leaving the dashboard tab and coming back makes it show the saved set of cards.
        tab(home, R.id.nav_more);
        tab(home, R.id.nav_dashboard);
        // The hidden card's view is absent entirely, not just invisible, so findViewById returns
        // null.
        assertNull(home.findViewById(R.id.fragment_dashboard_claims_card));
        assertTrue(Drive.find(home, R.id.fragment_dashboard_id_cards_card).isShown());
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void leavingTheEditorWithoutSavingKeepsTheCards() {
        BottomNavigationActivity home = Drive.signIn();
        drain();
        Drive.click(home, R.id.toolbar_edit);
        DashboardEditActivity edit = Drive.nextOf(DashboardEditActivity.class);
        RecyclerView list = (RecyclerView) Drive.find(edit, R.id.dashboard_cards_list_view);
        Drive.click(rowNamed(list, "Claims").findViewById(R.id.action_icon));
        // Backing out with an unsaved change asks through a dialog, and its negative action leaves
        // without saving.
        edit.onBackPressed();
        Drive.settle();
        MaterialDialog asked = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(asked.isShowing());
        Drive.click(asked.getActionButton(DialogAction.NEGATIVE));
        assertTrue(edit.isFinishing());

        tab(home, R.id.nav_more);
        tab(home, R.id.nav_dashboard);
        assertTrue(Drive.find(home, R.id.fragment_dashboard_claims_card).isShown());
    }

    @Test
    public void theClaimsShortcutSignsInAndOpensClaims() {
        BottomNavigationActivity home = Drive.signIn();
        ShortcutManager shortcuts = home.getSystemService(ShortcutManager.class);
        Intent claims = null;
        // The last shortcut with id "claims" wins; if there is none, claims stays null.
        for (ShortcutInfo shortcut : shortcuts.getDynamicShortcuts()) {
            if (shortcut.getId().equals("claims")) {
                claims = shortcut.getIntent();
            }
        }
        // The home screen is finished and the queue drained, so the shortcut's own sign-in starts
        // fresh.
        home.finish();
        drain();
        // Launching the login screen with the shortcut's intent must carry through sign-in and the
        // coverage check, then open claims.
        Activity login = Drive.launch(LoginActivity.class, claims);
        Drive.type(login, R.id.login_username_edit_text, "javery");
        Drive.type(login, R.id.login_password_edit_text, "Sunrise#2024");
        Drive.click(login, R.id.login_button_layout);
        Drive.nextOf(CoverageCheckActivity.class);
        Drive.nextOf(BottomNavigationActivity.class);
        startedOf(ClaimsActivity.class);
    }

    /**
     * Selects the item the way a tap would, then settles so the new tab is laid out before it is
     * read.
     */
    private static void tab(BottomNavigationActivity home, int id) {
        ((BottomNavigationView) Drive.find(home, R.id.bottom_navigation)).setSelectedItemId(id);
        Drive.settle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) Drive.find(activity, id)).getText().toString();
    }

    /**
     * Only rows laid out as children are searched, which is why the editor tests use a tall
     * screen.
     */
    private static View rowNamed(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Drive.withText(list.getChildAt(i), name) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name + " in " + Drive.texts(list));
    }

    /** Forgets the screens started so far. */
    static void drain() {
        // Each call takes one intent off the queue, so the loop ends once none remain.
        while (Drive.startedIntent() != null) {
            // dropped
        }
    }

    /** The intent of the next started screen, which must be of the given type (screens between are skipped). */
    static Intent startedOf(Class<? extends Activity> type) {
        // Skipped intents are kept only to list them in the failure message.
        List<String> others = new ArrayList<>();
        Intent intent;
        while ((intent = Drive.startedIntent()) != null) {
            // Implicit intents have no component, so they never match and are skipped.
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
            // Skipped intents are consumed, so a later startedOf cannot see them.
            others.add(intent.toString());
        }
        throw new AssertionError("no " + type.getSimpleName() + " was started, only " + others);
    }
}
