/*
 * Shows the result list of a provider or pharmacy search and rebuilds it when filters or sorting
 * change. Arguments read in onCreate set the search type and inputs. onResume registers broadcast
 * receivers for every search and filter action, and shows a ready-made list at once when one came
 * in the arguments; otherwise getProviders or the retry and expand buttons start a background
 * request through myHumanaIntentServiceManager. Responses return through onSuccess and onFailure,
 * which pick an adapter from providerFinderListAdapterFactory and show either a per-network
 * chooser or a flat list. applyFilter builds a request from the static filter objects of the
 * filter fragments; its response is sorted by sortProviders and drawn by loadProviders, while
 * temporaryProviderList and temporaryPharmacyProviderList keep the unfiltered lists that
 * loadProviders(true) restores.
 */
package com.telmeria.myhumana.providerfinder.userinterface

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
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
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter
import com.telmeria.myhumana.common.userinterface.OnResultListPresenter
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.drugpricing.userinterface.DrugPricingListAdapter
import com.telmeria.myhumana.providerfinder.model.ProvidersRequest
import com.telmeria.myhumana.providerfinder.model.SortBy
import com.telmeria.myhumana.providerfinder.networking.CallGenerator
import com.telmeria.myhumana.providerfinder.networking.CallGeneratorForPharmacyFilter
import com.telmeria.myhumana.providerfinder.networking.Pharmacy
import com.telmeria.myhumana.providerfinder.networking.PharmacyFilteringRequest
import com.telmeria.myhumana.providerfinder.networking.Provider
import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils
import com.telmeria.myhumana.providerfinder.networking.ProviderListWithZipCode
import com.telmeria.myhumana.providerfinder.networking.ProvidersAndNetworks
import com.telmeria.myhumana.providerfinder.networking.ProvidersGetGenerator
import com.telmeria.myhumana.providerfinder.networking.ZipCodeProvider
import java.text.MessageFormat
import java.util.Collections
import java.util.Locale
import javax.inject.Inject

/**
 * Registers itself with the list adapters as filter listener and reset listener. Through
 * setRetryServiceListener in onFailure it also becomes the drug-pricing retry listener, so the
 * overridden callbacks below are how those adapters reach this fragment.
 */
class ProviderFinderListFragment : ProviderFinderFragment(),
    NetworkCompleteListener,
    ProviderFinderListAdapter.OnFilterSelectedListener,
    ProviderFinderListAdapter.OnResetFilterSelectedListener,
    com.telmeria.myhumana.providerfinder.userinterface.PharmacyFinderListAdapter.OnFilterSelectedListener,
    PharmacyFinderListAdapter.OnResetFilterSelectedListener,
    DrugPricingListAdapter.RetryServiceListener {

    /**
     * Assigned in onCreateView. Every later findViewById goes through it, so any method that
     * touches rootView throws if it runs before the view exists.
     */
    lateinit var rootView: View
    /**
     * Holds the flat list of providers or pharmacies. networksRecyclerView holds the per-network
     * chooser, and the two are shown alternately.
     */
    lateinit var providersRecyclerView: RecyclerView
    private lateinit var networksRecyclerView: RecyclerView

    /**
     * Filled from the provider-list argument. It is non-null only when the second newInstance
     * passed a list, and then onResume shows that list without any network call. A non-null value
     * also makes hasProviderResults return true.
     */
    var providersByNameList: ArrayList<Parcelable>? = null

    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager

    @Inject
    lateinit var providerDataManager: ProviderDataManager

    @Inject
    lateinit var providersGetGenerator: ProvidersGetGenerator<*>

    @Inject
    lateinit var zipCodeProvider: ZipCodeProvider

    /**
     * Used by loadProviders for every non-pharmacy list, and wired in onViewCreated to send filter
     * and reset callbacks here. Search responses instead take fresh adapters from
     * providerFinderListAdapterFactory.
     */
    @Inject
    lateinit var providerFinderListAdapter: ProviderFinderListAdapter

    @Inject
    lateinit var providerFinderListAdapterFactory: ProviderFinderListAdapterFactory

    @Inject
    lateinit var providerFilterUtils: ProviderFilterUtils

    /**
     * Used only by setupMultipleNetworksView, which fills it with one entry per network and
     * attaches it to networksRecyclerView.
     */
    @Inject
    lateinit var providerFinderNetworksListAdapter: ProviderFinderNetworksListAdapter

    /**
     * Receives the chosen adapter and list. It sets the visibility of the progress bar, the list,
     * the error view and the no-results view, for both success and failure.
     */
    @Inject
    lateinit var onResultListPresenter: OnResultListPresenter

    // data from broadcast
    private var result: ProviderListWithZipCode<*>? = null
    /**
     * Written by onSuccess for "Pharmacies by name" responses only. Those responses skip the
     * shared handler, so nothing else happens for them.
     */
    private var pharmacyProvidersFinderResponse: ProviderListWithZipCode<*>? = null

    // data sent to header network screen
    private var providersAndNetworksList: List<ProvidersAndNetworks>? = null
    /**
     * specialityId, searchText and specialityDesc are copied from the arguments in onCreate. They
     * feed the networks adapter, the list adapters and the filter requests built in applyFilter.
     */
    private var specialityId: String? = null
    private var searchText: String? = null
    private var specialityDesc: String? = null

    // data for all provider sort after filter
    private var pharmacyProviderList: List<Pharmacy>? = null
    /**
     * The list currently on screen, possibly filtered. sortProviders sorts it in place and
     * loadProviders(false) draws it.
     */
    var providerList: List<Provider>? = null
    /**
     * The list from the last plain search response. loadProviders(true) redraws it after a filter
     * reset.
     */
    private var temporaryProviderList: List<Provider>? = null
    /**
     * The pharmacy list from the last "Pharmacies" search response. It is the reset baseline for
     * pharmacy lists.
     */
    private var temporaryPharmacyProviderList: List<Pharmacy>? = null

    // adapter
    private var pharmacyFinderListAdapter: PharmacyFinderListAdapter? = null

    // flag
    private var listShouldBeVisible = false
    /**
     * Read from the designated-specialty argument and passed to the drug-pricing adapter through
     * setDosageForms.
     */
    private var isSpecialtyIndicator = false
    /**
     * Passed to the drug-pricing adapter as availableAtHP, both on success and on failure.
     */
    private var availableAtHumanaPharmacy = false
    /**
     * Keeps the auto-location failure dialog to one showing. The field is public, so code outside
     * this class can set or clear it.
     */
    var hasDisplayedLocationError = false
    /**
     * The search type string, for example "Doctors", "Dentists by name" or "Drug Pricing
     * Pharmacies". Most branches in this class compare against it.
     */
    private var providerTypeToFind: String? = null
    /**
     * Written only by setZipCode and read only through zipCodeForTest.
     */
    private var _zipCode: String? = null
    /**
     * Collects providers from single-network responses and is handed whole to
     * providerDataManager.setProviderList.
     */
    private val provideListToManager = ArrayList<Provider>()

    /**
     * Injection must run first, because the fields it fills are used from onViewCreated onward.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppInjector().inject(this)
        // The two newInstance overloads store the type under different keys. The first key is
        // tried, and the provider-type key is the fallback.
        providerTypeToFind = requireArguments().getString("com.telmeria.provider_finder_activity.WHAT_TO_FIND")
        if (providerTypeToFind == null) {
            providerTypeToFind = requireArguments().getString("com.telmeria.myhumana.providerfinder.PROVIDER_TYPE")
        }
        val arguments = arguments
        // Only the first newInstance overload writes this key, so availableAtHumanaPharmacy stays
        // false for fragments made with a pre-fetched list.
        if (arguments != null && arguments.containsKey("com.telmeria.provider_finder_activity.AVAILABLE_AT_HP")) {
            availableAtHumanaPharmacy =
                requireArguments().getBoolean("com.telmeria.provider_finder_activity.AVAILABLE_AT_HP")
        }
        isSpecialtyIndicator = requireArguments()
            .getBoolean("com.telmeria.provider_finder_activity.IS_DESIGNATED_SPEACIALTY_INDICATOR")
        providersByNameList = requireArguments()
            .getParcelableArrayList("com.telmeria.myhumana.providerfinder.PROVIDER_LIST_EXTRA")
        // The first newInstance stores this value with putString. A String is Serializable, so it
        // reads back as one here, and it is null when the key is absent.
        specialityId = requireArguments()
            .getSerializable("com.telmeria.provider_finder_activity.PROVIDER_SPECIALTY_ID") as String?
        specialityDesc = requireArguments().getString("com.telmeria.provider_finder_activity.PROVIDER_SPECIALTY_DSC")
        searchText = requireArguments().getString("com.telmeria.provider_finder_activity.PROVIDER_SEARCH_TEXT")
        // Runs after every read above. From here on the fields, not the bundle, hold the search
        // inputs.
        arguments!!.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container. The fragment framework adds the returned
        // view itself.
        val view = inflater.inflate(R.layout.fragment_provider_finder_list, container, false)
        rootView = view
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        providersRecyclerView = view.findViewById<RecyclerView>(R.id.fragment_provider_list)
        networksRecyclerView = rootView.findViewById<RecyclerView>(R.id.fragment_networks_list)
        // Each read of layoutManager builds a new LinearLayoutManager, so the two RecyclerViews
        // get separate instances. A layout manager can belong to only one RecyclerView.
        providersRecyclerView.setLayoutManager(layoutManager)
        networksRecyclerView.setLayoutManager(layoutManager)
        val btnRetry = rootView.findViewById<Button>(R.id.btn_retry)
        // Retry simply reruns the original search with the same arguments.
        btnRetry.setOnClickListener(
            View.OnClickListener {
                getProviders()
            }
        )
        val expandThisSearch = rootView.findViewById<TextView>(R.id.expand_results)
        expandThisSearch.setOnClickListener(
            View.OnClickListener {
                // Repeats the search with one extra argument, "100". setupMultipleNetworksView
                // compares data.searchDistance with that same value to decide whether the expand
                // link and the all-empty message apply.
                myHumanaIntentServiceManager.startIntent(
                    action, providersGetGenerator as CallGenerator?,
                    arrayOf(providerDataManager.zipCode, providerTypeToFind, specialityId, "100")
                )
                // The progress bar stays visible until onSuccess or onFailure hides it.
                rootView.findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.VISIBLE
            }
        )
        providerFinderListAdapter.setOnFilterSelectedListener(this)
        providerFinderListAdapter.setOnResetFilterSelectedListener(this)
    }

    /**
     * The action getter turns "Drug Pricing Pharmacies" into "Pharmacies", so the response arrives
     * on a receiver that onResume registered. The arguments are the current zip code, the type and
     * the specialty id, and the result comes back through onSuccess or onFailure under the same
     * action.
     */
    override fun getProviders() {
        myHumanaIntentServiceManager.startIntent(
            action, providersGetGenerator as CallGenerator?,
            arrayOf(providerDataManager.zipCode, providerTypeToFind, specialityId)
        )
        rootView.findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.VISIBLE
    }

    /**
     * Registers one receiver per search action plus the two filter actions. onSuccess and
     * onFailure then tell the responses apart by the action string.
     */
    override fun onResume() {
        myHumanaBroadcastManager.setupReceivers(
            this,
            "Doctors",
            "Pharmacies",
            "Dentists",
            "Hospitals",
            "Urgent Care & Retail Clinics",
            "Doctors by name",
            "Dentists by name",
            "Pharmacies by name",
            "FILTER",
            "PHARMACY_FILTER"
        )
        // A list passed in the arguments is shown as if a response had just arrived. The action is
        // "Pharmacies" only for the pharmacy type; every other type passes "", and that empty
        // action goes to getProviderFinderListAdapter.
        if (providersByNameList != null) {
            loadListAdapterFromOnResume(
                if (providerTypeToFind == "Pharmacies") "Pharmacies" else "",
                object : ProviderListWithZipCode<Any?>() {
                    // The anonymous subclass wraps the argument list with the data manager's
                    // current zip code. This gives loadListAdapterFromOnResume the same shape a
                    // network response would have.
                    init {
                        zipCode = providerDataManager.zipCode
                        providerList = providersByNameList as List<Any?>
                    }
                }
            )
        }
        super.onResume()
    }

    /**
     * Receivers are removed here, so responses that arrive while the fragment is paused never
     * reach onSuccess or onFailure.
     */
    override fun onPause() {
        super.onPause()
        myHumanaBroadcastManager.teardownReceivers()
    }

    /**
     * The filter state lives in static fields of the four filter fragments and so outlives this
     * view. It is cleared here so the next result list starts unfiltered.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ProviderFilterMedicalFragment.resetFilter()
        ProviderFilterDentalFragment.resetFilter()
        ProviderFilterPharmacyFragment.resetFilter()
        ProviderFilterHospitalFragment.resetFilter()
    }

    override fun onSuccess(
        action: String?,
        data: Any?,
        extra: String?
    ) {
        // "Pharmacies by name" responses are only stored. Every other action, including both
        // filter actions, goes through the shared handler.
        if ("Pharmacies by name" == action) {
            pharmacyProvidersFinderResponse = data as ProviderListWithZipCode<*>
        } else {
            handleProvidersResponseFromOnSuccess(action, data, extra)
        }
    }

    /**
     * Dispatches on the action string. Category searches for doctors, hospitals and clinics may
     * return several networks. Filter responses replace the current lists and redraw them through
     * sortProviders. Every other search response is a flat list, and it gets a freshly configured
     * adapter from the factory before setupView draws it.
     */
    private fun handleProvidersResponseFromOnSuccess(
        action: String?,
        data: Any?,
        extra: String?
    ) {
        var typeToFind = providerTypeToFind
        // Only the on-screen label changes here. Comparisons elsewhere still use
        // providerTypeToFind unchanged.
        typeToFind = if ("Urgent Care & Retail Clinics" == typeToFind) {
            getString(R.string.urgent_care_centers_or_retail_clinics)
        } else {
            typeToFind
        }
        var listAdapter: MyHumanaListAdapter<*>? = null
        var result: ProviderListWithZipCode<*>? = null
        // For these actions data holds one ProvidersAndNetworks entry per network. Two or more
        // entries open the network chooser. One entry shows that network's providers as a flat
        // list. Zero entries leave temporaryResult's list as constructed.
        if ("Doctors" == action || "Hospitals" == action || "Urgent Care & Retail Clinics" == action) {
            result = data as ProviderListWithZipCode<ProvidersAndNetworks>
            if (result.providerList.size > 1) {
                setupMultipleNetworksView(action, result)
            } else {
                val temporaryResult = ProviderListWithZipCode<Provider>()
                if (result.providerList.size != 0) temporaryResult.providerList =
                    result.providerList[0].providers
                // The providers are appended to the running list, and the whole running list is
                // handed to the data manager.
                provideListToManager.addAll(temporaryResult.providerList)
                providerDataManager.setProviderList(provideListToManager)
                listAdapter =
                    providerFinderListAdapterFactory.getProviderFinderListAdapter(action)
                (listAdapter as ProviderFinderListAdapter).setZipCode(result.zipCode)
                (listAdapter as ProviderFinderListAdapter?)!!.setSpecialty(specialityDesc)
                // A separate copy is kept as the reset baseline for loadProviders(true).
                temporaryProviderList = ArrayList(temporaryResult.providerList)
                val zipCode = result.zipCode
                // temporaryResult never receives a zip code, so the response's zip is passed
                // separately.
                setupView(extra, temporaryResult, listAdapter, zipCode, typeToFind)
            }
        } else if ("FILTER" == action) {
            result = data as ProviderListWithZipCode<ProvidersAndNetworks?>
            if ("Pharmacies" == providerTypeToFind) {
                pharmacyProviderList = result.providerList as List<Pharmacy>
            } else {
                if ("Dentists" == providerTypeToFind || "Dentists by name" == providerTypeToFind) {
                    providerList = result.providerList as List<Provider>
                    this.result = result
                } else {
                    val temporaryResult = ProviderListWithZipCode<Provider>()
                    temporaryResult.providerList = (result.providerList[0] as ProvidersAndNetworks).providers
                    this.result = result
                    providerList = temporaryResult.providerList
                }
            }
            // Sorts with the type's current SortBy and then redraws through loadProviders(false).
            sortProviders()
        } else if ("PHARMACY_FILTER" == action) {
            result = data as ProviderListWithZipCode<ProvidersAndNetworks?>
            if ("Pharmacies" == providerTypeToFind) {
                pharmacyProviderList = result.providerList as List<Pharmacy>
            } else {
                val temporaryResult = ProviderListWithZipCode<Provider>()
                temporaryResult.providerList = (result.providerList[0] as ProvidersAndNetworks).providers
                this.result = result
                providerList = temporaryResult.providerList
            }
            sortProviders()
        } else {
            // Covers "Pharmacies", which is also the action for drug-pricing searches, and every
            // flat provider search such as dentists and the name searches.
            if ("Pharmacies" == action) {
                result = data as ProviderListWithZipCode<Pharmacy>
                // providerTypeToFind has no commas, so this returns it unchanged. "Pharmacies"
                // selects the pharmacy adapter, and "Drug Pricing Pharmacies" falls through to the
                // drug-pricing adapter.
                val searchTypeFromExtra = getSearchTypeFromExtra(providerTypeToFind)
                if (searchTypeFromExtra == "Pharmacies") {
                    pharmacyProviderList = result.providerList
                    // Both fields point to the same list object: the current list and the reset
                    // baseline.
                    temporaryPharmacyProviderList = result.providerList
                    pharmacyFinderListAdapter =
                        providerFinderListAdapterFactory.pharmacyFinderListAdapter
                    listAdapter = pharmacyFinderListAdapter
                    pharmacyFinderListAdapter!!.setZipCode(result.zipCode)
                } else {
                    // The drug-pricing adapter is configured with the activity, the zip code, the
                    // availableAtHumanaPharmacy flag and the dosage-forms flag. The filter
                    // listeners registered at the end of this method do not apply to it.
                    listAdapter = providerFinderListAdapterFactory.drugPricingListAdapter
                    (listAdapter as DrugPricingListAdapter?)!!.activity = activity
                    (listAdapter as DrugPricingListAdapter?)!!.setZipCode(result.zipCode)
                    (listAdapter as DrugPricingListAdapter?)!!.availableAtHP = availableAtHumanaPharmacy
                    (listAdapter as DrugPricingListAdapter?)!!.setDosageForms(isSpecialtyIndicator)
                }
            } else {
                result = data as ProviderListWithZipCode<Provider>
                temporaryProviderList = result.providerList
                // The data manager receives its own copy, so later in-place sorting of
                // providerList does not reorder it.
                providerDataManager.setProviderList(ArrayList(temporaryProviderList!!))
                listAdapter =
                    providerFinderListAdapterFactory.getProviderFinderListAdapter(action)
                listAdapter!!.setZipCode(result.zipCode)
                (listAdapter as ProviderFinderListAdapter?)!!.setSpecialty(specialityDesc)
            }
            val zipCode = result!!.zipCode
            setupView(extra, result, listAdapter, zipCode, typeToFind)
        }
        // Stored for every branch. loadProviders later reads result.zipCode for pharmacy lists.
        this.result = result
        // Filter responses leave listAdapter null, so no listener is registered for them. The
        // injected providerFinderListAdapter already got its listeners in onViewCreated.
        if (listAdapter is ProviderFinderListAdapter) {
            listAdapter.setOnFilterSelectedListener(this)
        } else if (listAdapter is PharmacyFinderListAdapter) {
            listAdapter.setOnFilterSelectedListener(this)
            listAdapter.setOnResetFilterSelectedListener(this)
        }
    }

    /**
     * Takes the SortBy from the static filter object of the filter fragment that matches the type.
     * That object must be non-null for the matching type. Any other type, such as "Drug Pricing
     * Pharmacies", neither sorts nor redraws.
     */
    private fun sortProviders() {
        when (providerTypeToFind) {
            "Doctors" -> sortProviders(ProviderFilterMedicalFragment.medicalFilter!!.sortBy)
            "Doctors by name" -> sortProviders(ProviderFilterMedicalFragment.medicalFilter!!.sortBy)
            "Pharmacies" -> sortProviders(ProviderFilterPharmacyFragment.pharmacyFilter!!.sortBy)
            "Pharmacies by name" -> sortProviders(ProviderFilterPharmacyFragment.pharmacyFilter!!.sortBy)
            "Hospitals" -> sortProviders(ProviderFilterHospitalFragment.hospitalFilter!!.sortBy)
            "Urgent Care & Retail Clinics" -> sortProviders(ProviderFilterHospitalFragment.hospitalFilter!!.sortBy)
            "Dentists" -> sortProviders(ProviderFilterDentalFragment.dentalFilter!!.sortBy)
            "Dentists by name" -> sortProviders(ProviderFilterDentalFragment.dentalFilter!!.sortBy)
            else -> { // Do nothing
            }
        }
    }

    /**
     * Returns true as soon as one network reports at least one provider. An empty network list
     * gives false.
     */
    private fun hasProviders(data: ProviderListWithZipCode<ProvidersAndNetworks>): Boolean {
        for (providersAndNetworks in data.providerList) {
            if (providersAndNetworks.providerCount > 0) {
                return true
            }
        }
        return false
    }

    /**
     * Returns true as soon as one network reports zero providers. An empty network list gives
     * false.
     */
    private fun anyEmptyProvidersList(data: ProviderListWithZipCode<ProvidersAndNetworks>): Boolean {
        for (providersAndNetworks in data.providerList) {
            if (providersAndNetworks.providerCount == 0) {
                return true
            }
        }
        return false
    }

    /**
     * Adds up the per-network counts. For counts 3, 0 and 5 it returns 8.
     */
    private fun getTotalProvidersCount(data: ProviderListWithZipCode<ProvidersAndNetworks>): Int {
        var total = 0
        for (providersAndNetworks in data.providerList) {
            total += providersAndNetworks.providerCount
        }
        return total
    }

    /**
     * Hides the multi-network layout and fills the no-results text when the list is empty. It then
     * draws the list only when extra matches the current zip code or the search is by current
     * location, so a response for an older zip code changes nothing beyond that text.
     */
    private fun setupView(
        extra: String?,
        result: ProviderListWithZipCode<*>,
        listAdapter: MyHumanaListAdapter<*>?,
        zipCode: String,
        typeToFind: String?
    ) {
        rootView.findViewById<LinearLayout>(R.id.fragment_provider_multiple_networks_layout).visibility =
            View.GONE
        // The title uses the lowercased type label and either the localized current-location
        // string or the response zip code. The content description instead passes the zip code
        // taken from extra through formatNumberForTextToSpeech. typeToFind must be non-null here.
        if (result.providerList.size == 0) {
            val thingWeCouldntFind = rootView.findViewById<TextView>(R.id.thing_we_cant_find_results)
            val noResults = getString(R.string.no_results_near)
            val word = typeToFind!!.lowercase()
            val title = MessageFormat.format(
                noResults,
                word,
                if (providerDataManager.zipCode == "current location") requireActivity().resources.getString(R.string.your_current_location) else zipCode
            )
            thingWeCouldntFind.text = title
            thingWeCouldntFind.contentDescription = MessageFormat.format(
                getString(R.string.no_results_near),
                typeToFind.lowercase(Locale.ROOT),
                if (providerDataManager.zipCode == "current location") requireActivity().resources.getString(R.string.your_current_location) else MyHumanaStringUtils.formatNumberForTextToSpeech(
                    getZipCodeFromExtra(extra)
                )
            )
        }
        // extra is a comma-separated string whose first part is the zip code. For example
        // "33101,Doctors" matches when the data manager's zip code is "33101", and any extra
        // matches when the zip code is "current location".
        if (extra != null
            && (extra.contains(providerDataManager.zipCode) || providerDataManager.zipCode == "current location")
        ) {
            onResultListPresenter.setShowListEnabled(listShouldBeVisible)
            // The drug-pricing list skips the presenter. Items are set and the adapter is attached
            // directly, and only the progress bar is hidden.
            if ("Drug Pricing Pharmacies" == typeToFind) {
                listAdapter!!.setListItems(result.providerList as ArrayList<*>)
                listAdapter.wrapNotifyDataSetChanged()
                providersRecyclerView.adapter = listAdapter
                rootView.findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE
            } else {
                onResultListPresenter.setSuccessDataAndVisibilities(
                    listAdapter,
                    result.providerList as ArrayList<*>,
                    rootView.findViewById<FrameLayout>(R.id.progress_bar_view),
                    providersRecyclerView,
                    rootView.findViewById<LinearLayout>(R.id.fragment_list_find_help_error_view),
                    rootView.findViewById<LinearLayout>(R.id.fragment_list_find_help_no_results_view)
                )
            }
            // The list just drawn becomes the current list, so later sorting and
            // hasProviderResults use it.
            providerList = result.providerList as List<Provider>?
        }
    }

    /**
     * Has two outcomes. With every network empty at the "100" search distance, it shows only the
     * no-results message. In every other case, including all networks empty at any other distance,
     * it shows the network chooser with a count header.
     */
    private fun setupMultipleNetworksView(
        action: String?,
        data: ProviderListWithZipCode<ProvidersAndNetworks>
    ) {
        val networksHeader = rootView.findViewById<TextView>(R.id.header_desc)
        // The message is formatted with the search distance and either the current-location string
        // or the response zip code. Every other result view is then hidden.
        if (!hasProviders(data) && "100" == data.searchDistance) {
            rootView.findViewById<LinearLayout>(R.id.fragment_list_find_help_no_results_view).visibility =
                View.VISIBLE
            val cantFind = MessageFormat.format(
                getString(R.string.no_results_multiple_network),
                data.searchDistance, if (providerDataManager.zipCode == "current location") getString(
                    R.string.your_current_location
                ) else data.zipCode
            )
            val thingWeCouldntFind = rootView.findViewById<TextView>(R.id.thing_we_cant_find_results)
            thingWeCouldntFind.text = cantFind
            rootView.findViewById<LinearLayout>(R.id.fragment_provider_multiple_networks_layout).visibility =
                View.GONE
            rootView.findViewById<RecyclerView>(R.id.fragment_provider_list).visibility = View.GONE
            rootView.findViewById<LinearLayout>(R.id.fragment_list_find_help_error_view).visibility =
                View.GONE
            rootView.findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE
        } else {
            // The header is built twice, once for display and once with the accessibility-heading
            // suffix for screen readers.
            networksHeader.text = getNetworksHeader(data)
            networksHeader.contentDescription =
                getNetworksHeader(data) + getString(R.string.accessibility_heading)
            // The specialty line appears only for a non-empty description.
            if (specialityDesc != null && specialityDesc!!.length > 0) {
                val typeDescTxt = rootView.findViewById<TextView>(R.id.specialty_desc)
                typeDescTxt.text = specialityDesc
                typeDescTxt.visibility = View.VISIBLE
            } else {
                rootView.findViewById<TextView>(R.id.specialty_desc).visibility = View.GONE
            }
            // The networks adapter receives the whole search context along with the network list.
            providerFinderNetworksListAdapter.searchDistance = data.searchDistance
            providerFinderNetworksListAdapter.zipCode = data.zipCode
            providerFinderNetworksListAdapter.setSpecialtyId(specialityId)
            providerFinderNetworksListAdapter.setSpecialtyDesc(specialityDesc)
            providerFinderNetworksListAdapter.setProviderType(providerTypeToFind)
            providerFinderNetworksListAdapter.setSearchText(searchText)
            providerFinderNetworksListAdapter.setProvidersAndNetworksList(data.providerList)
            networksRecyclerView.adapter = providerFinderNetworksListAdapter
            // Notified after being attached, so the chooser draws the new network list.
            providerFinderNetworksListAdapter.wrapNotifyDataSetChanged()
            networksRecyclerView.visibility = View.VISIBLE
            providersRecyclerView.visibility = View.GONE
            networksHeader.visibility = View.VISIBLE
            rootView.findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE
            rootView.findViewById<LinearLayout>(R.id.fragment_list_find_help_error_view).visibility =
                View.GONE
            rootView.findViewById<LinearLayout>(R.id.fragment_list_find_help_no_results_view).visibility =
                View.GONE
            rootView.findViewById<LinearLayout>(R.id.fragment_provider_multiple_networks_layout).visibility =
                View.VISIBLE
            rootView.findViewById<NestedScrollView>(R.id.multiple_networks_scrollView).visibility =
                View.VISIBLE
            // The expand link shows only when some network came back empty and the distance is not
            // already "100". Counts 4 and 0 at any other distance show it. The same counts at
            // "100" hide it, and counts 4 and 2 hide it.
            if (anyEmptyProvidersList(data)) {
                if ("100" == data.searchDistance) {
                    rootView.findViewById<TextView>(R.id.expand_results).visibility =
                        View.GONE
                } else {
                    rootView.findViewById<TextView>(R.id.expand_results).visibility =
                        View.VISIBLE
                }
            } else {
                rootView.findViewById<TextView>(R.id.expand_results).visibility = View.GONE
            }
            (activity as ProviderFinderActivity?)!!.setToolbarTitleView(getString(R.string.choose_network))
            // Stored so that hasProviderResults reports results while the chooser is showing.
            providersAndNetworksList = data.providerList
        }
    }

    /**
     * Has three cases. An "autolocation" error shows a dialog once. A failed drug-pricing search
     * shows the drug-pricing adapter in its failed state, with retries routed back here. Every
     * other failure shows a "could not be located" message built from the type label.
     */
    override fun onFailure(
        action: String?,
        error: Any?,
        extra: String?
    ) {
        rootView.findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE
        if (error != null && error == "autolocation") {
            // hasDisplayedLocationError keeps repeated auto-location failures from stacking
            // dialogs.
            if (!hasDisplayedLocationError) {
                materialDialogMaker.showOkDialogBox(
                    activity,
                    requireActivity().resources.getString(R.string.could_not_auto_locate_you),
                    requireActivity().resources.getString(R.string.please_search_for_your_desired)
                )
                hasDisplayedLocationError = true
            }
        } else if ("Drug Pricing Pharmacies" == providerTypeToFind) {
            val drugPricingListAdapter: DrugPricingListAdapter? =
                providerFinderListAdapterFactory.drugPricingListAdapter
            drugPricingListAdapter!!.activity = activity
            drugPricingListAdapter.setServiceFailed(true)
            drugPricingListAdapter.setZipCode("90909")
            drugPricingListAdapter.availableAtHP = availableAtHumanaPharmacy
            drugPricingListAdapter.setRetryServiceListener(this)
            providersRecyclerView.adapter = drugPricingListAdapter
            rootView.findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE
        } else {
            // Urgent-care searches use the localized clinics string in sentence case, and
            // "Providers" uses the localized providers string. Other types use their own name in
            // sentence case. For "Providers" the error view is also made visible directly.
            var typeToFind = providerTypeToFind
            typeToFind = if ("Urgent Care & Retail Clinics" == typeToFind) {
                MyHumanaStringUtils.toSentenceCase(
                    getString(R.string.urgent_care_centers_and_retail_clinics)
                )
            } else if ("Providers" == typeToFind) {
                rootView.findViewById<LinearLayout>(R.id.fragment_list_find_help_error_view).visibility =
                    View.VISIBLE
                getString(R.string.providers)
            } else {
                MyHumanaStringUtils.toSentenceCase(typeToFind)
            }
            val title = MessageFormat.format(getString(R.string.could_not_be_located_at), typeToFind)
            val couldNotBeLocatedAt = rootView.findViewById<TextView>(R.id.thing_we_cant_find)
            couldNotBeLocatedAt.text = title
            // After the presenter sets the failure visibilities, both lists are hidden explicitly,
            // which also covers the network chooser.
            onResultListPresenter.setFailureVisibilities(
                rootView.findViewById<FrameLayout>(R.id.progress_bar_view),
                providersRecyclerView,
                rootView.findViewById<LinearLayout>(R.id.fragment_list_find_help_error_view),
                rootView.findViewById<LinearLayout>(R.id.fragment_list_find_help_no_results_view)
            )
            providersRecyclerView.visibility = View.GONE
            networksRecyclerView.visibility = View.GONE
        }
    }

    /**
     * Uses the singular string only when the total is exactly 1. A total of 0 or 2 uses the plural
     * string, and the location is the current-location string or the response zip code.
     */
    private fun getNetworksHeader(data: ProviderListWithZipCode<ProvidersAndNetworks>): String {
        val total = getTotalProvidersCount(data)
        return if (total == 1) {
            MessageFormat.format(
                getString(R.string.result_for),
                total,
                if (providerDataManager.zipCode == "current location") getString(R.string.your_current_location) else data.zipCode
            )
        } else {
            MessageFormat.format(
                getString(R.string.results_for_location),
                total,
                if (providerDataManager.zipCode == "current location") getString(R.string.your_current_location) else data.zipCode
            )
        }
    }

    /**
     * Handles a list passed in the arguments. A pharmacy list gets an adapter only when the search
     * type is "Pharmacies". Any other list gets a provider adapter for the given action, and
     * "Dentists by name" lists are marked with the "Dentists" type.
     */
    private fun loadListAdapterFromOnResume(
        action: String?,
        providers: ProviderListWithZipCode<*>
    ) {
        var listAdapter: MyHumanaListAdapter<*>? = null
        if ("Pharmacies" == action) {
            if ("Pharmacies" == getSearchTypeFromExtra(providerTypeToFind)) {
                listAdapter = providerFinderListAdapterFactory.pharmacyFinderListAdapter
                (listAdapter as PharmacyFinderListAdapter).setZipCode(providers.zipCode)
            }
        } else {
            listAdapter = providerFinderListAdapterFactory.getProviderFinderListAdapter(action)
            if ("Dentists by name" == providerTypeToFind && listAdapter is ProviderFinderListAdapter) {
                listAdapter.setProviderTypeFromAllResults("Dentists")
            }
            listAdapter!!.setZipCode(providers.zipCode)
            (listAdapter as ProviderFinderListAdapter?)!!.setSpecialty(specialityDesc)
            (listAdapter as ProviderFinderListAdapter?)!!.setOnFilterSelectedListener(this)
            // The argument list must be a java.util.ArrayList at runtime for this cast to succeed.
            providerDataManager.setProviderList(providers.providerList as ArrayList<Provider>)
        }
        // Set before the presenter call, so the presenter shows the list instead of keeping it
        // hidden.
        listShouldBeVisible = true
        onResultListPresenter.setShowListEnabled(true)
        onResultListPresenter.setSuccessDataAndVisibilities(
            listAdapter,
            providers.providerList as ArrayList<*>,
            rootView.findViewById<FrameLayout>(R.id.progress_bar_view),
            providersRecyclerView,
            rootView.findViewById<LinearLayout>(R.id.fragment_list_find_help_error_view),
            rootView.findViewById<LinearLayout>(R.id.fragment_list_find_help_no_results_view)
        )
        // Both fields refer to the same list, so an in-place sort by sortProviders also reorders
        // the reset baseline.
        providerList = providers.providerList as List<Provider>?
        temporaryProviderList = providerList
    }

    /**
     * split always returns at least one part, so the result is the text before the first comma.
     * "33101,Doctors" gives "33101", "33101" gives "33101", and null gives "".
     */
    fun getZipCodeFromExtra(extra: String?): String {
        var zip = ""
        if (extra != null) {
            val zipCodeOnly = extra.split(",").toTypedArray()
            zip = if (zipCodeOnly.size > 0) {
                zipCodeOnly[0]
            } else {
                extra
            }
        }
        return zip
    }

    /**
     * One part returns the whole extra, and three or more return the third part. Exactly two
     * parts, for example "33101,Doctors", fall back to the localized your_search string.
     */
    fun getSearchTermFromExtra(extra: String): String {
        val substring = extra.split(",").toTypedArray()
        var searchTerm = getString(R.string.your_search)
        if (substring.size == 1) {
            searchTerm = extra
        }
        if (substring.size > 2) {
            searchTerm = substring[2]
        }
        return searchTerm
    }

    /**
     * extra must be non-null. One part returns the whole string, so "Pharmacies" returns
     * "Pharmacies". Two or more parts return the second, so "33101,Pharmacies,x" returns
     * "Pharmacies".
     */
    fun getSearchTypeFromExtra(extra: String?): String? {
        val substring = extra!!.split(",").toTypedArray()
        var searchType: String? = ""
        if (substring.size == 1) {
            searchType = extra
        }
        if (substring.size > 1) {
            searchType = substring[1]
        }
        if (substring.size > 2) {
            if (substring[2].contains("null")) {
                substring[2] = substring[1]
            }
        }
        return searchType
    }

    val layoutManager: LinearLayoutManager
        get() = LinearLayoutManager(activity)
    /**
     * Maps drug-pricing searches onto the "Pharmacies" action and passes every other type through.
     * providerTypeToFind must be non-null when this is read.
     */
    private val action: String
        get() = if ("Drug Pricing Pharmacies" == providerTypeToFind) {
            "Pharmacies"
        } else {
            providerTypeToFind!!
        }
    override fun isListShouldBeVisible(): Boolean = listShouldBeVisible

    override fun setZipCode(zipCode: String?) {
        _zipCode = zipCode
    }

    override fun setListShouldBeVisible(listShouldBeVisible: Boolean) {
        this.listShouldBeVisible = listShouldBeVisible
    }

    /**
     * True once any list has been received, even an empty one.
     */
    override fun hasProviderResults(): Boolean {
        return providerList != null || providersByNameList != null || providersAndNetworksList != null
    }

    override fun openDrawer() {
        (activity as ProviderFinderActivity?)!!.openDrawer()
    }

    /**
     * The request fields come from the static filter object of the filter fragment that matches
     * the type. A pharmacy search sends the pharmacy request, and every other type sends the
     * provider request.
     */
    fun <E> applyFilter(filter: E) {
        var currentZipCode = ""
        // A "current location" search is replaced by the zip code that zipCodeProvider reports,
        // because the requests need a real zip code.
        currentZipCode = if (providerDataManager.zipCode != "current location") {
            providerDataManager.zipCode
        } else {
            zipCodeProvider.currentZipCode
        }
        // Both requests are built with the same zip code and radius argument, but only one is sent
        // at the end.
        val providersRequest =
            ProvidersRequest(currentZipCode, "50")
        providersRequest.isFacet = false
        val providersPharmacyRequest =
            PharmacyFilteringRequest(
                currentZipCode,
                "50"
            )
        if (providerTypeToFind != null) {
            when (providerTypeToFind) {
                "Doctors" -> {
                    val medicalFilter = ProviderFilterMedicalFragment.medicalFilter!!
                    // With no specialty the entity id falls back to "0". searchTypeEnum is set to
                    // "2" only when a specialty id other than "0" exists.
                    providersRequest.searchEntityId = if (specialityId != null) specialityId!! else "0"
                    providersRequest.searchText = searchText
                    if (specialityId != null && specialityId != "0") {
                        providersRequest.searchTypeEnum = "2"
                    }
                    // The accepting-new-patients checkbox is sent as 1 or 0.
                    providersRequest.newPatientIndicator =
                        if (medicalFilter.acceptingNewPatients) 1 else 0
                    providersRequest.effectivenessCd = medicalFilter.effectivenessCd
                    providersRequest.efficiencyCd = medicalFilter.efficiencyCd
                    providersRequest.gender =
                        providerFilterUtils.getSelectedGender(medicalFilter.gender)
                    providersRequest.accessServiceTypes = (
                        providerFilterUtils.getSelectedAccessibility(medicalFilter.accessibilities)
                    )
                    providersRequest.languages = (
                        providerFilterUtils.getSelectedLanguages(medicalFilter.languages)
                    )
                    providersRequest.specialtyId = (
                        providerFilterUtils.getSelectedSpecialties(medicalFilter.specialties)
                    )
                    providersRequest.affiliation =
                        providerFilterUtils.getSelectedAffiliations(medicalFilter.affiliations)
                    providersRequest.certificationFlags = medicalFilter.certification
                }
                "Doctors by name" -> {
                    val medicalFilter = ProviderFilterMedicalFragment.medicalFilter!!
                    providersRequest.searchEntityId = if (specialityId != null) specialityId!! else "0"
                    providersRequest.searchText = if (searchText != null) searchText else ""
                    if (!TextUtils.isEmpty(searchText)) {
                        providersRequest.searchTypeEnum = "0"
                    }
                    providersRequest.newPatientIndicator =
                        if (medicalFilter.acceptingNewPatients) 1 else 0
                    providersRequest.effectivenessCd = medicalFilter.effectivenessCd
                    providersRequest.efficiencyCd = medicalFilter.efficiencyCd
                    providersRequest.gender =
                        providerFilterUtils.getSelectedGender(medicalFilter.gender)
                    providersRequest.accessServiceTypes = (
                        providerFilterUtils.getSelectedAccessibility(medicalFilter.accessibilities)
                    )
                    providersRequest.languages = (
                        providerFilterUtils.getSelectedLanguages(medicalFilter.languages)
                    )
                    providersRequest.specialtyId = (
                        providerFilterUtils.getSelectedSpecialties(medicalFilter.specialties)
                    )
                    providersRequest.affiliation =
                        providerFilterUtils.getSelectedAffiliations(medicalFilter.affiliations)
                    providersRequest.certificationFlags = medicalFilter.certification
                }
                "Dentists" -> {
                    val dentalFilter = ProviderFilterDentalFragment.dentalFilter!!
                    providersRequest.searchEntityId = if (specialityId != null) specialityId!! else "0"
                    providersRequest.searchText = searchText
                    if (specialityId != null && specialityId != "0") {
                        providersRequest.searchTypeEnum = "2"
                    }
                    providersRequest.newPatientIndicator =
                        if (dentalFilter.acceptingNewPatients) 1 else 0
                    providersRequest.gender =
                        providerFilterUtils.getSelectedGender(dentalFilter.gender)
                    providersRequest.languages = (
                        providerFilterUtils.getSelectedLanguages(dentalFilter.languages)
                    )
                    providersRequest.affiliation =
                        providerFilterUtils.getSelectedAffiliations(dentalFilter.affiliations)
                    providersRequest.certificationFlags = dentalFilter.certification
                    providersRequest.accessServiceTypes = (
                        providerFilterUtils.getSelectedAccessibility(dentalFilter.accessibilities)
                    )
                    providersRequest.specialtyId = (
                        providerFilterUtils.getSelectedSpecialties(dentalFilter.specialties)
                    )
                }
                "Dentists by name" -> {
                    val dentalFilter = ProviderFilterDentalFragment.dentalFilter!!
                    providersRequest.searchEntityId = if (specialityId != null) specialityId!! else "0"
                    providersRequest.searchText = if (searchText != null) searchText else ""
                    if (!TextUtils.isEmpty(searchText)) {
                        providersRequest.searchTypeEnum = "0"
                    }
                    providersRequest.newPatientIndicator =
                        if (dentalFilter.acceptingNewPatients) 1 else 0
                    providersRequest.gender =
                        providerFilterUtils.getSelectedGender(dentalFilter.gender)
                    providersRequest.languages = (
                        providerFilterUtils.getSelectedLanguages(dentalFilter.languages)
                    )
                    providersRequest.affiliation =
                        providerFilterUtils.getSelectedAffiliations(dentalFilter.affiliations)
                    providersRequest.certificationFlags = dentalFilter.certification
                    providersRequest.accessServiceTypes = (
                        providerFilterUtils.getSelectedAccessibility(dentalFilter.accessibilities)
                    )
                    providersRequest.specialtyId = (
                        providerFilterUtils.getSelectedSpecialties(dentalFilter.specialties)
                    )
                }
                "Hospitals", "Urgent Care & Retail Clinics" -> {
                    // Hospitals and urgent-care searches share one filter object and differ only
                    // in the fixed entity id. Their requests carry no specialty-based entity id.
                    val hospitalFilter = ProviderFilterHospitalFragment.hospitalFilter!!
                    if ("Hospitals" == providerTypeToFind) {
                        providersRequest.searchEntityId = "80"
                    } else {
                        providersRequest.searchEntityId = "270"
                    }
                    providersRequest.newPatientIndicator =
                        if (hospitalFilter.acceptingNewPatients) 1 else 0
                    providersRequest.accessServiceTypes = (
                        providerFilterUtils.getSelectedAccessibility(hospitalFilter.accessibilities)
                    )
                    providersRequest.specialtyId = (
                        providerFilterUtils.getSelectedSpecialties(hospitalFilter.specialties)
                    )
                    providersRequest.searchText = if (searchText != null) searchText else ""
                }
                "Pharmacies" -> {
                    // Only the pharmacy request is filled, with the six yes/no options of the
                    // pharmacy filter.
                    val pharmacyFilter = ProviderFilterPharmacyFragment.pharmacyFilter!!
                    providersPharmacyRequest.inNetwork = pharmacyFilter.inNetwork
                    providersPharmacyRequest.bilingual = pharmacyFilter.bilingual
                    providersPharmacyRequest.medicationTherapyManagement =
                        pharmacyFilter.medicationTherapyManagement
                    providersPharmacyRequest.specialPharmacies = pharmacyFilter.specialPharmacies
                    providersPharmacyRequest.ninetyDaySupply = pharmacyFilter.ninetyDaySupply
                    providersPharmacyRequest.vaccination = pharmacyFilter.vaccination
                }
            }
        }
        // A type matched by no branch above, such as "Drug Pricing Pharmacies", still sends the
        // bare provider request.
        if ("Pharmacies" == providerTypeToFind) {
            callFilterPharmacyService(providersPharmacyRequest, currentZipCode)
        } else {
            callFilterService(providersRequest, currentZipCode)
        }
    }

    /**
     * Relevance keeps the server's order. Name sorts trim leading and trailing characters up to
     * the space character and compare case-sensitively, so "apple" sorts after "Zed" in A to Z
     * order. Z to A swaps the operands. loadProviders(false) runs in every case.
     */
    private fun sortProviders(sortBy: SortBy) {
        if (!sortBy.relevance) {
            if (sortBy.providerAtoZ) {
                if ("Pharmacies" == providerTypeToFind) {
                    // Pharmacy searches sort pharmacyProviderList, and every other type sorts
                    // providerList.
                    Collections.sort(pharmacyProviderList!!) { lhs, rhs ->
                        lhs.name.trim { it <= ' ' }
                            .compareTo(rhs.name.trim { it <= ' ' })
                    }
                } else {
                    Collections.sort(providerList!!) { lhs, rhs ->
                        lhs.name.trim { it <= ' ' }
                            .compareTo(rhs.name.trim { it <= ' ' })
                    }
                }
            } else if (sortBy.providerZtoA) {
                if ("Pharmacies" == providerTypeToFind) {
                    Collections.sort(pharmacyProviderList!!) { lhs, rhs ->
                        rhs.name.trim { it <= ' ' }
                            .compareTo(lhs.name.trim { it <= ' ' })
                    }
                } else {
                    Collections.sort(providerList!!) { lhs, rhs ->
                        rhs.name.trim { it <= ' ' }
                            .compareTo(lhs.name.trim { it <= ' ' })
                    }
                }
            } else if (sortBy.ratedProviders) {
                // Rated sorting applies only to providerList, highest quality rating first.
                Collections.sort(providerList!!, ProviderRatingDescComparator)
            }
        }
        // Redraws even when nothing was sorted, so a filter response with relevance order is still
        // shown.
        loadProviders(false)
    }

    /**
     * isReset chooses the reset-baseline lists; otherwise the current filtered lists are used.
     * Pharmacy searches use the factory's pharmacy adapter and every other type uses the injected
     * provider adapter. A reset shows the default header. Otherwise the header text gives the
     * filtered count and the zip code, and the filter count badge is refreshed either way.
     */
    fun loadProviders(isReset: Boolean) {
        var filteredProviders: List<Provider>? = null
        var filteredPharmacies: List<Pharmacy>? = null
        if (isReset) {
            filteredProviders = temporaryProviderList
            filteredPharmacies = temporaryPharmacyProviderList
        } else {
            filteredProviders = providerList
            filteredPharmacies = pharmacyProviderList
        }

        if ("Pharmacies" == providerTypeToFind) {
            pharmacyFinderListAdapter = providerFinderListAdapterFactory.pharmacyFinderListAdapter
            // The list must be a java.util.ArrayList at runtime, or this cast throws.
            pharmacyFinderListAdapter!!.setListItems(filteredPharmacies as java.util.ArrayList<Pharmacy>?)
            // result must hold an earlier response, because the pharmacy header takes its zip code
            // from that response. The provider branch below uses the data manager's zip code
            // instead.
            pharmacyFinderListAdapter!!.setZipCode(result!!.zipCode)
            if (isReset) {
                pharmacyFinderListAdapter!!.setShouldShowDefaultHeader(true, "")
            } else {
                val description = providerFilterUtils.getHeaderText(
                    providerTypeToFind!!, filteredPharmacies!!.size,
                    providerDataManager.zipCode
                )
                pharmacyFinderListAdapter!!.setShouldShowDefaultHeader(false, description)
            }
            pharmacyFinderListAdapter!!.setFilterCount(
                providerFilterUtils.getFilterCount(
                    providerTypeToFind!!
                )
            )
            // An empty list skips the presenter. The progress bar is hidden and the adapter is
            // attached directly, so the error and no-results views keep whatever visibility they
            // had.
            if (filteredPharmacies!!.size == 0) {
                rootView.findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE
                providersRecyclerView.adapter = pharmacyFinderListAdapter
                pharmacyFinderListAdapter!!.notifyDataSetChanged()
            } else {
                onResultListPresenter.setShowListEnabled(listShouldBeVisible)
                onResultListPresenter.setSuccessDataAndVisibilities(
                    pharmacyFinderListAdapter,
                    filteredPharmacies as java.util.ArrayList<Pharmacy>,
                    rootView.findViewById<FrameLayout>(R.id.progress_bar_view),
                    providersRecyclerView,
                    rootView.findViewById<LinearLayout>(R.id.fragment_list_find_help_error_view),
                    rootView.findViewById<LinearLayout>(R.id.fragment_list_find_help_no_results_view)
                )
            }
        } else {
            providerFinderListAdapter.setListItems(filteredProviders as java.util.ArrayList<Provider>?)
            // A null specialty is replaced by "", unlike the search-response paths, which pass
            // specialityDesc as it is.
            providerFinderListAdapter.setSpecialty(specialityDesc ?: "")
            providerFinderListAdapter.setZipCode(providerDataManager.zipCode)
            providerFinderListAdapter.setProviderType(providerTypeToFind)
            if (isReset) {
                providerFinderListAdapter.setShouldShowDefaultHeader(true, "")
            } else {
                val description = providerFilterUtils.getHeaderText(
                    providerTypeToFind!!, filteredProviders!!.size,
                    providerDataManager.zipCode
                )
                providerFinderListAdapter.setShouldShowDefaultHeader(false, description)
            }
            providerFinderListAdapter.setFilterCount(
                providerFilterUtils.getFilterCount(
                    providerTypeToFind!!
                )
            )
            // The same empty-list handling as the pharmacy branch.
            if (filteredProviders!!.size == 0) {
                rootView.findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE
                providersRecyclerView.adapter = providerFinderListAdapter
                providerFinderListAdapter.notifyDataSetChanged()
            } else {
                onResultListPresenter.setShowListEnabled(listShouldBeVisible)
                onResultListPresenter.setSuccessDataAndVisibilities(
                    providerFinderListAdapter,
                    filteredProviders as java.util.ArrayList<Provider>,
                    rootView.findViewById<FrameLayout>(R.id.progress_bar_view),
                    providersRecyclerView,
                    rootView.findViewById<LinearLayout>(R.id.fragment_list_find_help_error_view),
                    rootView.findViewById<LinearLayout>(R.id.fragment_list_find_help_no_results_view)
                )
            }
        }
    }

    /**
     * Sent under the "FILTER" action with the type and zip code as arguments. The response arrives
     * on the "FILTER" receiver and passes through handleProvidersResponseFromOnSuccess.
     */
    private fun callFilterService(
        providersRequest: ProvidersRequest,
        currentZipCode: String
    ) {
        myHumanaIntentServiceManager.startIntentForFilter(
            "FILTER",
            providersGetGenerator as CallGenerator?, providersRequest,
            arrayOf(providerTypeToFind, currentZipCode)
        )
        rootView.findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.VISIBLE
    }

    /**
     * The injected generator must also implement CallGeneratorForPharmacyFilter, or this cast
     * throws. The response arrives under "PHARMACY_FILTER".
     */
    private fun callFilterPharmacyService(
        providersPharmacyRequest: PharmacyFilteringRequest,
        currentZipCode: String
    ) {
        myHumanaIntentServiceManager.startIntentForPharmacyFilter(
            "PHARMACY_FILTER",
            providersGetGenerator as CallGeneratorForPharmacyFilter?, providersPharmacyRequest,
            arrayOf(currentZipCode)
        )
        rootView.findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.VISIBLE
    }

    /**
     * Clears the data manager's providers and all four static filters, then asks the activity to
     * show the original list. This fragment does not redraw here.
     */
    override fun resetFilterAndShowOriginalProviders() {
        providerDataManager.resetProviders()
        ProviderFilterMedicalFragment.resetFilter()
        ProviderFilterDentalFragment.resetFilter()
        ProviderFilterPharmacyFragment.resetFilter()
        ProviderFilterHospitalFragment.resetFilter()
        (activity as ProviderFinderActivity?)!!.showOriginalList()
    }

    /**
     * Exposes the value passed to setZipCode.
     */
    val zipCodeForTest: String?
        get() = _zipCode

    companion object {
        /**
         * Used for category searches. onCreate reads each key written here, and the specialty id
         * is read back with getSerializable.
         */
        fun newInstance(
            whatToFind: String?,
            specialityId: String?,
            specialityDesc: String?,
            isDesignatedSpecialityIndicator: Boolean,
            availableAtHumanaPharmacy: Boolean
        ): ProviderFinderListFragment {
            val arguments = Bundle()
            arguments.putString("com.telmeria.provider_finder_activity.WHAT_TO_FIND", whatToFind)
            arguments.putString("com.telmeria.provider_finder_activity.PROVIDER_SPECIALTY_ID", specialityId)
            arguments.putString("com.telmeria.provider_finder_activity.PROVIDER_SPECIALTY_DSC", specialityDesc)
            arguments.putBoolean("com.telmeria.provider_finder_activity.AVAILABLE_AT_HP", availableAtHumanaPharmacy)
            arguments.putBoolean(
                "com.telmeria.provider_finder_activity.IS_DESIGNATED_SPEACIALTY_INDICATOR",
                isDesignatedSpecialityIndicator
            )
            val fragment = ProviderFinderListFragment()
            fragment.arguments = arguments
            return fragment
        }

        /**
         * Used when results already exist. Only one list is stored, with providers taking
         * precedence over pharmacies. No specialty or availability keys are written, so those
         * fields keep their defaults in onCreate.
         */
        fun newInstance(
            providerType: String?,
            searchText: String?,
            providers: ArrayList<Provider>?,
            pharmacy: ArrayList<Pharmacy>?,
            isDesignatedSpecialityIndicator: Boolean
        ): ProviderFinderListFragment {
            val arguments = Bundle()
            arguments.putString("com.telmeria.myhumana.providerfinder.PROVIDER_TYPE", providerType)
            if (providers != null) {
                arguments.putParcelableArrayList("com.telmeria.myhumana.providerfinder.PROVIDER_LIST_EXTRA", providers)
            } else {
                arguments.putParcelableArrayList("com.telmeria.myhumana.providerfinder.PROVIDER_LIST_EXTRA", pharmacy)
            }
            arguments.putString("com.telmeria.provider_finder_activity.PROVIDER_SEARCH_TEXT", searchText)
            arguments.putBoolean(
                "com.telmeria.provider_finder_activity.IS_DESIGNATED_SPEACIALTY_INDICATOR",
                isDesignatedSpecialityIndicator
            )
            val fragment = ProviderFinderListFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
}
