/*
 * Shows a toolbar screen with back navigation whose single link opens the support community inside
 * the SSO web view. The three overrides give the base class its back setting, title and layout.
 * onCreate injects dependencies and then wires the link's click to goToHumanaSupport.
 */
package com.telmeria.myhumana.more.userinterface

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.sso.ui.SsoWebViewActivity

class SupportCommunityActivity : ToolbarEnabledActivity() {
    override fun backEnabled() = true

    override fun toolbarTitle(): String = getString(R.string.humana_community)

    override fun layoutId() = R.layout.activity_contact_humana_support_community

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appInjector.inject(this)

        val visitLink: TextView = findViewById(R.id.visit_humana_support_community_tv)

        visitLink.setOnClickListener { goToHumanaSupport() }
    }

    private fun goToHumanaSupport() {
        val intent = Intent(this, SsoWebViewActivity::class.java)
        // The key and value are plain string literals, so a mismatch with what the receiving
        // activity reads is not caught at compile time.
        intent.putExtra("WebViewType", "HUMANA_SUPPORT")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}
