/*
 * Holds a set of Boolean switches plus two nested records and a list of flags, built from JSON by
 * Jackson. Each constructor parameter is bound to the JSON key named in its JsonProperty
 * annotation. As a Kotlin data class, it gets generated equals, hashCode, toString and copy over
 * all of these parameters.
 */
package com.telmeria.myhumana.personalization.networking

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only dualsInfo, medicaidInfo and personalizationFlags are nullable, so callers must handle their
 * absence. Every other property is a non-null Boolean, so it cannot hold null. Each key is fixed
 * by its annotation, so renaming a Kotlin property alone does not change which JSON key it reads.
 * personalizationFlags is a mutable ArrayList, so its contents can still change after construction
 * even though the property is a val.
 */
data class Data(

    @JsonProperty("dualsInfo")
    val dualsInfo: DualsInfo?,

    @JsonProperty("hasEBillingProfile")
    val hasEBillingProfile: Boolean,

    @JsonProperty("hasExpressCare")
    val hasExpressCare: Boolean,

    @JsonProperty("hasDOD")
    val hasDOD: Boolean,

    @JsonProperty("hasMdLive")
    val hasMdLive: Boolean,

    @JsonProperty("hasTeladoc")
    val hasTeladoc: Boolean,

    @JsonProperty("hasVitality")
    val hasVitality: Boolean,

    @JsonProperty("isAccoladeEligible")
    val isAccoladeEligible: Boolean,

    @JsonProperty("isAccoladeImpactMember")
    val isAccoladeImpactMember: Boolean,

    @JsonProperty("isAttachedTo200Network")
    val isAttachedTo200Network: Boolean,

    @JsonProperty("isGroup")
    val isGroup: Boolean,

    @JsonProperty("isHumanaEmployee")
    val isHumanaEmployee: Boolean,

    @JsonProperty("isIndividual")
    val isIndividual: Boolean,

    @JsonProperty("isMedSupp")
    val isMedSupp: Boolean,

    @JsonProperty("isMedicare")
    val isMedicare: Boolean,

    @JsonProperty("isCommercial")
    val isCommercial: Boolean,

    @JsonProperty("isOmlEligible")
    val isOmlEligible: Boolean,

    @JsonProperty("isPdp")
    val isPdp: Boolean,

    @JsonProperty("showChatFeature")
    val showChatFeature: Boolean,

    @JsonProperty("isPeehip")
    val isPeehip: Boolean,

    @JsonProperty("isSubscriber")
    val isSubscriber: Boolean,

    @JsonProperty("isTelemedicineEligible")
    val isTelemedicineEligible: Boolean,

    @JsonProperty("medicaidInfo")
    val medicaidInfo: MedicaidInfo?,

    @JsonProperty("personalizationFlags")
    val personalizationFlags: ArrayList<PersonalizationFlag>?,

    @JsonProperty("showDental")
    val showDental: Boolean,

    @JsonProperty("showPastDental")
    val showPastDental: Boolean,

    @JsonProperty("showEyeMed")
    val showEyeMed: Boolean,

    @JsonProperty("showMedical")
    val showMedical: Boolean,

    @JsonProperty("showPastMedical")
    val showPastMedical: Boolean,

    @JsonProperty("showOECard")
    val showOECard: Boolean,

    @JsonProperty("showPharmacy")
    val showPharmacy: Boolean,

    @JsonProperty("showPastPharmacy")
    val showPastPharmacy: Boolean,

    @JsonProperty("showSpaa")
    val showSpaa: Boolean,

    @JsonProperty("showVision")
    val showVision: Boolean,

    @JsonProperty("showPastVision")
    val showPastVision: Boolean,

    @JsonProperty("showLAMedicaidPharmacy")
    val showLAMedicaidPharmacy: Boolean
)
