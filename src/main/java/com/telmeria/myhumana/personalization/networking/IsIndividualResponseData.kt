package com.telmeria.myhumana.personalization.networking

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The IsIndividualResponseData.  Represents the data returned from the
 * [com.telmeria.myhumana.common.networking.MemberServiceProvider.memberIsIndividual] api
 *
 * @property isIndividual The flag indicating if the user is an individual.
 * @property hasEBillingProfile The flag indicating if the user has an ebilling profile.
 * @property isSubscriber The flag indicating if the user is a subscriber.
 * @property isH1Plan The flag indicating if the user is on an H1 plan.
 * @property medicaidInfo The [IsIndividualMedicaidInfo] object associated with this user.
 * @property isMedSupp The flag indicating if the user is a medsupp user.
 * @property isPdp The flag indicating if the user is a pdp user.
 * @property isPeehip The flag indicating if the user is a peehip user.
 * @property isAttachedTo200Network The flag indicating if the user is attached to the 200 Network.
 * @property isMDLiveAmwellEligible The flag indicating if the user is eligible for M D Live Amwell.
 * @property is100DaySupply The flag indicating if the user is a 100 day supply user.
 * @property isTeledentistry The flag indicating if the user is a teledentistry user.
 *
 */
data class IsIndividualResponseData(
    @JsonProperty("isIndividual")val isIndividual : Boolean,
    @JsonProperty("hasEBillingProfile")val hasEBillingProfile : Boolean,
    @JsonProperty("isSubscriber")val isSubscriber : Boolean,
    @JsonProperty("isH1Plan")val isH1Plan : Boolean,
    @JsonProperty("medicaidInfo")val medicaidInfo : IsIndividualMedicaidInfo,
    @JsonProperty("isMedSupp")val isMedSupp : Boolean,
    @JsonProperty("isPdp")val isPdp : Boolean,
    @JsonProperty("isPeehip")val isPeehip : Boolean,
    @JsonProperty("isAttachedTo200Network")val isAttachedTo200Network : Boolean,
    @JsonProperty("isMDLiveAmwellEligible")val isMDLiveAmwellEligible : Boolean,
    @JsonProperty("is100DaySupply")val is100DaySupply : Boolean,
    @JsonProperty("isTeledentistry")val isTeledentistry : Boolean
)
