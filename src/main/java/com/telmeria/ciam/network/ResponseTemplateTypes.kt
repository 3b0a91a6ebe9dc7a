/*
 * Names the integer codes that a server reply carries in its responseTemplateType field, so
 * callers compare against names instead of bare numbers.
 */
package com.telmeria.ciam.network

/**
 * The values are neither contiguous nor in numeric order. The -1 default in AddMfaResponseData
 * matches none of them.
 */
object ResponseTemplateTypes {
    const val UNKNOWN = 0
    const val SUCCESS = 1
    const val CHALLENGE = 5
    const val SETUPOTP = 11
    const val VALIDATE_MFA_SUCCESS = 17
    const val CHALLENGE_PASSWORD = 16
    const val WRONG_CREDENTIALS = 4
    const val FORCED_PWD_RESET = 18
    const val FORCED_PWD_RESET_MFA = 19
    const val TERMS_AND_CONDITIONS = 9
    const val MFA_SETUP_COMPLETE = 13
    const val ADDMFA = 10
    const val VALIDATE_MFA_RESEND_SUCCESS = 20
    const val SOFT_LOCKED = 21
    const val HARD_LOCKED = 22
    const val REPEATED_EMAIL_OR_SMS = 47
    const val FORCED_PWD_SUCCESS = 41
}
