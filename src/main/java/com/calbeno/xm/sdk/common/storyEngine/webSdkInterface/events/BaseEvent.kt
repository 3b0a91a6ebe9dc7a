package com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.events

import com.google.gson.Gson
import com.calbeno.xm.sdk.common.configuration.IConfiguration
import com.calbeno.xm.sdk.common.storyEngine.enums.EventTrigger
import com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.enums.SdkEventOrigin
import com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.enums.SdkEventType

/**
 * The BaseEvent defines all the data and methods a caller should use for reporting events to the Story Engine.
 * */
abstract class BaseEvent {

    //Most events will be CalbenoSDK Events.
    private val calbenoSdk: Boolean = true;

    // The current origin of the event.
    private var origin : SdkEventOrigin = SdkEventOrigin.Undefined

    /**
     * Returns the JSON representation of the Payload
     */
    public fun getJson(): String
    {
        // Gson serializes every non-transient field up the hierarchy, so calbenoSdk and origin
        // appear in the JSON next to the subclass fields.
        val gson = Gson()
        return gson.toJson(this)
    }
    /**
     * @param newOrigin Specifies the origination source for this event.
     */
    protected fun setOrigin(newOrigin: SdkEventOrigin)
    {
        origin = newOrigin
    }

    /**
     * @return The source of this event.
     */
    protected fun getOrigin():SdkEventOrigin
    {
        // Origin is private with protected accessors, so only subclasses choose it; it stays
        // Undefined unless a subclass init sets it.
        return origin
    }


    /**
     * Identifies if this event originated from this SDK or was received from a 3rd party. If true this originated from this SDK.
     * @return True or False.
     *  */
    public  fun getCalbenoSdk() : Boolean
    {
        // Always true here, because calbenoSdk is a val initialised to true and nothing reassigns
        // it.
        return  calbenoSdk;
    }
    /**
     * Explains what caused this event to occur.
     * @return Explains what caused this event to occur.
     * */
    public abstract fun getEventTrigger() : EventTrigger?

    /**
     *@return Returns the NotificationType that was used with the event shown
     */
    public abstract fun getNotificationType() : IConfiguration.NotificationType?

    /**
     * Used to obtain the survey id of the event.
     * @return The Survey ID, or null if this survey is not relevant
     */
    public abstract fun getSurveyId() : String?
    /**
     * @return The time this event was constructed.
     * */
    public abstract fun getTime(): Long
    /**
     * @return Identifies the type of event
     * */
    public abstract fun getType() : SdkEventType

}
