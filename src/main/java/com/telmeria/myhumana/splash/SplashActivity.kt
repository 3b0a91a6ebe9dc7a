/*
 * Holds a splash screen for seven seconds, then opens login and forwards any humanaSessionId that
 * came with the launching intent. When there is no connectivity, it shows a non-dismissable dialog
 * whose button finishes the activity, and no timer is started. onDestroy cancels the timer, so a
 * destroyed splash never goes on to launch login.
 */
package com.telmeria.myhumana.splash

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer

import androidx.appcompat.app.AppCompatActivity

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.FeatureFlagsDataManager
import com.telmeria.myhumana.common.MarketingCloudSF
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.login.userinterface.LoginActivity

import javax.inject.Inject

class SplashActivity : AppCompatActivity() {

    @Inject
    lateinit var marketingCloudSF: MarketingCloudSF
    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker
    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
    @Inject
    lateinit var featureFlagsDataManager: FeatureFlagsDataManager

    /**
     * Stays null when the offline branch returns early, so onDestroy has to cancel it null-safely.
     */
    var timer: CountDownTimer? = null
    private var humanaSessionId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getAppInjector().inject(this)

        title = getString(R.string.accessibility_splash_screen_title)

        // Clearing the Salesforce Url
        marketingCloudSF.salesForceUrl = ""
        // Reading Humana Session Id from Intent
        humanaSessionId = intent.getStringExtra("humanaSessionId")

        // Connectivity is checked only once, at creation; when offline, nothing later retries or
        // schedules navigation.
        if (!myHumanaBroadcastManager.isInternetAvailable())
        {
            materialDialogMaker.showNonDismissableDialogBox(this@SplashActivity, getString(R.string.no_internet), getString(R.string.ok), onNoInternetClick())
            return
        }

        //Hold the splash screen for 7 secs
        timer = object : CountDownTimer(7000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }
            override fun onFinish() {
                moveToLoginPage()
            }
        }.start()
    }

    private fun onNoInternetClick(): MaterialDialog.SingleButtonCallback {
        return object : MaterialDialog.SingleButtonCallback {
            override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                finish()
                return
            }
        }
    }

    /**
     * Forwards the session id only when one was received, and finishes so that going back from
     * login does not return to the splash.
     */
    fun moveToLoginPage() {

        val intent = Intent(this, LoginActivity::class.java)

        humanaSessionId?.let {
            intent.putExtra("humanaSessionId", it)
        }
        startActivity(intent)
        finish()
    }
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

}
