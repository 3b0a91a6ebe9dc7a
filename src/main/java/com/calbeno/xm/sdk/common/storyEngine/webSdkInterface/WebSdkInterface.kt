/*
 * Connects a WebView's JavaScript with the app for a story session. attachWebView enables
 * JavaScript and registers a JavascriptBridge under interfaceName. Incoming event JSON arrives in
 * onDataReceived, where it is parsed as an array or as a single event. Those events notify
 * observers with the latest supported event and are persisted through PersistedStateStore, and an
 * SDKReady event moves the state machine forward. Outgoing MobSdkEvents are serialized and run as
 * calls to a JavaScript function that postAllEvents injects first. Every change to persistedState
 * is followed by a save, so the stored copy matches memory.
 */
package com.calbeno.xm.sdk.common.storyEngine.webSdkInterface

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calbeno.xm.sdk.common.CoreContext
import com.calbeno.xm.sdk.common.Logging
import com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.enums.SdkEventType
import com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.events.BaseEvent
import com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.events.MobSdkEvent
import com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.events.SdkEvent
import com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.events.WebSdkEvent
import com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.interfaces.JavascriptBridge
import com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.interfaces.SdkEventHandler
import com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.interfaces.WebSdkBridge
import com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.interfaces.WebSdkInterfaceListener
import com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.persistence.store.PersistedStateStore
import com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.state.DefaultSdkState
import com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.state.SdkState

open class WebSdkInterface(private val application: Application) : WebSdkBridge, SdkEventHandler {
    private var clientWebView: WebView? = null
    /**
     * Observers are called in registration order, and each one gets onWebSDKEventReceived before
     * any gets onStateChangeRequested.
     */
    var webSDKObservers = ArrayList<WebSdkInterfaceListener>()
    /**
     * Loaded once at construction; every mutation below is followed by PersistedStateStore.save.
     */
    private val persistedState = PersistedStateStore.load(application) // load previous state if exists
    /**
     * The injected script defines a function with this name, and every outgoing event is sent as a
     * call to it, so both uses must agree.
     */
    private val postMessageFunction = "postMessageToCalbenoWebSdk"
    /**
     * Replaced by the result of transition when an SDKReady event arrives; logEvent forwards every
     * event to whichever state is current.
     */
    private var state : SdkState = DefaultSdkState(this)

    companion object {
        @JvmStatic
        val logTag = "SDK_Event_Interface"
        @JvmStatic
        val interfaceName = "calbenoSdkInterface"
    }
    /**
     * Called by the web sdk to send events back to the app during the story session
     * @param json - the payload of events as json
     */
    override fun onDataReceived(json: String?) {
        // parse the received JSON
        val receivedEvents = parseWebSdkDataFromJson(json)
        // update our observers
        if (receivedEvents.isNotEmpty()) {
            // Notifying sorts receivedEvents in place, newest first, so the find below returns the
            // latest SDKReady when several arrive together.
            notifyWebSdkInterfaceListenerIfNecessary(receivedEvents)
            persistedState.addEvents(receivedEvents)
            PersistedStateStore.save(application, persistedState)
        }
        // Send the event to the state machine for translation
        val event = receivedEvents.find { it.type == SdkEventType.SDKReady } ?: return
        state = state.transition(event)
    }

    // Helper to send a MobSdkEvent via javascript bridge
    fun postEvent(event: MobSdkEvent) {
        // WebView calls must run on the main thread, so sending is queued there regardless of the
        // caller's thread.
        val handler = Handler(Looper.getMainLooper())
        handler.post { sendMobSdkEvent(event) }
    }

    fun postAllEvents() {
        val handler = Handler(Looper.getMainLooper())
        handler.post { injectCustomMessageSenderAndSendEvents() }
    }

    // register is used to receive some event specific updates from WebSdkInterface.
    override fun registerSdkEventListener(listener: WebSdkInterfaceListener) {
        webSDKObservers.add(listener)
    }

    override fun unregisterSdkEventListener(listener: WebSdkInterfaceListener) {
        webSDKObservers.remove(listener)
    }

    override fun getEvents(): ArrayList<SdkEvent> = persistedState.getEvents()

    // Clear persisted state
    override fun reset() {
        persistedState.clear()
        PersistedStateStore.save(application, persistedState)
    }

    // Receives events from the SDK state machine
    override fun logEvent(event: BaseEvent?) {
        // Only MobSdkEvents are stored, but the save and the state handoff happen for every event,
        // including null.
        if (event is MobSdkEvent) {
            persistedState.addEvent(event)
        }

        PersistedStateStore.save(application, persistedState)
        state.handleEvent(event)
    }

    /**
     * Sends the custom parameters from the current config via the WebSdkInterface
     */
    fun postCustomParameters() {
        val customParameters = CoreContext.getInstance().configuration.cpps
        customParameters.keys.forEach {
            // Each custom parameter gets its own event; a configuration with two parameters
            // produces two events, each persisted and handed to the state.
            val event = MobSdkEvent(SdkEventType.CustomParameter, "")
            customParameters[it]?.let { it1 ->
                event.addCustomParameter(it, it1)
            }
            logEvent(event)
        }
    }

    override fun getSamplingData(): String = getSamplingEventsJson()

    /***********************
     * Private methods
     ***********************/
    private fun parseWebSdkDataFromJson(json: String?): MutableList<WebSdkEvent> {
        // An array is tried first. When that yields nothing, including for an empty array, the
        // same JSON is tried as one event.
        val receivedEvents = parseJsonAsArrayOfEvents(json)
        if (receivedEvents.isEmpty()) {
            val singleEvent = parseJsonAsSingleEvent(json)
            if (singleEvent != null)
                receivedEvents.add(singleEvent)
        }

        return receivedEvents
    }

    private fun attachInterfaceToWebView() {
        // Requires clientWebView to be set. attachWebView assigns it just before this call, and a
        // null WebView throws here and is logged by its catch.
        clientWebView!!.settings.javaScriptEnabled = true
        clientWebView!!.addJavascriptInterface(JavascriptBridge(this), interfaceName)
    }

    private fun injectCustomMessageSenderAndSendEvents() {
        val postMessage: StringBuilder =
                StringBuilder().apply {
                    append("function ")
                    append(postMessageFunction)
                    // The function wraps each payload in a window 'calbenoSdk' CustomEvent and
                    // returns it. The trailing call runs it once, so the injection result shows up
                    // in the callback log.
                    append("(event) { window.dispatchEvent(new CustomEvent('calbenoSdk', { detail: event })); return event;}; ")
                    append(postMessageFunction)
                    append("('successfully added $postMessageFunction method');")
                }

        // Events go out only in the callback, after the script that defines the function has run.
        clientWebView?.evaluateJavascript(postMessage.toString()) {
            sendMobSdkEvents()
            Logging.log(Logging.LogLevel.DEBUG, logTag, "Tried injecting $postMessageFunction method: $it")
        }
    }

    private fun notifyWebSdkInterfaceListenerIfNecessary(events: MutableList<WebSdkEvent>) {
        getLatestSupportedUpdate(events)?.let { event ->
            for (observer in webSDKObservers) {
                observer.onWebSDKEventReceived(event.type)
            }
            for (observer in webSDKObservers) {
                observer.onStateChangeRequested(event.type)
            }
        }
    }

    private fun parseJsonAsArrayOfEvents(json: String?): MutableList<WebSdkEvent> {
        var outgoingEvents = mutableListOf<WebSdkEvent>()

        val webSdkEventListType = object : TypeToken<List<WebSdkEvent>>() {}.type
        try {
            outgoingEvents = Gson().fromJson(json, webSdkEventListType)
        } catch (ex: Exception) {
            Logging.log(Logging.LogLevel.WARN, logTag, "Error decoding received JSON as array of events: ${ex.message}")
        }
        return outgoingEvents
    }

    private fun parseJsonAsSingleEvent(json: String?): WebSdkEvent? {
        var singleEvent: WebSdkEvent? = null

        val webSdkDataType = object : TypeToken<WebSdkEvent>() {}.type
        try {
            singleEvent = Gson().fromJson(json, webSdkDataType)
        } catch (ex: Exception) {
            Logging.log(Logging.LogLevel.ERROR, logTag, "Error decoding JSON as single event: ${ex.message}")
        }
        return singleEvent
    }

    private fun sendMobSdkEvents() {
        // Iterates over a copy, so events added to the store while sending do not affect this
        // loop.
        for (event in ArrayList(getEvents())) {
            val sendEventJson = Gson().toJson(event)
            // The event JSON is encoded a second time as a JSON string, so JavaScript receives
            // text: {"a":1} is passed as "{\"a\":1}".
            val sendEvent = "$postMessageFunction(${Gson().toJson(sendEventJson)})"
            clientWebView?.evaluateJavascript(sendEvent) {
                Logging.log(Logging.LogLevel.DEBUG, logTag,
                    "WebSdkInterface returned $it")
            }
        }
    }

    private fun sendMobSdkEvent(event: MobSdkEvent) {
        val mobSdkEventJson = Gson().toJson(event)
        val sendEvent = "$postMessageFunction(${Gson().toJson(mobSdkEventJson)})"
        clientWebView?.evaluateJavascript(sendEvent) {
            Logging.log(Logging.LogLevel.DEBUG, logTag,
                    "WebSdkInterface returned $it")
        }
    }

    // helper to return the webSdkEvent that has the latest time to be processed
    private fun getLatestSupportedUpdate(events: MutableList<WebSdkEvent>): WebSdkEvent? {
        if (events.size > 1)
            events.sortWith(EventTimeComparator())
        for (event: WebSdkEvent in events) {
            // Events whose type is not one of SdkEventType's values, such as a null type, are
            // skipped.
            if (SdkEventType.values().toList().contains(event.type)) {
                return event
            }
        }
        return null
    }

    private class EventTimeComparator: Comparator<WebSdkEvent> {
        override fun compare(first: WebSdkEvent, second: WebSdkEvent): Int {
            // The arguments are reversed so events sort by time descending: times 5 and 9 order as
            // 9 then 5. compareValues places null times last.
            return compareValues(second.time, first.time)
        }
    }

    override fun attachWebView(webView: WebView?) {
        try {
            clientWebView = webView
            attachInterfaceToWebView()
        } catch (ex: java.lang.Exception) {
            Logging.alwaysLog(
                Logging.LogLevel.ERROR,
                logTag,
                "Error attaching WebSdkInterface to WebView: ${ex.message}")
        }
    }

    private fun getSamplingEventsJson(): String {
        // Backs getSamplingData by serializing the persisted events in the order
        // eventsSortedDescending returns them.
        var allEvents = persistedState.eventsSortedDescending()

        // Serializing the object
        return Gson().toJson(allEvents)
    }
}
