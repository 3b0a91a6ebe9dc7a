/*
 * Shows a tabbed deductibles screen with a member-picking spinner that is set up only once
 * deductible data and the member list are both known. onCreate logs a page view, lays out the
 * fragments, shows the spinner and a progress bar, and sets flags from data that is already
 * cached. onResume listens for three broadcast actions, and onSuccess sets the same flags as
 * responses arrive. When medical or dental data and the members are both present, configureSpinner
 * hands the list to the presenter once, stops listening and hides the progress bar. Receivers are
 * torn down on pause, and the page is saved for analytics on destroy.
 */
package com.telmeria.myhumana.deductibles.userinterface;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.NetworkCompleteListener;
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.deductibles.networking.DeductiblesDataManager;
import com.telmeria.myhumana.members.networking.DelegatedMember;
import com.telmeria.myhumana.members.networking.DelegatedMembersV2Response;
import com.telmeria.myhumana.members.networking.Member;
import com.telmeria.myhumana.members.networking.MembersDataManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class DeductibleActivity extends ToolbarEnabledActivity implements NetworkCompleteListener {

    /**
     * Each of these flags becomes true either from cached data in onCreate or from a matching
     * onSuccess action. Nothing shown here sets them back to false.
     */
    protected boolean medicalDeductibles;
    protected boolean dentalDeductibles;
    protected boolean delegatedMembers;

    private Spinner spinner;
    private View progressBar;
    private ArrayList<Member> membersList;

    @Inject
    MyHumanaBroadcastManager myHumanaBroadcastManager;
    @Inject
    DeductibleMemberSpinnerPresenter deductibleMemberSpinnerPresenter;
    @Inject
    DeductiblesDataManager deductiblesDataManager;
    @Inject
    MembersDataManager membersDataManager;
    @Inject
    DeductiblesFragmentPresenter fragmentPresenter;
    @Inject
    PersonalizationLocalDataManager personalizationDataManager;
    @Inject  TealiumHelper tealiumHelper;
    @Inject
    SharedPreferences sharedPreferences;
    /**
     * Guards the presenter call so the spinner is set up at most once per activity instance.
     */
    boolean spinnerConfigured;
    /**
     * True when a dental or medical deductible response for the logged-in member is cached. It is
     * passed on to the spinner presenter.
     */
    boolean hasIndividualDeductible;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the fields are already set if the base class
        // calls this class's overrides, such as toolbarTitle, which reads
        // personalizationDataManager.
        AppInjectorKt.getAppInjector().inject(this);
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setElevation(0.0f);

        tealiumHelper.logEventOrView(getString(R.string.page_viewed),
                new HashMap<>(),
                true, getString(R.string.pageCategory_deductibles),
                getString(R.string.pageCategory_deductibles),
                tealiumHelper.getLastPageName());
        fragmentPresenter.displayFragments
                (this,
                        findViewById(R.id.activity_deductible_fragment_container),
                        getViewPager(),
                        getTabLayout());

        spinner = findViewById(R.id.activity_deductibles_spinner);
        spinner.setVisibility(View.VISIBLE);
        progressBar = findViewById(R.id.loading_progress_bar);
        progressBar.setVisibility(View.VISIBLE);
        // This is read once in onCreate and is not updated by later broadcasts.
        hasIndividualDeductible = ((deductiblesDataManager.getDentalDeductibleResponseForLoggedInMember() != null)) || (deductiblesDataManager.getMedicalDeductibleResponseForLoggedInMember() != null);
        // From the cache, the medical flag needs both showMedical and cached family medical
        // deductibles. A later medicalDeductiblesAction success sets it without checking
        // showMedical.
        if (personalizationDataManager.showMedical() && deductiblesDataManager.getFamilyMedicalDeductibles() != null) {
            medicalDeductibles = true;

        }
        if (personalizationDataManager.showDental() && deductiblesDataManager.getFamilyDentalDeductibles() != null) {
            dentalDeductibles = true;

        }
        // A non-null list counts as known members even when it is empty.
        final ArrayList<Member> memberList = membersDataManager.getMemberList();
        if (memberList != null) {
            delegatedMembers = true;
            membersList = memberList;
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Registration here is paired with teardownReceivers in onPause, so this activity listens
        // only between resume and pause.
        myHumanaBroadcastManager.setupReceivers(this, "delegatedMembersV2Action",
                "medicalDeductiblesAction", "dentalDeductiblesAction");

        // When everything was cached in onCreate, the spinner is configured here without waiting
        // for any broadcast.
        if ((medicalDeductibles || dentalDeductibles) && delegatedMembers) {
            configureSpinner();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        myHumanaBroadcastManager.teardownReceivers();
    }

    @Override
    public void onFailure(String action, Object failureResponse, String additionalResponseData) {
        // Do nothing!
    }

    @Override
    public int layoutId() {
        return R.layout.activity_deductible;
    }

    @Override
    public String toolbarTitle() {

        if (personalizationDataManager.hasMedicalDeductible() || personalizationDataManager.hasDentalDeductible()) {
            return getResources().getString(R.string.deductibles);
        } else if (personalizationDataManager.hasPharmacyDeductible()) {
            return getResources().getString(R.string.prescription_spending);

        }
        return getResources().getString(R.string.deductibles);
    }

    @Override
    public String getTitleForAccessibility() {
        return toolbarTitle();
    }

    @Override
    public boolean backEnabled() {
        return true;
    }

    @Override
    public void onSuccess(String action, Object response, String additionalResponseData) {
        // The logged-in member is added first and the delegated members after it. If a list was
        // already loaded in onCreate, these entries are appended to it.
        if ("delegatedMembersV2Action".equals(action)) {
            delegatedMembers = true;
            // The cast relies on this action always carrying a DelegatedMembersV2Response; any
            // other type throws ClassCastException.
            final DelegatedMembersV2Response delegatedMembersV2Response = (DelegatedMembersV2Response) response;
            final ArrayList<DelegatedMember> delegatedMembers = delegatedMembersV2Response.getDelegatedMembers();
            final Member loggedInMember = delegatedMembersV2Response.getLoggedInMember();
            // The member list may not have been loaded yet in onCreate
            if (membersList == null) {
                membersList = new ArrayList<>();
            }
            membersList.add(loggedInMember);
            membersList.addAll(delegatedMembers);
        }
        if ("medicalDeductiblesAction".equals(action)) {
            medicalDeductibles = true;
        }
        if ("dentalDeductiblesAction".equals(action)) {
            dentalDeductibles = true;
        }

        // The spinner is configured only once the member list is known as well, so membersList
        // is set when handed to the presenter.
        if ((medicalDeductibles || dentalDeductibles) && delegatedMembers) {
            configureSpinner();
        }
    }

    private void configureSpinner() {
        if (!spinnerConfigured) {
            // Listening stops once the spinner is built, because the spinnerConfigured guard would
            // ignore any further responses anyway.
            myHumanaBroadcastManager.teardownReceivers();

            deductibleMemberSpinnerPresenter.configureSpinner(spinner, membersList, fragmentPresenter,
                    deductiblesDataManager.getHasFamilyDeductibles(),deductiblesDataManager.getHasMemberDeductibles(), hasIndividualDeductible);
        }
        // The flag is set and the progress bar hidden on every call, including repeat calls that
        // skip the presenter.
        spinnerConfigured = true;
        progressBar.setVisibility(View.GONE);
    }

    public boolean isDelegatedMembers() {
        return delegatedMembers;
    }

    protected TabLayout getTabLayout() {
        // Both lookups run findViewById on every call rather than caching the view.
        return (TabLayout) findViewById(R.id.activity_deductibles_tab_layout);
    }

    protected ViewPager getViewPager() {
        return (ViewPager) findViewById(R.id.activity_deductibles_view_pager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Saves the deductibles page category as the previous page, which later page-view events
        // can pick up through getLastPageName, as onCreate does.
        tealiumHelper.savePreviousPage(getString(R.string.pageCategory_deductibles));
    }
}
