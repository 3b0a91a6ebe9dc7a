/*
 * Shows the results of a search for providers by name, running a providers request and a
 * pharmacies request in parallel and rendering only after both have finished. performSearch clears
 * two flags in a shared network-state object and starts both intents. Broadcast receivers for the
 * same two action names are registered in onResume and torn down in onPause. onSuccess and
 * onFailure store each result and set its flag. Once both flags are set, the stored response goes
 * to handleProvidersSuccessResponseAll, which builds either one recycler view per provider type or
 * a single flat list.
 */
package com.telmeria.myhumana.providerfinder.userinterface

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.userinterface.OnResultListPresenter
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.networking.Provider
import com.telmeria.myhumana.providerfinder.networking.ProviderAndNetworkByNameList
import com.telmeria.myhumana.providerfinder.networking.ProviderByNameNetworkState
import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager
import com.telmeria.myhumana.providerfinder.networking.ProviderListWithZipCode
import com.telmeria.myhumana.providerfinder.networking.ProvidersAndNetworks
import com.telmeria.myhumana.providerfinder.networking.ProvidersAndNetworksByNameResponse
import com.telmeria.myhumana.providerfinder.networking.ProvidersByName
import com.telmeria.myhumana.providerfinder.networking.ProvidersByNameExtractor
import com.telmeria.myhumana.providerfinder.networking.ProvidersByNameGenerator

import java.text.MessageFormat
import java.util.Locale

import javax.inject.Inject

/** Presents the search params and list of coordinating in-network Providers. */
class ProviderFinderByNameListFragment : ProviderFinderFragment(),
  NetworkCompleteListener {

  /**
   * Turns a response into per-type network lists when there are multiple networks, or into flat
   * provider lists otherwise.
   */
  @Inject
  lateinit var providersByNameExtractor: ProvidersByNameExtractor

  /**
   * The same generator is passed to both requests that performSearch starts.
   */
  @Inject
  lateinit var providersByNameGenerator: ProvidersByNameGenerator<*>

  /**
   * Set up in onResume and torn down in onPause for the "Providers" and "Pharmacies by name"
   * actions.
   */
  @Inject
  lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
  @Inject
  lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager

  /**
   * Applies data and visibility to the progress bar, lists, error and no-results views on every
   * render.
   */
  @Inject
  lateinit var onResultListPresenter: OnResultListPresenter

  /**
   * Holds the two "did finish" flags that gate rendering; performSearch resets both before
   * starting requests.
   */
  @Inject
  lateinit var providerByNameNetworkState: ProviderByNameNetworkState

  /**
   * Its zipCode is sent with each request and compared against "current location" when building
   * messages.
   */
  @Inject
  lateinit var providerDataManager: ProviderDataManager

  @Inject
  lateinit var materialDialogMaker: MaterialDialogMaker

  /** The search text of this fragment. */
  private var searchParams: String? = null

  /** The top level view of this fragment. */
  private var rootView: View? = null

  /** The response from the network request.  */
  private var providersByNameResponse: ProvidersAndNetworksByNameResponse? = null

  /**
   * Whether the UI for the list of data should be made visible.
   */
  private var listShouldBeVisible = false

  /**
   * Zip code used to search for providers.
   */
  private var _zipCode: String? = null

  /**
   * Pharmacies result
   */
  private var pharmacyProvidersFinderResponse: ProviderListWithZipCode<*>? = null

  /**
   * All Providers data
   */
  var providersByName: ProvidersByName? = null

  /**
   * Bound in onViewCreated; being lateinit, reading any of them before that throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var medicalNetworksResults: RecyclerView
  private lateinit var hospitalNetworksResults: RecyclerView
  private lateinit var urgentCareNetworksResults: RecyclerView
  private lateinit var dentistResults: RecyclerView
  private lateinit var pharmacyResults: RecyclerView
  /**
   * Made visible only in the multiple-network branch, when some list is empty and the search was
   * not already expanded.
   */
  private lateinit var btnExpandSearch: View

  /**
   * Set to true when a location error has been displayed.
   */
  var hasDisplayedLocationError = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must run before any injected field is touched by later lifecycle callbacks.
    getAppInjector().inject(this)
    // requireArguments throws if no arguments were set; newInstance always sets them, though the
    // value itself may be null.
    searchParams = requireArguments().getSerializable(EXTRA_SEARCH_PARAM) as String?
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // Kept so later callbacks can look up views; every rootView!! access throws if it runs before
    // this.
    rootView = inflater.inflate(R.layout.fragment_provider_finder_list, container, false)
    return rootView
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // This is the single flat-list recycler, separate from the five per-type recyclers below.
    val recyclerView = view.findViewById<RecyclerView>(R.id.fragment_provider_list)
    medicalNetworksResults = view.findViewById(R.id.medical_results_recycler_view)
    hospitalNetworksResults = view.findViewById(R.id.hospitals_results_recycler_view)
    urgentCareNetworksResults = view.findViewById(R.id.urgent_care_results_recycler_view)
    dentistResults = view.findViewById(R.id.dentist_results_recycler_view)
    pharmacyResults = view.findViewById(R.id.pharmacies_results_recycler_view)
    val retryButton = rootView!!.findViewById<Button>(R.id.btn_retry)
    btnExpandSearch = rootView!!.findViewById<Button>(R.id.expand_search)
    // Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot be
    // attached to two RecyclerViews.
    recyclerView.layoutManager = getLayoutManager()
    medicalNetworksResults.layoutManager = getLayoutManager()
    hospitalNetworksResults.layoutManager = getLayoutManager()
    urgentCareNetworksResults.layoutManager = getLayoutManager()
    dentistResults.layoutManager = getLayoutManager()
    pharmacyResults.layoutManager = getLayoutManager()
    // Retry repeats the normal search, while the expand button repeats it with larger search
    // distances.
    retryButton.setOnClickListener { performSearch(false) }
    btnExpandSearch.setOnClickListener { performSearch(true) }
  }

  override fun onResume() {
    // These action names must match those used in performSearch and in the when branches of
    // onSuccess and onFailure.
    myHumanaBroadcastManager.setupReceivers(this, "Providers", "Pharmacies by name")
    super.onResume()
  }

  override fun onPause() {
    super.onPause()
    myHumanaBroadcastManager.teardownReceivers()
  }

  /**
   * Stores the result for its action and marks that action finished; rendering waits until both
   * are finished. Example: if "Providers" arrives first, only its flag is set and nothing renders;
   * when "Pharmacies by name" arrives, both flags are true, so the pharmacy list is merged into
   * the providers response and rendered.
   */
  override fun onSuccess(action: String?, data: Any?, extra: String?) {
    when (action) {
      "Providers" -> {
        // A null or differently typed payload makes this cast throw.
        providersByNameResponse = data as ProvidersAndNetworksByNameResponse
        providerByNameNetworkState.setDidFinishProvidersByName(true)
      }
      "Pharmacies by name" -> {
        pharmacyProvidersFinderResponse = data as ProviderListWithZipCode<*>
        providerByNameNetworkState.setDidFinishPharmaciesByName(true)
      }
    }
    if (providerByNameNetworkState.isDidFinishPharmaciesByName() && providerByNameNetworkState.isDidFinishProvidersByName()) {
      // The providers response is null when the providers request failed first; an empty response
      // is built so pharmacies can still be shown.
      if (providersByNameResponse == null) {
        providersByNameResponse = ProvidersAndNetworksByNameResponse()
        providersByNameResponse!!.setData(ProvidersAndNetworksByNameResponse.Data())
      }
      // A failed pharmacies request left this null, so an empty pharmacy list is attached instead.
      if (pharmacyProvidersFinderResponse == null) {
        providersByNameResponse!!.setPharmacies(arrayListOf())
      } else {
        providersByNameResponse!!.setPharmacies(pharmacyProvidersFinderResponse!!.getProviderList() as MutableList<Provider>)
      }
      handleProvidersSuccessResponseAll(providersByNameResponse!!, extra)
    }
  }

  /**
   * Handles failures by action, with an auto-location error treated separately before any flags
   * change.
   */
  override fun onFailure(action: String?, error: Any?, extra: String?) {
    // An auto-location error shows its dialog at most once per fragment instance, hides the
    // progress bar, and leaves the finish flags unchanged.
    if (error != null && error == "autolocation") {
      if (!hasDisplayedLocationError) {
        materialDialogMaker.showOkDialogBox(
            activity,
            requireActivity().resources.getString(R.string.could_not_auto_locate_you),
            requireActivity().resources.getString(R.string.please_search_for_your_desired))
        hasDisplayedLocationError = true
      }
      rootView!!.findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE
      return
    }
    when (action) {
      "Pharmacies by name" -> {
        pharmacyProvidersFinderResponse = null
        providerByNameNetworkState.setDidFinishPharmaciesByName(true)
      }
    }
    // Example: if providers already succeeded and pharmacies now fails, both flags are true and
    // the stored providers response is rendered as it is. If providers had already failed, the
    // response is null and the failure view is shown.
    if (providerByNameNetworkState.isDidFinishPharmaciesByName() && providerByNameNetworkState.isDidFinishProvidersByName()) {
      if (providersByNameResponse != null) {
        handleProvidersSuccessResponseAll(providersByNameResponse!!, extra)
        return
      } else {
        showFailure()
      }
    }

    // A providers failure always shows the failure view at once. When it arrives, its own flag is
    // still false, so the check above does not fire for it.
    when (action) {
      "Providers" -> {
        providersByNameResponse = null
        providerByNameNetworkState.setDidFinishProvidersByName(true)
        showFailure()
      }
    }
  }

  /** Performs the search for related Providers again.  */
  private fun performSearch(expandSearch: Boolean) {
    // An expanded search asks for pharmacies within "50" and providers within "100". A normal
    // search passes null for both.
    val searchDistance = if (expandSearch) "50" else null
    val searchDistanceAll = if (expandSearch) "100" else null
    // Both flags are cleared first so the gate in onSuccess waits for the two new responses rather
    // than reusing old ones.
    providerByNameNetworkState.setDidFinishPharmaciesByName(false)
    providerByNameNetworkState.setDidFinishProvidersByName(false)
    myHumanaIntentServiceManager.startIntent("Providers", providersByNameGenerator,
        providerDataManager.zipCode,
        "Providers",
        searchParams, searchDistanceAll)
    myHumanaIntentServiceManager.startIntent("Pharmacies by name", providersByNameGenerator,
        providerDataManager.zipCode,
        "Pharmacies by name",
        searchParams, searchDistance)
    // This progress bar is hidden later by the presenter, or directly on an auto-location failure.
    rootView!!.findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.VISIBLE
  }

  /** Displays failure information.  */
  private fun showFailure() {
    // The message fills the string's placeholder with the providers label.
    rootView!!.findViewById<LinearLayout>(R.id.fragment_list_find_help_error_view).visibility = View.VISIBLE
    val text = MessageFormat.format(getString(R.string.could_not_be_located_at), getString(R.string.providers))
    val thingWeCantFind = rootView!!.findViewById<TextView>(R.id.thing_we_cant_find)
    thingWeCantFind.text = text
    onResultListPresenter.setFailureVisibilities(
        rootView!!.findViewById(R.id.progress_bar_view),
        rootView!!.findViewById(R.id.fragment_provider_list),
        rootView!!.findViewById(R.id.fragment_list_find_help_error_view),
        rootView!!.findViewById(R.id.fragment_list_find_help_no_results_view)
    )
    // These two hides run after the presenter call, so both lists stay hidden whatever the
    // presenter set.
    rootView!!.findViewById<RecyclerView>(R.id.fragment_provider_list).visibility = View.GONE
    rootView!!.findViewById<NestedScrollView>(R.id.multiple_networks_scrollView).visibility = View.GONE
  }

  /**
   * Chooses one of three layouts. With no providers after an expanded search, it shows a
   * no-results message. With multiple networks, it builds one section per provider type. Otherwise
   * it shows one flat list with a header.
   */
  private fun handleProvidersSuccessResponseAll(result: ProvidersAndNetworksByNameResponse, extra: String?) {
    var listAdapter: ProvidersByNameListAdapter
    val searchTerm = getSearchTermFromExtra(extra)
    val searchResults: TextView = rootView!!.findViewById(R.id.thing_we_cant_find_results)
    if (!result.hasProviders() && result.isExpandSearch()) {
      // The placeholders are the lowercased providers label, the search term, and either the
      // current-location text or the response zip code.
      var text = getString(R.string.no_providers_results_near)
      text = MessageFormat.format(
          text,
          getString(R.string.providers).lowercase(Locale.getDefault()),
          searchTerm,
          if (providerDataManager.zipCode == "current location")
            requireActivity().resources.getString(R.string.your_current_location)
          else result.getZipCode()
      )
      searchResults.text = text
      // The content description repeats the message, but passes the zip code through the
      // text-to-speech formatter so it is read out as intended.
      searchResults.contentDescription = MessageFormat.format(
          getString(R.string.no_providers_results_near),
          getString(R.string.providers).lowercase(Locale.getDefault()),
          searchTerm,
          if (providerDataManager.zipCode == "current location")
            requireActivity().resources.getString(R.string.your_current_location)
          else MyHumanaStringUtils.formatNumberForTextToSpeech(result.getZipCode())
      )
      rootView!!.findViewById<NestedScrollView>(R.id.multiple_networks_scrollView).visibility = View.GONE
      // With a null adapter and null data, the presenter is left to show the empty state on the
      // flat list.
      presentSingleNetwork(null, null)
      return
    }

    // The header is built once and used by both the multiple-network branch and the flat-list
    // branch.
    val headerText = MessageFormat.format(
        getString(R.string.results_for_current_location),
        searchTerm,
        if (providerDataManager.zipCode == "current location")
          requireActivity().resources.getString(R.string.your_current_location)
        else result.getZipCode()
    )

    if (result.hasMultipleNetworks()) {
      val textView: TextView = rootView!!.findViewById(R.id.multiple_network_results_for_location_text)
      textView.text = headerText
      textView.contentDescription = headerText + getString(R.string.accessibility_heading)
      textView.visibility = View.VISIBLE

      val providerNetworks: ArrayList<ProviderAndNetworkByNameList> =
        providersByNameExtractor.getProviderAndNetworks(result)

      if (result.anyEmptyList() && !result.isExpandSearch()) {
        btnExpandSearch.visibility = View.VISIBLE
      } else {
        btnExpandSearch.visibility = View.GONE
      }

      // Dispatches on the provider type string; types other than the five listed are skipped.
      // Doctors, Hospitals and Urgent Care use network adapters labelled "100" after an expanded
      // search and "50" otherwise.
      for (networks in providerNetworks) {
        val providerType: String? = networks.getProviderType()
        when (providerType) {
          "Doctors" -> {
            val providerFinderNetworkAdapter: ProviderFinderNetworksListAdapter =
              getProviderFinderNetworkAdapter(
                result.getZipCode(), if (result.isExpandSearch()) "100" else "50")
            providerFinderNetworkAdapter.setProviderType("Doctors")
            // Only the Doctors adapter is given the search text.
            providerFinderNetworkAdapter.setSearchText(searchParams)
            val medicalNetworksList: List<ProvidersAndNetworks> =
              result.getMedicalProvidersNetworks()
            medicalNetworksList.let {
              // The cast to ArrayList throws if the getter returns another List implementation.
              presentMultipleNetwork(providerFinderNetworkAdapter, it as ArrayList<ProvidersAndNetworks>,
                  medicalNetworksResults, result.isExpandSearch(), rootView!!.findViewById(R.id.pbn_medical_no_Items)
                  )
            }
          }
          "Hospitals" -> {
            val providerFinderNetworkAdapter: ProviderFinderNetworksListAdapter =
              getProviderFinderNetworkAdapter(
                  result.getZipCode(),
                  if (result.isExpandSearch()) "100" else "50"
              )
            providerFinderNetworkAdapter.setProviderType("Hospitals")
            val hospitalProvidersNetworks: List<ProvidersAndNetworks> =
              result.getHospitalProvidersNetworks()
            presentMultipleNetwork (providerFinderNetworkAdapter,
                hospitalProvidersNetworks as ArrayList<ProvidersAndNetworks>,
                hospitalNetworksResults, result.isExpandSearch(),  rootView!!.findViewById(R.id.pbn_hospitals_no_Items))
          }
          "Urgent Care & Retail Clinics" -> {
            val providerFinderNetworkAdapter: ProviderFinderNetworksListAdapter =
              getProviderFinderNetworkAdapter(
                  result.getZipCode(),
                  if (result.isExpandSearch()) "100" else "50"
              )
            providerFinderNetworkAdapter.setProviderType("Urgent Care & Retail Clinics")
            val urgentCareProvidersNetworks: List<ProvidersAndNetworks> =
              result.getUrgentCareProvidersNetworks()
            presentMultipleNetwork(providerFinderNetworkAdapter,
                urgentCareProvidersNetworks as ArrayList<ProvidersAndNetworks>,
                urgentCareNetworksResults, result.isExpandSearch(), rootView!!.findViewById(R.id.pbn_urgent_care_no_Items))
          }
          "Dentists" -> {
            // Dentists and pharmacies use the flat-list adapter, fed a one-element list that wraps
            // the provider list with its type. The activity must be a non-null
            // ProviderFinderActivity, or the cast or the !! throws.
            listAdapter = getProvidersByNameListAdapter((activity as ProviderFinderActivity?)!!.searchText)
            listAdapter.setHideLocationSearchButton(true)
            listAdapter.context = requireActivity()
            listAdapter.setExpandSearchPerformed(result.isExpandSearch())
            listAdapter.setSearchZipCode(getZipCodeFromExtra(extra))
            val dentistList = getProvidersListByType(networks.getProviders(), "Dentists")
            // The expand-search message is added when the wrapped list is empty and the search has
            // not yet been expanded.
            if (anyEmptyProvidersList(dentistList) && !result.isExpandSearch()) {
              listAdapter.setShowExpandSearchMessage(true)
            }
            presentSingleNetwork(listAdapter, dentistList, dentistResults)
          }
          "Pharmacies" -> {
            listAdapter = getProvidersByNameListAdapter((activity as ProviderFinderActivity?)!!.searchText)
            listAdapter.setHideLocationSearchButton(true)
            listAdapter.context = requireActivity()
            listAdapter.setExpandSearchPerformed(result.isExpandSearch())
            listAdapter.setSearchZipCode(getZipCodeFromExtra(extra))
            val pharmacyList = getProvidersListByType(networks.getProviders(), "Pharmacies")
            if (anyEmptyProvidersList(pharmacyList) && !result.isExpandSearch()) {
              listAdapter.setShowExpandSearchMessage(true)
            }
            presentSingleNetwork(listAdapter, pharmacyList, pharmacyResults)
          }
        }
      }
    } else {
      // In the flat branch, the expand message shows whenever the search is not expanded, but the
      // button shows only if some list is also empty.
      listAdapter = getProvidersByNameListAdapter((activity as ProviderFinderActivity?)!!.searchText)
      listAdapter.setExpandSearchPerformed(result.isExpandSearch())
      listAdapter.setShowExpandSearchMessage(!result.isExpandSearch())
      listAdapter.setSearchZipCode(getZipCodeFromExtra(extra))
      listAdapter.context = requireActivity()
      listAdapter.setHeaderText(headerText)
      val providers: List<ProviderFinderByNameList> = providersByNameExtractor.getProviders(result)
      if (anyEmptyProvidersList(providers) && !result.isExpandSearch()) {
        listAdapter.setShowExpandSearchButton(true)
      } else {
        listAdapter.setShowExpandSearchButton(false)
      }
      presentSingleNetwork(listAdapter, providers as ArrayList<ProviderFinderByNameList>?)
    }
  }

  /**
   * After an expanded search, if the total provider count across networks is zero, shows a
   * distance-and-location message in place of the recycler. Otherwise it hands the data to the
   * presenter. Example: counts 0 and 0 give 0, so "100" and the zip code are shown; counts 0 and 3
   * give 3, so the list is shown.
   */
  private fun presentMultipleNetwork(
      listAdapter: ProviderFinderNetworksListAdapter?,
      providers: ArrayList<ProvidersAndNetworks>?,
      recyclerView: RecyclerView?,
      expandedSearch: Boolean,
      messageView: TextView
  ) {
    // providers!! throws if a null list reaches an expanded search.
    if (expandedSearch && providers.let { getProvidersListCount(it!!) } == 0) {
      val text = MessageFormat.format(
          getString(R.string.no_results_multiple_network),
          listAdapter!!.getSearchDistance(),
          if (providerDataManager.zipCode == "current location") getString(R.string.your_current_location) else listAdapter.getZipCode()
      )
      rootView!!.findViewById<NestedScrollView>(R.id.multiple_networks_scrollView).visibility = View.VISIBLE
      messageView.visibility = View.VISIBLE
      messageView.text = text
      recyclerView!!.visibility = View.GONE
    } else {
      messageView.visibility = View.GONE
      onResultListPresenter.setShowListEnabled(listShouldBeVisible)
      onResultListPresenter.setSuccessDataAndVisibilities(
          listAdapter,
          providers,
          rootView!!.findViewById(R.id.progress_bar_view),
          recyclerView,
          rootView!!.findViewById(R.id.fragment_list_find_help_error_view),
          rootView!!.findViewById(R.id.fragment_list_find_help_no_results_view),
          rootView!!.findViewById(R.id.fragment_provider_list),
          rootView!!.findViewById(R.id.multiple_networks_layout),
          rootView!!.findViewById(R.id.multiple_networks_scrollView)
      )
    }
  }

  /**
   * This overload targets the flat-list recycler, fragment_provider_list; a null adapter and null
   * data are allowed.
   */
  private fun presentSingleNetwork(
    listAdapter: ProvidersByNameListAdapter?,
    providers: ArrayList<ProviderFinderByNameList>?
  ) {
    onResultListPresenter.setShowListEnabled(listShouldBeVisible)
    onResultListPresenter.setSuccessDataAndVisibilities(
      listAdapter,
      providers,
      rootView!!.findViewById(R.id.progress_bar_view),
      rootView!!.findViewById(R.id.fragment_provider_list),
      rootView!!.findViewById(R.id.fragment_list_find_help_error_view),
      rootView!!.findViewById(R.id.fragment_list_find_help_no_results_view)
    )
  }

  /**
   * This overload targets the recycler it is given, used for the dentist and pharmacy sections.
   */
  private fun presentSingleNetwork(
      listAdapter: ProvidersByNameListAdapter,
      providers: ArrayList<ProviderFinderByNameList>,
      recyclerView: RecyclerView
  ) {
    onResultListPresenter.setShowListEnabled(listShouldBeVisible)
    onResultListPresenter.setSuccessDataAndVisibilities(
        listAdapter,
        providers,
        rootView!!.findViewById(R.id.progress_bar_view),
        recyclerView,
        rootView!!.findViewById(R.id.fragment_list_find_help_error_view),
        rootView!!.findViewById(R.id.fragment_list_find_help_no_results_view)
    )
  }

  /**
   * A new adapter is created per call, so each type's section has its own zip code and distance.
   */
  private fun getProviderFinderNetworkAdapter(
      zipCode: String,
      searchDistance: String
  ): ProviderFinderNetworksListAdapter {
    val listAdapter = ProviderFinderNetworksListAdapter()
    listAdapter.setZipCode(zipCode)
    listAdapter.setSearchDistance(searchDistance)
    return listAdapter
  }

  /**
   * Sums getProviderCount over all networks; an empty list gives 0, which counts as no results.
   */
  private fun getProvidersListCount(data: List<ProvidersAndNetworks>): Int {
    var counter = 0
    for (providersAndNetworks in data) {
      counter += providersAndNetworks.getProviderCount()
    }
    return counter
  }

  /**
   * True as soon as any entry has a non-null but empty pharmacies or providers list. Null lists do
   * not count, and an empty input gives false.
   */
  private fun anyEmptyProvidersList(list: List<ProviderFinderByNameList>): Boolean {
    for (providerList in list) {
      if (providerList.getPharmacies() != null && providerList.getPharmacies()!!.size == 0
          || providerList.getProviders() != null && providerList.getProviders()!!.size == 0
      ) {
        return true
      }
    }
    return false
  }

  /**
   * The extra is comma-separated with the zip code first. Example: "40202,Doctors,smith" gives
   * "40202", text with no comma comes back whole, and null gives an empty string.
   */
  fun getZipCodeFromExtra(extra: String?): String {
    var zipCode = ""
    if (extra != null) {
      val extras = extra.split(",").toTypedArray()
      if (extras.isNotEmpty()) zipCode =  extras[0] else zipCode = extra
    }
    return zipCode
  }

  /**
   * Uses the third field when there are at least three, the whole extra when it has no comma, and
   * the default "your search" text otherwise. Example: "40202,Doctors,smith" gives "smith", while
   * "40202,Doctors" gives the default.
   */
  fun getSearchTermFromExtra(extra: String?): String {
    var searchTerm = getString(R.string.your_search)
    if (extra != null) {
      val extras = extra.split(",").toTypedArray()
      searchTerm = if (extras.size == 1) extra else searchTerm
      if (extras.size > 2) {
        searchTerm = extras[2]
      }
    }
    return searchTerm
  }
  /**
   * Returns the second field when present, or the whole string when it has no comma. Example:
   * "40202,Doctors,smith" gives "Doctors".
   */
  fun getSearchTypeFromExtra(extra: String) :String {
    var searchType = extra
    val extras = extra.split(",").toTypedArray()
    searchType = if (extras.size == 1) searchType else ""
    if (extras.size > 1) {
      searchType =  extras[1]
    }
    if (extras.size > 2 && extras[2].contains("null")) {
      extras[2] = extras[1]
    }

    return searchType
  }

  /**
   * Always returns exactly one entry, built from the given list and type, even when that list is
   * null or empty.
   */
  fun getProvidersListByType(
    providerList: List<Provider>?,
    type: String?,
  ): ArrayList<ProviderFinderByNameList> {
    val list = ArrayList<ProviderFinderByNameList>()
    list.add(ProviderFinderByNameList(providerList,type))
    return list
  }

  /**
   * Returns a fresh instance on each call, which lets every RecyclerView in onViewCreated have its
   * own.
   */
  fun getLayoutManager(): LinearLayoutManager {
    return LinearLayoutManager(activity)
  }

  /**
   * Creates a new flat-list adapter carrying the given search text.
   */
  fun getProvidersByNameListAdapter(searchParam: String?): ProvidersByNameListAdapter {
    val providersByNameListAdapter = ProvidersByNameListAdapter()
    providersByNameListAdapter.setSearchParam(searchParam)
    return providersByNameListAdapter
  }

  /**
   * Replaces the pharmacies result that onSuccess merges once both requests have finished.
   */
  fun setPharmacyProvidersFinderResponse(pharmacyProvidersFinderResponse: ProviderListWithZipCode<*>?) {
    this.pharmacyProvidersFinderResponse = pharmacyProvidersFinderResponse
  }

  /**
   * Replaces the stored providers response that onSuccess and onFailure use when both requests
   * have finished.
   */
  fun setProvidersByNameResponse(providersByNameResponse: ProvidersAndNetworksByNameResponse?) {
    this.providersByNameResponse = providersByNameResponse
  }

  /**
   * This flag is passed to the presenter's setShowListEnabled on every render.
   */
  override fun isListShouldBeVisible(): Boolean {
    return listShouldBeVisible
  }

  override fun setListShouldBeVisible(listShouldBeVisible: Boolean) {
    this.listShouldBeVisible = listShouldBeVisible
  }

  override fun setZipCode(zipCode: String) {
    _zipCode = zipCode
  }

  /**
   * True once either providersByName or a providers response has been stored.
   */
  override fun hasProviderResults(): Boolean {
    return providersByName != null || providersByNameResponse != null
  }

  companion object {
    /** Argument key for the search text of the fragment.  */
    const val EXTRA_SEARCH_PARAM = "com.telmeria.ProviderFinderByNameListFragment.EXTRA_SEARCH_PARAM"

    /**
     * Always attaches an arguments bundle, so requireArguments in onCreate succeeds even when
     * searchParams is null.
     */
    @JvmStatic
    fun newInstance(searchParams: String?): ProviderFinderByNameListFragment {
      val bundle = Bundle().apply {
        putSerializable(EXTRA_SEARCH_PARAM, searchParams)
      }
      return ProviderFinderByNameListFragment().apply {
        arguments = bundle
      }
    }
  }
}
