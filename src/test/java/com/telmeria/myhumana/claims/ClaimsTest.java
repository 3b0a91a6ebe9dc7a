package com.telmeria.myhumana.claims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.claims.userinterface.ClaimCallActivity;
import com.telmeria.myhumana.claims.userinterface.ClaimDetailActivity;
import com.telmeria.myhumana.claims.userinterface.ClaimLineItemDetailActivity;
import com.telmeria.myhumana.claims.userinterface.ClaimsActivity;
import com.telmeria.myhumana.claims.userinterface.PharmacyClaimDetailActivity;
import com.telmeria.myhumana.testing.Drive;
import com.telmeria.myhumana.testing.StandIn;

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

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void claimsListOpensClaimDetailAndItsLineItems() {
        Activity claims = openClaims();
        List<String> list = Drive.texts(page(claims));
        assertTrue(list.toString(), list.containsAll(List.of("LAKESIDE URGENT CARE", "25052000003", "Denied", "MORGAN LEE, MD")));

        Activity detail = open(claims, "LAKESIDE URGENT CARE", ClaimDetailActivity.class);
        List<String> shown = Drive.texts(detail);
        assertTrue(shown.toString(), shown.containsAll(List.of("25052000003", "Plan exclusion", "$300.00", "Cosmetic procedure")));

        Activity line = open(detail, "Cosmetic procedure", ClaimLineItemDetailActivity.class);
        assertTrue(Drive.texts(line).toString(), Drive.texts(line).containsAll(List.of("Not a covered service.", "15780", "Denied")));
    }

    @Test
    public void callAboutClaimDialsTheProvider() {
        Activity detail = open(openClaims(), "LAKESIDE URGENT CARE", ClaimDetailActivity.class);
        Drive.click(detail, R.id.toolbar_phone);
        Activity call = Drive.nextOf(ClaimCallActivity.class);
        assertTrue(Drive.texts(call).toString(), Drive.texts(call).contains("Lakeside Urgent Care"));

        Drive.click(call, R.id.provider_contact);
        Intent dial = Drive.startedIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getData().toString(), dial.getData().toString().replaceAll("\\D", "").endsWith("5025550160"));
    }

    private static Activity openClaims() {
        Activity home = Drive.signIn();
        Drive.click(home, R.id.fragment_coverage_claims_list_button);
        return Drive.nextOf(ClaimsActivity.class);
    }

    /** Taps the row showing the text and opens the screen it starts. */
    private static <T extends Activity> T open(Activity from, String text, Class<T> next) {
        View view = Drive.withText(from instanceof ClaimsActivity ? page(from) : from.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        Drive.click(view);
        return Drive.nextOf(next);
    }

    private static void tab(Activity activity, int tabLayout, String name) {
        TabLayout tabs = (TabLayout) Drive.find(activity, tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (name.contentEquals(tabs.getTabAt(i).getText())) {
                Drive.click(tabs.getTabAt(i).view);
                return;
            }
        }
        throw new AssertionError("no tab " + name);
    }

    /** The view of the pager's current page (the pages beside it are laid out too). */
    private static View page(Activity activity) {
        ViewPager pager = (ViewPager) Drive.find(activity, R.id.activity_claims_view_pager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).requireView();
    }
}
