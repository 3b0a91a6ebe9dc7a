/*
 * Offers one button per ID card the member has; a tap opens IdCardActivity for that card type.
 * Injection runs before super.onCreate, and the generated binding runs after it to fill the five
 * button fields. Each button's visibility comes from a PersonalizationLocalDataManager flag. Every
 * tap records the dashboard ID-cards page as the previous page, then passes a fixed card-type
 * string under IdCardActivity.CARD_TYPE.
 */
package com.telmeria.myhumana.idcard.userinterface

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.members.networking.MembersDataManager
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import javax.inject.Inject

/**
 * Lets a member with more than one coverage choose which ID card to open. Each coverage's card
 * shows only when the member has that coverage; a combined medical and pharmacy plan shows one
 * card in place of the two.
 */
class ChooseIdCardActivity : ToolbarEnabledActivity() {

    @Inject lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager
    @Inject lateinit var membersDataManager: MembersDataManager
    @Inject lateinit var tealiumHelper: TealiumHelper
    @Inject lateinit var sharedPreferences: SharedPreferences

    // Set by ChooseIdCardActivity_ViewBinding
    lateinit var findMedicalIdCardButton: View
    lateinit var findPharmacyIdCardButton: View
    lateinit var findDentalIdCardButton: View
    lateinit var findVisionIdCardButton: View
    lateinit var findCombinedMedicalPharmacyButton: View

    override fun layoutId() = R.layout.activity_choose_id_card
    override fun backEnabled() = true
    override fun toolbarTitle(): String = getString(R.string.id_card)

    override fun onCreate(savedInstanceState: Bundle?) {
        getAppInjector().inject(this)
        super.onCreate(savedInstanceState)
        // Assigns the five lateinit button fields. Reading any of them before this call throws
        // UninitializedPropertyAccessException.
        ChooseIdCardActivity_ViewBinding(this)

        // Read once and used for three buttons. For example, with showMedical() true and combined
        // true, medical and pharmacy are GONE and only the combined button shows. Dental and
        // vision ignore this flag.
        val combined = personalizationLocalDataManager.hasCombined()
        setCard(findMedicalIdCardButton, personalizationLocalDataManager.showMedical() && !combined, "MEDICAL")
        setCard(findPharmacyIdCardButton, personalizationLocalDataManager.showPharmacy() && !combined, "PHARMACY")
        setCard(findDentalIdCardButton, personalizationLocalDataManager.showDental(), "DENTAL")
        setCard(findVisionIdCardButton, personalizationLocalDataManager.showVision(), "VISION")
        setCard(findCombinedMedicalPharmacyButton, combined, "MED/PHARM")
    }

    /**
     * The listener is set even on a GONE button, which cannot be tapped. Each button carries only
     * its cardType string, sent unchanged to IdCardActivity.
     */
    private fun setCard(card: View, shown: Boolean, cardType: String) {
        card.visibility = if (shown) View.VISIBLE else View.GONE
        card.setOnClickListener {
            // Recorded on each tap, before the card screen starts, so that screen's analytics can
            // see where the member came from.
            tealiumHelper.savePreviousPage(getString(R.string.pageName_dashboard_id_cards))
            val intent = Intent(this, IdCardActivity::class.java)
            intent.putExtra(IdCardActivity.CARD_TYPE, cardType)
            startActivity(intent)
        }
    }
}
