package com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.events

import com.google.gson.annotations.SerializedName
import com.calbeno.xm.sdk.common.configuration.IConfiguration
import com.calbeno.xm.sdk.common.storyEngine.enums.EventTrigger
import com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.enums.SdkEventType
import java.util.Date

/**
 * The Base Class of all events generated for use with the SDK to Web Communication.
 * @param eventType Describes the event that occurred.
 * @param surveyId Describes the surveyID this event was fired for.
 */
open class SdkEvent (eventType : String, surveyId : String) : BaseEvent() , Comparable<SdkEvent> {

    /**
     * Represents the data associated with a given event.
     */
    @SerializedName("data")
    private val data: HashMap<String, String> = hashMapOf()

    /**
     * Time when the event was fired.
     */
    @SerializedName("time")
    private val time: Long = Date().time

    /**
     * Represents the type of event.
     */
    @SerializedName("event")
    private val event:String = eventType


    init {
        // Every event starts with a surveyId entry; addCustomParameter removes it later.
        data.put("surveyId", surveyId);
    }

    /**
     * adds a custom parameter, replacing all other data of the event
     *@param key The name of the parameter
     *@param value The value to be stored
     */
    fun addCustomParameter(key:String, value:String)
    {
        // Clearing also drops surveyId, eventTrigger and notificationType, so getSurveyId then
        // returns null and both getters fall back to their defaults.
        data.clear();
        data["name"] = key;
        data["value"] = value;
    }

    /**
     * Ordering uses only the creation time in milliseconds, so events created in the same
     * millisecond compare as 0.
     */
    override fun compareTo(other: SdkEvent): Int {
        return time.compareTo(other.time)

    }


    /**
     * The hash uses data and event, while equals compares time, surveyId and event.
     */
    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + event.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a MobSdkEvent never equals a WebSdkEvent with the same fields.
        if (javaClass != other?.javaClass) return false

        other as SdkEvent

        if (time != other.time) return false
        if (getSurveyId() != other.getSurveyId()) return false
        if (event != other.event) return false

        return true
    }

    fun getData(): HashMap<String, String> {
        // This is the live map, so callers that change it change the event itself.
        return data
    }


    /**
     * Returns the trigger that caused this event.
     */
    override fun getEventTrigger(): EventTrigger? {
        var trigger : EventTrigger?
        try{
            // A missing key makes !! throw, and an unknown name makes valueOf throw; both are
            // caught below.
            trigger  = EventTrigger.valueOf(data["eventTrigger"]!!)

        } catch (e :Exception)
        {
            //If parsing fails, the trigger defaults to CriteriaMet.
            trigger = EventTrigger.CriteriaMet
        }
        return trigger;

    }

    /**
     * @return The notification type associated with this event.
     */
    override fun getNotificationType(): IConfiguration.NotificationType? {
        var currentNotificationType: IConfiguration.NotificationType?
        try {
            // Both a missing entry and an unrecognised name end in IN_SESSION.
            currentNotificationType = IConfiguration.NotificationType.valueOf(data["notificationType"]!!)

        }catch (e:Exception)
        {
            //Notification type is undefined, it defaults to IN_SESSION.
            currentNotificationType = IConfiguration.NotificationType.IN_SESSION
        }
        return currentNotificationType

    }

    override fun getSurveyId():   String? {
        return data["surveyId"]
    }

    override fun getTime(): Long {
        return time
    }

    override fun getType(): SdkEventType {
        var eventType : SdkEventType
        try {
            // Unrecognised event strings become Unknown instead of throwing.
            eventType =SdkEventType.valueOf(event)
        }
        catch (e: IllegalArgumentException)
        {
            //The SDK does not support this event.
            eventType =SdkEventType.Unknown
        }
        return eventType

    }

    /**
     * @param newEventTrigger Sets the trigger that caused this event to fire.
     * @see EventTrigger
     * */
    public fun setEventTrigger(newEventTrigger:EventTrigger){
            // Stored by enum name so getEventTrigger can parse it back.
            data.put("eventTrigger",newEventTrigger.name)
   }

    /**
     * @param notificationType Sets the Notification Type
     */
    public fun setNotificationType(notificationType: String){
        data.put("notificationType", notificationType)
    }
}
