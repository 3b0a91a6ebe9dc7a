package com.telmeria.myhumana.chat.networking

/**
 * Mutable set of member fields without personID, held in NuanceViewModel.dataPass.
 */
data class ChatDataPass(
    var id: String?,
    var firstName: String?,
    var lastName: String?,
    var planName: String?,
    var policyMember: String?,
    var policyGroupId: String?,
    var memberIdDependentCode: String?,
    var effectiveDate: String?,
    var endDate: String?,
    var coverageType: String?
)
