/*
 * Shows the online visits screen with a toolbar and back navigation, and one text button that
 * opens an external app when installed or leads to its Play Store page otherwise. The layout,
 * title and back flag come from overrides the base activity asks for.
 */
package com.telmeria.myhumana.tools.userinterface

import android.os.Bundle
import android.widget.TextView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.utils.AppsUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import javax.inject.Inject

class OnlineVisitsActivity : ToolbarEnabledActivity() {
    @Inject
    lateinit var appsUtils: AppsUtils

    /**
     * Injection runs in the constructor, before onCreate, so appsUtils is set when onCreate reads
     * it.
     */
    init {
        getAppInjector().inject(this@OnlineVisitsActivity)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The label is switched only when the app is present; otherwise the layout's text stays.
        if (appsUtils.hasMdLive()) {
            (findViewById<TextView>(R.id.install_mdlive)).text = getString(R.string.open_md_live)
        }

        findViewById<TextView>(R.id.install_mdlive).setOnClickListener {
            // Installation is checked again at click time, so the action follows the current state
            // even if the label set in onCreate is stale.
            appsUtils.openOrInstallApp(
                this@OnlineVisitsActivity,
                appsUtils.hasMdLive(),
                "com.mdlive.mobile",
                "https://play.google.com/store/apps/details?id=com.mdlive.mobile",
            )
        }
    }

    override fun toolbarTitle() = "Online Visits"

    override fun layoutId(): Int {
        return R.layout.activity_online_visits
    }

    override fun backEnabled(): Boolean {
        return true
    }
}
