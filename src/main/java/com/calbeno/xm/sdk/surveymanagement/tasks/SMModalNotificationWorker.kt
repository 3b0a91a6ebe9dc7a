package com.calbeno.xm.sdk.surveymanagement.tasks

import android.content.Context
import android.content.Intent

import androidx.work.WorkerParameters

import com.calbeno.xm.sdk.predictive.tracker.NotificationWorker
import com.calbeno.xm.sdk.surveymanagement.survey.SMModalActivity

/**
 * Class: SMModalNotificationWorker
 * Inherits: {@link NotificationWorker}
 * @see NotificationWorker
 */
class SMModalNotificationWorker(context: Context, workerParameters: WorkerParameters) : NotificationWorker(context, workerParameters) {
  /**
   * Gets the base intent to be used in the creation of the notification.
   * @param context The context to be used.
   */
  override fun getBaseIntent(context: Context): Intent {
    // The intent targets SMModalActivity, so a tapped notification shows the modal survey. This
    // class is the one chosen while the presentation mode is MODAL.
    return Intent(context, SMModalActivity::class.java)
  }
}
