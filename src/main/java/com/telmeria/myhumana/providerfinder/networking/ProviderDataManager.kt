/*
 * Keeps the current provider list and derives filter options from it: merged certification flags,
 * plus de-duplicated languages, specialties and affiliations sorted by name ignoring case. Every
 * getter rebuilds its result from providerList on each read, reusing a private set or
 * Certification object as scratch space. setProviderList replaces the list that the getters read,
 * and resetProviders unchecks the entries that the providers hold.
 */
package com.telmeria.myhumana.providerfinder.networking

import com.telmeria.myhumana.providerfinder.model.Affiliation
import com.telmeria.myhumana.providerfinder.model.Certification
import com.telmeria.myhumana.providerfinder.model.Language
import com.telmeria.myhumana.providerfinder.model.Specialty

import java.util.ArrayList
import java.util.HashSet

class ProviderDataManager {

    /**
     * Starts as the CURRENT_LOCATION marker rather than a real zip code.
     */
    var zipCode: String = CURRENT_LOCATION

    companion object {
        const val CURRENT_LOCATION = "current location"
    }

    private var providerList: ArrayList<Provider> = ArrayList()
    private val languagesSet = HashSet<Language>()
    private val specialtiesSet = HashSet<Specialty>()
    private val affiliationsSet = HashSet<Affiliation>()
    /**
     * The certificates getter returns this single instance on every read, so a caller holding it
     * sees the values change on the next read.
     */
    private val certificationInTrue = Certification(false, false, false, false, false, false)

    fun setProviderList(listWithZipCode: ArrayList<Provider>) {
        // Stores the caller's list itself rather than a copy, so later changes the caller makes to
        // it show up in the getters.
        providerList = listWithZipCode
    }

    val certificates: Certification get() {
        // All six flags start false, and a flag is set when any provider has it set.
        certificationInTrue.flagBariatric = false
        certificationInTrue.flagBoardCert = false
        certificationInTrue.flagCms = false
        certificationInTrue.flagLeapFrog = false
        certificationInTrue.flagMedicaidCertified = false
        certificationInTrue.flagNcqaMedicalHome = false
        // A flag counts only when it is exactly true, so null counts as unset. For example, with
        // one provider whose flagCms is true and another whose flagCms is null, flagCms ends true
        // and the other five flags stay false.
        providerList.forEach {
            if (it.certification.flagBariatric == true) certificationInTrue.flagBariatric = true
            if (it.certification.flagBoardCert == true) certificationInTrue.flagBoardCert = true
            if (it.certification.flagCms == true) certificationInTrue.flagCms = true
            if (it.certification.flagLeapFrog == true) certificationInTrue.flagLeapFrog = true
            if (it.certification.flagMedicaidCertified == true) certificationInTrue.flagMedicaidCertified = true
            if (it.certification.flagNcqaMedicalHome == true) certificationInTrue.flagNcqaMedicalHome = true

        }
        return certificationInTrue
    }

    val languages: List<Language> get() {
        // The HashSet drops duplicates, so the equality of Language decides which entries from
        // different providers count as one.
        languagesSet.clear()
        for (provider in providerList) {
            val languageList = provider.languagesSpoken
            if (languageList != null && languageList.isNotEmpty()) {
                languagesSet.addAll(languageList)
            }
        }
        val languageArrayList = languagesSet.toMutableList()
        // Every language must have a non-null languageDesc; the ignore-case compare puts "english"
        // before "Spanish".
        languageArrayList.sortWith(Comparator { x, y -> x.languageDesc!!.compareTo(y.languageDesc!!, true) })
        return languageArrayList
    }

    val specialties: List<Specialty> get() {
        // Cleared first, so the result reflects only the current provider list.
        specialtiesSet.clear()
        for (provider in providerList) {
            val specialtyList = provider.specialtyList
            if (specialtyList != null && specialtyList.isNotEmpty()) {
                specialtiesSet.addAll(specialtyList)
            }
        }
        val specialtyArrayList = specialtiesSet.toMutableList()
        // Every specialty must have a non-null description for this sort.
        specialtyArrayList.sortWith(Comparator { x, y -> x.description!!.compareTo(y.description!!, true) })
        return specialtyArrayList
    }

    val affiliations: List<Affiliation> get() {
        // Cleared first, so the result reflects only the current provider list.
        affiliationsSet.clear()
        for (provider in providerList) {
            val affiliationsList = provider.affiliationsList
            if (affiliationsList != null && affiliationsList.isNotEmpty()) {
                affiliationsSet.addAll(affiliationsList)
            }
        }
        val affiliationArrayList = affiliationsSet.toMutableList()
        // Every affiliation must have a non-null name for this sort.
        affiliationArrayList.sortWith(Comparator { x, y -> x.name!!.compareTo(y.name!!, true) })
        return affiliationArrayList
    }

    /**
     * The getters return the providers' own entry objects, so unchecking entries here also clears
     * any selection held in lists the getters returned earlier. Unlike the getters, these loops do
     * not skip null lists.
     */
    fun resetProviders() {
        for (provider in providerList) {
            for (language in provider.languagesSpoken) {
                language.checked = false
            }
            for (affiliation in provider.affiliationsList) {
                affiliation.checked = false
            }
            for (specialty in provider.specialtyList) {
                specialty.checked = false
            }
            for (accessibility in provider.accessibilityList) {
                accessibility.checked = false
            }
            for (specialty in provider.affiliationsList) {
                specialty.checked = false
            }
        }
    }
}
