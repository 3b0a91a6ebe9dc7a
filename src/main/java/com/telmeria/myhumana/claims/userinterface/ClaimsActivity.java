/*
 * Shows the claims screen. After injection, ClaimsFragmentPresenter lays out the fragment
 * container, pager and tabs; the screen then either offers a member spinner or fixes the single
 * member and refreshes the fragments. While resumed, it listens for the delegated-members
 * broadcast and reloads the spinner from MembersDataManager. The toolbar title follows the
 * coverage flags in PersonalizationLocalDataManager, and a back press first closes an open sheet
 * on the current claims list page. Analytics record a page view on create and the previous page on
 * destroy.
 */
package com.telmeria.myhumana.claims.userinterface;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.claims.networking.ClaimsFragmentPresenter;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.NetworkCompleteListener;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaPagerAdapter;
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.login.userinterface.LoginActivity;
import com.telmeria.myhumana.members.networking.Member;
import com.telmeria.myhumana.members.networking.MembersDataManager;
import com.telmeria.myhumana.members.userinterface.MemberSpinnerAdapter;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;
import com.telmeria.myhumana.timeout.TimeoutManager;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class ClaimsActivity extends ToolbarEnabledActivity implements NetworkCompleteListener {

    @Inject
    ClaimsFragmentPresenter fragmentPresenter;

    @Inject
    TealiumHelper tealiumHelper;

    @Inject
    MembersDataManager membersDataManager;

    @Inject
    MemberSpinnerAdapter memberSpinnerAdapter;

    @Inject
    ClaimsSpinnerSelectedListenerFactory claimsSpinnerSelectedListenerFactory;

    @Inject
    PersonalizationLocalDataManager personalizationDataManager;

    @Inject
    MyHumanaBroadcastManager myHumanaBroadcastManager;

    @Inject
    TimeoutManager timeoutManager;

    @Inject
    IntentBuilder intentBuilder;

    @Inject
    Context context;

    @Inject
    SharedPreferences sharedPreferences;

    private Spinner spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so every @Inject field is already set if the base
        // setup calls back into methods such as toolbarTitle, which reads
        // personalizationDataManager.
        AppInjectorKt.getAppInjector().inject(this);

        super.onCreate(savedInstanceState);
        // Logs a page view under the claims category and passes the last page name that
        // TealiumHelper holds.
        tealiumHelper.logEventOrView(getString(R.string.page_viewed), new HashMap<String, Object>(), true, getString(R.string.pageCategory_claims), getString(R.string.pageCategory_claims), tealiumHelper.getLastPageName());

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setElevation(0);

        // Any exception from the presenter, the member lookup or the spinner setup sends the user
        // to LoginActivity instead.
        try {
            fragmentPresenter.displayFragments(this,
                    findViewById(R.id.activity_claims_fragment_container),
                    (ViewPager) findViewById(R.id.activity_claims_view_pager),
                    (TabLayout) findViewById(R.id.activity_claims_tab_layout));
            spinner = findViewById(R.id.activity_claims_spinner);
            // The member list is copied first, so the size check and the loop below work on a
            // snapshot.
            ArrayList<Member> members = new ArrayList<>(membersDataManager.getMemberList());
            // Two or more members get a visible spinner whose selection listener drives the
            // presenter; with three members, for example, the spinner lists three entries.
            if (members.size() >= 2) {
                memberSpinnerAdapter.setMembers(members);
                spinner.setVisibility(View.VISIBLE);
                spinner.setOnItemSelectedListener(claimsSpinnerSelectedListenerFactory.getSpinner(fragmentPresenter));
                spinner.setAdapter(memberSpinnerAdapter);
            } else {
                // With one member, the loop makes that member's gen key current; with none, it
                // sets nothing. In both cases the fragments are then refreshed once.
                for (Member member : members) {
                    membersDataManager.setCurrentMemberGenKey(member.getMemberGenKey());
                }
                fragmentPresenter.updateFragments();
            }
        }

        catch (Exception e)
        {
            // Clears the timed-out flag, then starts login with NEW_TASK and CLEAR_TOP, so any
            // activities above an existing login instance in its task are closed.
            timeoutManager.setTimedOut(false);
            Intent intent = intentBuilder.createIntent(context, LoginActivity.class);
            intentBuilder.addFlags(intent, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Receivers are registered only while the screen is resumed and are torn down in onPause;
        // this action string must match the one checked in onSuccess.
        myHumanaBroadcastManager.setupReceivers(this, "delegatedMembersV2Action");
    }

    @Override
    protected void onPause() {
        super.onPause();
        myHumanaBroadcastManager.teardownReceivers();
    }

    @Override
    public void onSuccess(String action, Object object, String urlConnection) {
        // Other actions are ignored. A matching broadcast reloads the adapter with the current
        // member list and binds it again so the spinner redraws.
        if (action.equals("delegatedMembersV2Action")) {
            memberSpinnerAdapter.setMembers(membersDataManager.getMemberList());
            spinner.setAdapter(memberSpinnerAdapter);
        }
    }

    @Override
    public void onFailure(String action, Object object, String urlConnection) {

    }

    @Override
    public int layoutId() {
        return R.layout.activity_claims;
    }

    @Override
    public String toolbarTitle() {

          // Multiple coverages give the generic claims title; only a single coverage reaches the
          // per-type checks below.
          if (personalizationDataManager.hasMultipleCoverages()) {
            return getString(R.string.claims);
          }

        // Single coverage: the title names one claim type; the last one shown for this member wins
        String claimTypes = "";
        if (personalizationDataManager.showMedical() || personalizationDataManager.showPastMedical()) {
            claimTypes = ClaimType.MEDICAL.getTitleCase();
        }

        if (personalizationDataManager.showPharmacy() || personalizationDataManager.showPastPharmacy() || personalizationDataManager.showLAMedicaidPharmacy()) {
            claimTypes = ClaimType.PHARMACY.getTitleCase();
        }

        if (personalizationDataManager.showDental() || personalizationDataManager.showPastDental()) {
            claimTypes = ClaimType.DENTAL.getTitleCase();
        }

        // Example: if showMedical and showPastVision are both true, claimTypes ends as VISION's
        // title case, because this check runs last.
        if (personalizationDataManager.showVision() || personalizationDataManager.showPastVision()) {
            claimTypes = ClaimType.VISION.getTitleCase();
        }

        // MessageFormat fills the type_claims pattern with the chosen label.
        return MessageFormat.format(getString(R.string.type_claims), claimTypes);
    }

    @Override
    public boolean backEnabled() {
        return true;
    }

    @Override
    public String getTitleForAccessibility() {
        // Reuses toolbarTitle so screen readers hear the same text as the toolbar shows.
        return toolbarTitle();
    }

    @Override
    public void onBackPressed() {
        ViewPager viewPager = findViewById(R.id.activity_claims_view_pager);
        int index = viewPager.getCurrentItem();
        // Looks up the fragment at the current pager index through MyHumanaPagerAdapter.getItem.
        MyHumanaPagerAdapter claimsPagerAdapter = (MyHumanaPagerAdapter) viewPager.getAdapter();
        // Without an adapter there is no page to inspect, so normal back handling applies.
        if(claimsPagerAdapter != null) {
            Fragment claimsFragment = claimsPagerAdapter.getItem(index);

            // Only the exact ClaimsListFragment class matches: an open sheet is hidden and the
            // activity stays, otherwise normal back runs. A page holding any other fragment type
            // takes the press with no action.
            if (claimsFragment.getClass().equals(ClaimsListFragment.class)) {
                ClaimsListFragment fragment = (ClaimsListFragment) claimsFragment;
                if (!fragment.materialSheetFab.isSheetVisible()) {
                    super.onBackPressed();
                } else
                    fragment.materialSheetFab.hideSheet();
            }
        }
        else
            super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Records the claims category as the previous page for later analytics calls.
        tealiumHelper.savePreviousPage(getString(R.string.pageCategory_claims));
    }
}
