/*
 * Shows a waiting screen while the personalization flags load, then closes itself with RESULT_OK
 * when loading has finished or RESULT_CANCELED when it failed. Each time it resumes, it registers
 * for the "personalizationFlagsAction" broadcast and also reads the stored state from
 * PersonalizationLocalDataManager, so a load that ended while the screen was away is still
 * noticed. Broadcast callbacks and the resume check both lead to finishPersonalization.
 */
package com.telmeria.myhumana.login.userinterface

import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.telmeria.myhumana.MyHumanaActivity
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import javax.inject.Inject

/**
 * Waits for the personalization flags to be loaded and then finishes itself,
 * reporting success or failure as the activity result.
 */
class PersonalizationActivity : MyHumanaActivity(), NetworkCompleteListener {

    var isDidFinishPersonalizationFlags = false // True when API call completes

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.initial_check_layout)

        // Fills the @Inject fields, which onResume reads, so this must run first.
        getAppInjector().inject(this)

        findViewById<ImageView>(R.id.initial_check_image).setImageResource(R.drawable.ic_building_exp)

        findViewById<TextView>(R.id.initial_check_message).text = getString(R.string.building_your_experience)

        // Tints the indeterminate spinner white so it shows on the screen's background.
        findViewById<ProgressBar>(R.id.initial_check_progress_bar).indeterminateDrawable.setColorFilter(
                Color.WHITE,
                PorterDuff.Mode.SRC_IN
        )
    }

    override fun onResume() {
        super.onResume()

        // Receivers are added here and removed in onPause, so callbacks arrive only while the
        // activity is in the foreground; the cast picks the listener interface.
        myHumanaBroadcastManager.setupReceivers(this as NetworkCompleteListener, "personalizationFlagsAction")

        if (personalizationLocalDataManager.isPersonalizationFailed) {
            personalizationFailed()
        }

        // Catches a load that completed before the receivers were set up, when no broadcast will
        // come again.
        isDidFinishPersonalizationFlags = personalizationLocalDataManager.isPersonalizationComplete
        checkShouldFinishActivity()
    }

    override fun onPause() {
        super.onPause()
        myHumanaBroadcastManager.teardownReceivers()
    }

    /**
     * All three arguments are ignored; any success for the registered action counts as completion.
     */
    override fun onSuccess(actionKey: String?, successData: Any?, optionalData: String?) {
        isDidFinishPersonalizationFlags = true
        checkShouldFinishActivity()
    }

    override fun onFailure(actionKey: String?, errorData: Any?, optionalData: String?) {
        personalizationFailed()
    }

    private fun checkShouldFinishActivity() {
        if (isDidFinishPersonalizationFlags) { // The activity can only complete if all the calls are complete.
            finishPersonalization(Activity.RESULT_OK)
        }
    }

    private fun personalizationFailed() {
        finishPersonalization(Activity.RESULT_CANCELED)
    }

    private fun finishPersonalization(result: Int) {
        // No data Intent is returned, so the caller learns only the result code.
        setResult(result, null)
        finish()
    }
}
