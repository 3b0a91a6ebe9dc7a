/*
 * Gson-mapped, serializable configuration that holds a default country code, a list of country
 * codes and survey entries. Its lookups turn the survey list into names, or match a survey name to
 * that survey's URL or id.
 */
package com.calbeno.xm.sdk.common.configuration

import com.google.gson.annotations.SerializedName
import com.calbeno.xm.sdk.common.utils.Util
import java.io.Serializable

class SurveyManagementConfiguration : Serializable {
    @SerializedName("defaultCountryCode")
    val defaultCountryCode = "1"

    /**
     * Starts with one entry, United States / Canada, which reuses defaultCountryCode as its code.
     */
    @SerializedName("countryCodes")
    val countryCodes = mutableListOf<CountryCode>(
        CountryCode()
            .setDetails("United States / Canada", defaultCountryCode)
    )

    @SerializedName("surveys")
    val surveys: MutableList<MeasureConfigurationInternal> = mutableListOf()

    fun getAllAvailableSurveyNames(): List<String> {
        return mutableListOf<String>().apply {
            if (surveys.isNotEmpty()) {
                surveys.forEach { entry ->
                    add(entry.name)
                }
            }
        }
    }

    fun getAllCountryCodeDescriptions(): List<String> {
        return mutableListOf<String>().apply {
            countryCodes.forEach {
                add(it.description)
            }
        }
    }

    /**
     * Returns the URL of the first survey whose name matches exactly. A name that Util.isBlank
     * rejects, or no match, gives an empty string.
     */
    fun getSurveyURLForName(name: String): String {
        if (!Util.isBlank(name)) {
            surveys.forEach { entry ->
                if (name == entry.name) {
                    return entry.url
                }
            }
        }

        return ""
    }

    /**
     * Uses the same first-match lookup as getSurveyURLForName, but returns
     * localizedOrDefaultSurveyId.
     */
    fun getSurveyIdForName(name: String): String {
        if (!Util.isBlank(name)) {
            surveys.forEach { entry ->
                if (name == entry.name) {
                    return entry.localizedOrDefaultSurveyId
                }
            }
        }

        return ""
    }
}
