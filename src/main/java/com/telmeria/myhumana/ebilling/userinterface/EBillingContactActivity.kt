/*
 * Shows the customer care phone number passed in the intent and opens the dialer with that number
 * when the service row is tapped.
 */
package com.telmeria.myhumana.ebilling.userinterface

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.wrappers.appInjector

import java.text.MessageFormat

class EBillingContactActivity : ToolbarEnabledActivity() {

    override fun layoutId(): Int {
        return R.layout.activity_ebilling_contact
    }

    override fun toolbarTitle(): String {
        return getString(R.string.billing_questions)
    }

    override fun getTitleForAccessibility(): String {
        return toolbarTitle()
    }

    override fun backEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        appInjector.inject(this)

        // Null or empty when the caller omits the extra, in which case the layout's own text is
        // left unchanged.
        val phoneNumber = intent.getStringExtra(EXTRA_EBILLING_CUSTOMER_CARE_PHONE_NUMBER)

        if (!phoneNumber.isNullOrEmpty()) {
            findViewById<TextView>(R.id.customer_care_phone_number_tv).text = phoneNumber
        }
        findViewById<LinearLayout>(R.id.medicare_customer_service_rl).setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in and needs no call permission;
            // the URI is formatted from the tel string resource.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse(MessageFormat.format(getString(R.string.tel), phoneNumber)))
            startActivity(intent)
        }
    }

    companion object {
        @JvmStatic
        val EXTRA_EBILLING_CUSTOMER_CARE_PHONE_NUMBER = "com.telmeria.myhumana.ebilling.userinterface.EXTRA_EBILLING_CUSTOMER_CARE_PHONE_NUMBER"
    }
}
