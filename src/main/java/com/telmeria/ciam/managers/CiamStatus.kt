/*
 * Six named status values; each has an ordinal fixed by its position.
 */
package com.telmeria.ciam.managers

enum class CiamStatus {
    CiamFailed,
    CiamSetupTryLogin,
    CiamSetupSuccess,
    CiamUnrecognizedSuccess,
    CiamFirstTimeDialogShown,
    CiamChangePwdSuccess,
}
