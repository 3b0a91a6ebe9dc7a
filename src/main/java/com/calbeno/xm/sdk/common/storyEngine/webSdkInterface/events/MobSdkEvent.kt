/*
 * Builds native SDK events: the type's serialized value and survey id go to SdkEvent, then init
 * sets the MobSdk origin and stores the current notification type in the data.
 */
package com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.events

import com.calbeno.xm.sdk.common.CoreContext
import com.calbeno.xm.sdk.common.configuration.IConfiguration
import com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.enums.SdkEventOrigin
import com.calbeno.xm.sdk.common.storyEngine.webSdkInterface.enums.SdkEventType

class MobSdkEvent (eventType : SdkEventType, surveyId : String) : SdkEvent(eventType.value(), surveyId)
{

    init {
        setOrigin(SdkEventOrigin.MobSdk)
// Events will be either SDK Events or Custom Parameters, all parameters will have the current notification type.
        setNotificationType(getCurrentNotificationType())
    }

    private fun  getCurrentNotificationType(): String
    {

        var notificationType:IConfiguration.NotificationType
        // With no configuration the type falls back to IN_SESSION; returning its name lets
        // SdkEvent.getNotificationType read it back with valueOf.
        if(CoreContext.getInstance().getConfiguration() == null)
        {
            notificationType = IConfiguration.NotificationType.IN_SESSION;
        }
        else
        {
            notificationType  = CoreContext.getInstance().getConfiguration().getNotificationType()
        }
        return notificationType.name
    }

}
