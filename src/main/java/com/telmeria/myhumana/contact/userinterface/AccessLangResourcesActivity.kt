/*
 * Shows an accessibility contact screen whose toolbar title, back button and layout come from
 * overrides of the base activity. onCreate injects dependencies, logs a page view, then wires two
 * rows. Tapping the call row logs the tap and opens the dialer with a formatted number. Tapping
 * the email row logs the tap and hands off to EmailUtils to compose a message. onDestroy passes
 * the accessibility category to savePreviousPage, so analytics state is touched both when the
 * screen opens and when it is torn down.
 */
package com.telmeria.myhumana.contact.userinterface

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper
import com.telmeria.myhumana.common.utils.EmailUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import java.text.MessageFormat
import javax.inject.Inject

class AccessLangResourcesActivity : ToolbarEnabledActivity() {

    @Inject
    lateinit var tealiumHelper: TealiumHelper
    @Inject
    lateinit var emailUtils: EmailUtils
    @Inject
    lateinit var chromeCustomTabHelper: ChromeCustomTabHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before any lateinit field below is read; touching tealiumHelper
        // earlier throws UninitializedPropertyAccessException.
        getAppInjector().inject(this)
        tealiumHelper.logEventOrView(getString(R.string.page_viewed), isPageView = true,
                pageName = getString(R.string.pageCategory_accessibility), pageSubCategory = getString(R.string.pageCategory_accessibility), pageCategory = getString(R.string.pageCategory_contact))


        // Each tap is logged before the action starts, so the event is recorded even if the dialer
        // or mail app fails to open.
        findViewById<LinearLayout>(R.id.access_resources_call_layout).setOnClickListener {
            tealiumEventOrView(getString(R.string.button_tapped), getString(R.string.pageName_accessibility_phone))
            callAccessibility()
        }

        findViewById<LinearLayout>(R.id.access_resources_email_layout).setOnClickListener {
            tealiumEventOrView(getString(R.string.button_tapped), getString(R.string.pageName_accessibility_email))
            emailUtils.sendAppFeedBack(
                    this,
                    getString(R.string.access_resources_email),
                    getString(R.string.analytics_access_contact_us_email))
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        tealiumHelper.savePreviousPage(getString(R.string.pageCategory_accessibility))
    }

    /**
     * Tap events share fixed accessibility and contact categories; only the tag name and page name
     * vary per button.
     */
    private fun tealiumEventOrView(tagName: String, pageName: String) {
        tealiumHelper.logEventOrView(tagName, pageName = pageName,
                pageSubCategory = getString(R.string.pageCategory_accessibility), pageCategory = getString(R.string.pageCategory_contact))
    }

    override fun backEnabled(): Boolean {
        return true
    }

    override fun toolbarTitle(): String {
        return getString(R.string.access_resources_title)
    }

    @LayoutRes
    override fun layoutId(): Int {
        return R.layout.activity_access_lang_resources
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. The tel string resource is used as a MessageFormat pattern with the phone number as
     * its single argument.
     */
    private fun callAccessibility() {
        val callIntent = Intent(Intent.ACTION_DIAL,
                Uri.parse(MessageFormat.format(
                    getString(R.string.tel),
                    getString(R.string.access_resources_phone_number))))
        startActivity(callIntent)
    }
}
