/*
 * Turns dialog button presses into actions on a given activity: finishing it, setting an OK
 * result, opening the expenses list or deleting a photo. Each method returns a new
 * MaterialDialog.SingleButtonCallback that captures the activity and runs only when the button is
 * pressed. The callbacks share the two injected helpers, and the wiping ones call wipe on them
 * before the activity finishes.
 */
package com.telmeria.myhumana.spendingaccount.userinterface

import android.app.Activity
import android.content.Intent
import com.afollestad.materialdialogs.MaterialDialog
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountVerifyExpenseHelper
import com.telmeria.myhumana.spendingaccount.networking.SpendingAccountsDataManager
import javax.inject.Inject

class SpendingAccountCallbackProvider {

    @Inject lateinit var spendingAccountVerifyExpenseHelper: SpendingAccountVerifyExpenseHelper

    @Inject lateinit var spendingAccountsDataManager: SpendingAccountsDataManager

    /**
     * Injection runs at construction, so both lateinit fields are set before any callback returned
     * here can run.
     */
    init {
        appInjector.inject(this)
    }

    /**
     * This differs from confirmListener: it calls wipe on both the expense helper and the data
     * manager, while confirmListener calls it on the helper alone.
     */
    fun successListener(activity: Activity): MaterialDialog.SingleButtonCallback =
            MaterialDialog.SingleButtonCallback { _, _ ->
                spendingAccountVerifyExpenseHelper.wipe()
                spendingAccountsDataManager.wipe()
                activity.finish()
            }

    /**
     * RESULT_OK is set before finish, so the starting activity receives it as this activity's
     * result.
     */
    fun finishWithResultListener(activity: Activity): MaterialDialog.SingleButtonCallback =
            MaterialDialog.SingleButtonCallback { _, _ ->
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }

    fun confirmListener(activity: Activity): MaterialDialog.SingleButtonCallback =
            MaterialDialog.SingleButtonCallback { _, _ ->
                spendingAccountVerifyExpenseHelper.wipe()
                activity.finish()
            }

    fun startsVerifyExpensesActivity(activity: Activity): MaterialDialog.SingleButtonCallback =
            MaterialDialog.SingleButtonCallback { _, _ ->
                activity.startActivity(Intent(activity, SpendingAccountExpensesListActivity::class.java))
            }

    /**
     * The cast needs a SpendingAccountExpenseSummaryActivity, or it throws ClassCastException on
     * the press; photoIndex is fixed when the callback is built, and the photos layout is rebuilt
     * after removal.
     */
    fun deletePhotoListener(activity: Activity, photoIndex: Int): MaterialDialog.SingleButtonCallback =
            MaterialDialog.SingleButtonCallback { _, _ ->
                spendingAccountVerifyExpenseHelper.removePhoto(photoIndex)
                (activity as SpendingAccountExpenseSummaryActivity).setupPhotosLayout()
            }
}
