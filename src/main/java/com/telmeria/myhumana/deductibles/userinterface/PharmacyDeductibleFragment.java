/*
 * Shows pharmacy deductible stages in a RecyclerView, filling it from the deductibles data
 * manager's cached response and from network results that arrive while the fragment is resumed.
 * onViewCreated injects dependencies and wires the views, then does one of two things: it presents
 * the cached stages, or it shows the progress bar when there is no cache yet. onSuccess and
 * onFailure arrive through receivers that onResume registers and onPause removes. update re-reads
 * the cache; when the fragment has no activity or view, it sets shouldUpdate instead, so the next
 * onResume repeats the call. The stages field is shared state: it goes to the presenter along with
 * the adapter, and the header click handler counts it.
 */
package com.telmeria.myhumana.deductibles.userinterface;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.claims.networking.UpdatableFragment;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.NetworkCompleteListener;
import com.telmeria.myhumana.common.userinterface.OnResultListPresenter;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.deductibles.networking.DeductiblesDataManager;
import com.telmeria.myhumana.deductibles.networking.PharmacyDeductiblesResponse;
import com.telmeria.myhumana.deductibles.networking.Stage;
import com.telmeria.myhumana.glossary.GlossaryType;
import com.telmeria.myhumana.glossary.userinterface.GlossaryActivity;

import java.text.MessageFormat;
import java.util.ArrayList;

import javax.inject.Inject;

public class PharmacyDeductibleFragment extends Fragment implements NetworkCompleteListener, UpdatableFragment {

    public static final String PHARMACY = "com.telmeria.myhumana.deductibles.userinterface.deductiblefragment.PHARMACY";
    /**
     * These injected fields stay null until onViewCreated calls the app injector, so lifecycle
     * methods after that point can use them.
     */
    @Inject MyHumanaBroadcastManager myHumanaBroadcastManager;
    @Inject PharmacyDeductibleListAdapter pharmacyDeductibleListAdapter;
    @Inject DeductiblesDataManager deductiblesDataManager;
    @Inject OnResultListPresenter onResultListPresenter;
    /**
     * Set when update is called while the fragment has no activity or view; onResume checks it and
     * runs the deferred update.
     */
    private boolean shouldUpdate;

    private RecyclerView recyclerView;

    private View deductibleErrorView;



    private View noDeductiblesView;

    private View progressBarView;

    /**
     * Holds the latest stage list. It is null before any data arrives and after a success callback
     * with null data. The glossary click handler reads its size, and showHeader reads it to decide
     * visibility.
     */
    private ArrayList<Stage> stages;

    public ArrayList<Stage> getStages() {
        return stages;
    }

    public void setStages(ArrayList<Stage> stages) {
        this.stages = stages;
    }

    /**
     * The argument bundle is empty; nothing in this class reads arguments.
     */
    public static PharmacyDeductibleFragment newInstance() {

        Bundle args = new Bundle();

        PharmacyDeductibleFragment fragment = new PharmacyDeductibleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pharmacy_deductible, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection has to run before the adapter, data manager and presenter are used below;
        // otherwise those fields are null.
        AppInjectorKt.getAppInjector().inject(this);

        recyclerView = view.findViewById(R.id.deductible_list);

        deductibleErrorView = view.findViewById(R.id.deductible_error);
        TextView deductibleListErrorText = view.findViewById(R.id.deductible_list_error_text);

        View noCoverageDeductiblesView = view.findViewById(R.id.no_coverage_deductibles_view);
        noDeductiblesView = view.findViewById(R.id.no_deductibles);
        TextView noDeductibleText = view.findViewById(R.id.no_deductible_text);
        TextView noCoverageDeductibleText = view.findViewById(R.id.no_coverage_deductible_text);

        progressBarView = view.findViewById(R.id.progress_bar);

        // This view is only a local and is never passed to the presenter, so this fragment keeps
        // it hidden.
        noCoverageDeductiblesView.setVisibility(View.GONE);

        TextView stages = view.findViewById(R.id.tv_deductible_stages);

        // Exactly three stages opens the three-stage glossary entry, and any other count opens the
        // four-stage one. For example, a list of four stages selects PHARMACY_DEDUCTIBLE_4_STAGES.
        stages.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), GlossaryActivity.class);
            if (PharmacyDeductibleFragment.this.stages.size() == 3) {
                intent.putExtra("com.telmeria.glossary_activity.GLOSSARY_TYPE", GlossaryType.PHARMACY_DEDUCTIBLE_3_STAGES);
            } else {
                intent.putExtra("com.telmeria.glossary_activity.GLOSSARY_TYPE", GlossaryType.PHARMACY_DEDUCTIBLE_4_STAGES);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });

        // MessageFormat puts the lowercased analytics_pharmacy string into the placeholder of each
        // message resource, so the same templates can be reused for other deductible kinds.
        noCoverageDeductibleText.setText(MessageFormat.format(getContext().getString(R.string.member_has_no_coverage),getString(R.string.analytics_pharmacy).toLowerCase()));
        deductibleListErrorText.setText(MessageFormat.format(getContext().getString(R.string.deductible_error),getString(R.string.analytics_pharmacy).toLowerCase()));
        noDeductibleText.setText(MessageFormat.format(getContext().getString(R.string.member_has_no_deductible),getString(R.string.analytics_pharmacy).toLowerCase()));

        recyclerView.setLayoutManager(getLayoutManager());
        recyclerView.setAdapter(pharmacyDeductibleListAdapter);

        // A null response means nothing is cached yet. In that case the progress bar stays up
        // until a broadcast result reaches onSuccess or onFailure.
        PharmacyDeductiblesResponse pharmacyDeductiblesResponse = deductiblesDataManager.getPharmacyDeductibles();

        if(pharmacyDeductiblesResponse != null) {
            PharmacyDeductiblesResponse.Data data = pharmacyDeductiblesResponse.getData();
            this.stages = data.getCurrentStages();
            // The adapter's total cost and current stage are set before the list is presented,
            // because onBindViewHolder parses both for every row.
            pharmacyDeductibleListAdapter.setTotalDrugCost(data.getTotalDrugCost());
            pharmacyDeductibleListAdapter.setCurrentStage(data.getCurrentStage());

            showHeader();

            onResultListPresenter.presentSuccessList(pharmacyDeductibleListAdapter, this.stages, progressBarView, recyclerView, deductibleErrorView, noDeductiblesView);
        }else{
            progressBarView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Results are delivered to onSuccess and onFailure only between this registration and the
        // teardown in onPause. A pending update is run after the receivers are in place.
        myHumanaBroadcastManager.setupReceivers(this, "pharmacyDeductiblesAction");
        if (shouldUpdate) {
            update();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        myHumanaBroadcastManager.teardownReceivers();
    }

    /**
     * Shows the header only when stages is non-null and non-empty, and never hides it; onSuccess
     * hides it first so an empty result leaves it hidden. The header is looked up through the
     * activity, and null checks make this a no-op when the fragment is detached.
     */
    private void showHeader(){
        if (stages != null && stages.size() > 0){
            if(getActivity() != null && getActivity().findViewById(R.id.tv_deductible_stages) != null) {
                getActivity().findViewById(R.id.tv_deductible_stages).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns a new vertical LinearLayoutManager on each call, bound to the current activity.
     */
    public LinearLayoutManager getLayoutManager(){
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public void onSuccess(String intent, Object data, String action) {
        // Clearing stages first means a null payload sends a null list to the presenter rather
        // than the previous stages. A non-null payload is cast to PharmacyDeductiblesResponse.
        stages = null;
        if (data != null) {
            PharmacyDeductiblesResponse pharmacyDeductiblesResponse = (PharmacyDeductiblesResponse) data;
            stages = pharmacyDeductiblesResponse.getData().getCurrentStages();
            pharmacyDeductibleListAdapter.setTotalDrugCost(pharmacyDeductiblesResponse.getData().getTotalDrugCost());
            pharmacyDeductibleListAdapter.setCurrentStage(pharmacyDeductiblesResponse.getData().getCurrentStage());
        }
        // The header is hidden before showHeader runs, so it ends up visible only when the new
        // result has stages.
        if(getActivity() != null && getActivity().findViewById(R.id.tv_deductible_stages) != null) {
            getActivity().findViewById(R.id.tv_deductible_stages).setVisibility(View.GONE);
        }
        showHeader();

        onResultListPresenter.presentSuccessList(pharmacyDeductibleListAdapter, stages, progressBarView, recyclerView, deductibleErrorView, noDeductiblesView);
    }

    @Override
    public void onFailure(String intent, Object data, String action) {
        // On failure the presenter switches to the error state, and the header is hidden because
        // there are no stages to describe.
        onResultListPresenter.presentOnFailureList(progressBarView, recyclerView, deductibleErrorView, noDeductiblesView);
        if(getActivity() != null && getActivity().findViewById(R.id.tv_deductible_stages) != null) {
            getActivity().findViewById(R.id.tv_deductible_stages).setVisibility(View.GONE);
        }
    }


    @Override
    public void update() {
        // Runs only when attached with a view, because the views and injected fields used below
        // exist only after onViewCreated.
        if (getActivity() != null && getView() != null) {
            shouldUpdate = false;
            PharmacyDeductiblesResponse pharmacyDeductiblesResponse = deductiblesDataManager.getPharmacyDeductibles();

            if(pharmacyDeductiblesResponse != null){
                PharmacyDeductiblesResponse.Data data = pharmacyDeductiblesResponse.getData();
                stages = data.getCurrentStages();
                pharmacyDeductibleListAdapter.setTotalDrugCost(data.getTotalDrugCost());
                pharmacyDeductibleListAdapter.setCurrentStage(data.getCurrentStage());
                onResultListPresenter.presentSuccessList(pharmacyDeductibleListAdapter, stages, progressBarView, recyclerView, deductibleErrorView, noDeductiblesView);
            }else{
                // There is no cached response yet, so the progress bar is shown while a later
                // onSuccess or onFailure fills the list.
                progressBarView.setVisibility(View.VISIBLE);
            }
        } else {
            shouldUpdate = true;
        }
    }
}
