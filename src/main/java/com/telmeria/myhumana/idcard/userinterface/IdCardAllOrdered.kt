/*
 * Screen shown when the member's ID cards have already been ordered. It greets the current member
 * by first name, shows a note ending in a bold green phone number, and sends the user back to
 * IdCardActivity with the card type it was launched with. Toolbar back is disabled, so the
 * in-screen button is the way out.
 */
package com.telmeria.myhumana.idcard.userinterface

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.members.networking.MembersDataManager
import java.text.MessageFormat
import javax.inject.Inject

class IdCardAllOrdered: ToolbarEnabledActivity() {

    @Inject
    lateinit var membersDataManager: MembersDataManager
    private var cardType = ""

    companion object {
        const val CARD_TYPE = "com.telmeria.myhumana.idcard.CARD_TYPE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection follows super.onCreate and must come before membersDataManager is read below.
        getAppInjector().inject(this)

        // Launching this screen without the CARD_TYPE extra makes the !! throw and crashes
        // onCreate.
        cardType = intent.getStringExtra(CARD_TYPE)!!


        findViewById<LinearLayout>(R.id.cards_already_ordered).visibility = View.VISIBLE

        // MessageFormat fills the resource's argument placeholders with the first name. It treats
        // single quotes as escape characters, so apostrophes in that string resource must be
        // doubled.
        findViewById<TextView>(R.id.id_card_already_ordered_tv).text = MessageFormat.format(getString(R.string.id_cards_have_already_been_ordered), membersDataManager.currentMember.firstName)

        findViewById<TextView>(R.id.id_card_on_way_description_tv).text = setPhoneText()

        findViewById<TextView>(R.id.back_id_card_view_from_all_requested).setOnClickListener {
            val intent = Intent(this, IdCardActivity::class.java)
            // With CLEAR_TOP, an existing IdCardActivity in the task has the activities above it
            // cleared. finish() also removes this screen in any case.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra(CARD_TYPE, cardType)
            startActivity(intent)
            finish()
        }

    }

    override fun toolbarTitle(): String {
        return getString(R.string.order_in_process)
    }

    override fun backEnabled(): Boolean {
        return false
    }

    override fun layoutId(): Int {
        return R.layout.activity_id_card_all_ordered
    }

    private fun setPhoneText(): SpannableStringBuilder {
        val phoneBuilder = SpannableStringBuilder()
        val boldGreenString = SpannableString(getString(R.string.one_866_427_7478))
        // Both spans cover the whole phone string, from 0 to its length. EXCLUSIVE_EXCLUSIVE keeps
        // text added at either edge unstyled.
        boldGreenString.setSpan(StyleSpan(Typeface.BOLD), 0, boldGreenString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        boldGreenString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.nav_green)), 0, boldGreenString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The note and a space come first, then the styled number. SpannableStringBuilder.append
        // keeps its spans.
        phoneBuilder.append(getString(R.string.please_note_that_you_cannot_request))
                .append(" ")
                .append(boldGreenString)

        return phoneBuilder
    }
}
