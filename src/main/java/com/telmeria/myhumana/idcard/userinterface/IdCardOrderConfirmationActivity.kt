/*
 * Shows the confirmation screen after an id card order. The screen has a heading with the current
 * member's first name, a description that ends in a bold, coloured plan phone number, and a link
 * back to IdCardActivity. onCreate reads the card type and the ONE_ID_CARD_REQUESTED flag from the
 * launch extras. setConfirmationText builds the styled description for whichever branch that flag
 * selects.
 */
package com.telmeria.myhumana.idcard.userinterface

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.members.networking.MembersDataManager
import java.text.MessageFormat
import javax.inject.Inject

class IdCardOrderConfirmationActivity : ToolbarEnabledActivity() {

    companion object {
        const val CARD_TYPE = "com.telmeria.myhumana.idcard.CARD_TYPE"
    }
    @Inject lateinit var membersDataManager: MembersDataManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppInjector().inject(this)

        // Both extras reads use !!, so the activity must be started with an extras bundle; a
        // missing card type reads as null and is forwarded unchanged by the back link.
        val cardType = intent.extras!!.getString(CARD_TYPE)
        val isOnlyMemberRequesting = intent.extras!!.getBoolean("com.telmeria.myhumana.idcard.ONE_ID_CARD_REQUESTED")

        findViewById<AppCompatTextView>(R.id.back_id_card_view).setOnClickListener {
            val intent = Intent(this, IdCardActivity::class.java)
            // CLEAR_TOP removes anything stacked above an existing IdCardActivity in the task, and
            // finish() closes this screen either way, so going back from the card screen does not
            // return here.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra(CARD_TYPE,cardType)
            startActivity(intent)
            finish()
        }
        // The flag picks one pair of heading and description strings; in both branches
        // MessageFormat fills argument zero of the heading pattern with the current member's first
        // name.
        if (isOnlyMemberRequesting) {
            findViewById<AppCompatTextView>(R.id.id_card_on_it_way_tv).text = MessageFormat.format(getString(R.string.id_cards_requested), membersDataManager.currentMember.firstName)
            findViewById<AppCompatTextView>(R.id.id_card_on_way_description_tv).text = setConfirmationText(false)
        } else {
            findViewById<AppCompatTextView>(R.id.id_card_on_it_way_tv).text = MessageFormat.format(getString(R.string.id_card_requested), membersDataManager.currentMember.firstName)
            findViewById<AppCompatTextView>(R.id.id_card_on_way_description_tv).text = setConfirmationText(true)
        }
    }

    override fun layoutId() = R.layout.activity_order_idcard_confirmation

    override fun backEnabled() = false
    override fun toolbarTitle() = getString(R.string.id_card_order_confirmation_title)

    private fun setConfirmationText(oneCardRequested: Boolean): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        // Both spans cover the whole number, from 0 to its length; EXCLUSIVE_EXCLUSIVE keeps them
        // from spreading onto text added at either edge, and appending the spannable carries the
        // styling into the builder.
        val planPhone = SpannableString("800-555-0100")
        planPhone.setSpan(StyleSpan(Typeface.BOLD), 0, planPhone.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        planPhone.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.nav_green)), 0, planPhone.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        if (oneCardRequested) {
            ssb.append(getString(R.string.your_id_card_single_requested_confirmation)).append(" ").append(planPhone)
        } else {
            ssb.append(getString(R.string.your_id_cards_multiple_requested_confirmation)).append(" ").append(planPhone)
        }
        return ssb
    }

}
