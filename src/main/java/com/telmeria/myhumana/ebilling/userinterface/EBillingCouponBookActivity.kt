/*
 * Explains coupon books; tapping the return button closes the screen with result code 3003 and
 * hands back the POSITION value it was launched with.
 */
package com.telmeria.myhumana.ebilling.userinterface

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.wrappers.appInjector

class EBillingCouponBookActivity : ToolbarEnabledActivity() {

    override fun layoutId(): Int {
        return R.layout.activity_ebilling_coupon_book
    }

    override fun toolbarTitle(): String {
        return getString(R.string.what_is_a_coupon_book)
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

        findViewById<Button>(R.id.return_automatic_payment_button).setOnClickListener {
            val result = Intent()
            // Echoes the caller's POSITION extra back unchanged, or 0 when the extra was absent.
            result.putExtra("com.telmeria.myhumana.ebilling.userinterface.POSITION", intent.getIntExtra("com.telmeria.myhumana.ebilling.userinterface.POSITION", 0))
            setResult(3003, result)
            finish()
        }
        // Clears all padding on the default toolbar view.
        val searchBar = findViewById<LinearLayout>(R.id.default_toolbar_view)
        searchBar.setPadding(0,0,0,0)
    }
}
