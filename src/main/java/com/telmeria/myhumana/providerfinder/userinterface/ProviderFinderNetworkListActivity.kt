/*
 * Shows a list of providers or pharmacies that arrive through the launching intent, and lets the
 * user refine it from a filter drawer at the end edge. The type string read in onCreate selects
 * the drawer fragment, the request fields, the background call and the sort rule. applyFilter
 * reads the selected type's filter state, fills a request and starts a background call while
 * showing a progress view. The result comes back through onSuccess, is sorted and is pushed into
 * the list adapter by loadProviders. Receivers are set up in onResume and torn down in onPause,
 * and the shared filter state is reset on destroy or on reset.
 */
package com.telmeria.myhumana.providerfinder.userinterface

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.OnResultListPresenter
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.wrappers.appInjector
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

import java.util.ArrayList
import java.util.Collections

import javax.inject.Inject

/**
 * Implements the listener interfaces so the list adapters can call back here for filter actions
 * and for the reset, and so the background calls can report success or failure.
 */
class ProviderFinderNetworkListActivity : ToolbarEnabledActivity(),
    NetworkCompleteListener, ProviderFinderListAdapter.OnFilterSelectedListener,
    ProviderFinderListAdapter.OnResetFilterSelectedListener,
    PharmacyFinderListAdapter.OnFilterSelectedListener {

    /**
     * Set on the provider RecyclerView in onCreate.
     */
    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var onResultListPresenter: OnResultListPresenter

    /**
     * Bound to the RecyclerView in onCreate. It also receives the filter count in pharmacy mode.
     */
    @Inject
    lateinit var providerFinderListAdapter: ProviderFinderListAdapter

    /**
     * Stays null until loadProviders runs for "Pharmacies". Each pharmacy load then replaces it
     * with the factory's pharmacyFinderListAdapter.
     */
    private var pharmacyFinderListAdapter: PharmacyFinderListAdapter? = null

    /**
     * Star-projected, and cast to CallGenerator or to CallGeneratorForPharmacyFilter depending on
     * which call is started. The injected object must satisfy each cast that is used, or a
     * ClassCastException is thrown.
     */
    @Inject
    lateinit var providersGetGenerator: ProvidersGetGenerator<*>

    /**
     * Consulted only when the data manager's zip code is the literal "current location".
     */
    @Inject
    lateinit var zipCodeProvider: ZipCodeProvider

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager

    @Inject
    lateinit var providerFilterUtils: ProviderFilterUtils

    @Inject
    lateinit var providerFinderListAdapterFactory: ProviderFinderListAdapterFactory

    @Inject
    lateinit var providerDataManager: ProviderDataManager

    /**
     * The first of these two is assigned only in onSuccess. loadProviders(false) reads them, so it
     * must run only after a result has arrived, or UninitializedPropertyAccessException is thrown.
     */
    private lateinit var pharmacyProviderList: List<Pharmacy>
    private lateinit var providerList: List<Provider>
    /**
     * Keeps the intent's original list so a reset can show it again without another call.
     */
    private lateinit var temporaryProviderList: List<Provider>
    /**
     * Nullable. A reset hands its current value straight to the pharmacy adapter.
     */
    private var temporaryPharmacyProviderList: List<Pharmacy>? = null

    /**
     * Type string from the intent. Every when in this class matches exact literals such as
     * "Doctors", "Doctors by name" and "Pharmacies", so a string with different spelling or case
     * falls through to the default paths.
     */
    private var whatToFind: String? = null
    private var searchText: String? = null
    private var specialtyId: String? = null

    /**
     * The three known types map to localized strings, and any other type is shown verbatim; for
     * example, "Pharmacies" becomes the title as is. The !! throws if whatToFind is null.
     */
    override fun toolbarTitle(): String {
        var title: String
        when (whatToFind) {
            "Hospitals" -> title = getString(R.string.hospital)
            "Doctors" -> title = getString(R.string.doctor)
            "Urgent Care & Retail Clinics" ->
                title = getString(R.string.urgent_care_and_retail_clinics)
            else ->
                title = whatToFind!!
        }
        return title
    }

    /**
     * Uses the same text as the visible toolbar title.
     */
    override fun getTitleForAccessibility(): String = toolbarTitle()

    override fun layoutId(): Int {
        return R.layout.activity_provider_finder_network_list
    }

    override fun backEnabled(): Boolean {
        return true
    }

    /**
     * The drawer opens first and the fragment is swapped in afterwards. "Doctors by name" has no
     * case in showCorrectFilter, so for that type the drawer keeps whatever fragment it already
     * holds.
     */
    override fun openDrawer() {
        findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.END)
        showCorrectFilter(whatToFind)
    }

    /**
     * Each of the four cases replaces the drawer content with a new filter fragment, tagged with
     * that fragment's class name. "Urgent Care & Retail Clinics" and "Hospitals" share the
     * hospital fragment, and a null or unknown type changes nothing.
     */
    private fun showCorrectFilter(finderType: String?) {
        if (finderType != null) {
            when (finderType) {
                "Doctors" -> {
                    providerFilterUtils.replaceFragment(
                        supportFragmentManager,
                        ProviderFilterMedicalFragment.newInstance(),
                        "ProviderFilterMedicalFragment"
                    )
                }
                "Dentists" -> {
                    providerFilterUtils.replaceFragment(
                        supportFragmentManager,
                        ProviderFilterDentalFragment.newInstance(),
                        "ProviderFilterDentalFragment"
                    )
                }
                "Urgent Care & Retail Clinics", "Hospitals" -> {
                    providerFilterUtils.replaceFragment(
                        supportFragmentManager,
                        ProviderFilterHospitalFragment.newInstance(),
                        "ProviderFilterHospitalFragment"
                    )
                }
                "Pharmacies" -> {
                    providerFilterUtils.replaceFragment(
                        supportFragmentManager,
                        ProviderFilterPharmacyFragment.newInstance(),
                        "ProviderFilterPharmacyFragment"
                    )
                }
            }
        }
    }

    /**
     * Public counterpart to openDrawer, acting on the same end-gravity drawer.
     */
    fun closeDrawer() {
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.END)
    }

    /**
     * The criteria come from the static getters of the fragment class for the current type. Both
     * request objects are built, but only one is sent, chosen by whatToFind at the end.
     */
    fun <E> applyFilter(filter: E) {
        // The literal "current location" is replaced by the zip code the zip provider reports; any
        // other stored value is used as is.
        val zipCode = if (providerDataManager.zipCode != "current location") {
            providerDataManager.zipCode
        } else {
            zipCodeProvider.currentZipCode
        }
        // Both requests share the zip code and the "50" argument; they differ only in which fields
        // the type branch fills in.
        val providersMedicalRequest = ProvidersRequest(
            zipCode,
            "50"
        )
        providersMedicalRequest.isFacet = false
        val providersPharmacyRequest = PharmacyFilteringRequest(
            zipCode, "50"
        )
        // A type with no case here still sends a medical request that carries only the zip code,
        // "50" and isFacet = false.
        when (whatToFind) {
            "Doctors", "Doctors by name" -> {
                val medicalFilter = ProviderFilterMedicalFragment.getMedicalFilter()
                // A missing specialtyId becomes "0".
                providersMedicalRequest.searchEntityId = if (specialtyId != null) specialtyId!! else "0"
                // For a name search, a null searchText becomes "", and searchTypeEnum is set to
                // "0" only for non-empty text. Otherwise the raw searchText, possibly null, is
                // passed, and searchTypeEnum is set to "2" only when specialtyId is present and
                // not "0". For example, specialtyId "0" leaves searchTypeEnum unset.
                if ("Doctors by name" == whatToFind) {
                    providersMedicalRequest.searchText = if (searchText != null) searchText else ""
                    if (!TextUtils.isEmpty(searchText)) {
                        providersMedicalRequest.searchTypeEnum = "0"
                    }
                } else {
                    providersMedicalRequest.searchText = searchText
                    if (specialtyId != null && specialtyId != "0") {
                        providersMedicalRequest.searchTypeEnum = "2"
                    }
                }
                // The !! throws if the getter returns null. The boolean is sent as 1 or 0.
                providersMedicalRequest.newPatientIndicator = if (medicalFilter!!.acceptingNewPatients) 1 else 0
                providersMedicalRequest.effectivenessCd = medicalFilter!!.effectivenessCd
                providersMedicalRequest.efficiencyCd = medicalFilter!!.efficiencyCd
                // Each multi-choice selection is turned into request form by providerFilterUtils
                // before it is stored.
                providersMedicalRequest.gender =
                    providerFilterUtils.getSelectedGender(medicalFilter!!.gender)
                providersMedicalRequest.accessServiceTypes =
                    providerFilterUtils.getSelectedAccessibility(medicalFilter!!.accessibilities)
                providersMedicalRequest.languages =
                    providerFilterUtils.getSelectedLanguages(medicalFilter!!.languages)
                providersMedicalRequest.specialtyId =
                    providerFilterUtils.getSelectedSpecialties(medicalFilter!!.specialties)
                providersMedicalRequest.affiliation =
                    providerFilterUtils.getSelectedAffiliations(medicalFilter!!.affiliations)
                providersMedicalRequest.certificationFlags = medicalFilter!!.certification
            }
            "Dentists" -> {
                val dentalFilter = ProviderFilterDentalFragment.getDentalFilter()
                providersMedicalRequest.searchEntityId = if (specialtyId != null) specialtyId!! else "0"
                providersMedicalRequest.searchTypeEnum = "2"
                providersMedicalRequest.searchText = if (searchText != null) searchText else ""
                providersMedicalRequest.newPatientIndicator = if (dentalFilter!!.acceptingNewPatients) 1 else 0
                providersMedicalRequest.gender =
                    providerFilterUtils.getSelectedGender(dentalFilter!!.gender)
                providersMedicalRequest.languages =
                    providerFilterUtils.getSelectedLanguages(dentalFilter!!.languages)
                providersMedicalRequest.affiliation =
                    providerFilterUtils.getSelectedAffiliations(dentalFilter!!.affiliations)
                providersMedicalRequest.certificationFlags = dentalFilter!!.certification
                providersMedicalRequest.accessServiceTypes =
                    providerFilterUtils.getSelectedAccessibility(dentalFilter!!.accessibilities)
                providersMedicalRequest.specialtyId =
                    providerFilterUtils.getSelectedSpecialties(dentalFilter!!.specialties)
            }
            "Urgent Care & Retail Clinics", "Hospitals" -> {
                val hospitalFilter = ProviderFilterHospitalFragment.getHospitalFilter()
                if (whatToFind == "Hospitals") {
                    providersMedicalRequest.searchEntityId = "80"
                } else {
                    providersMedicalRequest.searchEntityId = "270"
                }
                providersMedicalRequest.newPatientIndicator = if (hospitalFilter!!.acceptingNewPatients) 1 else 0
                providersMedicalRequest.accessServiceTypes =
                    providerFilterUtils.getSelectedAccessibility(hospitalFilter!!.accessibilities)
                providersMedicalRequest.specialtyId =
                    providerFilterUtils.getSelectedSpecialties(hospitalFilter!!.specialties)
                providersMedicalRequest.searchText = if (searchText != null) searchText else ""
            }
            "Pharmacies" -> {
                val pharmacyFilter = ProviderFilterPharmacyFragment.getPharmacyFilter()
                providersPharmacyRequest.inNetwork = pharmacyFilter!!.inNetwork
                providersPharmacyRequest.bilingual = pharmacyFilter!!.bilingual
                providersPharmacyRequest.medicationTherapyManagement = pharmacyFilter!!.medicationTherapyManagement
                providersPharmacyRequest.specialPharmacies = pharmacyFilter!!.specialPharmacies
                providersPharmacyRequest.ninetyDaySupply = pharmacyFilter!!.ninetyDaySupply
                providersPharmacyRequest.vaccination = pharmacyFilter!!.vaccination
            }
        }
        // Only "Pharmacies" takes the pharmacy call. Every other value, including unknown ones,
        // sends the medical request.
        if (whatToFind == "Pharmacies") {
            callFilterPharmacyService(providersPharmacyRequest, zipCode)
        }else {
            callFilterService(providersMedicalRequest, zipCode)
        }
    }

    /**
     * whatToFind is read before injection and before super.onCreate, so it is already set when
     * either runs. The !! throws if the extra is absent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        whatToFind = intent.getStringExtra(PROVIDERTYPE_EXTRA)!!
        appInjector.inject(this)
        super.onCreate(savedInstanceState)
        val zipCode = intent.getStringExtra(ZIPCODE_EXTRA)
        searchText = intent.getStringExtra(SEARCH_TEXT_EXTRA)
        specialtyId = intent.getStringExtra(SPECIALTY_ID_EXTRA)
        val specialtyDesc = intent.getStringExtra(SPECIALTY_DESC_EXTRA)
        // A missing PROVIDERS_EXTRA makes this cast to a non-null type throw.
        val providers = intent.getSerializableExtra(PROVIDERS_EXTRA) as ArrayList<Provider>
        // The same list reference goes to the reset copy, the data manager and the adapter below.
        temporaryProviderList = providers
        providerDataManager.setProviderList(providers)
        val network = intent.getStringExtra(PFPDESCRIPTION_EXTRA)
        // The adapter is fully configured, including both listeners, before it is attached and
        // filled.
        providerFinderListAdapter.providerType = whatToFind
        providerFinderListAdapter.setZipCode(zipCode)
        providerFinderListAdapter.setSpecialty(specialtyDesc)
        providerFinderListAdapter.setProviderNetwork(network)
        providerFinderListAdapter.setOnFilterSelectedListener(this)
        providerFinderListAdapter.setOnResetFilterSelectedListener(this)
        findViewById<RecyclerView>(R.id.provider_list)
            .setLayoutManager(layoutManager)
        findViewById<RecyclerView>(R.id.provider_list).setAdapter(providerFinderListAdapter)
        providerFinderListAdapter.setListItems(providers)
        providerFinderListAdapter.notifyDataSetChanged()
    }

    /**
     * With fromReset true, shows the intent's list with the default header. Otherwise shows the
     * filtered lists with a header built from the result count. For example, 12 pharmacies give
     * getHeaderText("Pharmacies", 12, zip). It then refreshes the filter badge and hides the
     * progress view.
     */
    private fun loadProviders(fromReset: Boolean) {
        val providerList: ArrayList<Provider>
        val pharmacyProviderList: List<Pharmacy>?
        if (fromReset) {
            // Requires the stored list to be an ArrayList at runtime; otherwise the cast throws.
            providerList = temporaryProviderList as ArrayList<Provider>
            pharmacyProviderList = temporaryPharmacyProviderList
        } else {
            // In pharmacy mode the provider list is only an empty placeholder, and outside
            // pharmacy mode the pharmacy list is null.
            providerList = if (whatToFind == "Pharmacies") ArrayList() else this.providerList as ArrayList<Provider>
            pharmacyProviderList = if (whatToFind == "Pharmacies") this.pharmacyProviderList else null
        }
        if (whatToFind == "Pharmacies") {
            pharmacyFinderListAdapter = providerFinderListAdapterFactory.pharmacyFinderListAdapter
            if (fromReset) {
                pharmacyFinderListAdapter!!.setShouldShowDefaultHeader(true, "")
            } else {
                // A null pharmacy list counts as 0 results in the header.
                val headerText = providerFilterUtils.getHeaderText(whatToFind!!, pharmacyProviderList?.size ?: 0, providerDataManager.zipCode)
                pharmacyFinderListAdapter!!.setShouldShowDefaultHeader(false, headerText)
            }
            // The filter count is always set on the provider adapter, even though the pharmacy
            // adapter receives the items.
            providerFinderListAdapter.setFilterCount(providerFilterUtils.getFilterCount(whatToFind!!))
            pharmacyFinderListAdapter!!.setListItems(pharmacyProviderList as ArrayList<Pharmacy>?)
            pharmacyFinderListAdapter!!.notifyDataSetChanged()
        } else {
            if (fromReset) {
                providerFinderListAdapter.setShouldShowDefaultHeader(true, "")
            } else {
                val headerText = providerFilterUtils.getHeaderText(whatToFind!!, providerList.size, providerDataManager.zipCode)
                providerFinderListAdapter.setShouldShowDefaultHeader(false, headerText)
            }
            providerFinderListAdapter.setFilterCount(providerFilterUtils.getFilterCount(whatToFind!!))
            providerFinderListAdapter.setListItems(providerList)
            providerFinderListAdapter.notifyDataSetChanged()
        }
        // Hides the progress view that callFilterService or callFilterPharmacyService made
        // visible.
        findViewById<FrameLayout>(R.id.progress_bar_view).setVisibility(View.GONE)
    }

    /**
     * The "FILTER" action string must match the case in onSuccess and one of the actions
     * registered in onResume. The extra array passes the type and zip code along with the request.
     */
    private fun callFilterService(
        providersGetRequest: ProvidersRequest,
        currentZipCode: String
    ) {
        myHumanaIntentServiceManager.startIntentForFilter(
            "FILTER",
            providersGetGenerator as CallGenerator,
            providersGetRequest,
            arrayOf(whatToFind, currentZipCode)
        )
        findViewById<FrameLayout>(R.id.progress_bar_view).setVisibility(View.VISIBLE)
    }

    /**
     * Sends only the zip code as extra data. Results come back under "PHARMACY_FILTER".
     */
    private fun callFilterPharmacyService(
        providersPharmacyRequest: PharmacyFilteringRequest,
        currentZipCode: String
    ) {
        myHumanaIntentServiceManager.startIntentForPharmacyFilter(
            "PHARMACY_FILTER",
            providersGetGenerator as CallGeneratorForPharmacyFilter,
            providersPharmacyRequest,
            arrayOf(currentZipCode)
        )
        findViewById<FrameLayout>(R.id.progress_bar_view).setVisibility(View.VISIBLE)
    }

    /**
     * Registers receivers for the five type names and both filter actions before super.onResume. A
     * new action must be added both here and in onSuccess to be handled.
     */
    override fun onResume() {
        myHumanaBroadcastManager.setupReceivers(
            this,
            "Doctors",
            "Pharmacies",
            "Dentists",
            "Hospitals",
            "Urgent Care & Retail Clinics",
            "FILTER",
            "PHARMACY_FILTER"
        )
        super.onResume()
    }

    /**
     * Receivers are removed after super.onPause, pairing with the setup in onResume.
     */
    override fun onPause() {
        super.onPause()
        myHumanaBroadcastManager.teardownReceivers()
    }

    /**
     * The filter state is held by the fragment classes rather than by this activity, so it is
     * cleared here. Otherwise the next list would open with the old selections.
     */
    override fun onDestroy() {
        super.onDestroy()
        ProviderFilterMedicalFragment.resetFilter()
        ProviderFilterDentalFragment.resetFilter()
        ProviderFilterPharmacyFragment.resetFilter()
        ProviderFilterHospitalFragment.resetFilter()
    }

    /**
     * Both actions are handled the same way. For "Pharmacies", the payload list is taken as the
     * pharmacy list. Otherwise its first element must be a ProvidersAndNetworks whose providers
     * become providerList, so an empty payload throws on index 0. Any other action, such as a type
     * name, is ignored here.
     */
    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        when (action) {
            "FILTER" -> {
                val definedType = data as ProviderListWithZipCode<*>?
                if (whatToFind == "Pharmacies") {
                    pharmacyProviderList = definedType!!.getProviderList() as List<Pharmacy>
                } else {
                    // The wrapper only carries the providers across; it is not kept after this
                    // block.
                    val providerListWithZipCode = ProviderListWithZipCode<Provider>()
                    val providersAndNetworks =
                        definedType!!.getProviderList()[0] as ProvidersAndNetworks
                    providerListWithZipCode.providerList = providersAndNetworks.getProviders()
                    providerList = providerListWithZipCode.providerList
                }
                sortProviders()
            }
            "PHARMACY_FILTER" -> {
                val definedType = data as ProviderListWithZipCode<*>?
                if (whatToFind == "Pharmacies") {
                    pharmacyProviderList = definedType!!.getProviderList() as List<Pharmacy>
                } else {
                    val providerListWithZipCode = ProviderListWithZipCode<Provider>()
                    val providersAndNetworks =
                        definedType!!.getProviderList()[0] as ProvidersAndNetworks
                    providerListWithZipCode.providerList = providersAndNetworks.getProviders()
                    providerList = providerListWithZipCode.providerList
                }
                sortProviders()
            }
        }
    }

    /**
     * Only shows the action, error and extra in a long toast. The list and the progress view are
     * left as they are.
     */
    override fun onFailure(action: String?, error: Any?, extra: String?) {
        Toast.makeText(
            this,
            "onFailure : $action error : $error extra : $extra",
            Toast.LENGTH_LONG
        ).show()
    }


    /**
     * The SortBy comes from the current type's filter. Types without a case return without
     * sorting or calling loadProviders.
     */
    private fun sortProviders() {
        // Each type reads the sort choice from the filter it filters by. "Doctors by name" shares
        // the medical filter, and both facility types share the hospital filter.
        var sortBy: SortBy?
        when (whatToFind) {
            "Doctors", "Doctors by name" -> {
                val medicalFilter = ProviderFilterMedicalFragment.getMedicalFilter()
                sortBy = medicalFilter!!.sortBy
            }
            "Hospitals" -> {
                val hospitalFilter = ProviderFilterHospitalFragment.getHospitalFilter()
                sortBy = hospitalFilter!!.sortBy
            }
            "Urgent Care & Retail Clinics" -> {
                val hospitalFilter = ProviderFilterHospitalFragment.getHospitalFilter()
                sortBy = hospitalFilter!!.sortBy
            }
            "Dentists" -> {
                val dentalFilter = ProviderFilterDentalFragment.getDentalFilter()
                sortBy = dentalFilter!!.sortBy
            }
            "Pharmacies" -> {
                val pharmacyFilter = ProviderFilterPharmacyFragment.getPharmacyFilter()
                sortBy = pharmacyFilter!!.sortBy
            }
            else -> return
        }
        sortProviders(sortBy)
    }

    /**
     * When relevance is set, the order from the service is kept. Otherwise the first flag that is
     * set wins: A–Z, then Z–A, then rating. Name sorts ignore case, so "acme" comes before "Beta",
     * and Z–A simply swaps the compared names. The lists are sorted in place, so they must be
     * mutable.
     */
    private fun sortProviders(sortBy: SortBy) {
        if (!sortBy.relevance) {
            if (sortBy.providerAtoZ) {
                if (whatToFind == "Pharmacies") {
                    Collections.sort(pharmacyProviderList) { pharmacy1, pharmacy2 ->
                        pharmacy1.getName().compareTo(pharmacy2.getName(), ignoreCase = true)
                    }
                } else {
                    Collections.sort(providerList) { provider1, provider2 ->
                        provider1.getName().compareTo(provider2.getName(), ignoreCase = true)
                    }
                }
            } else if (sortBy.providerZtoA) {
                if (whatToFind == "Pharmacies") {
                    Collections.sort(pharmacyProviderList) { pharmacy1, pharmacy2 ->
                        pharmacy2.getName().compareTo(pharmacy1.getName(), ignoreCase = true)
                    }
                } else {
                    Collections.sort(providerList) { provider1, provider2 ->
                        provider2.getName().compareTo(provider1.getName(), ignoreCase = true)
                    }
                }
            } else if (sortBy.ratedProviders) {
                // The rating sort is descending, so a rating of 5 comes before 3, and it always
                // sorts providerList, even in pharmacy mode.
                Collections.sort(providerList) { provider1, provider2 ->
                    Integer.compare(
                        Provider.getRating(provider2),
                        Provider.getRating(provider1)
                    )
                }
            }
        }
        // Runs whatever branch was taken, so every result sorted here is also displayed.
        loadProviders(false)
    }

    /**
     * Clears the data manager's providers and all four shared filters, then redraws from the
     * intent's original list with the default header. No new call is made.
     */
    override fun resetFilterAndShowOriginalProviders() {
        providerDataManager.resetProviders()
        ProviderFilterMedicalFragment.resetFilter()
        ProviderFilterDentalFragment.resetFilter()
        ProviderFilterPharmacyFragment.resetFilter()
        ProviderFilterHospitalFragment.resetFilter()
        loadProviders(true)
    }

    /**
     * Intent extra keys, qualified with the package name so they do not clash with other extras.
     */
    companion object {
        const val PROVIDERTYPE_EXTRA =
            "com.telmeria.myhumana.providerfinder.userinterface.PROVIDERTYPE_EXTRA"
        const val ZIPCODE_EXTRA =
            "com.telmeria.myhumana.providerfinder.userinterface.ZIPCODE_EXTRA"
        const val SEARCH_TEXT_EXTRA =
            "com.telmeria.myhumana.providerfinder.userinterface.SEARCH_TEXT_EXTRA"
        const val SPECIALTY_ID_EXTRA =
            "com.telmeria.myhumana.providerfinder.userinterface.SPECIALTY_ID_EXTRA"
        const val SPECIALTY_DESC_EXTRA =
            "com.telmeria.myhumana.providerfinder.userinterface.SPECIALTY_DESC_EXTRA"
        const val PROVIDERS_EXTRA =
            "com.telmeria.myhumana.providerfinder.userinterface.PROVIDERS_EXTRA"
        const val PFPDESCRIPTION_EXTRA =
            "com.telmeria.myhumana.providerfinder.userinterface.PFPDESCRIPTION_EXTRA"

        /**
         * Every argument is nullable here, yet onCreate requires providerType and providers to be
         * non-null. FLAG_ACTIVITY_NEW_TASK lets the intent be started from a context that is not
         * an activity.
         */
        @JvmStatic
        fun newIntent(
            ctx: Context,
            pfpDescription: String?,
            providerType: String?,
            zipCode: String?,
            searchText: String?,
            specialtyId: String?,
            specialtyDesc: String?,
            providers: ArrayList<Provider>?
        ): Intent {
            val intent = Intent(ctx, ProviderFinderNetworkListActivity::class.java)
            intent.putExtra(PFPDESCRIPTION_EXTRA, pfpDescription)
            intent.putExtra(SEARCH_TEXT_EXTRA, searchText)
            intent.putExtra(SPECIALTY_ID_EXTRA, specialtyId)
            intent.putExtra(SPECIALTY_DESC_EXTRA, specialtyDesc)
            intent.putExtra(ZIPCODE_EXTRA, zipCode)
            intent.putExtra(PROVIDERS_EXTRA, providers)
            intent.putExtra(PROVIDERTYPE_EXTRA, providerType)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }
}
