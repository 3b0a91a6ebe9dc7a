/*
 * Shows the line items of one claim in a list. newInstance stores the claim and its claim type in
 * the fragment arguments. onCreate injects dependencies, reads the arguments back and, when a
 * current member exists, starts a "claimsLineAction" request. The fragment listens for that action
 * only between onResume and onPause. onSuccess refills the list the adapter holds and onFailure
 * empties it, and both set the adapter's response flags before redrawing.
 */
package com.telmeria.myhumana.claims.userinterface;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.claims.networking.Claim;
import com.telmeria.myhumana.claims.networking.ClaimLineItemGenerator;
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager;
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager;
import com.telmeria.myhumana.common.networking.NetworkCompleteListener;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.members.networking.MembersDataManager;

import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Inject;

/**
 * Fragment for each individual claim.
 */
public class ClaimDetailFragment extends Fragment implements NetworkCompleteListener {
    public static final String EXTRA_CLAIM = "com.telmeria.fragment_claim_detail.EXTRA_CLAIM";
    public static final String EXTRA_PROVIDER_TYPE = "com.telmeria.fragment_claim_detail.EXTRA_PROVIDER_TYPE";

    @Inject
    MyHumanaBroadcastManager myHumanaBroadcastManager;

    @Inject
    ClaimDetailAdapter claimDetailAdapter;

    @Inject
    ClaimLineItemGenerator claimLineItemGenerator;

    @Inject
    MyHumanaIntentServiceManager myHumanaIntentServiceManager;

    @Inject
    MembersDataManager membersDataManager;

    private Claim claim;
    private ArrayList<ClaimLineItem> claimLineItems;
    private ClaimType claimType;


    /**
     * Both values go in as Serializable under the two EXTRA keys, so they come back through
     * getArguments in onCreate, including after the fragment is re-created.
     */
    public static ClaimDetailFragment newInstance(Claim claim, ClaimType claimType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_CLAIM, claim);
        bundle.putSerializable(EXTRA_PROVIDER_TYPE, claimType);

        ClaimDetailFragment fragment = new ClaimDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the member check below, because membersDataManager and the
        // other injected fields are null until this runs.
        AppInjectorKt.getAppInjector().inject(this);

        // These reads overwrite any claimType set through setClaimType before onCreate.
        claim = (Claim) getArguments().getSerializable(EXTRA_CLAIM);
        claimType = (ClaimType) getArguments().getSerializable(EXTRA_PROVIDER_TYPE);

        // With no current member the request is skipped, and the adapter's response flags are left
        // as they were.
        if (membersDataManager.getCurrentMember() != null) {
            String personId = membersDataManager.getCurrentMember().getPersonId();
            // The request inputs are positional: the person id, then the claim's getClaimGenKey
            // value, then the claim type's string form.
            String [] inputs = {personId, claim.getClaimGenKey(), claimType.toString()};

            myHumanaIntentServiceManager.startIntent("claimsLineAction",
                    claimLineItemGenerator, inputs);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_claim_detail, container, false);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A list is made on the first view creation and kept after that, and the adapter holds
        // this same instance.
        // Later updates mutate it in place so the adapter sees them.
        if (claimLineItems == null) {
            claimLineItems = new ArrayList<ClaimLineItem>();
        }

        claimDetailAdapter.setClaim(claim);
        claimDetailAdapter.setClaimType(claimType);
        claimDetailAdapter.setClaimLineItems(claimLineItems);
        claimDetailAdapter.setContext(getActivity());

        RecyclerView rv = (RecyclerView) view.findViewById(R.id.claim_line_item_list);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(claimDetailAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registered in onResume, which follows onViewCreated, so claimLineItems already exists
        // when the callbacks below clear it.
        myHumanaBroadcastManager.setupReceivers(this, "claimsLineAction");
    }

    @Override
    public void onPause() {
        super.onPause();

        myHumanaBroadcastManager.teardownReceivers();
    }

    @Override
    public void onSuccess(String action, Object object, String message) {
        // Clearing and then calling addAll keeps the adapter's list instance. The object must be a
        // Collection of ClaimLineItem, because it is cast without a check.
        claimLineItems.clear();
        claimLineItems.addAll((Collection<ClaimLineItem>) object);

        claimDetailAdapter.setLineItemResponseReceived(true);
        claimDetailAdapter.setLineItemCallFailed(false);
        claimDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(String action, Object object, String message) {
        // Failure empties the list and sets the failed flag, so the two flags tell a failed call
        // apart from a successful call that returned no items.
        claimLineItems.clear();

        claimDetailAdapter.setLineItemResponseReceived(true);
        claimDetailAdapter.setLineItemCallFailed(true);
        claimDetailAdapter.notifyDataSetChanged();
    }

    public ArrayList<ClaimLineItem> getClaimLineItems() {
        return claimLineItems;
    }

    public void setClaimLineItems(ArrayList<ClaimLineItem> claimLineItems) {
        this.claimLineItems = claimLineItems;
    }

    protected void setClaimType(ClaimType claimType) {
        this.claimType = claimType;
    }
}
