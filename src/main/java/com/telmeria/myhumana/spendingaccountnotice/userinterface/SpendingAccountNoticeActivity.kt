/*
 * Shows an important-notice screen whose paragraphs each open with a bold lead-in followed by
 * plain detail text. onCreate fills five TextViews from string resources, makes the phone line
 * open the dialer, and makes the acknowledgement view close the screen. The two private builders
 * only assemble styled text and never touch views.
 */
package com.telmeria.myhumana.spendingaccountnotice.userinterface

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.wrappers.getAppInjector

import java.text.MessageFormat

class SpendingAccountNoticeActivity : ToolbarEnabledActivity() {

    override fun layoutId(): Int {
        return R.layout.activity_spending_account_notice
    }

    override fun toolbarTitle(): String {
        return getString(R.string.important_notice)
    }

    override fun backEnabled(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getAppInjector().inject(this)

        findViewById<TextView>(R.id.features_unavailable_tv).text = setInformation(getString(R.string.spending_acc_features), getString(R.string.will_be_unavailable))
        findViewById<TextView>(R.id.unable_to_use_ha_card_tv).text = setInformation(getString(R.string.some_members_will_be_unable_to_use_mh_cards), getString(R.string.if_you_have_expenses))
        findViewById<TextView>(R.id.save_your_receipt_tv).text = setInformation(getString(R.string.save_your_receipts), getString(R.string.be_sure_to_save))
        findViewById<TextView>(R.id.thanks_for_understanding_tv).text = setInformation(getString(R.string.thank_you_for_understanding), getString(R.string.look_for_a_welcome))
        findViewById<TextView>(R.id.phone_for_questions_tv).text = setQuestionsInformation()

        findViewById<TextView>(R.id.phone_for_questions_tv).setOnClickListener {
            // The number shown underlined by setQuestionsInformation is formatted into the tel
            // string resource with MessageFormat. ACTION_DIAL only prefills the dialer and never
            // places the call itself.
            val intent = Intent(Intent.ACTION_DIAL,
                    Uri.parse(MessageFormat.format(getString(R.string.tel), getString(R.string.phone_num_spaa_disclaimer))))
            startActivity(intent)
        }

        findViewById<TextView>(R.id.i_understand_tv).setOnClickListener {
            // Acknowledging finishes the activity, which returns to the previous entry on the back
            // stack.
            finish()
        }
    }

    /**
     * Returns a new builder whose bold span covers exactly firstText: "Save" and "now" give "Save
     * now" with characters 0 to 3 bold. SPAN_EXCLUSIVE_EXCLUSIVE stops the appended space and
     * lastText from picking up the bold style.
     */
    private fun setInformation(firstText: String, lastText: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        val boldString = SpannableString(firstText)
        boldString.setSpan(StyleSpan(Typeface.BOLD), 0, boldString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        builder.append(boldString)
                .append(" ")
                .append(lastText)

        return builder
    }

    /**
     * Builds "<questions_call> <number><questions_call_time>", with only the number coloured and
     * underlined. No space is inserted before the time text, so any separator must come from that
     * resource.
     */
    private fun setQuestionsInformation(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        val colorString = SpannableString(getString(R.string.phone_num_spaa_disclaimer))
        colorString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.humana_plum)), 0, colorString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        colorString.setSpan(UnderlineSpan(), 0, colorString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        builder.append(getString(R.string.questions_call))
                .append(" ")
                .append(colorString)
                .append(getString(R.string.questions_call_time))

        return builder
    }
}
