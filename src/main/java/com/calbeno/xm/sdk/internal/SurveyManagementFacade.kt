/*
 * Wraps SurveyManagementContext in an open class whose methods each forward their arguments to the
 * context method of the same name and return its result unchanged. Since every member is open, a
 * subclass such as SurveyManagementFacadeStub can replace any call while callers keep using this
 * one type.
 */
package com.calbeno.xm.sdk.internal

import com.calbeno.xm.sdk.common.configuration.ContactType
import com.calbeno.xm.sdk.common.configuration.IConfiguration
import com.calbeno.xm.sdk.common.storyEngine.listeners.BaseInviteListener
import com.calbeno.xm.sdk.surveymanagement.SurveyManagementContext

/**
 * context is a public val, so callers can also reach the wrapped context directly, past any
 * override.
 */
internal open class SurveyManagementFacade(val context: SurveyManagementContext) {

    open fun checkIfEligibleForSurvey() = context.checkIfEligibleForSurvey()

    open fun resetSignificantEvents() = context.resetSignificantEvents()

    /**
     * Keys are nullable and passed on untouched; any handling of a null key happens in the
     * context, not here.
     */
    open fun resetSignificantEventCount(key: String?) = context.resetSignificantEventCount(key)

    open fun incrementSignificantEventCountWithKey(key: String?) =
        context.incrementSignificantEventCountWithKey(key)

    open fun setSignificantEventCount(key: String?, value: Int) = context.setSignificantEventCount(key, value)

    open fun cancelPendingInvites() = context.cancelPendingInvites()

    open fun refreshPendingInvites() = context.refreshPendingInvites()

    open fun setInviteListener(inviteListener: BaseInviteListener?) = context.setInviteListener(inviteListener)

    open fun customInviteAccepted() = context.customInviteAccepted()

    open fun customInviteDeclined() = context.customInviteDeclined()

    open fun showInviteForName(name: String) = context.showInviteForName(name)

    open fun showSurveyForName(name: String) = context.showSurveyForName(name)

    open fun incrementPageViews() = context.incrementPageViews()

    open fun getPreferredContactType(): ContactType = context.getPreferredContactType()

    open fun setPreferredContactType(contactType: ContactType?) =
        context.setPreferredContactType(contactType)

    /**
     * Nullable results from the context are returned as they are; callers must handle null contact
     * details.
     */
    open fun getContactDetails(contactType: ContactType?): String? = context.getContactDetails(contactType)

    open fun getAllContactDetails(): MutableMap<ContactType, String>? = context.getAllContactDetails()

    open fun setContactDetails(contactType: ContactType?, contactDetails: String?) =
        context.setContactDetails(contactType, contactDetails)

    open fun getCurrentConfiguration(): IConfiguration = context.getCurrentConfiguration()
}
