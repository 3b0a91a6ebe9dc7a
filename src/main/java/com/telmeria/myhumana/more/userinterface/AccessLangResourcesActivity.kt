/*
 * Offers accessibility help by phone or email. onCreate injects dependencies, logs a page view,
 * then wires the call and email rows so each tap logs a button event before it launches the dialer
 * or the email helper. Every log uses the accessibility category, with the contact category fixed
 * as the previous page, and onDestroy stores the category through savePreviousPage.
 */
package com.telmeria.myhumana.more.userinterface

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper
import com.telmeria.myhumana.common.utils.EmailUtils
import com.telmeria.myhumana.common.wrappers.appInjector

import java.text.MessageFormat

import javax.inject.Inject

class AccessLangResourcesActivity : ToolbarEnabledActivity() {

    @Inject
    lateinit var emailUtils: EmailUtils
    @Inject
    lateinit var tealiumHelper: TealiumHelper
    @Inject
    lateinit var chromeCustomTabHelper: ChromeCustomTabHelper

    override fun backEnabled(): Boolean = true
    override fun layoutId(): Int = R.layout.activity_access_lang_resources
    override fun toolbarTitle(): String = getString(R.string.access_resources_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before tealiumHelper is used on the next line, or the lateinit fields
        // throw UninitializedPropertyAccessException.
        appInjector.inject(this)
        tealiumHelper.logEventOrView(getString(R.string.page_viewed),
                isView = true, pageName = getString(R.string.pageCategory_accessibility),
                pageCategory = getString(R.string.pageCategory_accessibility),
                previousPage = getString(R.string.pageCategory_contact))

        findViewById<LinearLayout>(R.id.access_resources_call_layout).setOnClickListener {
            tealiumEventOrView(getString(R.string.button_tapped), getString(R.string.pageName_accessibility_phone))
            callAccessibility()
        }
        findViewById<LinearLayout>(R.id.access_resources_email_layout).setOnClickListener {
            tealiumEventOrView(getString(R.string.button_tapped), getString(R.string.pageName_accessibility_email))
            emailUtils.sendAppFeedBack(this, getString(R.string.access_resources_email),
                    getString(R.string.analytics_access_contact_us_email))
        }
    }

    /**
     * MessageFormat puts the phone number resource into the R.string.tel pattern, and the result
     * is parsed as the intent URI. ACTION_DIAL only fills in the dialer, so the user still
     * confirms the call and no call permission is needed.
     */
    private fun callAccessibility() {
        val intent = Intent(Intent.ACTION_DIAL)
        val newTel = MessageFormat.format(getString(R.string.tel),
                getString(R.string.access_resources_phone_number))
        intent.data = Uri.parse(newTel)
        startActivity(intent)
    }

    /**
     * Event logs share the page view's category and previous page; only the tag and page name
     * vary, and isView is left at logEventOrView's default.
     */
    private fun tealiumEventOrView(tagName: String, pageName: String) {
        tealiumHelper.logEventOrView(tagName, pageName = pageName,
                pageCategory = getString(R.string.pageCategory_accessibility),
                previousPage = getString(R.string.pageCategory_contact))
    }

    override fun onDestroy() {
        super.onDestroy()
        tealiumHelper.savePreviousPage(getString(R.string.pageCategory_accessibility))
    }
}
