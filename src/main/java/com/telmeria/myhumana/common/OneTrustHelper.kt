package com.telmeria.myhumana.common

import android.content.Context
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK

/**
 * Holds consent flags in the companion, so they are process-wide and shared by every instance of
 * this helper.
 */
class OneTrustHelper {

    companion object {

        /**
         * Every flag starts true and stays true until one of the methods below changes it.
         */
        var isStrictlyNecessary = true
        var isPerformance = true
        var isFunctional = true
        var isTargeting = true
        var isSocialMedia = true
        var isTealium = true
        var isForesee = true
    }

    /**
     * Reads the consent status saved for the category's group ID: 1 allowed, 0 rejected, -1 no
     * choice yet. Only a rejection turns the flag off.
     */
    fun oneTrustCategory(context: Context, category: OneTrustCategories) {
        val consent = OTPublishersHeadlessSDK(context).getConsentStatusForGroupId(category.value) != 0

        when (category) {

            OneTrustCategories.StrictlyNecessary -> {
                isStrictlyNecessary = consent
            }

            OneTrustCategories.Performance -> {
                isPerformance = consent
            }

            OneTrustCategories.Functional -> {
                isFunctional = consent
            }

            OneTrustCategories.Targeting -> {
                isTargeting = consent
            }

            OneTrustCategories.SocialMedia -> {
                isSocialMedia = consent
            }
        }
    }

    /**
     * Both Foresee IDs write the same isForesee flag, so whichever runs last decides its value.
     * The status is read the same way as for a category, with the ID in place of the group ID.
     */
    fun oneTrustSdk(context: Context, id: OneTrustId) {
        val consent = OTPublishersHeadlessSDK(context).getConsentStatusForGroupId(id.value) != 0

        when (id) {

            OneTrustId.FORESEE_ID -> {
                isForesee = consent
            }
            OneTrustId.FORESEE_ID_2 -> {
                isForesee = consent
            }
            OneTrustId.TEALIUM_ID -> {
                isTealium = consent
            }
        }
    }
}
