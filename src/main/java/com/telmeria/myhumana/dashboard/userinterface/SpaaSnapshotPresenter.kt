/*
 * Wires the spaa card's title row to open an external portal page. present finds the card and
 * title row in the given view. It sets a click handler that logs a link-tap analytics event and
 * then launches the page in a Chrome custom tab from activity. The caller sets activity, and it is
 * passed to launchURL as is. Dependencies come from the app injector in init.
 */
package com.telmeria.myhumana.dashboard.userinterface

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.userinterface.IntentBuilder
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.sso.ui.SsoWebViewActivity
import javax.inject.Inject

/**
 * Presenter class for SpaaSnapshot card
 */
open class SpaaSnapshotPresenter {
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var chromeCustomTabHelper: ChromeCustomTabHelper

    @Inject
    lateinit var intentBuilder: IntentBuilder

    @Inject
    lateinit var tealiumHelper: TealiumHelper

    private var spaaButton: View? = null
    private var spaaCardView: CardView? = null

    var activity: Activity? = null

    init {
        getAppInjector().inject(this)
    }

    /**
     * Page opened by the title row's click handler.
     */
    private val humanaAccessURL: String = "https://www.portal.example"

    /**
     * Sets up necessary listeners and presents the spaa card
     */
    open fun present(view: View?) {
        spaaCardView = view!!.findViewById(R.id.fragment_spaa_card)
        // The cast throws if the title view is not a LinearLayout; view must be non-null because
        // of the !! above.
        spaaButton = view.findViewById(R.id.spaa_coverage_title) as LinearLayout
        spaaButton?.setOnClickListener {
            tealiumEventOrView(
                context.getString(R.string.link_tapped),
                context.getString(R.string.pageName_coverage_humana_access),
                context.getString(R.string.pageCategory_coverage)
            )
            chromeCustomTabHelper.launchURL(activity, humanaAccessURL)
        }
    }

    private fun goToHumanaAccess() {
        // Opens the SSO web view with a WebViewType extra; NEW_TASK is required because the start
        // uses the injected Context.
        val intent = Intent(context, SsoWebViewActivity::class.java)
        intent.putExtra("WebViewType", "HUMANA_ACCESS")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun tealiumEventOrView(tagName: String, pageName: String, pageCategory: String) {
        // Passes the helper's lastPageName as the previous page, so the event is tied to whichever
        // page was logged last.
        tealiumHelper!!.logEventOrView(
                tagName, null, false,
                pageName, pageCategory, tealiumHelper!!.lastPageName
        )
    }

}
