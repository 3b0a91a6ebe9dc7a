/*
 * Checks single sign-on to partner sites from a signed-in session: the vision finder, the claims
 * vision tab, the spending accounts card and web view, and the messages shown when the server is
 * down. PostingWebView replaces Robolectric's WebView shadow and records the URL and form data the
 * SSO screen posts; partnerPage replays that post over HTTP to a local partner endpoint to read
 * its answer. The vision paths need the personalization flag set by showEyeMed before the clicks
 * that open them.
 */
package com.telmeria.myhumana.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.claims.userinterface.ClaimsActivity;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.providerfinder.userinterface.VisionFinderActivity;
import com.telmeria.myhumana.sso.ui.SsoWebViewActivity;
import com.telmeria.myhumana.testing.Drive;
import com.telmeria.myhumana.testing.StandIn;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadow.api.Shadow;

/** Single sign-on to the partner sites: vision benefits and spending accounts. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h1600dp", shadows = SsoTest.PostingWebView.class)
public class SsoTest {

    /**
     * Base of the partner endpoints on the local server; tests append the path they expect the app
     * to post to.
     */
    private static final String PARTNER = "http://127.0.0.1:48080/sso/partner/";

    @Rule
    public StandIn standIn = new StandIn();

    /** The device's web view, which keeps the last form it was asked to post. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        /**
         * Stays null until the screen posts, which webView asserts on.
         */
        String postedUrl;
        String postedData;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            // No page is loaded; only the arguments are kept.
            postedUrl = url;
            // Decoded as UTF-8 so the form fields can be checked with contains.
            postedData = new String(postData, StandardCharsets.UTF_8);
        }
    }

    @Test
    public void careVisionSignsTheMemberInToTheVisionSite() throws IOException {
        Activity home = Drive.signIn();
        // Set before the clicks so the vision option is offered.
        showEyeMed();
        Drive.click(home, R.id.nav_find_care);
        Drive.click(home, R.id.fragment_choose_to_find_vision);
        Activity finder = Drive.nextOf(VisionFinderActivity.class);
        assertEquals("Vision benefits", ((android.widget.Button) Drive.find(finder, R.id.go_to_vision_site)).getText().toString());

        // The button opens the SSO web view screen, which posts the form rather than opening a
        // browser.
        Drive.click(finder, R.id.go_to_vision_site);
        PostingWebView web = webView(Drive.nextOf(SsoWebViewActivity.class));
        assertEquals(PARTNER + "vision", web.postedUrl);
        // The form carries a partner id, the member id and the birth date written as yyyyMMdd,
        // here 1958-04-12 as 19580412.
        assertTrue(web.postedData, web.postedData.contains("PartnerID=VISION-01") && web.postedData.contains("memberId=V52210007-01")
                && web.postedData.contains("dob=19580412"));
        // Replays the post and expects the partner's confirmation text in the answer.
        assertTrue(partnerPage(web), partnerPage(web).contains("Signed in with single sign-on."));
    }

    @Test
    public void claimsVisionTabOpensTheVisionSite() {
        Activity home = Drive.signIn();
        showEyeMed();
        Drive.click(home, R.id.fragment_coverage_claims_list_button);
        Activity claims = Drive.nextOf(ClaimsActivity.class);
        TabLayout tabs = (TabLayout) Drive.find(claims, R.id.activity_claims_tab_layout);
        // Finds the tab titled Vision by its text; contentEquals compares against the tab's
        // CharSequence.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("Vision".contentEquals(tabs.getTabAt(i).getText())) {
                Drive.click(tabs.getTabAt(i).view);
            }
        }
        ViewPager pager = (ViewPager) Drive.find(claims, R.id.activity_claims_view_pager);
        // Takes the fragment for the pager's current item from the adapter and uses its view to
        // reach the vision button.
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).requireView();
        Drive.click(page.findViewById(R.id.go_to_vision_site));
        assertEquals(PARTNER + "vision", webView(Drive.nextOf(SsoWebViewActivity.class)).postedUrl);
    }

    @Test
    public void spendingAccountCardOpensTheAccountsSite() {
        Activity home = Drive.signIn();
        Drive.click(home, R.id.nav_coverage);
        Drive.click(home, R.id.spaa_coverage_title);
        // The spending accounts card starts an outside view intent, not the SSO web view.
        Intent tab = Drive.startedIntent();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://www.portal.example", tab.getDataString());
    }

    @Test
    public void spendingAccountWebViewSignsTheMemberIn() throws IOException {
        Drive.signIn();
        // Launches the SSO screen directly; the WebViewType extra's value selects the spending
        // accounts form.
        Intent intent = new Intent(Drive.app(), SsoWebViewActivity.class).putExtra("WebViewType", "HUMANA_ACCESS");
        PostingWebView web = webView(Drive.launch(SsoWebViewActivity.class, intent));
        assertEquals(PARTNER + "spending-accounts", web.postedUrl);
        // RelayState is URL-encoded, so a leading slash shows up as %2F.
        assertTrue(web.postedData, web.postedData.contains("tpaid=TPA-7") && web.postedData.contains("RelayState=%2Faccounts"));
        assertTrue(partnerPage(web), partnerPage(web).contains("Signed in with single sign-on."));
    }

    @Test
    public void failedSsoCallsSayTheSiteCouldNotBeLoaded() {
        Activity home = Drive.signIn();
        showEyeMed();
        Drive.click(home, R.id.nav_find_care);
        // Stopping the server after sign-in makes the calls made on opening the vision screen
        // fail.
        standIn.server().stop();
        Drive.click(home, R.id.fragment_choose_to_find_vision);
        Activity finder = Drive.nextOf(VisionFinderActivity.class);
        assertTrue(Drive.texts(finder).toString(), Drive.texts(finder).contains("The vision benefits site could not be reached. Please try again later."));
        // When the site cannot be reached the button is hidden as well as the message shown.
        assertFalse(Drive.find(finder, R.id.go_to_vision_site).isShown());

        // Same failure for the web view screen: a message is shown and the web view itself is
        // hidden.
        Intent intent = new Intent(Drive.app(), SsoWebViewActivity.class).putExtra("WebViewType", "HUMANA_ACCESS");
        Activity sso = Drive.launch(SsoWebViewActivity.class, intent);
        assertTrue(Drive.texts(sso).toString(), Drive.texts(sso).contains("This page could not be loaded. Please try again later."));
        assertFalse(Drive.find(sso, R.id.sso_web_view).isShown());
    }

    /** The member's plan offers the vision partner's site (the personalization flag). */
    private static void showEyeMed() {
        Drive.app().getSharedPreferences(PersonalizationLocalDataManager.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(PersonalizationLocalDataManager.SHOW_EYEMED, true).commit();
    }

    private static PostingWebView webView(Activity sso) {
        // Shadow.extract yields PostingWebView because the class's Config lists it as the WebView
        // shadow.
        PostingWebView web = Shadow.extract(Drive.find(sso, R.id.sso_web_view));
        assertNotNull("nothing was posted", web.postedUrl);
        return web;
    }

    /** What the partner site answers to the form the web view posts. */
    private static String partnerPage(PostingWebView web) throws IOException {
        // Posts the same URL and body the web view was given, the way the partner site would
        // receive them.
        HttpURLConnection post = (HttpURLConnection) new URL(web.postedUrl).openConnection();
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            out.write(web.postedData.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws IOException on an error status, which fails the test.
        try (InputStream in = post.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
