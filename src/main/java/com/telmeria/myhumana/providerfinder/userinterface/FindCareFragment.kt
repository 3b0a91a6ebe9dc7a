/*
 * Builds a care-search screen whose cards, search box, virtual-visit app list and notices are
 * shown, hidden or rewired according to flags read from personalizationLocalDataManager in
 * onViewCreated. Categories that need location go through checkPermissionsAndRedirect. It stores
 * the category in _whatToFind, requests coarse location with request code 12 when the permission
 * is missing, and continues in onRequestPermissionsResult; otherwise it calls startActivityToFindA
 * directly. Doctor and dentist cards open specialty screens instead, and the vision card opens
 * either a custom tab or VisionFinderActivity. The page view and most clicks are reported through
 * tealiumEventOrView, and _whatToFind and searchText survive recreation through the saved instance
 * state so the permission callback can still read them.
 */
package com.telmeria.myhumana.providerfinder.userinterface

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper
import com.telmeria.myhumana.common.utils.KeyboardUtils
import com.telmeria.myhumana.common.utils.PermissionUtils
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import com.telmeria.myhumana.react_native.activities.DentalCareRN
import com.telmeria.myhumana.tools.userinterface.HumanaApp
import com.telmeria.myhumana.tools.userinterface.HumanaAppsActivity
import javax.inject.Inject

class FindCareFragment : Fragment(), NetworkCompleteListener {

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager
    @Inject
    lateinit var permissionUtils: PermissionUtils
    @Inject
    lateinit var keyboardUtils: KeyboardUtils
    @Inject
    lateinit var chromeCustomTabHelper: ChromeCustomTabHelper
    @Inject
    lateinit var tealiumHelper: TealiumHelper
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Category chosen by the last location-gated click; it is assigned before the permission
     * request so onRequestPermissionsResult can read it. Reading it before any such click or
     * restore would throw, because it is lateinit.
     */
    private lateinit var _whatToFind: String
    /**
     * Set only by the search button's click handler, and read only when the category is
     * PROVIDERS_BY_NAME, so other categories never touch it while it is uninitialized.
     */
    private lateinit var searchText: String
    /**
     * Opened in a custom tab by onVisionFinderClick, and only when isMedicaidOK() is true.
     */
    val VISION_LINK = "https://superiorvision.com/locator/?network=%20HUMOK%20CAID"

    /**
     * These strings double as category keys: they are compared by equality in logAnalytics and the
     * start methods, and passed as the WHAT_TO_FIND extra.
     */
    companion object {
        const val PROVIDERS_BY_NAME = "Providers"
        const val DOCTOR = "Doctors"
        const val DOCTOR_BY_NAME = "Doctors by name"
        const val DENTIST = "Dentists"
        const val DENTIST_BY_NAME = "Dentists by name"
        const val URGENT_CARE_AND_RETAIL_CLINICS = "Urgent Care & Retail Clinics"
        const val HOSPITAL = "Hospitals"
        const val PHARMACY = "Pharmacies"
        const val PHARMACY_BY_NAME = "Pharmacies by name"
        const val PROVIDER_DETAILS_BY_PROVIDER_ID = "Details"
        const val EDUCATION_BY_PROVIDER_ID = "Education by provider id"
        const val PROVIDER_FILTER = "Filter"
        /**
         * Creates the fragment with an empty arguments bundle; nothing in this class reads those
         * arguments.
         */
        fun newInstance(): FindCareFragment {
            return FindCareFragment().apply {
                arguments = Bundle()
            }
        }
    }

    init {
        // Injection runs in the constructor, so every @Inject field is already set before any
        // lifecycle callback uses it.
        appInjector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores state written by onSaveInstanceState; absent keys leave the lateinit fields
        // uninitialized rather than empty.
        savedInstanceState?.getString("whatToFind")?.let { _whatToFind = it }
        savedInstanceState?.getString("searchText")?.let { searchText = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The isInitialized guards are needed because putString on an unset lateinit would throw,
        // for example when the screen is rotated before any click.
        if (::_whatToFind.isInitialized) outState.putString("whatToFind", _whatToFind)
        if (::searchText.isInitialized) outState.putString("searchText", searchText)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching to the container, leaving attachment to the fragment manager;
        // all view lookups happen later in onViewCreated.
        return inflater.inflate(R.layout.fragment_find_care, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The third argument marks this as a page view rather than an event.
        tealiumEventOrView(getString(R.string.page_viewed), getString(R.string.pageCategory_find_care), true)

        /* open in browser link for CPS Users */
        if (personalizationLocalDataManager.isCps()) {
            // These users see only the partner-site card; the main scroll view is hidden, although
            // the listeners below are still attached to its children.
            requireView().findViewById<CardView>(R.id.search_on_partner_site_card).visibility = View.VISIBLE
            requireView().findViewById<ScrollView>(R.id.find_care_view).visibility = View.GONE
        }

        requireView().findViewById<CardView>(R.id.search_on_partner_site_card).setOnClickListener {
            chromeCustomTabHelper.launchURL(activity, getString(R.string.cps_url))
        }
        requireView().findViewById<TextView>(R.id.find_a_provider_tv).setOnClickListener {
            // The text is read at click time, so an empty field does nothing and the keyboard
            // stays open.
            searchText = requireView().findViewById<EditText>(R.id.find_a_provider_search_tv).text.toString()
            if (searchText.isNotEmpty()) {
                keyboardUtils.dismissKeyboard(activity)
                checkPermissionsAndRedirect(FindCareFragment.PROVIDERS_BY_NAME)
            }
        }
        // Any editor action, not just a specific IME action, forwards to the search button's
        // click. Returning true consumes the action, so the default IME behavior does not also
        // run.
        requireView().findViewById<EditText>(R.id.find_a_provider_search_tv).setOnEditorActionListener { v, actionId, _ ->
            requireView().findViewById<TextView>(R.id.find_a_provider_tv).callOnClick()
            true
        }
        /* setup apps */
        setUpHumanaApps()

        // Only visibility depends on showVision; the vision click listener is attached
        // unconditionally at the end of this method.
        if (personalizationLocalDataManager.showVision()) {
            requireView().findViewById<CardView>(R.id.fragment_choose_to_find_vision).visibility = View.VISIBLE
        } else {
            requireView().findViewById<CardView>(R.id.fragment_choose_to_find_vision).visibility = View.GONE
        }

        // Doctor, urgent care and hospital cards share this one flag. Doctor goes to a specialty
        // screen, while the other two need location first.
        if (personalizationLocalDataManager.showMedical()) {
            requireView().findViewById<CardView>(R.id.fragment_choose_to_find_doctor).setOnClickListener {
                startActivityToShowSpecialtiesFor(FindCareFragment.DOCTOR)
            }
            ViewCompat.setAccessibilityDelegate(
                requireView().findViewById<CardView>(R.id.fragment_choose_to_find_doctor),
                object : AccessibilityDelegateCompat() {}
            )

            requireView().findViewById<CardView>(R.id.fragment_choose_to_find_urgent_care).setOnClickListener {
                checkPermissionsAndRedirect(FindCareFragment.URGENT_CARE_AND_RETAIL_CLINICS)
            }
            ViewCompat.setAccessibilityDelegate(
                requireView().findViewById<CardView>(R.id.fragment_choose_to_find_urgent_care),
                object : AccessibilityDelegateCompat() {}
            )

            requireView().findViewById<CardView>(R.id.fragment_choose_to_find_hospital).setOnClickListener {
                checkPermissionsAndRedirect(FindCareFragment.HOSPITAL)
            }
            ViewCompat.setAccessibilityDelegate(
                requireView().findViewById<CardView>(R.id.fragment_choose_to_find_hospital),
                object : AccessibilityDelegateCompat() {}
            )
        } else {
            /* no medical products, so hide medical cards*/
            requireView().findViewById<CardView>(R.id.fragment_choose_to_find_doctor).visibility = View.GONE
            requireView().findViewById<CardView>(R.id.fragment_choose_to_find_urgent_care).visibility = View.GONE
            requireView().findViewById<CardView>(R.id.fragment_choose_to_find_hospital).visibility = View.GONE
        }
        // The disclaimer text follows the same flag, so it only mentions pharmacies when the
        // pharmacy card is shown.
        if (personalizationLocalDataManager.showPharmacy()) {
            requireView().findViewById<CardView>(R.id.fragment_choose_to_find_pharmacy).setOnClickListener {
                checkPermissionsAndRedirect(FindCareFragment.PHARMACY)
            }
            ViewCompat.setAccessibilityDelegate(
                requireView().findViewById<CardView>(R.id.fragment_choose_to_find_pharmacy),
                object : AccessibilityDelegateCompat() {}
            )
            requireView().findViewById<TextView>(R.id.general_disclaimer).setText(R.string.general_disclaimer)
        } else {
            requireView().findViewById<CardView>(R.id.fragment_choose_to_find_pharmacy).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.general_disclaimer).setText(R.string.general_disclaimer_without_pharmacies)
        }

        if (personalizationLocalDataManager.showDental()) {
            requireView().findViewById<CardView>(R.id.fragment_choose_to_find_dentist).setOnClickListener {
                // The branch is evaluated at click time, so a change in the flag after view
                // creation affects the next tap.
                if (personalizationLocalDataManager.isMedicaidOK()) {
                    startActivity(Intent(context, DentalCareRN::class.java))
                } else {
                    startActivityToShowSpecialtiesFor(FindCareFragment.DENTIST)
                }
            }
            ViewCompat.setAccessibilityDelegate(
                requireView().findViewById<CardView>(R.id.fragment_choose_to_find_dentist),
                object : AccessibilityDelegateCompat() {}
            )
        } else {
            requireView().findViewById<CardView>(R.id.fragment_choose_to_find_dentist).visibility = View.GONE
        }

        // Built by plain concatenation of two strings, so any separating space must come from the
        // string resources themselves.
        requireView().findViewById<TextView>(R.id.search_category_heading).contentDescription = getString(R.string.accessibility_in_network_providers) + getString(R.string.accessibility_heading)

        /* If this is a Med supp member, we will hide the search, vision, dental and medical options */

        if (personalizationLocalDataManager.isMedsupp()) {
            // This block runs after the per-product blocks above, so it overrides their
            // visibility. For example, with showMedical() and isMedsupp() both true, the doctor
            // card keeps its click listener but ends up GONE. The pharmacy card is not touched
            // here.
            requireView().findViewById<CardView>(R.id.search_layout).visibility = View.GONE
            requireView().findViewById<CardView>(R.id.fragment_choose_to_find_doctor).visibility = View.GONE
            requireView().findViewById<CardView>(R.id.fragment_choose_to_find_dentist).visibility = View.GONE
            requireView().findViewById<CardView>(R.id.fragment_choose_to_find_vision).visibility = View.GONE
            requireView().findViewById<CardView>(R.id.fragment_choose_to_find_hospital).visibility = View.GONE
            requireView().findViewById<CardView>(R.id.fragment_choose_to_find_urgent_care).visibility = View.GONE
        }

        // Medsupp-only takes precedence: when isMedsuppOnly() is true, this code shows only the
        // medsupp_only layout and never makes choose_to_med_sup visible.
        if (personalizationLocalDataManager.isMedsuppOnly()) {
            requireView().findViewById<LinearLayout>(R.id.medsupp_only).visibility = View.VISIBLE
        } else if (personalizationLocalDataManager.isMedsupp())
            requireView().findViewById<CardView>(R.id.choose_to_med_sup).visibility = View.VISIBLE

        /* link for medicare supplement */
        requireView().findViewById<TextView>(R.id.medicare_supplement_tv)
            .movementMethod = LinkMovementMethod.getInstance()
        // LinkMovementMethod makes link spans in these texts respond to taps; without it they
        // render but do nothing when tapped.
        requireView().findViewById<TextView>(R.id.medsupp_textview)
            .movementMethod = LinkMovementMethod.getInstance()

        requireView().findViewById<CardView>(R.id.fragment_choose_to_find_vision).setOnClickListener {
            onVisionFinderClick()
        }
    }

    /**
     * Both network callbacks have empty bodies.
     */
    override fun onSuccess(action: String?, data: Any?, extra: String?) {
    }

    override fun onFailure(action: String?, error: Any?, extra: String?) {}

    /**
     * Builds the virtual-visit list from the product flags in a fixed order, one entry per true
     * flag. It also wires the separate accolade_layout, whose visibility does not depend on the
     * list.
     */
    private fun setUpHumanaApps() {
        val adapter = FindCareAppAdapter()
        val list: ArrayList<HumanaApp> = arrayListOf()
        if (personalizationLocalDataManager.hasMDlive()) {
            list.add(HumanaApp(R.drawable.ic_app_mdlive, "MDLIVE", "Video visits anywhere."))
        }
        if (personalizationLocalDataManager.hasDOD()) {
            list.add(HumanaApp(R.drawable.ic_app_dr_on_demand, "Doctor On Demand", "Video visits anywhere."))
        }
        if (personalizationLocalDataManager.hasTeladoc()) {
            list.add(HumanaApp(R.drawable.ic_app_teladoc, "Teladoc", "Video visits anywhere."))
        }
        if (personalizationLocalDataManager.hasExpressCareOnline()) {
            list.add(HumanaApp(R.drawable.ic_app_expresscare, "Express Care Online", "Video visits anywhere."))
        }
        if (personalizationLocalDataManager.isTeledentistry()) {
            list.add(HumanaApp(R.drawable.teledentistry, "Teledentistry", "Virtual dental visits."))
        }

        //If the user is accolade eligible without accolade impact the accolade link shows up
        if (personalizationLocalDataManager.isAccoladeEligible() &&
            !personalizationLocalDataManager.isAccoladeImpact()
        ) {
            // Shown only when isAccoladeEligible() is true and isAccoladeImpact() is false;
            // otherwise it keeps whatever visibility the layout file gives it.
            requireView().findViewById<LinearLayout>(R.id.accolade_layout).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.accolade_layout).setOnClickListener {
                val clickPageName = getString(R.string.pageName_find_care_accolade)
                tealiumEventOrView(getString(R.string.link_tapped), clickPageName)
                // Saves this page's category before leaving, so the next screen's analytics can
                // report it as the previous page.
                savePreviousPageName()

                val intent = Intent(activity, HumanaAppsActivity::class.java)
                // HumanaAppsActivity reads this key to decide which app to present; the key string
                // and the value must match what it expects.
                intent.putExtra("com.telmeria.humana_apps_activity.EXTRA_APP", "Accolade")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }

        // With two flags true, for example, the list has two rows. With none, the whole
        // virtual-visits section is hidden and no adapter is set.
        if (list.isNotEmpty()) {
            // The heading switches to its on-demand variant only when that app is in the list;
            // otherwise the layout's default text stays.
            if (personalizationLocalDataManager.hasDOD()) {
                requireView().findViewById<TextView>(R.id.virtual_visit_heading)
                    .setText(getString(R.string.virtual_visit_doctor_on_demand))
            }
            // Items are set and the change is notified before the adapter is attached. The
            // RecyclerView therefore binds the full list on its first layout.
            adapter.setListItems(list)
            adapter.wrapNotifyDataSetChanged()
            requireView().findViewById<RecyclerView>(R.id.apps_recyclerview).adapter = adapter
            requireView().findViewById<RecyclerView>(R.id.apps_recyclerview).layoutManager = LinearLayoutManager(activity)
            // Nested scrolling is off so the list scrolls with the enclosing page rather than by
            // itself.
            requireView().findViewById<RecyclerView>(R.id.apps_recyclerview).isNestedScrollingEnabled = false
        } else {
            requireView().findViewById<LinearLayout>(R.id.virtual_visits_layout).visibility = View.GONE
        }
    }

    private fun checkPermissionsAndRedirect(whatToFind: String) {
        // Stored first because the permission callback receives no category of its own.
        _whatToFind = whatToFind
        val permissionsRequiredForThisFragment = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
        if (!permissionUtils.CheckPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // Request code 12 must match the check in onRequestPermissionsResult, or the search
            // never continues after the dialog.
            permissionUtils.RequestPermissions(this, permissionsRequiredForThisFragment, 12)
        } else {
            startActivityToFindA(_whatToFind)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Continues with the category saved in _whatToFind, which after recreation comes from the
        // restored instance state.
        if (requestCode == 12) {
            startActivityToFindA(_whatToFind)
        }
    }

    private fun onVisionFinderClick() {
        val clickPageName = getString(R.string.pageName_find_care_vision)
        tealiumEventOrView(getString(R.string.link_tapped), clickPageName)
        // The same flag that sends dental clicks to DentalCareRN sends vision clicks to the
        // external page.
        if (personalizationLocalDataManager.isMedicaidOK()) {
            chromeCustomTabHelper.launchURL(activity, VISION_LINK)
        } else {
            startActivity(Intent(activity, VisionFinderActivity::class.java))
        }
    }

    /**
     * Logs before launching so the click event is recorded even when the new activity takes over.
     */
    private fun startActivityToFindA(provider: String) {
        logAnalytics(provider)
        val intent = Intent(activity, ProviderFinderActivity::class.java)
        intent.putExtra("com.telmeria.provider_finder_activity.WHAT_TO_FIND", provider)
        // Only a name search carries the search text. For example, HOSPITAL sends just
        // WHAT_TO_FIND, so searchText is never read for it.
        if (provider == PROVIDERS_BY_NAME) intent.putExtra("com.telmeria.provider_finder_activity.PROVIDER_SEARCH_TEXT", searchText)
        startActivity(intent)
    }

    /**
     * Only DOCTOR selects the searchable specialty screen; any other value, such as DENTIST, opens
     * the plain specialty screen. Neither intent carries the category.
     */
    private fun startActivityToShowSpecialtiesFor(specialty: String) {
        logAnalytics(specialty)
        if (specialty == FindCareFragment.DOCTOR) {
            startActivity(Intent(activity, ProviderFinderSearchableSpecialtyActivity::class.java))
        } else {
            val intent = Intent(activity, ProviderFinderSpecialtyActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Maps a category to a link-tapped page name. HOSPITAL logs one link-tapped event with the
     * hospital page name. PROVIDERS_BY_NAME logs a button-tapped event instead and returns an
     * empty string. Any unlisted value, such as DENTIST_BY_NAME or null, logs nothing.
     */
    private fun logAnalytics(provider: String?) {
        val clickPageName = when (provider) {
            URGENT_CARE_AND_RETAIL_CLINICS -> getString(R.string.pageName_find_care_urgent_care)
            DOCTOR -> getString(R.string.pageName_find_care_doctor_by_specialty)
            DENTIST -> getString(R.string.pageName_find_care_dentist_by_specialty)
            PHARMACY -> getString(R.string.pageName_find_care_pharmacy)
            HOSPITAL -> getString(R.string.pageName_find_care_hospital)
            PROVIDERS_BY_NAME -> {
                tealiumEventOrView(getString(R.string.button_tapped), getString(R.string.pageName_find_care_search_providers))
                "" // dont log link tapped value with this event
            }
            else -> ""
        }
        // The empty string acts as the "no event" marker from the when block above.
        if (clickPageName.isNotEmpty()) {
            tealiumEventOrView(getString(R.string.link_tapped), clickPageName)
        }
    }

    /**
     * Every event sent through here carries the find-care page category and the helper's
     * lastPageName as the previous page. isView defaults to false, which makes it an event unless
     * the caller says otherwise.
     */
    private fun tealiumEventOrView(tagName: String, pageName: String, isView: Boolean = false) {
        tealiumHelper.logEventOrView(tagName, isView = isView, pageName = pageName,
            pageCategory = getString(R.string.pageCategory_find_care),
            previousPage = tealiumHelper.lastPageName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Records this category as the previous page when the fragment is destroyed, the same
        // write savePreviousPageName makes before opening the apps activity.
        tealiumHelper.savePreviousPage(getString(R.string.pageCategory_find_care))
    }

    private fun savePreviousPageName() {
        tealiumHelper.savePreviousPage(getString(R.string.pageCategory_find_care))
    }
}
