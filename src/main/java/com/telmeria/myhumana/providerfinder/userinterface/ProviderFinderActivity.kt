/*
 * Runs the provider and pharmacy search screen. It reads intent extras to pick a list fragment for
 * the container, switches the toolbar between a title mode and a zip-code search bar, and starts
 * network fetches through myHumanaIntentServiceManager. In onCreate, injection runs first, then
 * the extras are read, the fragment is built and committed, and the listeners are wired up. After
 * that, onResume either restores the header when the fragment already has results, or checks the
 * location permission and starts a current-location search. The searching flag, the stored
 * providerFinderFragment and providerDataManager.zipCode are shared by the search, back and
 * permission paths.
 */
package com.telmeria.myhumana.providerfinder.userinterface

import android.Manifest.permission
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.view.Gravity
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.utils.PermissionUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.networking.Pharmacy
import com.telmeria.myhumana.providerfinder.networking.Provider
import com.telmeria.myhumana.providerfinder.networking.ProviderByNameListDataManager
import com.telmeria.myhumana.providerfinder.networking.ProviderByNameNetworkState
import com.telmeria.myhumana.providerfinder.networking.ProviderDataManager
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils
import com.telmeria.myhumana.providerfinder.networking.ProvidersByNameGenerator
import com.telmeria.myhumana.providerfinder.networking.ProvidersGetGenerator

import javax.inject.Inject

/**
 * Declared open, along with getInputMethodManager and setToolbarTitleView, so a subclass can
 * replace those members.
 */
open class ProviderFinderActivity : ToolbarEnabledActivity() {

    /**
     * Holds this activity for the permission request and the dialog callbacks. It is assigned in
     * onCreate, so any read before onCreate throws.
     */
    private lateinit var activity: Activity
    /**
     * Query text from PROVIDER_SEARCH_TEXT. It is handed to the by-name fragment and sent as the
     * last argument of both by-name requests.
     */
    var searchText: String? = null
    /**
     * True while the toolbar shows the search bar. Only switchToSearch writes it, and
     * returnToListView reads it to decide whether back leaves search mode.
     */
    private var searching: Boolean = false
    private lateinit var searchBox: EditText
    /**
     * Filled from providerNamesDataManager only when WHAT_TO_FIND is absent and
     * PROVIDER_LIST_EXTRA is present. A non-null value here or in pharmacyList selects the
     * list-fragment constructor that takes preloaded lists.
     */
    var providerList: ArrayList<Provider>? = null
    private var pharmacyList: ArrayList<Pharmacy>? = null
    private var drawer: DrawerLayout? = null
    private var hideSearchButton = false
    lateinit var toolbarTitleView: TextView
    /**
     * Category string compared against literals such as "Doctors", "Pharmacies" and "Providers"
     * throughout the class. toolbarTitle reassigns it from the intent on every call.
     */
    var providerTypeToFind: String? = null
    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker
    @Inject
    lateinit var permissionUtils: PermissionUtils
    @Inject
    lateinit var gpsEnabler: GpsEnabler
    @Inject
    lateinit var providerFilterUtils: ProviderFilterUtils
    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager
    @Inject
    lateinit var providersGetGenerator: ProvidersGetGenerator<*>
    @Inject
    lateinit var providerDataManager: ProviderDataManager
    @Inject
    lateinit var providersByNameGenerator: ProvidersByNameGenerator<*>
    @Inject
    lateinit var providerFinderListAdapter: ProviderFinderListAdapter
    @Inject
    lateinit var providerByNameNetworkState: ProviderByNameNetworkState
    @Inject
    lateinit var providerNamesDataManager: ProviderByNameListDataManager

    /**
     * Assigned in onCreate and replaced by setProviderFinderFragment and the zip search action.
     * onResume, switchToSearch and returnToListView dereference it with !!, so it must be set
     * before any of them runs.
     */
    private var providerFinderFragment: ProviderFinderFragment? = null
    /**
     * Stays false when the AVAILABLE_AT_HP extra is absent.
     */
    private var availableAtHumanaPharmacy = false
    var specialityId: String? = null
    var specialityDesc: String? = null


    override fun layoutId(): Int = R.layout.activity_provider_finder_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before any @Inject field is touched; providerDataManager is used two
        // lines later.
        getAppInjector().inject(this)

        val zipcode = intent.getStringExtra(ZIP_CODE)

        // Without a zip extra, the literal "current location" is stored. The same literal is
        // passed as the zip argument for current-location searches.
        providerDataManager.zipCode = zipcode ?: "current location"
        activity = this
        val currentLocationTextView = findViewById<TextView>(R.id.currentLocationTextView)
        if (intent.hasExtra(AVAILABLE_AT_HP)) {
            // The hasExtra check above means extras is non-null when this line is reached.
            availableAtHumanaPharmacy = intent.extras!!.getBoolean(AVAILABLE_AT_HP)
        }

        providerTypeToFind  = intent.getStringExtra(WHAT_TO_FIND)
        specialityId = intent.getStringExtra(PROVIDER_SPECIALTY_ID)
        specialityDesc = intent.getStringExtra(PROVIDER_SPECIALTY_DSC)
        searchText = intent.getStringExtra(PROVIDER_SEARCH_TEXT)
        hideSearchButton = intent.getBooleanExtra(HIDE_SEARCH_BUTTON_EXTRA, false)
        val isDentistSpeciality = intent.getBooleanExtra(IS_DESIGNATED_SPEACIALTY_INDICATOR, false)
        toolbarTitleView = findViewById(R.id.toolbar_title)

        // Without WHAT_TO_FIND, the type is read from a second extra key, and the lists may come
        // preloaded from providerNamesDataManager. In this mode the current-location link is
        // hidden.
        if (providerTypeToFind == null) {
            providerTypeToFind = intent.getStringExtra("com.telmeria.myhumana.providerfinder.PROVIDER_TYPE")
            if (intent.hasExtra(PROVIDER_LIST_EXTRA)) {
                // The value "providers" loads the provider list; any other value loads the
                // pharmacy list instead.
                if (intent.getStringExtra(PROVIDER_LIST_EXTRA) == "providers") {
                    providerList = providerNamesDataManager.providerList as ArrayList<Provider>
                } else {
                    pharmacyList = providerNamesDataManager.pharmacyList as ArrayList<Pharmacy>
                }
            }
            currentLocationTextView.visibility = View.GONE
        }
        // Sets click listener for switching to current location search mode
        currentLocationTextView.setOnClickListener {
            // Without coarse location permission, a request is issued and the answer arrives in
            // onRequestPermissionsResult under MY_PERMISSIONS_COARSE_LOCATION; with the
            // permission, the search starts at once.
            if (!permissionUtils.CheckPermission(activity, permission.ACCESS_COARSE_LOCATION)) {
                permissionUtils.RequestPermissions(activity, arrayOf(permission.ACCESS_COARSE_LOCATION), MY_PERMISSIONS_COARSE_LOCATION)
            } else {
                startCurrentLocationSearch()
            }
        }

        // Fragment choice. With no preloaded list and WHAT_TO_FIND equal to "Providers", the
        // by-name fragment is used. With no preloaded list and any other type, for example
        // "Dentists", the list fragment gets the specialty id, description and flags. With
        // preloaded lists, the list fragment receives them directly.
        val fragment = if (providerList == null && pharmacyList == null) {
            if (intent.getStringExtra(WHAT_TO_FIND)
                        == "Providers") {
                ProviderFinderByNameListFragment.newInstance(searchText)
            } else {
                ProviderFinderListFragment.newInstance(intent.getStringExtra(WHAT_TO_FIND),
                        specialityId,
                        specialityDesc,
                        isDentistSpeciality,
                        availableAtHumanaPharmacy)
            }
        } else {
            ProviderFinderListFragment.newInstance(providerTypeToFind,
                    searchText,
                    providerList,
                    pharmacyList,
                    isDentistSpeciality)
        }
        // Stored before the commit so onResume can ask the fragment for results. replace removes
        // whatever fragment the container held before.
        this.providerFinderFragment = fragment
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container,
                this.providerFinderFragment!!).commit()
        val searchButton = findViewById<TextView>(R.id.search_begin)
        // When the button is hidden, the title is overridden only for "Pharmacies" and "Dentists
        // by name"; every other type keeps the title from toolbarTitle.
        if (hideSearchButton) {
            searchButton.visibility = View.GONE
            if (providerTypeToFind == "Pharmacies") {
                toolbarTitleView.text = getString(R.string.pharmacy)
            } else if (providerTypeToFind == "Dentists by name") {
                toolbarTitleView.text = getString(R.string.dentist)
            }
        }
        // Sets click listener for switching to search mode
        searchButton.setOnClickListener {
            // Entering search mode also shows the current-location link and hides the fragment
            // container until a search is made.
            switchToSearch(true)
            currentLocationTextView.visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.activity_with_fragment_container).visibility =
                    View.GONE
        }

        // Set search bar and associated clear button and click listeners
        searchBox = findViewById(R.id.search_view)
        findViewById<ImageView>(R.id.clear_search_button).setOnClickListener { searchBox.setText(getString(
                R.string.empty)) }
        searchBox.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only the length is checked: exactly five characters pass. For example, "4020"
                // shows the toast and returns true, which consumes the action and leaves the user
                // in search mode.
                if (searchBox.text.toString().length != 5) {
                    Toast.makeText(this@ProviderFinderActivity,
                            R.string.accessibility_zip_code_must_contain,
                            Toast.LENGTH_SHORT).show()
                    return@setOnEditorActionListener true
                }
                // Reads the fragment now in the container instead of trusting the stored field,
                // and stores it back. A missing fragment makes the !! on the next use throw.
                providerFinderFragment = (supportFragmentManager.findFragmentById(R.id.fragment_container) as ProviderFinderFragment?)
                val zip = searchBox.text.toString()
                providerFinderFragment!!.setZipCode(zip)
                switchToSearch(false)
                findViewById<FrameLayout>(R.id.activity_with_fragment_container).visibility = View.VISIBLE
                currentLocationTextView.visibility = View.GONE

                // The fragment's view is null until it is created, and requireView would throw in
                // that case.
                if (providerFinderFragment!!.view != null) {

                    providerFinderFragment!!
                            .requireView()
                            .findViewById<FrameLayout>(R.id.progress_bar_view)
                            .visibility = View.VISIBLE
                }

                // Saved before the request because the by-name requests read
                // providerDataManager.zipCode, not their zip parameter.
                providerDataManager.zipCode = zip
                startProviderFinder(zip)
            }
            // Returning false for a handled search action lets the default editor handling run as
            // well.
            false
        }

        // Looked up last in onCreate; openDrawer and closeDrawer dereference it with !!.
        drawer = findViewById(R.id.drawer_layout)
    }

    fun openDrawer() {
        drawer!!.openDrawer(Gravity.RIGHT)
        // The filter pane is rebuilt on every open, so it always matches the current
        // providerTypeToFind.
        showCorrectFilter(providerTypeToFind)
    }

    /**
     * Maps a category to its filter fragment. Types not listed, such as "Providers", "Drug Pricing
     * Pharmacies" or null, leave the drawer content unchanged.
     */
    private fun showCorrectFilter(finderType: String?) {
        when (finderType) {
            "Doctors", "Doctors by name" -> providerFilterUtils.replaceFragment(supportFragmentManager,
                    ProviderFilterMedicalFragment.newInstance(),
                    "ProviderFilterMedicalFragment")
            "Dentists", "Dentists by name" -> providerFilterUtils.replaceFragment(supportFragmentManager,
                    ProviderFilterDentalFragment.newInstance(),
                    "ProviderFilterDentalFragment")
            "Pharmacies" -> providerFilterUtils.replaceFragment(supportFragmentManager,
                    ProviderFilterPharmacyFragment.newInstance(),
                    "ProviderFilterPharmacyFragment")
            "Hospitals", "Urgent Care & Retail Clinics" -> providerFilterUtils.replaceFragment(supportFragmentManager,
                    ProviderFilterHospitalFragment.newInstance(),
                    "ProviderFilterHospitalFragment")
        }
    }

    fun closeDrawer() {
        drawer!!.closeDrawer(Gravity.RIGHT)
    }

    /**
     * Acts only when the container holds a visible list fragment, which then reloads its providers
     * with true; otherwise nothing happens.
     */
    fun showOriginalList() {
        val fragment = supportFragmentManager
                .findFragmentById(R.id.fragment_container) as ProviderFinderListFragment?
        if (fragment != null && fragment.isVisible) {
            fragment.loadProviders(true)
        }
    }

    /**
     * Reuses toolbarTitle, so this call also re-reads providerTypeToFind from the intent.
     */
    override fun getTitleForAccessibility(): String {
        return toolbarTitle()
    }

    override fun backEnabled(): Boolean {
        return true
    }

    /**
     * Handles the permissions callback.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Granted goes to the location search. A denial, or an empty result array such as a
        // cancelled request produces, shows a dialog offering app settings or zip entry.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == MY_PERMISSIONS_COARSE_LOCATION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCurrentLocationSearch()
            } else {
                materialDialogMaker.showTwoButtonDialogBoxWithTitle(activity,
                        activity.getString(R.string.location_services),
                        activity.getString(R.string.you_currently_denied_location_services),
                        activity.getString(R.string.open_settings),
                        openSettingsListener(activity),
                        activity.getString(R.string.enter_zip),
                        enterZipListener()
                )
            }
        }
    }

    /**
     * Runs on every resume, including the return from the settings screen. If the fragment has
     * results, only the header is restored. Otherwise: with permission and location on, a
     * current-location search starts; with permission but location off, the location dialog is
     * shown; without permission, the search bar opens for a zip.
     */
    override fun onResume() {
        super.onResume()
        if (providerFinderFragment!!.hasProviderResults()) {
            setHeaderVisibility()
        } else {
            if (permissionUtils.CheckPermission(this, permission.ACCESS_COARSE_LOCATION)) {
                if (gpsEnabler.isLocationServicesEnabled()) {
                    switchToSearch(false)
                    startProviderFinder("current location")
                } else {
                    gpsEnabler.displayLocationDialogBox(this)
                }
            } else {
                switchToSearch(true)
            }
            findViewById<FrameLayout>(R.id.activity_with_fragment_container).visibility = View.VISIBLE
            findViewById<TextView>(R.id.currentLocationTextView).visibility = View.GONE
        }
    }

    override fun toolbarTitle(): String {
        // Re-read from the intent on each call, overwriting any value set elsewhere.
        providerTypeToFind = intent.getStringExtra(WHAT_TO_FIND)
        if (providerTypeToFind == null) {
            providerTypeToFind = intent.getStringExtra("com.telmeria.myhumana.providerfinder.PROVIDER_TYPE")
        }

        // Types without a case fall to search_results. For example, "Dentists by name" gets the
        // generic title here even though onCreate may later set the dentist title when the search
        // button is hidden.
        val toolbarTitleString = when (providerTypeToFind) {
            "Doctors" -> getString(R.string.doctor)
            "Hospitals" -> getString(R.string.hospital)
            "Urgent Care & Retail Clinics" -> getString(R.string.urgent_care_and_retail_clinics)
            "Pharmacies" -> getString(R.string.pharmacy)
            "Drug Pricing Pharmacies" -> getString(R.string.pick_a_pharmacy)
            "Providers" -> getString(R.string.search_results)
            "Dentists" -> getString(R.string.dentist)
            else -> getString(R.string.search_results)
        }
        return toolbarTitleString
    }

    override fun onBackPressed() {
        // Back first leaves search mode when results exist; only otherwise does the normal back
        // run.
        if (returnToListView()) return

        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar home button follows the same rule as back, and falls through to the
            // default handling when there is no list to return to.
            if (returnToListView()) return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Action string for the service. "Drug Pricing Pharmacies" is sent as "Pharmacies" and every
     * other type passes unchanged; a null type throws on !!.
     */
    private fun getAction(): String {
        return if (providerTypeToFind == "Drug Pricing Pharmacies") {
            "Pharmacies"
        } else {
            providerTypeToFind!!
        }
    }

    /**
     * Toggles the toolbar between the green title bar and the white search bar, swaps the back
     * icon to match, tells the fragment whether its list should show, and fades in whichever view
     * became visible.
     */
    fun switchToSearch(searching: Boolean) {
        this.searching = searching
        val defaultToolbarView = findViewById<LinearLayout>(R.id.default_toolbar_view)
        defaultToolbarView.visibility = if (searching) View.GONE else View.VISIBLE
        val searchViewContainer = findViewById<LinearLayout>(R.id.toolbar_search_container)
        searchViewContainer.visibility = if (searching) View.VISIBLE else View.GONE
        val actionBar = supportActionBar
        actionBar?.let {
            it.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this,
                    if (searching) R.color.white else R.color.humana_green)))
            it.setHomeAsUpIndicator(if (searching) {
                ContextCompat.getDrawable(this, R.drawable.ic_back_dark)
            } else {
                ContextCompat.getDrawable(this, R.drawable.ic_back_white)
            })
        }

        // Select search bar
        val searchBar = findViewById<EditText>(R.id.search_view)
        // A synthetic down/up pair at the field's origin simulates a tap on the search field
        // before the text is cleared.
        val dispatchDown = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0.0f, 0.0f, 0)
        searchBar.dispatchTouchEvent(dispatchDown)
        val dispatchUp = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0.0f, 0.0f, 0)
        searchBar.dispatchTouchEvent(dispatchUp)
        // Cleared in both directions, so an entered zip does not stay in the box after a search.
        searchBox.setText("")
        if (searching) {
            providerFinderFragment!!.setListShouldBeVisible(false)
            searchViewContainer.alpha = 0f
            searchViewContainer.animate().alpha(1f)
            findViewById<TextView>(R.id.currentLocationTextView).visibility = View.VISIBLE
        } else {
            providerFinderFragment!!.setListShouldBeVisible(true)
            defaultToolbarView.alpha = 0f
            defaultToolbarView.animate().alpha(1f)
            findViewById<RecyclerView>(R.id.fragment_provider_list).visibility = View.VISIBLE
        }
        // Entering search focuses the field; leaving it hides the keyboard.
        if (searching) {
            searchBar.requestFocus()
        } else {
            dismissKeyboard()
        }
    }

    /**
     * Goes through getInputMethodManager so a subclass can supply a different manager.
     */
    fun dismissKeyboard() {
        val searchBar = findViewById<EditText>(R.id.search_view)
        val imm = getInputMethodManager()
        imm.hideSoftInputFromWindow(searchBar.windowToken, 0)
    }

    open fun setToolbarTitleView(title: String?) {
        toolbarTitleView.text = title
    }

    fun setProviderFinderFragment(providerFinderFragment: ProviderFinderFragment?) {
        this.providerFinderFragment = providerFinderFragment
    }

    protected open fun getInputMethodManager(): InputMethodManager {
        return getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Opens this app's details page in system settings, where location permission can be granted.
     */
    private fun openSettingsListener(activity: Activity): MaterialDialog.SingleButtonCallback {
        return MaterialDialog.SingleButtonCallback { _, _ ->
            val settingsCall = Intent()
            settingsCall.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", activity.packageName, null)
            settingsCall.data = uri
            activity.startActivity(settingsCall)
        }
    }

    /**
     * "Providers" starts two by-name requests, one for providers and one for pharmacies, which
     * read zipCode from providerDataManager and ignore this parameter. It then resets both finish
     * flags in providerByNameNetworkState. Any other type starts a single request carrying zip,
     * type and specialityId.
     */
    private fun startProviderFinder(zipcode: String) {
        if (providerTypeToFind == "Providers") {
            startProviderFinderByName()
            startProvidersFinderPharmacyByName()
            providerByNameNetworkState.setDidFinishPharmaciesByName(false)
            providerByNameNetworkState.setDidFinishProvidersByName(false)
        } else {
            myHumanaIntentServiceManager.startIntent(getAction(),
                    this.providersGetGenerator,
                    arrayOf(zipcode, providerTypeToFind, specialityId))
        }

        findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.VISIBLE
        // Only drug-pricing searches show the progress caption, and the accessibility focus event
        // makes screen readers announce it.
        if (providerTypeToFind == "Drug Pricing Pharmacies") {
            findViewById<TextView>(R.id.progress_bar_text).visibility = View.VISIBLE
            findViewById<TextView>(R.id.progress_bar_text).setText(R.string.searching_nearby_pharmacies)
            findViewById<TextView>(R.id.progress_bar_text).contentDescription = getString(R.string.searching_nearby_pharmacies)
            findViewById<FrameLayout>(R.id.progress_bar_view).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    /**
     * Both by-name requests share one generator and differ only in their action and type string:
     * "Providers" here, "Pharmacies by name" below.
     */
    private fun startProviderFinderByName() {
        myHumanaIntentServiceManager.startIntent("Providers",
                this.providersByNameGenerator,
                arrayOf(providerDataManager.zipCode, "Providers", searchText))
    }

    private fun startProvidersFinderPharmacyByName() {
        myHumanaIntentServiceManager.startIntent("Pharmacies by name",
                this.providersByNameGenerator,
                arrayOf(providerDataManager.zipCode, "Pharmacies by name", searchText))
    }

    /**
     * With location services off, only the dialog is shown and no search starts. Otherwise the
     * stored zip is set to "current location" before the request is sent, and the screen leaves
     * search mode.
     */
    private fun startCurrentLocationSearch() {
        if (!gpsEnabler.isLocationServicesEnabled()) {
            gpsEnabler.displayLocationDialogBox(this)
        } else {
            providerDataManager.zipCode = "current location"
            startProviderFinder("current location")
            switchToSearch(false)
            findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.VISIBLE
            findViewById<TextView>(R.id.currentLocationTextView).visibility = View.GONE
            findViewById<FrameLayout>(R.id.activity_with_fragment_container).visibility =
                    View.VISIBLE
        }
    }

    /**
     * Returns true, so the caller consumes the back press, only when in search mode and the
     * fragment already has results to show.
     */
    private fun returnToListView(): Boolean {
        if (searching && providerFinderFragment!!.hasProviderResults()) {
            findViewById<FrameLayout>(R.id.activity_with_fragment_container).visibility =
                    View.VISIBLE
            findViewById<TextView>(R.id.currentLocationTextView).visibility = View.GONE
            switchToSearch(false)
            return true
        }
        return false
    }

    /**
     * Restores the title toolbar and hides the progress view without changing the searching flag.
     */
    private fun setHeaderVisibility() {
        findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE
        findViewById<LinearLayout>(R.id.default_toolbar_view).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.toolbar_search_container).visibility = View.GONE
    }

    /**
     * Any filter value is forwarded to the visible list fragment; nothing happens when no list
     * fragment is visible.
     */
    fun <E> applyFilters(filter: E) {
        val fragment = supportFragmentManager
                .findFragmentById(R.id.fragment_container) as ProviderFinderListFragment?
        if (fragment != null && fragment.isVisible) {
            fragment.applyFilter(filter)
        }
    }

    /**
     * Only dismisses the dialog; no search starts.
     */
    private fun enterZipListener(): MaterialDialog.SingleButtonCallback {
        return MaterialDialog.SingleButtonCallback { dialog, _ -> dialog.dismiss() }
    }

    companion object {

        /**
         * Intent extra keys. The PROVIDER_TYPE key used in onCreate and toolbarTitle is written
         * inline rather than defined here.
         */
        const val PROVIDER_LIST_EXTRA = "com.telmeria.myhumana.providerfinder.PROVIDER_LIST_EXTRA"
        const val PROVIDER_SPECIALTY_ID = "com.telmeria.provider_finder_activity.PROVIDER_SPECIALTY_ID"
        const val PROVIDER_SPECIALTY_DSC = "com.telmeria.provider_finder_activity.PROVIDER_SPECIALTY_DSC"
        const val PROVIDER_SEARCH_TEXT = "com.telmeria.provider_finder_activity.PROVIDER_SEARCH_TEXT"
        const val IS_DESIGNATED_SPEACIALTY_INDICATOR = "com.telmeria.provider_finder_activity.IS_DESIGNATED_SPEACIALTY_INDICATOR"
        const val WHAT_TO_FIND = "com.telmeria.provider_finder_activity.WHAT_TO_FIND"
        const val AVAILABLE_AT_HP = "com.telmeria.provider_finder_activity.AVAILABLE_AT_HP"
        const val HIDE_SEARCH_BUTTON_EXTRA = "com.telmeria.myhumana.providerfinder.HIDE_SEARCH_BUTTON_EXTRA"
        const val ZIP_CODE = "com.telmeria.myhumana.providerfinder.ZIP_CODE"
        /**
         * Request code that onRequestPermissionsResult matches to find the coarse location answer.
         */
        private const val MY_PERMISSIONS_COARSE_LOCATION = 12 //For location permission
    }
}
