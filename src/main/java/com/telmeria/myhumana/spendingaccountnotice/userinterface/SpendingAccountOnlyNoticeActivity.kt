/*
 * Shows a notice screen with two buttons. One opens a fixed portal URL through the injected Chrome
 * Custom Tab helper and leaves this screen in place. The other starts LoginActivity and closes
 * this screen.
 */
package com.telmeria.myhumana.spendingaccountnotice.userinterface

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.telmeria.myhumana.MyHumanaActivity
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.login.userinterface.LoginActivity
import javax.inject.Inject

class SpendingAccountOnlyNoticeActivity : MyHumanaActivity() {
    private val humanaAccessURL = "https://www.benefits-portal.example"

    @Inject
    lateinit var chromeCustomTabHelper: ChromeCustomTabHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens before the listeners are attached, so chromeCustomTabHelper is set by
        // the time either button can be tapped.
        getAppInjector().inject(this)
        setContentView(R.layout.activity_spending_account_only_notice)

        findViewById<Button>(R.id.go_to_myhumana_access).setOnClickListener {
            chromeCustomTabHelper.launchURL(this, humanaAccessURL)
        }

        findViewById<Button>(R.id.go_to_login).setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            // Finishing removes the notice from the back stack, so pressing back from login does
            // not return here.
            finish()
        }
    }
}
