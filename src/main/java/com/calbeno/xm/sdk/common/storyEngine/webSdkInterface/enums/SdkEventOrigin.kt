package com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.enums

import com.google.gson.annotations.SerializedName

/**
 * This class defines the Origin of the Server Event
 */
enum class SdkEventOrigin private constructor(private val value: String) {

    /**
     * The event origin when the Web SDK fires an event
     */
    @SerializedName("unifiedWebSDK")
    WebSdk("unifiedWebSDK"),

    /**
     * When the native SDK creates the event it's origin is tagged as this enumeration
     */
    @SerializedName("mobileSDK")
    MobSdk("mobileSDK"),

    /**
     * Indicates that the event was undefined
     */
    @SerializedName("undefined")
    Undefined("Undefined");

    /**
     *  Returns the value of the origin for event being serialized
     */
    public fun value(): String {
        // Gson writes the @SerializedName text, not this value, so Undefined serializes as
        // "undefined" while value() returns "Undefined".
        return value;
    }

}
