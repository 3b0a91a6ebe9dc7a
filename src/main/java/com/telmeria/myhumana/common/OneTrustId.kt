/*
 * SDK identifiers whose consent status OneTrustHelper reads into its Foresee and Tealium flags.
 */
package com.telmeria.myhumana.common

enum class OneTrustId(val value: String) {
    FORESEE_ID("ONETRUST_FORESEE_SDK_ID"),
    FORESEE_ID_2("ONETRUST_FORESEE_SDK_ID_2"),
    TEALIUM_ID("")
}
