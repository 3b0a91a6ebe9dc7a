/*
 * Shows one list of deductibles, medical or dental, chosen by the WHAT_TO_FIND argument that
 * newInstance stores. Lists come from two paths: update() reads cached values from
 * DeductiblesDataManager, and onSuccess/onFailure receive results through receivers that onResume
 * registers and onPause removes. A null current member gen key means the family view, and any
 * other key means a single member. The shouldUpdate, successWasCalled and failureWasCalled flags
 * carry state across view recreation: an early update() is retried in onResume, and onViewCreated
 * reapplies the last success or failure layout.
 */
package com.telmeria.myhumana.deductibles.userinterface;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.claims.networking.UpdatableFragment;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.NetworkCompleteListener;
import com.telmeria.myhumana.common.userinterface.OnResultListPresenter;
import com.telmeria.myhumana.common.userinterface.ViewHelper;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.deductibles.networking.Deductible;
import com.telmeria.myhumana.deductibles.networking.DeductiblesDataManager;
import com.telmeria.myhumana.deductibles.networking.DeductiblesResponse;
import com.telmeria.myhumana.members.networking.MembersDataManager;

import java.text.MessageFormat;
import java.util.ArrayList;

import javax.inject.Inject;

public class DeductibleFragment extends Fragment implements NetworkCompleteListener, UpdatableFragment
{
	/**
	 * MEDICAL and DENTAL are the accepted values of the WHAT_TO_FIND argument; any other value
	 * gives an empty subtitle in analyticsSubTitle and makes hasAppropriateCoverage return false.
	 */
	public static final String MEDICAL = "com.telmeria.myhumana.deductibles.userinterface.deductiblefragment.MEDICAL";
	public static final String DENTAL = "com.telmeria.myhumana.deductibles.userinterface.deductiblefragment.DENTAL";
	/**
	 * Bundle key under which newInstance stores the deductible type; onViewCreated reads it back
	 * into typeOfDeductible.
	 */
	public static final String WHAT_TO_FIND = "com.telmeria.myhumana.deductibles.userinterface.deductiblefragment.WHAT_TO_FIND";

	@Inject
	DeductibleListAdapter deductibleListAdapter;

	@Inject
	MyHumanaBroadcastManager myHumanaBroadcastManager;

	@Inject
	DeductiblesExtractor deductiblesExtractor;

	@Inject
	OnResultListPresenter onResultListPresenter;

	@Inject
	DeductiblesDataManager deductiblesDataManager;

	@Inject
	MembersDataManager membersDataManager;

	@Inject
	ViewHelper viewHelper;

	private View progressBarView;
	private View deductibleErrorView;
	private View noDeductiblesView;
	private View noCoverageView;
	private String typeOfDeductible;
	private TextView noDeductibleTextView;

	private ArrayList<Deductible> deductibleList;
	private RecyclerView recyclerView;

	/**
	 * Set when update() is called before the fragment has an activity and a view, so that onResume
	 * can run update() again once it does.
	 */
	boolean shouldUpdate;
	/**
	 * Each outcome flag is set true by its own handler and the other is set false, so at most one
	 * is true; both start false until the first result arrives.
	 */
	boolean failureWasCalled;
	boolean successWasCalled;

	/**
	 * Injection happens here as well as in onCreateView, so the injected fields are already set on
	 * a fragment created through this factory.
	 */
	public static DeductibleFragment newInstance(String findType)
	{
		DeductibleFragment fragment = new DeductibleFragment();
		Bundle arguments = new Bundle();
		arguments.putString(WHAT_TO_FIND, findType);
		fragment.setArguments(arguments);

		AppInjectorKt.getAppInjector().inject(fragment);

		return fragment;
	}

	public ArrayList<Deductible> getDeductibleList()
	{
		return deductibleList;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		// Injecting again here fills the fields when the system recreates the fragment through its
		// no-argument constructor, which bypasses newInstance.
		AppInjectorKt.getAppInjector().inject(this);

		return inflater.inflate(R.layout.fragment_deductible, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		// Requires the arguments bundle that newInstance sets; a fragment built any other way has
		// no arguments and fails here.
		typeOfDeductible = getArguments().getString(WHAT_TO_FIND);
		recyclerView = view.findViewById(R.id.deductible_list);
		deductibleErrorView = view.findViewById(R.id.deductible_error);
		TextView deductibleListErrorText = view.findViewById(R.id.deductible_list_error_text);
		noCoverageView = view.findViewById(R.id.no_coverage_deductibles_view);
		noDeductiblesView = view.findViewById(R.id.no_deductibles);
		noDeductibleTextView = view.findViewById(R.id.no_deductible_text);
		TextView noCoverageDeductibleText = view.findViewById(R.id.no_coverage_deductible_text);
		Button tryAgain = view.findViewById(R.id.deductible_list_try_again);
		// Retry drops the cached deductibles and reloads them
		tryAgain.setOnClickListener(v ->
		{
			deductiblesDataManager.wipe();
			update();
		});

		// Each of the three messages inserts the lowercased subtitle from analyticsSubTitle into a
		// string resource through MessageFormat.
		noCoverageDeductibleText.setText(MessageFormat.format(getContext().getString(R.string.member_has_no_coverage), analyticsSubTitle().toLowerCase()));
		deductibleListErrorText.setText(MessageFormat.format(getContext().getString(R.string.deductible_error), analyticsSubTitle().toLowerCase()));
		noDeductibleTextView.setText(MessageFormat.format(getContext().getString(R.string.member_has_no_deductible), analyticsSubTitle().toLowerCase()));

		// For medical, cached family deductibles change the empty-list message when a member is
		// selected, and they become the shown list when no member is selected, which is the family
		// view; the dental branch below only changes the message.
		if (typeOfDeductible.equals(MEDICAL))
		{
			ArrayList<Deductible> familyMedicalDeductibles = deductiblesDataManager != null ? deductiblesDataManager.getFamilyMedicalDeductibles() : null;
			if (familyMedicalDeductibles != null && !familyMedicalDeductibles.isEmpty() && membersDataManager.getCurrentMemberGenKey() != null)
			{
				noDeductibleTextView.setText(MessageFormat.format(getContext().getString(R.string.member_has_no_individual_but_family_deductible), analyticsSubTitle().toLowerCase()));
			}

			if (familyMedicalDeductibles != null && !familyMedicalDeductibles.isEmpty() && membersDataManager.getCurrentMemberGenKey() == null)
			{
				deductibleList = deductiblesDataManager.getFamilyMedicalDeductibles();
			}
		}
		else if (typeOfDeductible.equals(DENTAL))
		{
			ArrayList<Deductible> familyDentalDeductibles = deductiblesDataManager.getFamilyDentalDeductibles();
			if (familyDentalDeductibles != null && !familyDentalDeductibles.isEmpty() && membersDataManager.getCurrentMemberGenKey() != null)
			{
				noDeductibleTextView.setText(MessageFormat.format(getContext().getString(R.string.member_has_no_individual_but_family_deductible), analyticsSubTitle().toLowerCase()));
			}
		}

		// Falls back to an empty list so that the adapter and the isEmpty check below never
		// receive null.
		if (deductibleList == null)
		{
			deductibleList = new ArrayList<>();
		}

		deductibleListAdapter.setListItems(deductibleList);
		recyclerView.setLayoutManager(getLayoutManager());
		recyclerView.setAdapter(deductibleListAdapter);
        progressBarView = view.findViewById(R.id.progress_bar_deductible);
        progressBarView.setVisibility(View.VISIBLE);

        // Restores the layout of the last network result after the view is rebuilt; with no result
        // yet, the spinner stays visible while the list is empty.
        if(failureWasCalled)
        {
            onResultListPresenter.setFailureVisibilities(progressBarView, recyclerView, deductibleErrorView, noDeductiblesView);
        }else if(successWasCalled)
        {
            onResultListPresenter.setSuccessDataAndVisibilities(deductibleListAdapter, deductibleList, progressBarView, recyclerView, deductibleErrorView, noDeductiblesView);
        }else {

            if(deductibleList.isEmpty())
            {
                progressBarView.setVisibility(View.VISIBLE);
            }
            else
            {
                progressBarView.setVisibility(View.GONE);
            }
        }
	}

	@Override
	public void onResume()
	{
		super.onResume();
		if (typeOfDeductible.equals(MEDICAL))
		{
			// These action names must match the strings that onSuccess compares against
			// actionName.
			myHumanaBroadcastManager.setupReceivers(this, "medicalDeductiblesAction");
		}
		else if (typeOfDeductible.equals(DENTAL))
		{
			myHumanaBroadcastManager.setupReceivers(this, "dentalDeductiblesAction");
		}
		if (shouldUpdate)
		{
			update();
		}
	}

	@Override
	public void onPause()
	{
		super.onPause();
		// Undoes the receiver registration made in onResume.
		myHumanaBroadcastManager.teardownReceivers();
	}

	@Override
	public void onSuccess(String actionName, Object parcelableResponse, String memberGenKey)
	{
		// Cleared first, so an action name that matches neither branch presents a null list.
		deductibleList = null;
		if (actionName.equals("medicalDeductiblesAction"))
		{
			// The extractor is chosen from the action and the "family" key; for example,
			// dentalDeductiblesAction with key "family" uses extractDentalListForFamily, while any
			// other key is passed to extractDentalListForMember.
			if (memberGenKey.equals("family"))
			{
				deductibleList = deductiblesExtractor.extractMedicalListForFamily((DeductiblesResponse) parcelableResponse);
				// A non-empty family list switches the empty-state message to the one that
				// mentions a family deductible.
				if(!deductibleList.isEmpty())
				{
					noDeductibleTextView.setText(MessageFormat.format(getContext().getString(R.string.member_has_no_individual_but_family_deductible), analyticsSubTitle().toLowerCase()));
				}
			}
			else
			{
				deductibleList = deductiblesExtractor.extractMedicalListForMember((DeductiblesResponse) parcelableResponse, memberGenKey);
			}
		}
		else if (actionName.equals("dentalDeductiblesAction"))
		{
			if (memberGenKey.equals("family"))
			{
				deductibleList = deductiblesExtractor.extractDentalListForFamily((DeductiblesResponse) parcelableResponse);
				if(!deductibleList.isEmpty())
				{
					noDeductibleTextView.setText(MessageFormat.format(getContext().getString(R.string.member_has_no_individual_but_family_deductible), analyticsSubTitle().toLowerCase()));
				}
			}
			else
			{
				deductibleList = deductiblesExtractor.extractDentalListForMember((DeductiblesResponse) parcelableResponse, memberGenKey);
			}
		}

		presentSuccessList();
	}

	@Override
	public void onFailure(String actionName, Object parcelableResponse, String memberGenKey)
	{
        // Shows the error layout, hides the list, and records the failure so that onViewCreated
        // can restore the error state.
        onResultListPresenter.presentOnFailureList(progressBarView, recyclerView, deductibleErrorView, noDeductiblesView);
        viewHelper.attemptToSetViewToGone(recyclerView);
        failureWasCalled = true;
        successWasCalled = false;
	}

	@Override
	public void update()
	{
		// Before the fragment is attached and has a view, no views can be changed, so the call is
		// deferred through shouldUpdate.
		if(getActivity() == null || getView() == null)
		{
			shouldUpdate = true;
			return;
		}
		shouldUpdate = false;

		String currentMemberGenKey = membersDataManager.getCurrentMemberGenKey();
		// A selected member without matching coverage sees only the no-coverage view, and the
		// method returns without touching deductibleList.
		if (currentMemberGenKey != null && !hasAppropriateCoverage())
		{
			noCoverageView.setVisibility(View.VISIBLE);
			deductibleErrorView.setVisibility(View.GONE);
			noDeductiblesView.setVisibility(View.GONE);
			progressBarView.setVisibility(View.GONE);
			recyclerView.setVisibility(View.GONE);
			return;
		}
		else if (currentMemberGenKey == null)
		{
			if (typeOfDeductible.equals(MEDICAL))
			{
				deductibleList = deductiblesDataManager.getFamilyMedicalDeductibles();
			}
			else
			{
				deductibleList = deductiblesDataManager.getFamilyDentalDeductibles();
			}
		}
		else
		{
			if (typeOfDeductible.equals(MEDICAL))
			{
				deductibleList = deductiblesDataManager.getMedicalDeductibles(currentMemberGenKey);
			}
			else
			{
				deductibleList = deductiblesDataManager.getDentalDeductibles(currentMemberGenKey);
			}
		}

		// A cached list is shown at once, while null leaves the spinner visible to wait for a
		// later result callback; both paths hide the no-coverage view.
		if (deductibleList != null)
		{
			presentSuccessList();
		}
		else
		{
			progressBarView.setVisibility(View.VISIBLE);
		}
		noCoverageView.setVisibility(View.GONE);
	}

	/**
	 * Returns a new manager on each call, because a layout manager cannot be shared between
	 * RecyclerViews.
	 */
	public LinearLayoutManager getLayoutManager()
	{
		return new LinearLayoutManager(getActivity());
	}

	public String getTypeOfDeductible()
	{
		return typeOfDeductible;
	}

	/**
	 * Maps the deductible type to its display word for the messages; an unknown type yields an
	 * empty string.
	 */
	private String analyticsSubTitle()
	{
		String title;
		switch (typeOfDeductible)
		{
			case MEDICAL:
				title = getString(R.string.analytics_medical);
				break;

			case DENTAL:
				title = getString(R.string.analytics_dental);
				break;

			default:
				title = "";
				break;
		}

		return title;
	}

	/**
	 * Reads the current member's coverage flag for the chosen type; update() calls this only when
	 * a member gen key is present.
	 */
	public boolean hasAppropriateCoverage()
	{
		boolean hasAppropriateCoverage;
		switch (typeOfDeductible)
		{
			case MEDICAL:
				hasAppropriateCoverage = membersDataManager.getCurrentMember().hasMedical();
				break;

			case DENTAL:
				hasAppropriateCoverage = membersDataManager.getCurrentMember().hasDental();
				break;

			default:
				hasAppropriateCoverage = false;
				break;
		}
		return hasAppropriateCoverage;
	}

	/**
	 * Records success so that onViewCreated can reapply the success layout if the view is
	 * recreated.
	 */
	private void presentSuccessList()
	{
        onResultListPresenter.presentSuccessList(deductibleListAdapter, deductibleList, progressBarView, recyclerView, deductibleErrorView, noDeductiblesView);
        successWasCalled = true;
        failureWasCalled = false;
    }
}
