/*
 * Shows a feedback menu of cards, and each card logs an analytics tap under the app-feedback and
 * contact categories before acting. The general comment card first asks for confirmation in a
 * two-button dialog, and the dialog's send callback composes mail. The technical issue card
 * composes mail directly. The rate-us card opens the store listing. The insurance question card
 * ends the activity with a result code for its caller. Two headings get extended content
 * descriptions, and onDestroy saves this page as the previous page for analytics.
 */
package com.telmeria.myhumana.contact.userinterface

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.cardview.widget.CardView
import com.afollestad.materialdialogs.MaterialDialog
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.utils.EmailUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import javax.inject.Inject

class SendFeedbackActivity : ToolbarEnabledActivity() {
    @Inject
    lateinit var alertDialogMaker: MaterialDialogMaker
    @Inject
    lateinit var tealiumHelper: TealiumHelper
    @Inject
    lateinit var emailUtils: EmailUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must precede every use of the lateinit fields; the dialog maker, helper and
        // email utilities are all read inside onCreate and its listeners.
        getAppInjector().inject(this)
        tealiumHelper.logEventOrView(getString(R.string.page_viewed), isPageView = true,
                pageName = getString(R.string.pageCategory_app_feedback), pageSubCategory = getString(R.string.pageCategory_app_feedback), pageCategory = getString(R.string.pageCategory_contact))
        val sendFeedbackCard = findViewById<CardView>(R.id.app_comment_card)
        sendFeedbackCard.setOnClickListener {
            tealiumEventOrView(getString(R.string.link_tapped), getString(R.string.pageName_app_feedback_question_comment))
            // No mail is composed here; it happens only in sendFeedbackListener once the user
            // confirms, while cancelClickListener takes no action.
            alertDialogMaker.showTwoButtonDialogBoxWithTitle(this, getString(R.string.we_may_not_respond),
                    getString(R.string.altough_we_read_all_feedback), getString(R.string.send_feedback), sendFeedbackListener,
                    getString(R.string.cancel), cancelClickListener)
        }

        val technicalIssueFeedbackCard = findViewById<CardView>(R.id.technical_issue_card)
        technicalIssueFeedbackCard.setOnClickListener {
            tealiumEventOrView(getString(R.string.link_tapped), getString(R.string.pageName_app_feedback_technical_issue))
            // Technical issues skip the confirmation dialog and go straight to a mail compose with
            // a fixed recipient and subject.
            emailUtils.sendAppFeedBack(this, "app-developers@mail.example",
                    "MyHealth App Technical Issue - Android")
        }

        val rateUsCard = findViewById<CardView>(R.id.play_store_rate_card)
        rateUsCard.setOnClickListener {
            tealiumEventOrView(getString(R.string.link_tapped), getString(R.string.pageName_app_feedback_question_rate))
            val uri = Uri.parse("market://details?id=" + baseContext.packageName)
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            // NO_HISTORY keeps the store page off the back stack, and NEW_DOCUMENT together with
            // MULTIPLE_TASK launches it in a separate task instead of on top of this one.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            // If no installed app handles market: URIs, startActivity throws
            // ActivityNotFoundException, and the catch retries with the web store URL for the same
            // package name.
            try {
                startActivity(goToMarket)
            } catch (e: Exception) {
                startActivity(Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + baseContext.packageName)))
            }
        }

        val questionCard = findViewById<CardView>(R.id.insurance_plan_question_card)
        questionCard.setOnClickListener {
            tealiumEventOrView(getString(R.string.link_tapped), getString(R.string.pageName_app_feedback_insurance_question))
            // Hands the custom result code 10101, with no data intent, back to the activity that
            // started this one, then closes so control returns there.
            setResult(10101)
            finish()
        }
        val otherHeading = findViewById<TextView>(R.id.other_heading)
        // The null check tolerates layouts without this view. The description is the visible text
        // followed by the accessibility_heading string.
        if (otherHeading != null) {
            otherHeading.contentDescription = findViewById<TextView>(R.id.other_heading)?.text.toString() + getString(R.string.accessibility_heading)
        }
        val moreFeedbackHeading = findViewById<TextView>(R.id.reaching_out_heading)
        if (moreFeedbackHeading != null) {
            moreFeedbackHeading.contentDescription = findViewById<TextView>(R.id.reaching_out_heading)?.text.toString() + getString(R.string.accessibility_heading)
        }
    }


    override fun backEnabled(): Boolean {
        return true
    }

    override fun toolbarTitle(): String {
        return getString(R.string.send_feedback_title)
    }

    @LayoutRes
    override fun layoutId(): Int {
        return R.layout.activity_send_feedback
    }

    /**
     * Tap events share fixed app-feedback and contact categories; only the tag name and page name
     * vary per card.
     */
    private fun tealiumEventOrView(tagName: String, pageName: String) {
        tealiumHelper.logEventOrView(tagName, pageName = pageName,
                pageSubCategory = getString(R.string.pageCategory_app_feedback), pageCategory = getString(R.string.pageCategory_contact))
    }

    /**
     * Runs on every teardown, including the finish after the insurance question, so the feedback
     * category is always recorded as the previous page.
     */
    override fun onDestroy() {
        super.onDestroy()
        tealiumHelper.savePreviousPage(getString(R.string.pageCategory_app_feedback))
    }

    /**
     * User cancel whilst sending feedback.
     */
    private val cancelClickListener = MaterialDialog.SingleButtonCallback { _, _ ->
        //Cancel clicked..
    }

    /**
     * User clicked send feedback button, open mail intent...
     */
    private val sendFeedbackListener = MaterialDialog.SingleButtonCallback { _, _ ->
        //send app comment
        emailUtils.sendAppFeedBack(this, "app-feedback@mail.example", "MyHealth App Feedback - Android")
    }

}
