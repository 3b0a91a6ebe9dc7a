/*
 * Supports the provider-search filter drawer: it swaps in the filter fragment for a search
 * category, turns each filter state into the short summary text and styling shown in the drawer,
 * builds the results header sentence and an active-filter count, and hands the chosen state back
 * to the hosting screen. Filter state is not passed in to getHeaderText, getFilterCount or
 * applyFilters; they read it through static getters on the four filter fragment classes and assert
 * it is non-null, so a category's filter must be set up before those calls. The hosting activity
 * must be a ProviderFinderActivity or a ProviderFinderNetworkListActivity, since each activity
 * call tries the first type and hard-casts to the second otherwise. Four category keys choose the
 * fragment and the state to apply, while free-text provider type names choose the state in the
 * header and count methods.
 */
package com.telmeria.myhumana.providerfinder.networking

import android.app.Activity
import android.graphics.Typeface
import android.text.TextUtils
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.telmeria.myhumana.MyHumanaApplication
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.AnalyticsDelegate
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.providerfinder.model.Accessibility
import com.telmeria.myhumana.providerfinder.model.Affiliation
import com.telmeria.myhumana.providerfinder.model.Certification
import com.telmeria.myhumana.providerfinder.model.Gender
import com.telmeria.myhumana.providerfinder.model.Language
import com.telmeria.myhumana.providerfinder.model.SortBy
import com.telmeria.myhumana.providerfinder.model.Specialty
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFilterDentalFragment
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFilterHospitalFragment
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFilterMedicalFragment
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFilterPharmacyFragment
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderActivity
import com.telmeria.myhumana.providerfinder.userinterface.ProviderFinderNetworkListActivity
import com.telmeria.myhumana.providerfinder.userinterface.getDentalFilter
import com.telmeria.myhumana.providerfinder.userinterface.getHospitalFilter
import com.telmeria.myhumana.providerfinder.userinterface.getMedicalFilter
import com.telmeria.myhumana.providerfinder.userinterface.getPharmacyFilter

import javax.inject.Inject

/**
 * Can be built by the injector through its constructor, yet it also injects its own fields in
 * init, so an instance made with a plain constructor call still gets its fields filled.
 */
class ProviderFilterUtils @Inject constructor() {

    @Inject
    lateinit var analyticsDelegate: AnalyticsDelegate

    /**
     * Field injection runs at construction, so lateinit fields are set before any method of the
     * instance can be called.
     */
    init {
        appInjector.inject(this)
    }

    /**
     * removeAndReplaceFragment and applyFilters switch on the four category values below; a
     * launchedFrom outside them matches no branch.
     */
    companion object {
        const val LAUNCHED_FROM = "LAUNCHED_FROM"
        const val PHARMACY_FILTER = "PHARMACY"
        const val HOSPITAL_URGENT_CARE_FILTER = "HOSPITAL_URGENT_CARE"
        const val MEDICAL_FILTER = "MEDICAL"
        const val DENTAL_FILTER = "DENTAL"
    }

    /**
     * Scratch list that is cleared and refilled on every getCertificationText call, so its
     * contents reflect only the most recent Certification passed in.
     */
    private val listOfCertificates: ArrayList<String> = ArrayList()

    /**
     * Removes the fragment found under tag and puts a fresh filter fragment for launchedFrom into
     * filter_fragment_container in one transaction, registering it under its class-name tag so a
     * later call can find it by that tag.
     */
    fun removeAndReplaceFragment(fragmentManager: FragmentManager?, launchedFrom: String?, tag: String) {
        // These locals are assigned only inside the when; if launchedFrom matches none of the four
        // keys, reading them below throws UninitializedPropertyAccessException.
        lateinit var tagForReplace: String
        lateinit var fragmentToAdd: Fragment

        when (launchedFrom) {
            PHARMACY_FILTER -> {
                //pharmacy fragment
                tagForReplace = "ProviderFilterPharmacyFragment"
                fragmentToAdd = ProviderFilterPharmacyFragment.newInstance()
            }

            HOSPITAL_URGENT_CARE_FILTER -> {
                //Hospitals/Urgent Care
                tagForReplace = "ProviderFilterHospitalFragment"
                fragmentToAdd = ProviderFilterHospitalFragment.newInstance()
            }

            MEDICAL_FILTER -> {
                //Medical
                tagForReplace = "ProviderFilterMedicalFragment"
                fragmentToAdd = ProviderFilterMedicalFragment.newInstance()
            }

            DENTAL_FILTER -> {
                //Dental
                tagForReplace = "ProviderFilterDentalFragment"
                fragmentToAdd = ProviderFilterDentalFragment.newInstance()
            }
        }

        // With a null fragmentManager every safe call is skipped and nothing happens; with a
        // non-null one, a fragment must exist under tag, because the !! throws otherwise.
        val fragmentTransaction = fragmentManager?.beginTransaction()
        fragmentTransaction?.remove(fragmentManager?.findFragmentByTag(tag)!!)
        // replace clears whatever else is in the container before adding the new fragment, and
        // commit only schedules the transaction rather than running it at once.
        fragmentTransaction?.replace(R.id.filter_fragment_container, fragmentToAdd, tagForReplace)
        fragmentTransaction?.commit()
    }

    /**
     * Same removal as the first half of removeAndReplaceFragment, with nothing put in its place;
     * applyFilterAndCloseDrawer and showOriginalList use it when leaving the filter view.
     */
    private fun removeFragment(fragmentManager: FragmentManager?, tag: String) {
        val fragmentTransaction = fragmentManager?.beginTransaction()
        fragmentTransaction?.remove(fragmentManager?.findFragmentByTag(tag)!!)
        fragmentTransaction?.commit()
    }

    /**
     * Unlike removeAndReplaceFragment, the caller supplies the fragment and its tag, and the swap
     * uses the open transition animation.
     */
    fun replaceFragment(fragmentManager: FragmentManager?, fragmentToReplace: Fragment, tag: String) {
        val fragmentTransaction = fragmentManager?.beginTransaction()
        fragmentTransaction?.replace(R.id.filter_fragment_container, fragmentToReplace, tag)
        fragmentTransaction?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        fragmentTransaction?.commit()
    }

    /**
     * Flags are tested in a fixed order, so if several are true the earliest wins: relevance, then
     * A to Z, then Z to A, then rated first; with none set the result is an empty string.
     */
    fun getSortByText(sortBy: SortBy): String {
        return when {
            sortBy.relevance -> MyHumanaApplication.instance.getString(R.string.sort_relevance)
            sortBy.providerAtoZ -> MyHumanaApplication.instance.getString(R.string.sort_by_provider_a_z)
            sortBy.providerZtoA -> MyHumanaApplication.instance.getString(R.string.sort_by_provider_z_a)
            sortBy.ratedProviders -> MyHumanaApplication.instance.getString(R.string.sort_show_rated_providers_first)
            else -> ""
        }
    }

    /**
     * Only the first code in the list is read; an empty list and an unknown first code both give
     * the any-quality text.
     */
    fun getClinicalQualityText(effectivenessCd: ArrayList<String>): String {
        return if (effectivenessCd.isNotEmpty()) {
            when (effectivenessCd.first()) {
                "BZ" -> MyHumanaApplication.instance.getString(R.string.quality_1)
                "SL" -> MyHumanaApplication.instance.getString(R.string.quality_2)
                "GD" -> MyHumanaApplication.instance.getString(R.string.quality_3)
                "PT" -> MyHumanaApplication.instance.getString(R.string.quality_4)
                else -> MyHumanaApplication.instance.getString(R.string.filter_any_quality)
            }
        } else {
            MyHumanaApplication.instance.getString(R.string.filter_any_quality)
        }
    }

    /**
     * Uses the same four codes and strings as getClinicalQualityText; only the fallback differs,
     * giving the any-cost text.
     */
    fun getEfficiencyCdText(efficiencyCd: ArrayList<String>): String {
        return if (efficiencyCd.isNotEmpty()) {
            when (efficiencyCd.first()) {
                "BZ" -> MyHumanaApplication.instance.getString(R.string.quality_1)
                "SL" -> MyHumanaApplication.instance.getString(R.string.quality_2)
                "GD" -> MyHumanaApplication.instance.getString(R.string.quality_3)
                "PT" -> MyHumanaApplication.instance.getString(R.string.quality_4)
                else -> MyHumanaApplication.instance.getString(R.string.filter_any_cost)
            }
        } else {
            MyHumanaApplication.instance.getString(R.string.filter_any_cost)
        }
    }

    /**
     * No checked language gives the any string, exactly one gives that language's description,
     * which must be non-null, and more give the count string, e.g. three checked fills
     * R.string.count with "3".
     */
    fun getLanguagesText(languages: ArrayList<Language>): String {
        return when (languages.count { it.checked }) {
            0 -> MyHumanaApplication.instance.getString(R.string.any)
            1 -> languages.first { it.checked }.languageDesc!!
            else -> MyHumanaApplication.instance.getString(R.string.count, languages.count { it.checked }.toString())
        }
    }

    /**
     * Rebuilds listOfCertificates from the flags, then picks the text from its size: zero gives
     * any, one gives that certification's name, two or more give the count string.
     */
    fun getCertificationText(certification: Certification): String {
        selectedCerticatesToShow(certification)
        return when {
            listOfCertificates.size == 0 -> MyHumanaApplication.instance.getString(R.string.any)
            listOfCertificates.size > 1 -> MyHumanaApplication.instance.getString(R.string.count, listOfCertificates.count().toString())
            else -> listOfCertificates[0]
        }
    }

    /**
     * Names are added in a fixed flag order; the list returned is the shared field itself, so its
     * contents change on the next call.
     */
    private fun selectedCerticatesToShow(certification: Certification): ArrayList<String> {
        listOfCertificates.clear()
        if (certification.flagLeapFrog) {
            listOfCertificates.add("Leapfrog")
        }
        if (certification.flagMedicaidCertified) {
            listOfCertificates.add("Medicaid Certified")
        }
        if (certification.flagCms) {
            listOfCertificates.add("Facility Accreditation")
        }
        if (certification.flagBoardCert) {
            listOfCertificates.add("Board Certification")
        }
        if (certification.flagBariatric) {
            listOfCertificates.add("Bariatric COE")
        }
        if (certification.flagNcqaMedicalHome) {
            listOfCertificates.add("NCQA Certification")
        }
        return listOfCertificates
    }

    /**
     * Same zero, one, many rule as getLanguagesText, using the checked affiliation's name, which
     * must be non-null.
     */
    fun getAffiliationText(affiliation: ArrayList<Affiliation>): String {
        return when (affiliation.count { it.checked }) {
            0 -> MyHumanaApplication.instance.getString(R.string.any)
            1 -> affiliation.first { it.checked }.name!!
            else -> MyHumanaApplication.instance.getString(R.string.count, affiliation.count { it.checked }.toString())
        }
    }

    /**
     * any is tested first, so it wins over male or female; with all three false the result is an
     * empty string.
     */
    fun getGenderText(gender: Gender): String {
        return when {
            gender.any -> MyHumanaApplication.instance.getString(R.string.any)
            gender.male -> MyHumanaApplication.instance.getString(R.string.male)
            gender.female -> MyHumanaApplication.instance.getString(R.string.female)
            else -> ""
        }
    }

    /**
     * Same zero, one, many rule, using the single checked item's description, which must be
     * non-null.
     */
    fun getAccessibilityText(accessibility: ArrayList<Accessibility>): String {
        return when (accessibility.count { it.checked }) {
            0 -> MyHumanaApplication.instance.getString(R.string.any)
            1 -> accessibility.first { it.checked }.description!!
            else -> MyHumanaApplication.instance.getString(R.string.count, accessibility.count { it.checked }.toString())
        }
    }

    /**
     * Same zero, one, many rule for specialties, using the checked specialty's description.
     */
    fun getSpecialtyText(specialties: ArrayList<Specialty>): String {
        return when (specialties.count { it.checked }) {
            0 -> MyHumanaApplication.instance.getString(R.string.any)
            1 -> specialties.first { it.checked }.description!!
            else -> MyHumanaApplication.instance.getString(R.string.count, specialties.count { it.checked }.toString())
        }
    }

    /**
     * Builds the results header from a count phrase, optional gender, accepting-new-patients,
     * quality, efficiency and language phrases, and a location phrase. Which optional parts can
     * appear depends on providerTypeToFind; an unmatched type leaves them all empty, so only the
     * count and location parts are added.
     */
    fun getHeaderText(providerTypeToFind: String, size: Int, zipCode: String): String {
        var isAcceptingNewPatients = false
        var gender = ""
        var effeciencyText = ""
        var clinicalQualityText = ""
        val headerString = MyHumanaApplication.instance.resources.getString(R.string.header_count, size.toString())
        val languages = StringBuilder()
        // Each branch reads its category's static filter state and asserts it is non-null, so the
        // matching filter must already be set up or the call throws.
        when (providerTypeToFind) {
            "Doctors by name", "Doctors" -> {
                val medicalFilterState = ProviderFilterMedicalFragment.getMedicalFilter()!!
                // Male is tested before female and any is ignored, so a gender with neither flag
                // set adds no gender phrase.
                when {
                    medicalFilterState.gender.male -> gender += MyHumanaApplication.instance.resources.getString(R.string.male)
                    medicalFilterState.gender.female -> gender += MyHumanaApplication.instance.resources.getString(R.string.female)
                }
                isAcceptingNewPatients = medicalFilterState.acceptingNewPatients

                // Unlike getClinicalQualityText, an unknown first code adds nothing instead of an
                // any string, so the score phrase is then skipped below.
                if (medicalFilterState.effectivenessCd.isNotEmpty()) {
                    when (medicalFilterState.effectivenessCd.first()) {
                        "BZ" -> clinicalQualityText += MyHumanaApplication.instance.resources.getString(R.string.quality_1)
                        "SL" -> clinicalQualityText += MyHumanaApplication.instance.resources.getString(R.string.quality_2)
                        "GD" -> clinicalQualityText += MyHumanaApplication.instance.resources.getString(R.string.quality_3)
                        "PT" -> clinicalQualityText += MyHumanaApplication.instance.resources.getString(R.string.quality_4)
                    }
                }
                if (medicalFilterState.efficiencyCd.isNotEmpty()) {
                    when (medicalFilterState.efficiencyCd.first()) {
                        "BZ" -> effeciencyText += MyHumanaApplication.instance.resources.getString(R.string.quality_1)
                        "SL" -> effeciencyText += MyHumanaApplication.instance.resources.getString(R.string.quality_2)
                        "GD" -> effeciencyText += MyHumanaApplication.instance.resources.getString(R.string.quality_3)
                        "PT" -> effeciencyText += MyHumanaApplication.instance.resources.getString(R.string.quality_4)
                    }
                }
                // Each checked language is appended with a comma and space after it, so the joined
                // text keeps a trailing separator; e.g. two checked languages A and B give "A, B,
                // ".
                if (medicalFilterState.languages.isNotEmpty()) {
                    for (language in medicalFilterState.languages) {
                        if (language.checked) {
                            languages.append(language.languageDesc!! + ", ")
                        }
                    }
                }
            }
            "Urgent Care & Retail Clinics", "Hospitals" -> {
                // Hospital and urgent care filters add only the accepting-new-patients flag to the
                // header.
                val hospitalFilterState = ProviderFilterHospitalFragment.getHospitalFilter()!!
                isAcceptingNewPatients = hospitalFilterState.acceptingNewPatients
            }
            "Dentists by name", "Dentists" -> {
                // Dental adds gender, accepting new patients and languages the same way as
                // medical, but never a quality or efficiency phrase.
                val dentalFilterState = ProviderFilterDentalFragment.getDentalFilter()!!

                when {
                    dentalFilterState.gender.male -> gender += MyHumanaApplication.instance.resources.getString(R.string.male)
                    dentalFilterState.gender.female -> gender += MyHumanaApplication.instance.resources.getString(R.string.female)
                }
                isAcceptingNewPatients = dentalFilterState.acceptingNewPatients
                if (dentalFilterState.languages.isNotEmpty()) {
                    for (language in dentalFilterState.languages) {
                        if (language.checked) {
                            languages.append(language.languageDesc!! + ", ")
                        }
                    }
                }
            }
            "Pharmacies", "Pharmacies by name" -> {
                // Pharmacy filters add nothing to the header, but the filter state must exist
                val pharmacyFilterState = ProviderFilterPharmacyFragment.getPharmacyFilter()!!
            }
        }

        // Parts are appended in a fixed order; e.g. size 12, female, accepting, one language and a
        // zip give header_count with "12", " results for ", header_gender, " providers ", the
        // accepting phrase, header_language, then header_zipcode.
        var headerText = "$headerString results for "

        if (!TextUtils.isEmpty(gender)) {
            headerText += MyHumanaApplication.instance.resources.getString(R.string.header_gender, gender)
        }
        headerText += " providers "

        if (isAcceptingNewPatients) {
            headerText += MyHumanaApplication.instance.resources.getString(R.string.header_accepting_new_patients)
        }

        if (!TextUtils.isEmpty(clinicalQualityText)) {
            headerText += MyHumanaApplication.instance.resources.getString(R.string.header_score, clinicalQualityText)
        }

        if (!TextUtils.isEmpty(effeciencyText)) {
            headerText += MyHumanaApplication.instance.resources.getString(R.string.header_score_efficiency, effeciencyText)
        }

        // The StringBuilder is tested as a CharSequence and passed directly as the format
        // argument, where it is rendered through its toString.
        if (!TextUtils.isEmpty(languages)) {
            headerText += MyHumanaApplication.instance.resources.getString(R.string.header_language, languages)
        }

        // Only the exact string "current location" selects the current-location phrase; any other
        // value, even an empty one, is formatted as a zip code.
        headerText += if (zipCode == "current location") {
            MyHumanaApplication.instance.resources.getString(R.string.header_current_location)
        } else {
            MyHumanaApplication.instance.resources.getString(R.string.header_zipcode, zipCode)
        }

        return headerText
    }

    /**
     * Counts filter categories in use rather than individual selections, so five checked languages
     * still add one; an unmatched type returns 0.
     */
    fun getFilterCount(type: String): Int {
        when (type) {
            "Doctors by name", "Doctors" -> {
                val medicalFilterState = ProviderFilterMedicalFragment.getMedicalFilter()!!
                var count = 0
                if (medicalFilterState.acceptingNewPatients) {
                    count += 1
                }
                if (medicalFilterState.effectivenessCd.any()) {
                    count += 1
                }
                if (medicalFilterState.efficiencyCd.any()) {
                    count += 1
                }
                // Gender counts whenever any is false, even if neither male nor female is set.
                if (!medicalFilterState.gender.any) {
                    count += 1
                }
                if (medicalFilterState.accessibilities.any { it.checked }) {
                    count += 1
                }
                if (medicalFilterState.languages.any { it.checked }) {
                    count += 1
                }
                if (medicalFilterState.specialties.any { it.checked }) {
                    count += 1
                }
                if (medicalFilterState.affiliations.any { it.checked }) {
                    count += 1
                }
                // All six certification flags together count as a single category, the same test
                // isAccrediationSelected makes.
                if (medicalFilterState.certification.flagNcqaMedicalHome || medicalFilterState.certification.flagMedicaidCertified
                        || medicalFilterState.certification.flagLeapFrog || medicalFilterState.certification.flagCms
                        || medicalFilterState.certification.flagBoardCert || medicalFilterState.certification.flagBariatric) {
                    count += 1
                }
                return count
            }
            "Urgent Care & Retail Clinics", "Hospitals" -> {
                // Hospitals have three countable categories, so this branch returns 0 to 3.
                val hospitalFilterState = ProviderFilterHospitalFragment.getHospitalFilter()!!
                var count = 0
                if (hospitalFilterState.acceptingNewPatients) {
                    count += 1
                }
                if (hospitalFilterState.specialties.any { it.checked }) {
                    count += 1
                }
                if (hospitalFilterState.accessibilities.any { it.checked }) {
                    count += 1
                }
                return count
            }
            "Dentists by name", "Dentists" -> {
                val dentalFilterState = ProviderFilterDentalFragment.getDentalFilter()!!
                var count = 0
                if (dentalFilterState.acceptingNewPatients) {
                    count += 1
                }
                if (!dentalFilterState.gender.any) {
                    count += 1
                }
                if (dentalFilterState.languages.any { it.checked }) {
                    count += 1
                }
                if (dentalFilterState.specialties.any { it.checked }) {
                    count += 1
                }
                if (dentalFilterState.affiliations.any { it.checked }) {
                    count += 1
                }
                if (dentalFilterState.accessibilities.any { it.checked }) {
                    count += 1
                }
                if (dentalFilterState.certification.flagNcqaMedicalHome || dentalFilterState.certification.flagMedicaidCertified
                        || dentalFilterState.certification.flagLeapFrog || dentalFilterState.certification.flagCms
                        || dentalFilterState.certification.flagBoardCert || dentalFilterState.certification.flagBariatric) {
                    count += 1
                }
                return count
            }
            "Pharmacies", "Pharmacies by name" -> {
                // Each pharmacy switch counts on its own, so this branch returns 0 to 6.
                val pharmacyFilterState = ProviderFilterPharmacyFragment.getPharmacyFilter()!!
                var count = 0
                if (pharmacyFilterState.inNetwork) {
                    count += 1
                }
                if (pharmacyFilterState.vaccination) {
                    count += 1
                }
                if (pharmacyFilterState.ninetyDaySupply) {
                    count += 1
                }
                if (pharmacyFilterState.specialPharmacies) {
                    count += 1
                }
                if (pharmacyFilterState.bilingual) {
                    count += 1
                }
                if (pharmacyFilterState.medicationTherapyManagement) {
                    count += 1
                }
                return count
            }
        }
        return 0
    }

    /**
     * Reads the state for the launchedFrom category and passes it to the host, through
     * applyFilters on ProviderFinderActivity or otherwise applyFilter on
     * ProviderFinderNetworkListActivity; a null or unknown launchedFrom does nothing.
     */
    fun applyFilters(launchedFrom: String?, activity: Activity?) {
        launchedFrom?.let {
            when (launchedFrom) {
                PHARMACY_FILTER -> {
                    //pharmacy fragment
                    val pharmacyFilterState = ProviderFilterPharmacyFragment.getPharmacyFilter()!!
                    (activity as? ProviderFinderActivity)?.applyFilters(pharmacyFilterState)
                            ?: (activity as ProviderFinderNetworkListActivity).applyFilter(pharmacyFilterState)
                }
                HOSPITAL_URGENT_CARE_FILTER -> {
                    //Hospitals/Urgent Care
                    val hospitalFilterState = ProviderFilterHospitalFragment.getHospitalFilter()!!
                    (activity as? ProviderFinderActivity)?.applyFilters(hospitalFilterState)
                            ?: (activity as ProviderFinderNetworkListActivity).applyFilter(hospitalFilterState)
                }
                MEDICAL_FILTER -> {
                    //Medical
                    val medicalFilterState = ProviderFilterMedicalFragment.getMedicalFilter()!!
                    (activity as? ProviderFinderActivity)?.applyFilters(medicalFilterState)
                            ?: (activity as ProviderFinderNetworkListActivity).applyFilter(medicalFilterState)
                }
                DENTAL_FILTER -> {
                    //Dental
                    val dentalFilterState = ProviderFilterDentalFragment.getDentalFilter()!!
                    (activity as? ProviderFinderActivity)?.applyFilters(dentalFilterState)
                            ?: (activity as ProviderFinderNetworkListActivity).applyFilter(dentalFilterState)
                }
            }
        }
    }

    /**
     * True when at least one of the six certification flags is set.
     */
    fun isAccrediationSelected(certification: Certification): Boolean {
        return certification.flagBariatric || certification.flagBoardCert || certification.flagCms
                || certification.flagLeapFrog || certification.flagMedicaidCertified || certification.flagNcqaMedicalHome
    }

    /**
     * The fallback is a hard cast, so activity must be one of the two host types; a null or any
     * other activity makes the cast throw.
     */
    fun closeDrawer(activity: Activity?) {
        (activity as? ProviderFinderActivity)?.closeDrawer()
                ?: (activity as ProviderFinderNetworkListActivity).closeDrawer()
    }

    /**
     * The current filter state goes to the host first, then the fragment under tag is removed and
     * the drawer closed; fragmentManager must be non-null and hold a fragment under tag.
     */
    fun applyFilterAndCloseDrawer(launchedFrom: String?, activity: Activity?, fragmentManager: FragmentManager?, tag: String) {
        applyFilters(launchedFrom, activity)
        removeFragment(fragmentManager!!, tag)
        closeDrawer(activity)
    }

    /**
     * Removes the filter fragment and closes the drawer, then asks the host to show the unfiltered
     * list, the network list activity also resetting its filter; fragmentManager and activity must
     * both be non-null.
     */
    fun showOriginalList(activity: Activity?, fragmentManager: FragmentManager?, tag: String) {
        removeFragment(fragmentManager!!, tag)
        closeDrawer(activity!!)
        (activity as? ProviderFinderActivity)?.showOriginalList()
                ?: (activity as ProviderFinderNetworkListActivity).resetFilterAndShowOriginalProviders()
    }

    /**
     * An unchanged filter (isAny true) gets the default typeface in medium gray; a set filter gets
     * bold text in the green color resource.
     */
    fun setStyleForFilter(textView: TextView, isAny: Boolean) {
        if (isAny) {
            makeTextNormalAndBlack(textView)
        } else {
            makeTextBoldAndGreen(textView)
        }
    }

    private fun makeTextBoldAndGreen(textView: TextView) {
        textView.typeface = Typeface.DEFAULT_BOLD
        textView.setTextColor(ContextCompat.getColor(MyHumanaApplication.instance, R.color.humana_green))
    }

    private fun makeTextNormalAndBlack(textView: TextView) {
        textView.typeface = Typeface.DEFAULT
        textView.setTextColor(ContextCompat.getColor(MyHumanaApplication.instance, R.color.medium_gray))
    }

    /**
     * Switch labels are styled by applying a whole text appearance style rather than setting
     * typeface and color one by one.
     */
    fun setStyleForSwitch(textView: TextView, switchValue: Boolean) {
        if (switchValue) {
            TextViewCompat.setTextAppearance(textView, R.style.FilterSwitchSelected)
        } else {
            TextViewCompat.setTextAppearance(textView, R.style.FilterSwitchNormal)
        }
    }

    /**
     * Male is tested first and maps to 2, female maps to 1, and any other state, including any,
     * maps to 0.
     */
    fun getSelectedGender(gender: Gender): Int {
        var value = 0
        when {
            gender.male -> value = 2
            gender.female -> value = 1
        }
        return value
    }

    /**
     * Keeps the checked items in list order and converts each id to Int; a null id makes the !!
     * throw.
     */
    fun getSelectedAccessibility(accessibilities: ArrayList<Accessibility>): IntArray {
        val data = accessibilities.filter { it.checked }
        val returnArray = IntArray(data.size)
        data.forEachIndexed { index, accessibility ->
            returnArray[index] = accessibility.id!!.toInt()
        }
        return returnArray
    }

    /**
     * Returns a new list holding the same checked Language objects in their original order.
     */
    fun getSelectedLanguages(languages: ArrayList<Language>): ArrayList<Language> {
        val returnArray = ArrayList<Language>()
        languages.forEach {
            if (it.checked) {
                returnArray.add(it)
            }
        }
        return returnArray
    }

    /**
     * Same conversion as getSelectedAccessibility, applied to checked specialties.
     */
    fun getSelectedSpecialties(specialties: ArrayList<Specialty>): IntArray {
        val data = specialties.filter { it.checked }
        val returnArray = IntArray(data.size)
        data.forEachIndexed { index, speciality ->
            returnArray[index] = speciality.id!!.toInt()
        }
        return returnArray
    }

    /**
     * Returns only the first checked affiliation; when none is checked it returns a new
     * Affiliation built with 0 and an empty name.
     */
    fun getSelectedAffiliations(affiliations: ArrayList<Affiliation>): Affiliation {
        affiliations.forEach {
            if (it.checked) {
                return it
            }
        }
        return Affiliation(0, "")
    }
}
