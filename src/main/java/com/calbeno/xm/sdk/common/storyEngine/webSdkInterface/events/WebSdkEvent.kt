package com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.events

import com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.enums.SdkEventOrigin

/**
 * Represents an event observed by the Web based SDK and forwarded to this SDK.
 **/
public class WebSdkEvent (eventType : String, surveyId : String, notificationTypeStr : String) : SdkEvent(eventType, surveyId)
{
    init {
        // Unlike MobSdkEvent, the notification type comes from the caller as a raw string; an
        // invalid one reads back as IN_SESSION.
        setOrigin(SdkEventOrigin.WebSdk);
        setNotificationType(notificationTypeStr)
    }
}
