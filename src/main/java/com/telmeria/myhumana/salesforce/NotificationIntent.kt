/*
 * Handles a tap on a notification by reading an optional "salesForceUrl" extra, handing it to the
 * injected MarketingCloudSF, then routing the user onward and closing itself. When this activity
 * is the task root, nothing of the app sits below it, so it always goes to LoginActivity.
 * Otherwise MarketingCloudSF decides between login and its web view. Injection in onCreate must
 * run before marketingCloudSF is read.
 */
package com.telmeria.myhumana.salesforce

import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.telmeria.myhumana.MyHumanaActivity
import com.telmeria.myhumana.common.MarketingCloudSF
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.login.userinterface.LoginActivity

import javax.inject.Inject

class NotificationIntent : MyHumanaActivity() {

    @Inject
    lateinit var marketingCloudSF : MarketingCloudSF
    var salesForceUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val injector = getAppInjector()
        injector.inject(this)

        val intent = getIntent()
        if (intent.hasExtra("salesForceUrl")) {
            val extras = intent.extras
            salesForceUrl = extras!!.getString("salesForceUrl").toString()
        }
        // Passed even when the extra is absent, in which case the empty default is sent.
        marketingCloudSF.setSalesForceUrl(salesForceUrl)

        if(this.isTaskRoot)
            goToLoginActivity()
        else
            goToLoginOrSalesForceWebViewActivity()

        Log.d("Notification", "Tapped ")
    }

    fun goToLoginOrSalesForceWebViewActivity() {

        if (marketingCloudSF.getIsLoginPage())
            goToLoginActivity()
        else {
            // An empty URL means no extra arrived, so nothing opens and the activity just
            // finishes.
            if (salesForceUrl != "") {
                marketingCloudSF.goToSalesForceWebViewActivity(this)
            }
            finish()
        }
    }

    private fun goToLoginActivity() {
        val myIntent = Intent(applicationContext, LoginActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses a running LoginActivity and drops what sits above it,
        // and NEW_TASK is needed because the start uses applicationContext.
        myIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(myIntent)
        finish()
    }
}
