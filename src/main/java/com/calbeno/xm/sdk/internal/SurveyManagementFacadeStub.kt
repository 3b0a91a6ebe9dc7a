/*
 * Supplies a SurveyManagementFacade that does nothing: each command override returns Unit without
 * calling the context, and each query returns a fixed value. The superclass still receives
 * SurveyManagementContext, but no override here uses it.
 */
package com.calbeno.xm.sdk.internal

import com.calbeno.xm.sdk.common.configuration.ConfigurationStub
import com.calbeno.xm.sdk.common.configuration.ContactType
import com.calbeno.xm.sdk.common.configuration.IConfiguration
import com.calbeno.xm.sdk.common.storyEngine.listeners.BaseInviteListener
import com.calbeno.xm.sdk.surveymanagement.SurveyManagementContext

internal class SurveyManagementFacadeStub : SurveyManagementFacade(SurveyManagementContext) {

    override fun checkIfEligibleForSurvey() = Unit

    override fun resetSignificantEvents() = Unit

    override fun resetSignificantEventCount(key: String?) = Unit

    override fun incrementSignificantEventCountWithKey(key: String?) = Unit

    override fun setSignificantEventCount(key: String?, value: Int) = Unit

    override fun cancelPendingInvites() = Unit

    override fun refreshPendingInvites() = Unit

    override fun setInviteListener(inviteListener: BaseInviteListener?) = Unit

    override fun customInviteAccepted() = Unit

    override fun customInviteDeclined() = Unit

    override fun showInviteForName(name: String) = Unit

    override fun showSurveyForName(name: String) = Unit

    override fun incrementPageViews() = Unit

    /**
     * Always reports PhoneNumber, whatever setPreferredContactType was given, because the setters
     * store nothing.
     */
    override fun getPreferredContactType(): ContactType = ContactType.PhoneNumber

    override fun setPreferredContactType(contactType: ContactType?) = Unit

    /**
     * Null stands for no details, both for one contact type here and for the whole map below.
     */
    override fun getContactDetails(contactType: ContactType?): String? = null

    override fun getAllContactDetails(): MutableMap<ContactType, String>? = null

    override fun setContactDetails(contactType: ContactType?, contactDetails: String?) = Unit

    /**
     * A new ConfigurationStub is built on each call, so repeated calls return distinct instances.
     */
    override fun getCurrentConfiguration(): IConfiguration = ConfigurationStub()
}
