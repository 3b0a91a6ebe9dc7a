/*
 * Switches a results screen between list, empty and error states once a search finishes. It fills
 * the given adapter and toggles the spinner, list, error layout and new-search button through the
 * injected ViewHelper. The success entry points run a makeListVisible overload, chosen by adapter
 * type, and then attach the adapter only when there are results; the failure entry points end in
 * setFailureVisibilities. The member variants first compare the current member's person id from
 * MembersDataManager with the id passed in. The showListEnabled flag, true from construction and
 * changed only by its setter, decides whether the list and error views may be shown at all.
 */
package com.telmeria.myhumana.common.userinterface;

import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.myhumana.common.wrappers.AppInjectorKt;
import com.telmeria.myhumana.members.networking.MembersDataManager;
import com.telmeria.myhumana.providerfinder.networking.ProvidersAndNetworks;
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderByNameList;
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderNetworksListAdapter;
import com.telmeria.myhumana.providerfinder.userinterface.ProvidersByNameListAdapter;
import com.telmeria.myhumana.providerfinder.userinterface.SearchableSpecialtyListAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class OnResultListPresenter {

    @Inject
    ViewHelper viewHelper;


    @Inject
    MembersDataManager membersDataManager;

    /**
     * When false, results are still loaded into adapters, but the list, the new-search button and
     * the error layout are kept gone.
     */
    private boolean showListEnabled;

    public OnResultListPresenter() {
        AppInjectorKt.getAppInjector().inject(this);
        showListEnabled = true;
    }

    /**
     * Applies results only when the current member has a non-null person id equal to personId. For
     * example, results tagged "123" are dropped when the current member's id is "456", and the
     * screen is left unchanged.
     */
    public void presentSuccessListForMember(MyHumanaListAdapter adapter,
                                            ArrayList results, String personId,
                                            View loadingSpinner, RecyclerView list,
                                            View errorLayout, View fabNewSearch) {

        if (membersDataManager.getCurrentMember().getPersonId() != null
                && membersDataManager.getCurrentMember().getPersonId().equals(personId))
            setSuccessDataAndVisibilities(adapter, results, loadingSpinner, list, errorLayout, fabNewSearch);
    }

    public void presentSuccessList(MyHumanaListAdapter adapter,
                                   ArrayList results,
                                   View loadingSpinner, RecyclerView list,
                                   View errorLayout, View fabNewSearch) {
        setSuccessDataAndVisibilities(adapter, results, loadingSpinner, list, errorLayout, fabNewSearch);
    }


    /**
     * Uses the same person-id check as the success path, so a failure for another member leaves
     * the screen untouched.
     */
    public void presentOnFailureListForMember(View loadingSpinner, View list,
                                              View errorLayout, View fabNewSearch, String personId) {
        if (membersDataManager.getCurrentMember().getPersonId() != null
                && membersDataManager.getCurrentMember().getPersonId().equals(personId))
            setFailureVisibilities(loadingSpinner, list, errorLayout, fabNewSearch);
    }

    public void presentOnFailureList(View loadingSpinner, View list,
                                     View errorLayout, View fabNewSearch) {
        setFailureVisibilities(loadingSpinner, list, errorLayout, fabNewSearch);
    }

    /**
     * Hides the spinner and the new-search button and removes the list from accessibility, but
     * leaves the list's visibility as it was. makeListVisible makes it accessible again.
     */
    public void setFailureVisibilities(View loadingSpinner, View list,
                                       View errorLayout, View fabNewSearch) {
        if (showListEnabled)
            viewHelper.attemptToSetViewToVisible(errorLayout);
        else
            viewHelper.attemptToSetViewToGone(errorLayout);

        viewHelper.attemptToSetViewToGone(loadingSpinner);
        viewHelper.attemptToSetViewToGone(fabNewSearch);
        list.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }


    /**
     * ListView counterpart of makeListVisible. results must be non-null, because size() is called
     * on it unchecked. With the flag on and no results, the adapter keeps its old items, the
     * new-search button is shown and the list is hidden.
     */
    public void setSuccessViewForBaseAdapter(SearchableSpecialtyListAdapter adapter,
                                             ArrayList results, View loadingSpinner,
                                             ListView list, View errorLayout, View fabNewSearch) {
        if (showListEnabled)
            if (results.size() != 0) {
                adapter.setListItems(results);
                adapter.wrapNotifyDataSetChanged();
                viewHelper.attemptToSetViewToVisible(list);
                viewHelper.attemptToSetViewToGone(fabNewSearch);
            } else {
                viewHelper.attemptToSetViewToVisible(fabNewSearch);
                viewHelper.attemptToSetViewToGone(list);
            }
        else {
            if (results.size() != 0) {
                adapter.setListItems(results);
                adapter.wrapNotifyDataSetChanged();
            }
            viewHelper.attemptToSetViewToGone(fabNewSearch);
            viewHelper.attemptToSetViewToGone(list);
        }
        viewHelper.attemptToSetViewToGone(loadingSpinner);
        viewHelper.attemptToSetViewToGone(errorLayout);

        // The adapter is attached only after its data is set, and only when there are results;
        // with empty results, whatever adapter the ListView already had stays attached.
        if (results.size() != 0)
            list.setAdapter(adapter);
    }

    public void setSuccessDataAndVisibilities(MyHumanaListAdapter adapter, ArrayList results,
                                              View loadingSpinner, RecyclerView list,
                                              View errorLayout, View fabNewSearch) {

        // Data and visibility come first, then the adapter is attached, and only for a non-null,
        // non-empty list. A null list gets past this method because every check here and in
        // makeListVisible tests for null.
        makeListVisible(adapter, results, loadingSpinner, list, errorLayout, fabNewSearch);

        if (results != null && results.size() != 0)
            list.setAdapter(adapter);
    }

    /**
     * Overload for ProvidersByNameListAdapter; the compile-time adapter type decides which
     * makeListVisible runs.
     */
    public void setSuccessDataAndVisibilities(ProvidersByNameListAdapter adapter, ArrayList<ProviderFinderByNameList> results,
                                              View loadingSpinner, RecyclerView list,
                                              View errorLayout, View fabNewSearch) {

        makeListVisible(adapter, results, loadingSpinner, list, errorLayout, fabNewSearch);

        if (results != null && results.size() != 0)
            list.setAdapter(adapter);
    }

    /**
     * Networks overload that also drives a list header, a results header and a footer around the
     * list.
     */
    public void setSuccessDataAndVisibilities(ProviderFinderNetworksListAdapter adapter, ArrayList<ProvidersAndNetworks> results,
                                              View loadingSpinner, RecyclerView list,
                                              View errorLayout, View fabNewSearch, View listHeader,
                                              View resultsHeader, View resultListFooter) {

        makeListVisible(adapter, results, loadingSpinner, list, errorLayout, fabNewSearch, listHeader, resultsHeader,
                resultListFooter);

        if (results != null && results.size() != 0)
            list.setAdapter(adapter);
    }

    /**
     * Hands results to the adapter and refreshes even when the list is null or empty, then shows
     * the new-search button and hides the list and footer. With results, it hides the plain list
     * header and shows the results header and footer. With the flag off, none of the header or
     * footer views are touched.
     */
    private void makeListVisible(ProviderFinderNetworksListAdapter adapter, ArrayList results, View loadingSpinner,
                                 RecyclerView list, View errorLayout, View fabNewSearch, View listHeader,
                                 View resultListHeader, View resultListFooter) {
        if (showListEnabled)
            if (results != null && results.size() != 0) {
                adapter.setProvidersAndNetworksList(results);
                adapter.wrapNotifyDataSetChanged();
                viewHelper.attemptToSetViewToVisible(list);
                viewHelper.attemptToSetViewToGone(fabNewSearch);
                viewHelper.attemptToSetViewToGone(listHeader);
                viewHelper.attemptToSetViewToVisible(resultListHeader);
                viewHelper.attemptToSetViewToVisible(resultListFooter);
            } else {
                adapter.setProvidersAndNetworksList(results);
                adapter.wrapNotifyDataSetChanged();
                viewHelper.attemptToSetViewToVisible(fabNewSearch);
                viewHelper.attemptToSetViewToGone(list);
                viewHelper.attemptToSetViewToGone(resultListFooter);
            }
        else {
            if (results != null && results.size() != 0) {
                adapter.setProvidersAndNetworksList(results);
                adapter.wrapNotifyDataSetChanged();
            }
            viewHelper.attemptToSetViewToGone(fabNewSearch);
            viewHelper.attemptToSetViewToGone(list);
        }
        viewHelper.attemptToSetViewToGone(loadingSpinner);
        viewHelper.attemptToSetViewToGone(errorLayout);

        // Restores the accessibility that setFailureVisibilities turns off.
        list.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    /**
     * Generic overload. As in the networks version, null or empty results still replace the
     * adapter's items and trigger a refresh, so earlier rows disappear.
     */
    private void makeListVisible(MyHumanaListAdapter adapter, ArrayList results, View loadingSpinner,
                                 View list, View errorLayout, View fabNewSearch) {
        if (showListEnabled)
            if (results != null && results.size() != 0) {
                adapter.setListItems(results);
                adapter.wrapNotifyDataSetChanged();
                viewHelper.attemptToSetViewToVisible(list);
                viewHelper.attemptToSetViewToGone(fabNewSearch);
            } else {
                adapter.setListItems(results);
                adapter.wrapNotifyDataSetChanged();
                viewHelper.attemptToSetViewToVisible(fabNewSearch);
                viewHelper.attemptToSetViewToGone(list);
            }
        else {
            if (results != null && results.size() != 0) {
                adapter.setListItems(results);
                adapter.wrapNotifyDataSetChanged();
            }
            viewHelper.attemptToSetViewToGone(fabNewSearch);
            viewHelper.attemptToSetViewToGone(list);
        }
        viewHelper.attemptToSetViewToGone(loadingSpinner);
        viewHelper.attemptToSetViewToGone(errorLayout);

        list.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }


    /**
     * Unlike the generic and networks overloads, null or empty results leave the adapter's
     * previous data in place. The refresh calls notifyDataSetChanged rather than
     * wrapNotifyDataSetChanged.
     */
    private void makeListVisible(ProvidersByNameListAdapter adapter, ArrayList<ProviderFinderByNameList> results, View loadingSpinner,
                                 View list, View errorLayout, View fabNewSearch) {
        if (showListEnabled)
            if (results != null && results.size() != 0) {
                adapter.setProvidersByNameList(results);
                adapter.notifyDataSetChanged();
                viewHelper.attemptToSetViewToVisible(list);
                viewHelper.attemptToSetViewToGone(fabNewSearch);
            } else {
                viewHelper.attemptToSetViewToVisible(fabNewSearch);
                viewHelper.attemptToSetViewToGone(list);
            }
        else {
            if (results != null && results.size() != 0) {
                adapter.setProvidersByNameList(results);
                adapter.notifyDataSetChanged();
            }
            viewHelper.attemptToSetViewToGone(fabNewSearch);
            viewHelper.attemptToSetViewToGone(list);
        }
        viewHelper.attemptToSetViewToGone(loadingSpinner);
        viewHelper.attemptToSetViewToGone(errorLayout);

        list.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    /**
     * Affects only later calls; views already set up are not changed.
     */
    public void setShowListEnabled(boolean showListEnabled) {
        this.showListEnabled = showListEnabled;
    }
}
