package com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.interfaces

import com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.enums.SdkEventType

/**
 * Describes the requirements for processing events received from the Web Application.
 **/
interface WebSdkInterfaceListener {

    /**
     * Raised when an Event is logged
     * @param newEvent Event received from the Web Side.
     */
    fun onWebSDKEventReceived(newEvent:SdkEventType)
    /**
     * Raised when, while processing events, the Web Side requests that the presentation logic change its state.
     * @param newEvent Event received from the Web Side.
     */
    fun onStateChangeRequested(newEvent: SdkEventType)
}
