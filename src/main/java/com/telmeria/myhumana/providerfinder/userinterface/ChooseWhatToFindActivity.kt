/*
 * Shows the Find Care screen, which lets a member pick a kind of care and opens the matching
 * finder screen. The member's personalization data decides which category tiles, virtual-visit
 * apps and disclaimer text appear. In onCreate the dependencies are injected, any saved state is
 * restored, a page view is logged and a click listener is attached to each tile that is shown.
 * Location-based categories pass through checkPermissionsAndRedirect. That method either starts
 * ProviderFinderActivity at once or asks for coarse location and continues in
 * onRequestPermissionsResult. The _whatToFind and searchText fields carry the pending request
 * across the permission dialog and through saved instance state.
 */
package com.telmeria.myhumana.providerfinder.userinterface

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.utils.KeyboardUtils
import com.telmeria.myhumana.common.utils.PermissionUtils
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import com.telmeria.myhumana.tools.userinterface.HumanaApp
import com.telmeria.myhumana.tools.userinterface.HumanaAppsActivity
import kotlinx.android.synthetic.main.activity_choose_what_to_find.*

import javax.inject.Inject

class ChooseWhatToFindActivity : ToolbarEnabledActivity(), NetworkCompleteListener {
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var keyboardUtils: KeyboardUtils

    @Inject
    lateinit var tealiumHelper: TealiumHelper

    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager
    //region lifecycle functions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // Injection has to happen before any later step in onCreate reads
        // personalizationLocalDataManager, tealiumHelper or keyboardUtils. Moving this call below
        // them would make those lateinit reads throw UninitializedPropertyAccessException.
        appInjector.inject(this)
        // Restores the category and search text if the activity is recreated while a permission
        // request is pending. Without this, onRequestPermissionsResult would read an uninitialized
        // _whatToFind.
        savedInstanceState?.getString("whatToFind")?.let { _whatToFind = it }
        savedInstanceState?.getString("searchText")?.let { searchText = it }
        tealiumEventOrView(getString(R.string.page_viewed), getString(R.string.pageCategory_find_care),true)

        find_a_provider_tv.setOnClickListener {
            // The local value shadows the field, and it is copied into the field so
            // startActivityToFindA can attach it later. Empty text is still stored, but it starts
            // nothing.
            val searchText = find_a_provider_search_tv.text.toString()
            this.searchText = searchText
            if (searchText.isNotEmpty()) {
                keyboardUtils.dismissKeyboard(this)
                checkPermissionsAndRedirect(PROVIDERS_BY_NAME)
            }
        }

        // Any keyboard action runs the same search as the search button
        find_a_provider_search_tv.setOnEditorActionListener { _, _, _ ->
            find_a_provider_tv.callOnClick()
            // Returning true consumes the editor action, so the keyboard does not also handle it.
            true
        }

        setUpHumanaApps()

        //Vision

        if(personalizationLocalDataManager.showVision()){
            fragment_choose_to_find_vision.visibility = View.VISIBLE
        } else{
            fragment_choose_to_find_vision.visibility = View.GONE
        }

        // One flag controls three tiles. Doctor opens a specialty list, while urgent care and
        // hospital need a location and go through the permission check.
        if (personalizationLocalDataManager.showMedical()) {
            fragment_choose_to_find_doctor.setOnClickListener {
                startActivityToShowSpecialtiesFor(DOCTOR)
            }

            // Makes accessibility services report the tile as a Button rather than a plain view.
            // The same delegate is repeated for each clickable tile below.
            ViewCompat.setAccessibilityDelegate(fragment_choose_to_find_doctor, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.className = Button::class.java.name
                }
            })

            fragment_choose_to_find_urgent_care.setOnClickListener {
                checkPermissionsAndRedirect(URGENT_CARE_AND_RETAIL_CLINICS)
            }

            ViewCompat.setAccessibilityDelegate(fragment_choose_to_find_urgent_care, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.className = Button::class.java.name
                }
            })

            fragment_choose_to_find_hospital.setOnClickListener {
                checkPermissionsAndRedirect(HOSPITAL)
            }

            ViewCompat.setAccessibilityDelegate(fragment_choose_to_find_hospital, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.className = Button::class.java.name
                }
            })

        } else {
            fragment_choose_to_find_doctor.visibility = View.GONE
            fragment_choose_to_find_urgent_care.visibility = View.GONE
            fragment_choose_to_find_hospital.visibility = View.GONE
        }

         // The pharmacy flag also chooses the disclaimer string, so the disclaimer only mentions
         // pharmacies when the pharmacy tile is visible.
         if (personalizationLocalDataManager.showPharmacy()) {
            fragment_choose_to_find_pharmacy.setOnClickListener {
                checkPermissionsAndRedirect(PHARMACY)
            }

             ViewCompat.setAccessibilityDelegate(fragment_choose_to_find_pharmacy, object : AccessibilityDelegateCompat() {
                 override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                     super.onInitializeAccessibilityNodeInfo(host, info)
                     info.className = Button::class.java.name
                 }
             })

             general_disclaimer.setText(R.string.general_disclaimer)
        } else {
            fragment_choose_to_find_pharmacy.visibility = View.GONE

             general_disclaimer.setText(R.string.general_disclaimer_without_pharmacies)
        }

        if (personalizationLocalDataManager.showDental()) {
            fragment_choose_to_find_dentist.setOnClickListener {
                startActivityToShowSpecialtiesFor(DENTIST)
            }

            ViewCompat.setAccessibilityDelegate(fragment_choose_to_find_dentist, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.className = Button::class.java.name
                }
            })

        } else {
            fragment_choose_to_find_dentist.visibility = View.GONE
        }

        // The heading's spoken description is built by joining two strings with no separator in
        // between.
        val heading = getString(R.string.accessibility_in_network_providers) + getString(R.string.accessibility_heading)
        search_category_heading.contentDescription = heading


        // This runs after the per-benefit blocks, so for Medicare supplement members it overrides
        // any visibility set above. It hides the search box and every tile except pharmacy.
        if(personalizationLocalDataManager.isMedsupp()){
            search_layout.visibility = View.GONE
            fragment_choose_to_find_doctor.visibility = View.GONE
            fragment_choose_to_find_dentist.visibility = View.GONE
            fragment_choose_to_find_vision.visibility = View.GONE
            fragment_choose_to_find_hospital.visibility = View.GONE
            fragment_choose_to_find_urgent_care.visibility = View.GONE
        }

        // isMedsuppOnly is checked first, so if both flags are true, only medsupp_only is shown
        // and choose_to_med_sup stays in its layout state.
        if(personalizationLocalDataManager.isMedsuppOnly()){
            medsupp_only.visibility = View.VISIBLE
        } else if(personalizationLocalDataManager.isMedsupp()){
            choose_to_med_sup.visibility = View.VISIBLE
        }

        // LinkMovementMethod lets the links inside these text views respond to taps.
        medicare_supplement_tv.movementMethod = LinkMovementMethod.getInstance()

        medsupp_textview.movementMethod = LinkMovementMethod.getInstance()

        fragment_choose_to_find_vision.setOnClickListener {
            onVisionFinderClick()
        }
    }

    /**
     * Builds the virtual-visit list in a fixed order from the member's flags. For example, if only
     * hasDOD and isTeledentistry are true, the list gets two rows, Doctor On Demand and then
     * Teledentistry, and the Doctor On Demand heading and disclaimer are shown. Accolade is not a
     * list row; it is a separate layout.
     */
    private fun setUpHumanaApps() {

        val appsAdapter = FindCareAppAdapter()
        val appsList = arrayListOf<HumanaApp>()

        if (personalizationLocalDataManager.hasMDlive()) {
            appsList.add(HumanaApp(R.drawable.ic_app_mdlive, "MDLIVE", "Video visits anywhere."))
        }

        if (personalizationLocalDataManager.hasDOD()) {
            appsList.add(HumanaApp(R.drawable.ic_app_dr_on_demand, "Doctor On Demand", "Video visits anywhere."))
        }

        if (personalizationLocalDataManager.hasTeladoc()) {
            appsList.add(HumanaApp(R.drawable.ic_app_teladoc, "Teladoc", "Video visits anywhere."))
        }

        if (personalizationLocalDataManager.hasExpressCareOnline()) {
            appsList.add(HumanaApp(R.drawable.ic_app_expresscare, "Express Care Online", "Video visits anywhere."))
        }

        if (personalizationLocalDataManager.isTeledentistry()) {
            appsList.add(HumanaApp(R.drawable.teledentistry, "Teledentistry", "Virtual dental visits."))
        }

        if ( personalizationLocalDataManager.isAccoladeEligible() && !personalizationLocalDataManager.isAccoladeImpact()) {
            accolade_layout.visibility = View.VISIBLE
            accolade_layout.setOnClickListener {
                tealiumEventOrView(getString(R.string.link_tapped), getString(R.string.pageName_find_care_accolade), false)
                // Records the Find Care category as the previous page before leaving for the
                // Accolade screen, since this activity is not finished here.
                saveFindCare()
                val intent = Intent(this, HumanaAppsActivity::class.java)
                intent.putExtra("com.telmeria.humana_apps_activity.EXTRA_APP", "Accolade")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }

        if (appsList.isNotEmpty()) {
            // When Doctor On Demand is in the list, the section heading is swapped and its
            // disclaimer is shown.
            if (personalizationLocalDataManager.hasDOD()) {
                virtual_visit_heading.text = getString(R.string.virtual_visit_doctor_on_demand)
                dod_disclaimer.visibility = View.VISIBLE
            }
            appsAdapter.setListItems(appsList)
            appsAdapter.wrapNotifyDataSetChanged()
            apps_recyclerview.adapter = appsAdapter
            apps_recyclerview.layoutManager = LinearLayoutManager(this)
            // Turns off the list's own nested scrolling, so it moves with the surrounding page
            // instead of scrolling separately.
            apps_recyclerview.isNestedScrollingEnabled = false

        } else {
            // With no apps, the whole virtual-visit section is hidden rather than left showing an
            // empty list.
            virtual_visits_layout.visibility = View.GONE
        }
    }

    /**
     * Both NetworkCompleteListener callbacks have empty bodies, so network results delivered to
     * this activity are ignored.
     */
    override fun onSuccess(action: String?, data: Any?, extra: String?) {
    }

    //endregion

    //region function implementations

    override fun layoutId(): Int = R.layout.activity_choose_what_to_find

    /**
     * Enables the toolbar back control for this screen.
     */
    override fun backEnabled(): Boolean = true

    override fun getTitleForAccessibility() = toolbarTitle()

    override fun toolbarTitle() = getString(R.string.find_care)

    //endregion

    private lateinit var _whatToFind:String

    /**
     * Only the search button sets this field, and startActivityToFindA reads it only for
     * PROVIDERS_BY_NAME. That path is reachable only after the search button has set it, or after
     * it has been restored from saved state.
     */
    private lateinit var searchText:String

    private fun checkPermissionsAndRedirect(whatToFind:String) {
        // The category is stored before the permission check because the permission callback
        // receives only the request code, not the category.
        _whatToFind = whatToFind

        if (permissionUtils.CheckPermission(this, ACCESS_COARSE_LOCATION)) {
            startActivityToFindA(_whatToFind)
        } else {
            // Request code 12 has to match the code that onRequestPermissionsResult checks.
            // Otherwise the pending search is never resumed.
            permissionUtils.RequestPermissions(this, arrayOf(ACCESS_COARSE_LOCATION), 12)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 12) {
            // The category comes from the field stored in checkPermissionsAndRedirect, or restored
            // in onCreate.
            startActivityToFindA(_whatToFind)
        }
    }

    private fun onVisionFinderClick() {
        tealiumEventOrView(getString(R.string.link_tapped), getString(R.string.pageName_find_care_vision), false)
        startActivity(Intent(this, VisionFinderActivity::class.java))
    }

    // region Helper functions

    private fun startActivityToFindA(provider: String) {
        logAnalytics(provider)
        // WHAT_TO_FIND always carries the category. The search text is added only for a by-name
        // search, so category searches carry no text extra.
        val intent = Intent(this, ProviderFinderActivity::class.java).apply {
            putExtra("com.telmeria.provider_finder_activity.WHAT_TO_FIND", provider)
            if(provider == PROVIDERS_BY_NAME) {
                putExtra("com.telmeria.provider_finder_activity.PROVIDER_SEARCH_TEXT", searchText)
            }
        }
        startActivity(intent)
    }

    /**
     * DOCTOR opens the searchable specialty screen. Any other value, which for the callers here
     * means DENTIST, opens the plain specialty list.
     */
    private fun startActivityToShowSpecialtiesFor(provider: String) {
        logAnalytics(provider)
        if(provider == DOCTOR){
            startActivity(Intent(this, ProviderFinderSearchableSpecialtyActivity::class.java))
        } else{
            startActivity(Intent(this, ProviderFinderSpecialtyActivity::class.java))
        }
    }

    /**
     * Maps a category to an analytics page name and logs it as a link tap. For example, HOSPITAL
     * logs link_tapped with the hospital page name. PROVIDERS_BY_NAME logs its own button-tapped
     * event and returns an empty string, so no second event is sent. Unknown values log nothing.
     */
    private fun logAnalytics(provider: String?) {
        val categoryString = when (provider) {
            PROVIDERS_BY_NAME -> {
                tealiumEventOrView(getString(R.string.button_tapped), getString(R.string.pageName_find_care_search_providers), false)
                ""
            }

            DOCTOR -> getString(R.string.pageName_find_care_doctor_by_specialty)

            DENTIST -> getString(R.string.pageName_find_care_dentist_by_specialty)

            HOSPITAL -> getString(R.string.pageName_find_care_hospital)

            URGENT_CARE_AND_RETAIL_CLINICS -> getString(R.string.pageName_find_care_urgent_care)

            PHARMACY -> getString(R.string.pageName_find_care_pharmacy)

            else -> ""
        }
        if (categoryString.isNotEmpty())
            tealiumEventOrView(getString(R.string.link_tapped), categoryString, false)
    }

    /**
     * Every event from this screen is tagged with the Find Care page category, and the helper's
     * last page name is sent as the previous page. isView separates page views from taps.
     */
    private fun tealiumEventOrView(tagName: String, pageName: String, isView:Boolean = false) {
        tealiumHelper.logEventOrView(tagName, isView = isView, pageName = pageName,
            pageCategory = getString(R.string.pageCategory_find_care), previousPage = tealiumHelper.lastPageName)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Each value is saved only if it has been set, because reading an uninitialized lateinit
        // would throw. For example, if the user only opened a specialty tile and then rotated the
        // screen, nothing is saved.
        if (::_whatToFind.isInitialized) outState.putString("whatToFind", _whatToFind)
        if (::searchText.isInitialized) outState.putString("searchText", searchText)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Remember the find care category as the previous page for later Tealium events.
        tealiumHelper.savePreviousPage(getString(R.string.pageCategory_find_care))
    }

    /**
     * This is the same call that onDestroy makes. It is used before starting another screen while
     * this activity stays alive.
     */
    private fun saveFindCare() {
        tealiumHelper.savePreviousPage(getString(R.string.pageCategory_find_care))
    }

    //endregion

    //region constants

    companion object {
        /**
         * These strings are the category values passed through the WHAT_TO_FIND extra and matched
         * in logAnalytics. Receiving screens therefore compare against these exact texts, so
         * changing a value changes what they receive.
         */
        const val PHARMACY = "Pharmacies"

        const val URGENT_CARE_AND_RETAIL_CLINICS = "Urgent Care & Retail Clinics"

        const val DENTIST = "Dentists"

        const val DOCTOR = "Doctors"

        const val HOSPITAL = "Hospitals"

        const val DOCTOR_BY_NAME = "Doctors by name"

        const val DENTIST_BY_NAME = "Dentists by name"

        const val PHARMACY_BY_NAME = "Pharmacies by name"

        const val PROVIDERS_BY_NAME = "Providers"

        const val PROVIDER_FILTER = "Filter"

        const val PROVIDER_DETAILS_BY_PROVIDER_ID = "Details"

        const val EDUCATION_BY_PROVIDER_ID = "Education by provider id"
    }

    /**
     * Failures reported through NetworkCompleteListener are ignored here, just like successes.
     */
    override fun onFailure(action: String?, error: Any?, extra: String?) {}
    //endregion
}
