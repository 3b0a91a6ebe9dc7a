/*
 * Drives the signed-in app through the screens reached from the More tab, the partner-app and
 * pharmacy hand-offs, partner search, the glossary and the in-app web page, checking what each
 * screen shows or which intent it starts. Most tests begin with Drive.signIn and reach a screen
 * through open, which selects the More tab, lets queued work run, taps one row and takes the next
 * started activity of the expected type. Intents that leave the app are checked with
 * Drive.startedIntent rather than by running the target. Every test that changes the package
 * manager does so before signing in.
 */
package com.telmeria.myhumana.home;

import static com.telmeria.myhumana.home.HomeTest.drain;
import static com.telmeria.myhumana.home.HomeTest.startedOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.biometric.BiometricPrompt;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.centerwell.view.CenterWellPage;
import com.telmeria.myhumana.dashboard.userinterface.DashboardEditActivity;
import com.telmeria.myhumana.glossary.GlossaryType;
import com.telmeria.myhumana.glossary.userinterface.GlossaryActivity;
import com.telmeria.myhumana.more.userinterface.AppFeedbackActivity;
import com.telmeria.myhumana.more.userinterface.AppSettingsActivity;
import com.telmeria.myhumana.more.userinterface.RelatedAppsActivity;
import com.telmeria.myhumana.mymeds.activities.ArchivedMedsActivity;
import com.telmeria.myhumana.navigation.BottomNavigationActivity;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.testing.Drive;
import com.telmeria.myhumana.testing.StandIn;
import com.telmeria.myhumana.tools.userinterface.HumanaAppsActivity;
import com.telmeria.myhumana.tools.userinterface.OnlineVisitsActivity;
import com.telmeria.myhumana.webview.WebViewActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The More tab's screens, the partner apps and the hand-offs to other apps and pages. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MoreTest {

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * The switch starts off and turns on only after the biometric prompt reports success;
     * finishing the screen and opening a new one from home then checks that the choice outlives
     * the activity.
     */
    @Test
    public void appSettingsTurnsFingerprintSignInOnAndLinksToTheirScreens() {
        BottomNavigationActivity home = Drive.signIn();
        AppSettingsActivity settings = open(home, R.id.app_settings_view, AppSettingsActivity.class);
        assertEquals("Current version 5.0.6", text(settings, R.id.current_version_text_view));
        SwitchCompat fingerprint = (SwitchCompat) Drive.find(settings, R.id.finger_print_switch);
        assertFalse(fingerprint.isChecked());
        Drive.click(fingerprint);
        // The tap only shows the prompt; the shadow then completes its current session with
        // success, and settle lets that result reach the switch while the looper is paused.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Drive.settle();
        assertTrue(fingerprint.isChecked());

        Drive.click(settings, R.id.edit_dashboard_text_view);
        // Each row tap is checked at once with its own startedOf, so the two rows' target screens
        // cannot be confused.
        startedOf(DashboardEditActivity.class);
        Drive.click(settings, R.id.archived_medications_text_view);
        startedOf(ArchivedMedsActivity.class);

        // A new settings activity is built here, so the next assertion reads a switch that was
        // never clicked.
        settings.finish();
        AppSettingsActivity again = open(home, R.id.app_settings_view, AppSettingsActivity.class);
        assertTrue(((SwitchCompat) Drive.find(again, R.id.finger_print_switch)).isChecked());
    }

    @Test
    public void aCancelledFingerprintPromptLeavesTheSwitchOff() {
        BottomNavigationActivity home = Drive.signIn();
        AppSettingsActivity settings = open(home, R.id.app_settings_view, AppSettingsActivity.class);
        SwitchCompat fingerprint = (SwitchCompat) Drive.find(settings, R.id.finger_print_switch);
        Drive.click(fingerprint);
        // Answering with the negative-button error is what a press of Cancel produces, and it must
        // leave the switch as it was before the tap.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_NEGATIVE_BUTTON, "Cancel");
        Drive.settle();
        assertFalse(fingerprint.isChecked());
    }

    @Test
    public void appFeedbackMailsAnIssueAndSendsInsuranceQuestionsToTheCardsNumber() {
        // Registers an activity for a mailto SENDTO intent so the report tap finds a mail app; the
        // next test leaves this out and gets the toast instead.
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new android.content.pm.ActivityInfo();
        mailApp.activityInfo.packageName = "org.example.mail";
        mailApp.activityInfo.name = "Compose";
        shadowOf(Drive.app().getPackageManager()).addResolveInfoForIntent(mail, mailApp);
        BottomNavigationActivity home = Drive.signIn();
        AppFeedbackActivity feedback = open(home, R.id.app_feedback_view, AppFeedbackActivity.class);
        Drive.click(feedback, R.id.report_an_issue);
        // The report tap starts a chooser, and the mail intent itself rides in its EXTRA_INTENT,
        // which is where the address and subject are read.
        Intent chooser = Drive.startedIntent();
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("report.issue@support.example", sent.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Report an issue - Android", sent.getStringExtra(Intent.EXTRA_SUBJECT));

        Drive.click(feedback, R.id.insurance_plan_question_card);
        // The insurance card answers with a dialog, and its text is gathered from the dialog
        // window's decor view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Drive.texts(dialog.getWindow().getDecorView()).contains(
                "Do you have a question about your insurance? Call the number on your ID card."));
    }

    @Test
    public void reportingAnIssueWithoutAMailAppSaysSo() {
        BottomNavigationActivity home = Drive.signIn();
        AppFeedbackActivity feedback = open(home, R.id.app_feedback_view, AppFeedbackActivity.class);
        Drive.click(feedback, R.id.report_an_issue);
        // With nothing resolving the mailto intent, the tap ends in the toast read here.
        assertEquals("No app on this device can do that.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void relatedAppsOpenThePartnerAppsPageWhichSendsToTheStore() {
        BottomNavigationActivity home = Drive.signIn();
        RelatedAppsActivity related = open(home, R.id.related_apps_view, RelatedAppsActivity.class);
        List<String> shown = Drive.texts(related);
        assertTrue(shown.toString(), shown.contains("MDLIVE") && shown.contains("CenterWell\nPharmacy\u2122"));
        View name = Drive.withText(related.getWindow().getDecorView(), "MDLIVE");
        // Climbs from the label's view through its parents to the view with id apps_card, so the
        // tap lands on the whole card that holds the label.
        while (name.getId() != R.id.apps_card) {
            name = (View) name.getParent();
        }
        Drive.click(name);
        HumanaAppsActivity apps = Drive.nextOf(HumanaAppsActivity.class);
        // The card tells the apps page which app was chosen through EXTRA_APP, and that app's
        // section is then shown.
        assertEquals("MDLIVE", apps.getIntent().getStringExtra(HumanaAppsActivity.EXTRA_APP));
        assertTrue(Drive.find(apps, R.id.app_md_live).isShown());
        // Nothing is installed in this test, so the install-status button opens the app's store
        // page, checked by the intent's data.
        Drive.click(apps, R.id.humana_apps_md_live_install_status);
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.mdlive.mobile"), Drive.startedIntent().getData());
    }

    @Test
    public void theOnlineVisitsBannerOpensAnInstalledVisitApp() {
        // The visit app is made present with a launcher activity, so the banner's screen offers to
        // open it rather than install it, and the tap launches it.
        install("com.mdlive.mobile");
        BottomNavigationActivity home = Drive.signIn();
        Drive.click(Drive.withText(home.getWindow().getDecorView(), "LEARN MORE"));
        OnlineVisitsActivity visits = Drive.nextOf(OnlineVisitsActivity.class);
        assertEquals("Open MDLIVE", text(visits, R.id.install_mdlive));
        drain();
        Drive.click(visits, R.id.install_mdlive);
        assertEquals("com.mdlive.mobile", Drive.startedIntent().getComponent().getPackageName());
    }

    @Test
    public void thePharmacyHandOffSignsTheMemberIntoThePharmacyApp() {
        install("com.telmeria.pharmacy");
        BottomNavigationActivity home = Drive.signIn();
        // Turns on the single-sign-on flag through the home screen's flag client and drains before
        // the hand-off page opens.
        home.getFeatureFlagsDataManager().getLdClient().setFlagValue(home.getString(R.string.centerwell_sso), true);
        drain();
        // handOff builds the page directly rather than through a tap; the intent read next is the
        // one the page started while opening.
        CenterWellPage page = handOff();
        Intent pharmacy = Drive.startedIntent();
        assertEquals("com.telmeria.pharmacy", pharmacy.getComponent().getPackageName());
        // Only the prefix of the session extra is fixed; the whole value is printed if the check
        // fails.
        assertTrue(pharmacy.getStringExtra("encryptedSessionId"), pharmacy.getStringExtra("encryptedSessionId").startsWith("ES-"));
        assertEquals("GO TO DASHBOARD CW", pharmacy.getStringExtra("destination"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void withoutThePharmacyAppTheHandOffOpensItsStorePage() {
        // Same steps as the test above but with no install, so the hand-off goes to the store page
        // instead; the page still finishes.
        BottomNavigationActivity home = Drive.signIn();
        home.getFeatureFlagsDataManager().getLdClient().setFlagValue(home.getString(R.string.centerwell_sso), true);
        drain();
        CenterWellPage page = handOff();
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.telmeria.pharmacy&hl=en"),
                Drive.startedIntent().getData());
        assertTrue(page.isFinishing());
    }

    @Test
    public void partnerSearchOpensThePartnersSiteForItsMembers() {
        BottomNavigationActivity home = Drive.signIn();
        // a member of the partner network (the coverage check stores this from the member's flags)
        Drive.app().getSharedPreferences(PersonalizationLocalDataManager.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(PersonalizationLocalDataManager.IS_CPS, true).commit();
        ((BottomNavigationView) Drive.find(home, R.id.bottom_navigation)).setSelectedItemId(R.id.nav_find_care);
        // The flag was written with commit, which writes before returning, so it is in place
        // before the Find care tab is shown and the partner-search card can be tapped.
        Drive.settle();
        drain();
        Drive.click(home, R.id.search_on_partner_site_card);
        // The expected address comes from the cps_url resource and is compared whole.
        assertEquals(Uri.parse(home.getString(R.string.cps_url)), Drive.startedIntent().getData());
    }

    @Test
    public void theGlossaryListsTheTermsOfItsTopic() {
        // The topic travels in the extra under this literal key; DEDUCTIBLE selects the deductible
        // terms checked below.
        Intent intent = new Intent(Drive.app(), GlossaryActivity.class)
                .putExtra("com.telmeria.glossary_activity.GLOSSARY_TYPE", GlossaryType.DEDUCTIBLE);
        GlossaryActivity glossary = Drive.launch(GlossaryActivity.class, intent);
        List<String> shown = Drive.texts(glossary);
        assertTrue(shown.toString(), shown.contains("Deductible definitions"));
        // Term and definition are compared with the app's own string resources, not with copied
        // wording.
        assertTrue(shown.toString(), shown.contains(glossary.getString(R.string.family_deductible))
                && shown.contains(glossary.getString(R.string.family_deductible_definition)));
    }

    @Test
    public void theWebViewShowsItsPageAndCloses() {
        Intent intent = new Intent(Drive.app(), WebViewActivity.class)
                .putExtra(WebViewActivity.URL_INTENT_EXTRA_KEY, "http://127.0.0.1:48080/sso/partner/offers");
        WebViewActivity web = Drive.launch(WebViewActivity.class, intent);
        assertEquals("http://127.0.0.1:48080/sso/partner/offers",
                shadowOf((android.webkit.WebView) Drive.find(web, R.id.mcsf_web_view)).getLastLoadedUrl());
        Drive.click(web, R.id.close_icon);
        assertTrue(web.isFinishing());
    }

    /** Opens the pharmacy hand-off page as the React Native screens' module does (not for a result). */
    private static CenterWellPage handOff() {
        // setup runs create, start and resume, and settle then lets posted work run, so an intent
        // the page starts on opening is already recorded when the caller reads it.
        CenterWellPage page = Robolectric.buildActivity(CenterWellPage.class).setup().get();
        Drive.settle();
        return page;
    }

    /** Taps a row of the More tab and opens the screen it starts. */
    private static <T extends Activity> T open(BottomNavigationActivity home, int row, Class<T> type) {
        ((BottomNavigationView) Drive.find(home, R.id.bottom_navigation)).setSelectedItemId(R.id.nav_more);
        // With the looper paused, the tab's content may not be in place right after selecting it,
        // so settle and drain run before the row is looked up by id.
        Drive.settle();
        drain();
        Drive.click(home, row);
        return Drive.nextOf(type);
    }

    private static String text(Activity activity, int id) {
        // The view with this id must be a TextView, or the cast throws ClassCastException.
        return ((TextView) Drive.find(activity, id)).getText().toString();
    }

    /** Puts an app with a launcher screen on the device. */
    private static void install(String packageName) {
        // An installed package alone gives no launchable screen, so an activity and a
        // MAIN/LAUNCHER filter are added, letting a launch-intent lookup for the package find it;
        // a package p.q gets the activity p.q.Main.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        PackageManager pm = Drive.app().getPackageManager();
        shadowOf(pm).installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        shadowOf(pm).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(pm).addIntentFilterForActivity(main, filter);
    }
}
