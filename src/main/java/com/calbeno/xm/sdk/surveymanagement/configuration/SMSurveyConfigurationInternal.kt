package com.calbeno.xm.sdk.surveymanagement.configuration

import com.calbeno.xm.sdk.common.configuration.MeasureConfigurationInternal
import com.calbeno.xm.sdk.common.storyEngine.enums.PresentationModes
import com.calbeno.xm.sdk.surveymanagement.survey.SMFullScreenActivity
import com.calbeno.xm.sdk.surveymanagement.survey.SMModalActivity
import com.calbeno.xm.sdk.surveymanagement.tasks.SMModalNotificationWorker
import com.calbeno.xm.sdk.surveymanagement.tasks.SMNotificationWorker
import com.calbeno.xm.sdk.surveymanagement.view.SMContactInfoTextView

/**
 * SurveyManagement's implementation of the MeasureConfigurationInternal class.
 * This class provides the SurveyManagement specific implementation of the methods
 * and other objects that the base class needs to work correctly with specific modules.
 */
internal class SMSurveyConfigurationInternal : MeasureConfigurationInternal() {

    /**
     * We override the base classes because the class for the "Contact Info" text view is specific to the module.
     *
     * @return Returns the class that represents the module's "Contact Info" text view
     */
    override val contactInfoTextViewClass: Class<*>
        get() = SMContactInfoTextView::class.java

    /**
     * This method is override because each module will have its own survey worker notification that is specific to the module.
     * The worker is chosen based on the current presentation mode of the SDK.
     *
     * @return The class for the modules worker notification.
     */
    override val notificationWorkerClass: Class<*>
        get() = if (presentationMode == PresentationModes.MODAL)
            /**
             * Only MODAL selects the modal worker. Every other presentation mode falls back to the
             * full-screen worker, so a new mode added to PresentationModes lands here unless this
             * check is widened.
             */
            SMModalNotificationWorker::class.java
        else
            SMNotificationWorker::class.java

    /**
     * This method is override because each module will have its own survey activity that is specific to the module.
     * The activity is chosen based on the current presentation mode of the SDK.
     *
     * @return The class for the modules activity.
     */
    override val surveyActivityClass: Class<*>
        get() = if (presentationMode == PresentationModes.MODAL)
            /**
             * This check must stay in step with notificationWorkerClass. The modal worker opens
             * SMModalActivity, so if the two choices differ, a notification tap opens a different
             * activity than a direct survey would.
             */
            SMModalActivity::class.java
        else
            SMFullScreenActivity::class.java
}
