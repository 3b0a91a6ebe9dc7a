/*
 * Shows one kind of claims list, chosen by a ClaimType argument, in a RecyclerView with progress,
 * error, empty and no-coverage states, plus a floating button that opens a sheet of date and
 * provider sort choices. Dependencies are injected in onCreateView. onViewCreated then reads the
 * type, builds the adapter, wires the views and redraws whichever result was last recorded.
 * update() checks coverage and asks claimsDataManager for the list, and results come in through
 * onSuccess and onFailure while the broadcast receivers are set up between onResume and onPause.
 * claimsList and the two result flags carry the last result over to a recreated view, and
 * shouldUpdate holds an update that was asked for before a view existed.
 */
package com.telmeria.myhumana.claims.userinterface;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gordonwong.materialsheetfab.MaterialSheetFab;
import com.gordonwong.materialsheetfab.MaterialSheetFabEventListener;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.claims.networking.ClaimsDataManager;
import com.telmeria.myhumana.claims.networking.UpdatableFragment;
import com.telmeria.myhumana.common.TealiumHelper;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.NetworkCompleteListener;
import com.telmeria.myhumana.common.userinterface.Fab;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter;
import com.telmeria.myhumana.common.userinterface.OnResultListPresenter;
import com.telmeria.myhumana.common.utils.RateAppUtil;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.members.networking.MembersDataManager;
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ClaimsListFragment extends Fragment implements NetworkCompleteListener, UpdatableFragment {

    /**
     * Key under which newInstance stores the ClaimType and from which onViewCreated reads it back,
     * so both sides depend on this one key.
     */
    public static final String WHAT_TO_FIND = "com.telmeria.myhumana.claims.userinterface.claimslistfragment.WHAT_TO_FIND";
    public static final String CLAIM_TYPE = "com.telmeria.myhumana.claims.userinterface.claimslistfragment.CLAIM_TYPE";
    /**
     * Set from the arguments in onViewCreated; every switch below branches on it, so code that
     * reads it must run after that point.
     */
    public ClaimType claimType;

    @Inject
    ClaimsDataManager claimsDataManager;

    @Inject
    MembersDataManager membersDataManager;


    /**
     * Stores the type as a Serializable argument, so it is still there when the framework
     * recreates the fragment; onViewCreated casts it back to ClaimType.
     */
    public static ClaimsListFragment newInstance(ClaimType whatToFind) {
        Bundle args = new Bundle();
        args.putSerializable(WHAT_TO_FIND, whatToFind);

        ClaimsListFragment fragment = new ClaimsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    Context context;

    @Inject
    MyHumanaBroadcastManager myHumanaBroadcastManager;

    @Inject
    ClaimsListAdapterFactory claimsListAdapterFactory;

    @Inject
    OnResultListPresenter onResultListPresenter;


    @Inject
    RateAppUtil rateAppUtil;

    @Inject
    IntentBuilder intentBuilder;

    @Inject
    PersonalizationLocalDataManager personalizationLocalDataManager;

    @Inject
    TealiumHelper tealiumHelper;

    /**
     * Last list held, set either by the direct claimsDataManager call in update() or by the result
     * passed to onSuccess; it is null until one of them runs, and onViewCreated reuses it to
     * refill a recreated view.
     */
    ArrayList<?> claimsList;

    /**
     * Built by claimsListAdapterFactory for the claim type; setSortingFlags casts it to
     * ClaimsListAdapter or PharmacyClaimsListAdapter depending on that type.
     */
    MyHumanaListAdapter listAdapter;
    private RecyclerView recyclerView;
    private View progressBar;
    private View errorView;
    private View emptyView;
    private View dateAsc;
    private View dateDsc;
    private TextView providerAsc;
    private TextView providerDsc;
    /**
     * presentSuccessListForMember sets success and clears failure, and onFailure does the reverse,
     * so at most one is true; onViewCreated uses them to choose which state to redraw.
     */
    boolean successWasCalled;
    boolean failureWasCalled;
    private Fab fab;
    /**
     * Set in onViewCreated; both sort handlers call hideSheet on it after re-sorting.
     */
    public MaterialSheetFab materialSheetFab;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Injection runs before the view is inflated, so every @Inject field is set by the time
        // onViewCreated and the later lifecycle methods use it.
        AppInjectorKt.getAppInjector().inject(this);
        return inflater.inflate(R.layout.fragment_claims_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Expects arguments that hold a ClaimType, as newInstance provides; with no arguments
        // getArguments() returns null and this line throws.
        claimType = (ClaimType) getArguments().getSerializable(WHAT_TO_FIND);
        listAdapter = claimsListAdapterFactory.getListAdapter(claimType);

        listAdapter.setContext(getActivity());
        recyclerView = view.findViewById(R.id.claim_list);


        progressBar = view.findViewById(R.id.progress_bar);

        errorView = view.findViewById(R.id.claim_error);
        emptyView = view.findViewById(R.id.no_claims);

        providerDsc =  view.findViewById(R.id.sort_line_item_provider_dsc);
        providerAsc =  view.findViewById(R.id.sort_line_item_provider_asc);

        Button retryBtn = view.findViewById(R.id.retry_btn);
        // Retry calls update(), the same reload path that onResume runs for a deferred update.
        retryBtn.setOnClickListener(v -> update());

        fab = view.findViewById(R.id.fab);
        // Stays hidden until a non-empty list is shown; the end of this method and
        // presentSuccessListForMember make it visible again.
        fab.setVisibility(View.GONE);
        CardView fabSheet = view.findViewById(R.id.fab_sheet);
        View overlay = view.findViewById(R.id.overlay);

        final int sheetColor = ContextCompat.getColor(context, R.color.white);
        final int fabColor = ContextCompat.getColor(context, R.color.humana_green);

        // Pharmacy lists use their own pair of provider sort labels, while every other type uses
        // the A-Z and Z-A pair; onShowSheet repeats the same choice.
        fab.setOnClickListener(view1 -> {
            if (claimType  == ClaimType.PHARMACY) {
                providerDsc.setText(R.string.sort_by_provider_desc);
                providerAsc.setText(R.string.sort_by_provider_asc);
            }else {
                providerDsc.setText(getString(R.string.sort_by_provider_z_a));
                providerAsc.setText(getString(R.string.sort_by_provider_a_z));
            }
        });

        // MaterialSheetFab expands the fab into fabSheet above the overlay, using the sheet and
        // fab colors read above.
        materialSheetFab =  new MaterialSheetFab<>(fab, fabSheet, overlay, sheetColor, fabColor);

        materialSheetFab.setEventListener(new MaterialSheetFabEventListener() {
            @Override
            public void onShowSheet() {
                if (claimType  == ClaimType.PHARMACY) {
                    providerDsc.setText(R.string.sort_by_provider_desc);
                    providerAsc.setText(R.string.sort_by_provider_asc);
                }else {
                    providerDsc.setText(getString(R.string.sort_by_provider_z_a));
                    providerAsc.setText(getString(R.string.sort_by_provider_a_z));
                }
            }

            @Override
            public void onHideSheet() {

            }
        });


        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(listAdapter);

        TextView text = view.findViewById(R.id.claim_list_error_text);
        // MessageFormat fills the placeholders in each string with claimType, so the error,
        // no-coverage and no-claims messages all name the type through its toString().
        text.setText(MessageFormat.format(getResources().getString(R.string.claim_error), claimType));

        TextView noCoverageText = view.findViewById(R.id.no_coverage_text_view);
        noCoverageText.setText(MessageFormat.format(getResources().getString(R.string.member_has_no_coverage), claimType));

        TextView noDataFoundText = view.findViewById(R.id.no_claims_text_view);
        noDataFoundText.setText(MessageFormat.format(getResources().getString(R.string.member_has_no_claims), claimType));

        Drawable medal;

        // Medical and pharmacy each get their own image, and every other type falls through to the
        // dental image; the same drawable is then set on all three state images.
        switch (claimType){
            case MEDICAL:
                medal = ContextCompat.getDrawable(context, R.drawable.ic_medical_fail);
                break;
            case PHARMACY:
                medal = ContextCompat.getDrawable(context, R.drawable.ic_pharmacy_fail);
                break;
            default:
                medal = ContextCompat.getDrawable(context, R.drawable.ic_dental_fail);
                break;
        }

        ImageView errorImage = view.findViewById(R.id.claim_list_error_image);
        errorImage.setImageDrawable(medal);

        ImageView missingImage = view.findViewById(R.id.claim_list_missing_image);
        missingImage.setImageDrawable(medal);

        ImageView noCoverageImage = view.findViewById(R.id.no_coverage_image);
        noCoverageImage.setImageDrawable(medal);

        // Redraws a result that arrived before this view existed, for example when the view is
        // recreated. Failure is checked first; success reapplies the sort flags and redraws the
        // saved claimsList; with neither, only the progress bar shows.
        if (failureWasCalled) {
            onResultListPresenter.setFailureVisibilities(progressBar, recyclerView, errorView, emptyView);
        } else if (successWasCalled) {
            setSortingFlags();
            onResultListPresenter.setSuccessDataAndVisibilities(listAdapter, claimsList, progressBar, recyclerView, errorView, emptyView);
        }else {
            progressBar.setVisibility(View.VISIBLE);
        }


        dateAsc = view.findViewById(R.id.sort_line_item_date_asc);
        // true sorts ascending and false descending; the handler then hides the chosen item from
        // the sheet.
        dateAsc.setOnClickListener(view1 -> sortByDate(true));


        dateDsc = view.findViewById(R.id.sort_line_item_date_dsc);
        dateDsc.setOnClickListener(view1 -> sortByDate(false));

        providerAsc.setOnClickListener(view12 -> sortByProvider(true));

        providerDsc.setOnClickListener(view1 -> sortByProvider(false));

        // At the start the date-descending item is the hidden one; after that, the sort handlers
        // hide whichever item was last chosen.
        setSheetVisibility(dateDsc);

        // claimsList here can only be left over from an earlier result; if it is null or empty,
        // the fab stays hidden as set above.
        if (claimsList != null && claimsList.size() != 0)
            fab.setVisibility(View.VISIBLE);
    }

    /**
     * Set by update() when it is called without an activity or view; onResume then runs the
     * deferred update, and update() clears the flag once it proceeds.
     */
    boolean shouldUpdate;

    @Override
    public void onResume() {
        super.onResume();

        // Receivers are keyed by the claim type's string form and are registered only from
        // onResume to onPause.
        myHumanaBroadcastManager.setupReceivers(this, claimType.toString());

        // The title-case name is the page name for any type the switch below does not match.
        String pageName = claimType.getTitleCase();

        switch (claimType) {
            case MEDICAL:
                pageName = getString(R.string.pageName_claims_medical);
                break;
            case PHARMACY:
                pageName = getString(R.string.pageName_claims_pharmacy);
                break;
            case DENTAL:
                pageName = getString(R.string.pageName_claims_dental);
                break;
            case VISION:
                pageName = getString(R.string.pageName_claims_vision);
                break;
        }

        // Logs the screen each time it resumes, with the page name chosen above.
        logEventOrView(getString(R.string.button_tapped), pageName);

        if (shouldUpdate) {
            update();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        myHumanaBroadcastManager.teardownReceivers();
    }


    @Override
    public void onSuccess(String requestType, Object result, String objectId) {
        // Unchecked cast to a raw ArrayList, so a result that is not a list throws here; a null
        // result skips presenting but still hides the progress bar.
        claimsList = (ArrayList) result;

            if (claimsList != null) {
                presentSuccessListForMember(objectId);
            }
            progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(String requestType, Object result, String objectId) {

        // Clears the adapter so rows from an earlier success do not stay behind the error view.
        listAdapter.setListItems(new ArrayList<>());
        listAdapter.wrapNotifyDataSetChanged();

        onResultListPresenter.presentOnFailureListForMember(progressBar, recyclerView, errorView, emptyView, objectId);

        failureWasCalled = true;
        successWasCalled = false;
    }

    /**
     * Reloads the list for the current member. With no activity or view it only sets shouldUpdate.
     * Without coverage it shows the no-coverage view and hides the rest. Otherwise it reads the
     * list from claimsDataManager: an empty list shows the empty view, and a null or non-empty
     * list leaves the progress bar visible and the other views as they were.
     */
    @Override
    public void update() {
        if (getActivity() == null || getView() == null) {
            shouldUpdate = true;
            return;
        }

        progressBar.setVisibility(View.VISIBLE);
        shouldUpdate = false;

        // Any type other than medical, pharmacy or dental counts as not covered, so it always
        // stops here and never reaches the fetch switch below.
        if (!hasAppropriateCoverage()) {
            getView().findViewById(R.id.no_medical_coverage_view).setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            errorView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            return;
        }

        String pageName = claimType.getTitleCase();

        switch (claimType) {
            case MEDICAL:
                claimsList = claimsDataManager.getMedicalClaims(membersDataManager.getCurrentMember().getPersonId());
                pageName = getString(R.string.pageName_claims_medical);
                break;
            case PHARMACY:
                claimsList = claimsDataManager.getPharmacyClaims(membersDataManager.getCurrentMember().getPersonId());
                pageName = getString(R.string.pageName_claims_pharmacy);
                break;
            case DENTAL:
                claimsList = claimsDataManager.getDentalClaims(membersDataManager.getCurrentMember().getPersonId());
                pageName = getString(R.string.pageName_claims_dental);
                break;
        }

        logEventOrView(getString(R.string.button_tapped), pageName);

        if (claimsList != null && claimsList.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
        // Reached only when the member has coverage, so a no-coverage view shown by an earlier
        // call is hidden again.
        getView().findViewById(R.id.no_medical_coverage_view).setVisibility(View.GONE);
    }

    /**
     * When the viewed member's memberGenKey matches the logged-in member's, coverage comes from
     * the personalization flags, where either the current or the past flag is enough. For any
     * other member it comes from membersDataManager's allow check. Types outside these three
     * return false.
     */
    boolean hasAppropriateCoverage() {
        switch (claimType) {
            case MEDICAL:
                if (membersDataManager.getCurrentMember().getMemberGenKey().equals(membersDataManager.getLoggedMember().getMemberGenKey())) {
                    return  (personalizationLocalDataManager.showMedical() || personalizationLocalDataManager.showPastMedical());
                }
                return membersDataManager.allowShowMedical();
            case PHARMACY:
                if (membersDataManager.getCurrentMember().getMemberGenKey().equals(membersDataManager.getLoggedMember().getMemberGenKey())) {
                    return  (personalizationLocalDataManager.showPharmacy() || personalizationLocalDataManager.showPastPharmacy());
                }
                return membersDataManager.allowShowPharmacy();
            case DENTAL:
                if (membersDataManager.getCurrentMember().getMemberGenKey().equals(membersDataManager.getLoggedMember().getMemberGenKey())) {
                    return  (personalizationLocalDataManager.showDental() || personalizationLocalDataManager.showPastDental());
                }
                return membersDataManager.allowShowDental();
            default:
                return  false;
        }
    }

    /**
     * claimsList must be non-null, because the size check at the end reads it. The sort flags go
     * to the adapter before the presenter fills it, and the fab is shown only for a non-empty
     * list.
     */
    protected void presentSuccessListForMember(String objectId) {
        rateAppUtil.check(getActivity());

        setSortingFlags();

        onResultListPresenter.presentSuccessListForMember(listAdapter, claimsList, objectId, progressBar, recyclerView, errorView, emptyView);

        successWasCalled = true;
        failureWasCalled = false;

        if (claimsList.size() != 0)
            fab.setVisibility(View.VISIBLE);
    }

    /**
     * Asks claimsDataManager to sort by date, where any type other than medical or pharmacy uses
     * the dental sort. It then redraws claimsList using the current member's person id, closes the
     * sheet, and hides the chosen item.
     */
    private void sortByDate(boolean asc) {

        switch (claimType) {
            case MEDICAL:
                claimsDataManager.sortClaimsByDate(asc);
                break;
            case PHARMACY:
                claimsDataManager.sortPharmacyClaimsByDate(asc);
                break;
            default:
                claimsDataManager.sortDentalClaimsByDate(asc);
                break;

        }

        presentSuccessListForMember(membersDataManager.getCurrentMember().getPersonId());

        // Any exception from hideSheet is printed and swallowed, so hiding the chosen item still
        // happens.
        try {
            materialSheetFab.hideSheet();
        } catch (Exception e){
            e.printStackTrace();
        }

        // The chosen item is hidden, so the sheet offers only the other three orders.
        if (asc) {
            setSheetVisibility(dateAsc);
        } else {
            setSheetVisibility(dateDsc);
        }

    }


    /**
     * Same flow as sortByDate but sorts by provider; any type other than medical or pharmacy again
     * uses the dental sort.
     */
    private void sortByProvider(boolean asc) {
        switch (claimType) {
            case MEDICAL:
                claimsDataManager.sortClaimsByProvider(asc);
                break;
            case PHARMACY:
                claimsDataManager.sortPharmacyClaimsByProvider(asc);
                break;
            default:
                claimsDataManager.sortDentalClaimsByProvider(asc);
                break;
        }

        presentSuccessListForMember(membersDataManager.getCurrentMember().getPersonId());

        try {
            materialSheetFab.hideSheet();
        } catch (Exception e){
            e.printStackTrace();
        }

        if (asc) {
            setSheetVisibility(providerAsc);
        } else {
            setSheetVisibility(providerDsc);
        }
    }

    /**
     * Shows all four sort items and then hides the one passed in; every caller passes one of the
     * four, so exactly one is hidden at a time.
     */
    private void setSheetVisibility(View selView) {

        dateAsc.setVisibility(View.VISIBLE);
        dateDsc.setVisibility(View.VISIBLE);
        providerAsc.setVisibility(View.VISIBLE);
        providerDsc.setVisibility(View.VISIBLE);

        selView.setVisibility(View.GONE);
    }

    /**
     * Copies this type's three sort flags from claimsDataManager into the adapter. The cast must
     * match the adapter the factory built: PharmacyClaimsListAdapter for pharmacy,
     * ClaimsListAdapter for medical and dental. Other types leave the adapter as it is.
     */
    private void setSortingFlags(){

        switch (claimType) {

            case MEDICAL:
                ((ClaimsListAdapter) listAdapter).setSorted(
                        claimsDataManager.getIsMedicalSort(),
                        claimsDataManager.getIsMedicalDateSort(),
                        claimsDataManager.getIsMedicalSortAsc());
                break;

            case PHARMACY:
                ((PharmacyClaimsListAdapter) listAdapter).setSorted(
                        claimsDataManager.getIsPharmacySort(),
                        claimsDataManager.getIsPharmacyDateSort(),
                        claimsDataManager.getIsPharmacySortAsc());
                break;
            case DENTAL:
                ((ClaimsListAdapter) listAdapter).setSorted(
                        claimsDataManager.getIsDentalSort(),
                        claimsDataManager.getIsDentalDateSort(),
                        claimsDataManager.getIsDentalSortAsc());
                break;

        }
    }

    /**
     * Sends an empty attribute map with the claims page category and the last page name that
     * tealiumHelper reports.
     */
    private void logEventOrView(String event, String pageName) {
        HashMap<String, Object> tealiumItems = new HashMap<>();
        tealiumHelper.logEventOrView(
                event,
                tealiumItems,
                false,
                pageName,
                getString(R.string.pageCategory_claims),
                tealiumHelper.getLastPageName()
        );
    }

}
