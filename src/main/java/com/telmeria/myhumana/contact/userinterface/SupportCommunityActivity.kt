/*
 * Shows a screen whose one tappable text opens the support community inside SsoWebViewActivity.
 * The toolbar base class gets its layout, title and back button from the three overrides, while
 * onCreate injects dependencies and wires up the click handler.
 */
package com.telmeria.myhumana.contact.userinterface

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.sso.ui.SsoWebViewActivity

class SupportCommunityActivity : ToolbarEnabledActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appInjector.inject(this)
        // If the layout has no view with this id, findViewById returns null and calling
        // setOnClickListener on it throws at runtime.
        findViewById<TextView>(R.id.visit_humana_support_community_tv).setOnClickListener {
            goToHumanaSupport()
        }
    }

    // Opens the Humana support community in the SSO web view
    private fun goToHumanaSupport() {
        // The only data passed on is the WebViewType string extra, so which page loads depends on
        // how SsoWebViewActivity reads that key.
        val i = Intent(this, SsoWebViewActivity::class.java)
        i.putExtra("WebViewType", "HUMANA_SUPPORT")
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(i)
    }

    override fun layoutId(): Int {
        return R.layout.activity_contact_humana_support_community
    }

    override fun backEnabled(): Boolean {
        return true
    }

    override fun toolbarTitle(): String {
        return this.getString(R.string.humana_community)
    }
}
