package com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.interfaces

import android.webkit.WebView
import com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.events.BaseEvent
import com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.events.SdkEvent
import java.util.ArrayList

/**
 *  Describes the requirements for processing events received from the Web Application.
 **/
interface SdkEventHandler {

    /**
     * Processes and logs events.
     * This is the primary method to be used by all clients.
     * @param event The new event to process and potentially fire.
     */
    fun logEvent(event:  BaseEvent);


    /**
     * Returns a list of all the events that were handled.
     */
    fun getEvents(): ArrayList<SdkEvent>

    /**
     * Clears all cached events from the Event Handler.
     *
     */
    fun reset()

    /**
     * Subscribes a listener to respond to new SDK events received from the Web Side.
     */
    fun registerSdkEventListener(listener : WebSdkInterfaceListener);


    /**
     * Removes the listener from being notified on new events that are logged.
     */
    fun unregisterSdkEventListener(listener : WebSdkInterfaceListener)

    /**
     * Gives the handler the WebView it works with for event exchange.
     */
    fun attachWebView(webView: WebView)

}
