/*
 * Lets the user give feedback through three cards: email an issue report, rate the app in the
 * store, or close the screen with a result saying they have an insurance question. onCreate
 * injects dependencies before it logs the page view. Every card tap first logs a link event
 * through tealiumEventOrView, using the app feedback category with the contact screen as previous
 * page. onDestroy stores that category with savePreviousPage.
 */
package com.telmeria.myhumana.more.userinterface

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.afollestad.materialdialogs.MaterialDialog
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.utils.EmailUtils
import com.telmeria.myhumana.common.wrappers.appInjector

import javax.inject.Inject

class AppFeedbackActivity : ToolbarEnabledActivity() {

    @Inject
    lateinit var alertDialogMaker: MaterialDialogMaker
    @Inject
    lateinit var emailUtils: EmailUtils
    @Inject
    lateinit var tealiumHelper: TealiumHelper

    override fun backEnabled(): Boolean = true
    override fun layoutId(): Int = R.layout.activity_send_feedback
    override fun toolbarTitle(): String = getString(R.string.app_feedback)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        appInjector.inject(this)

        tealiumHelper.logEventOrView(getString(R.string.page_viewed),
                isView = true, pageName = getString(R.string.pageCategory_app_feedback),
                pageCategory = getString(R.string.pageCategory_app_feedback),
                previousPage = getString(R.string.pageCategory_contact))

        findViewById<CardView>(R.id.report_an_issue).setOnClickListener {
            tealiumEventOrView(getString(R.string.link_tapped),
                    getString(R.string.pageName_app_feedback_report_an_issue))
            emailUtils.sendAppFeedBack(this, "report.issue@support.example", "Report an issue - Android")
        }
        findViewById<CardView>(R.id.play_store_rate_card).setOnClickListener {
            tealiumEventOrView(getString(R.string.link_tapped),
                    getString(R.string.pageName_app_feedback_question_rate))
            // The market scheme targets the store app's listing for this package. The package name
            // comes from baseContext, so it matches whichever build is installed.
            val uri = Uri.parse("market://details?id=" + baseContext.packageName)
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            // Open the store page in a separate task that is kept out of the history.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            // If no app handles the market URI, startActivity throws ActivityNotFoundException.
            // Any exception is caught and the same listing is opened as a web URL instead, without
            // the task flags.
            try {
                startActivity(goToMarket)
            } catch (e: Exception) {
                startActivity(
                        Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id="
                                        + baseContext.packageName)))
            }
        }
        findViewById<CardView>(R.id.insurance_plan_question_card).setOnClickListener {
            tealiumEventOrView(getString(R.string.link_tapped),
                    getString(R.string.pageName_app_feedback_insurance_question))

            // Closes this screen with result code RESULT_CODE_INSURANCE_QUESTION so the caller can
            // tell the insurance-question choice apart from other outcomes.
            setResult(MoreFragment.RESULT_CODE_INSURANCE_QUESTION)
            finish()
        }
        // Appends the accessibility_heading string straight after the heading's visible text, with
        // no separator added by the code; text A and suffix B give the description AB.
        if (findViewById<TextView>(R.id.feedback_heading) != null) {
            findViewById<TextView>(R.id.feedback_heading).contentDescription =
                    "${findViewById<TextView>(R.id.feedback_heading)?.text}${getString(R.string.accessibility_heading)}"
        }
    }

    private val cancelClickListener = MaterialDialog.SingleButtonCallback { _, _ -> }

    private val sendFeedbackListener = MaterialDialog.SingleButtonCallback { _, _ ->
        emailUtils.sendAppFeedBack(this, "app.feedback@support.example",
                "MyHumana App Feedback - Android")
    }

    /**
     * Shared by all three cards, so each link event carries the same category and previous page as
     * the page view.
     */
    private fun tealiumEventOrView(tagName: String, pageName: String) {
        tealiumHelper.logEventOrView(tagName, pageName = pageName,
                pageCategory = getString(R.string.pageCategory_app_feedback),
                previousPage = getString(R.string.pageCategory_contact))
    }

    /**
     * savePreviousPage runs only once the screen is destroyed, which includes the finish() that
     * follows the insurance-question card.
     */
    override fun onDestroy() {
        super.onDestroy()
        tealiumHelper.savePreviousPage(getString(R.string.pageCategory_app_feedback))
    }
}
