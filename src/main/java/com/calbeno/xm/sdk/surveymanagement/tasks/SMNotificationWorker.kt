/*
 * Full-screen counterpart of SMModalNotificationWorker, chosen by SMSurveyConfigurationInternal
 * whenever the presentation mode is not MODAL.
 */
package com.calbeno.xm.sdk.surveymanagement.tasks

import android.content.Context
import android.content.Intent

import androidx.work.WorkerParameters

import com.calbeno.xm.sdk.predictive.tracker.NotificationWorker
import com.calbeno.xm.sdk.surveymanagement.survey.SMFullScreenActivity

/**
 * Class: SMNotificationWorker
 * Inherits: {@link NotificationWorker}
 * @see NotificationWorker
 */
class SMNotificationWorker(context: Context, workerParameters: WorkerParameters) : NotificationWorker(context, workerParameters) {

    /**
     * Returns an explicit intent for SMFullScreenActivity, which NotificationWorker uses as the
     * base intent when building the notification.
     */
    override fun getBaseIntent(context: Context): Intent {
        return Intent(context, SMFullScreenActivity::class.java)
    }
}
