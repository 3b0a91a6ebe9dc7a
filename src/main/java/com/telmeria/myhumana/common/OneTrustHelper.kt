package com.telmeria.myhumana.common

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

    fun oneTrustCategory(category: OneTrustCategories) {

        when (category) {

            OneTrustCategories.StrictlyNecessary -> {
                isStrictlyNecessary = category.value as Boolean
            }

            OneTrustCategories.Performance -> {
                isPerformance = category.value as Boolean
            }

            OneTrustCategories.Functional -> {
                isFunctional = category.value as Boolean
            }

            OneTrustCategories.Targeting -> {
                isTargeting = category.value as Boolean
            }

            OneTrustCategories.SocialMedia -> {
                isSocialMedia = category.value as Boolean
            }
        }
    }

    /**
     * Both Foresee IDs write the same isForesee flag, so whichever runs last decides its value.
     */
    fun oneTrustSdk(id: OneTrustId) {

        when (id) {

            OneTrustId.FORESEE_ID -> {
                isForesee = id.value as Boolean
            }
            OneTrustId.FORESEE_ID_2 -> {
                isForesee = id.value as Boolean
            }
            OneTrustId.TEALIUM_ID -> {
                isTealium = id.value as Boolean
            }
        }
    }
}
