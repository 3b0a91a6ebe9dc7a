/*
 * Keeps one lazily created instance of each list adapter and returns it on every later call, so
 * all callers of one factory share the same adapter. Arguments matter only on the first call: a
 * later providerType or searchParam is ignored, and the first instance is returned unchanged.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingListAdapter;

public class ProviderFinderListAdapterFactory {
	private ProviderFinderListAdapter providerFinderListAdapter;
	private OtherLocationAdapter otherProviderListAdapter;
	private PharmacyFinderListAdapter pharmacyFinderListAdapter;
	private ProvidersByNameListAdapter providersByNameListAdapter;
	private DrugPricingListAdapter drugPricingListAdapter;

	public OtherLocationAdapter getOtherProviderListAdapter() {
		if(otherProviderListAdapter == null)
			otherProviderListAdapter = new OtherLocationAdapter();
		return otherProviderListAdapter;
	}

	/**
	 * A later call with a different providerType still returns the adapter built with the first
	 * one; changing it afterwards has to go through setProviderType.
	 */
	public ProviderFinderListAdapter getProviderFinderListAdapter(String providerType) {
		if(providerFinderListAdapter == null)
			providerFinderListAdapter = new ProviderFinderListAdapter(providerType);
		return providerFinderListAdapter;
	}
	
	public PharmacyFinderListAdapter getPharmacyFinderListAdapter() {
		if(pharmacyFinderListAdapter == null)
			pharmacyFinderListAdapter = new PharmacyFinderListAdapter();
		return pharmacyFinderListAdapter;
	}

	public ProvidersByNameListAdapter getProvidersByNameListAdapter(String searchParam) {
		if(providersByNameListAdapter == null) {
			providersByNameListAdapter = new ProvidersByNameListAdapter();
			providersByNameListAdapter.setSearchParam(searchParam);
		}
		return providersByNameListAdapter;
	}

	public DrugPricingListAdapter getDrugPricingListAdapter() {
		if(drugPricingListAdapter == null)
			drugPricingListAdapter = new DrugPricingListAdapter();
		return drugPricingListAdapter;
	}
	
}
