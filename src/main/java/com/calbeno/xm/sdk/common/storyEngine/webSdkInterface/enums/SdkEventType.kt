package com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.enums

/**
 * Identifies all possible events that can be handled while executing a Story.
 */
enum class SdkEventType (private val value:String) {

    /**
     * Represents the event that fires when an invite is shown to the end user. It is translated as "InviteShown"
     * */
    InviteShown("InviteShown"),

    /**
     * Represents the event that fires when an invite is accepted by the end user.It is translated as "InviteAccepted"
     * */
    InviteAccepted("InviteAccepted"),

    /**
     * Represents the event that fires when an invite is declined by the end user. It is translated as "InviteDeclined"
     * */
    InviteDeclined("InviteDeclined"),

    /**
     * Represents the event that fires when a survey is shown to the end user. It is translated as "SurveyShown"
     * */
    SurveyShown("SurveyShown"),

    /**
     * Represents the event that fires when a survey is completed by the end user. It is translated as "SurveyCompleted"
     * */
    SurveyCompleted("SurveyCompleted"),

    /**
     * Represents the event that fires when a survey is abandoned by the end user. It is translated as "SurveyAbandoned"
     * */
    SurveyAbandoned("SurveyAbandoned"),

    /**
     * Represents the event that fires when SDK is ready to be used. It is translated as "SDKReady"
     * */
    SDKReady("SDKReady"),


    /**
     * Represents the event that fires when a customer has defined a parameter for a specific environment. It is translated as "CustomParameter"
     * */
    CustomParameter("CustomParameter"),

    /**
     * Represents an Unknown Event, that can occur if the backend services define new events,
     * that the mobile SDK cannot process. */
    Unknown("Unknown");

    /**
     * Returns the serialized value of the event type
     */
    fun value(): String {
        // The value matches the constant name, which lets getType in SdkEvent map a stored event
        // string back with valueOf; renaming a constant without its value breaks that lookup.
        return value
    }

}
