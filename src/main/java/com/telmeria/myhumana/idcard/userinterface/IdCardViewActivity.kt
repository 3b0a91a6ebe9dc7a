/*
 * Shows one side of the current member's id card for a given card type. It hands the card, its
 * type and the image view to the injected RotateClickListener, which the rotate button triggers.
 * onCreate reads the type and side from the launch extras and looks the card up by the current
 * member's gen key. It calls setCardImageView only when a card is found.
 */
package com.telmeria.myhumana.idcard.userinterface

import android.os.Bundle
import android.view.View
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.idcard.networking.IdCard
import com.telmeria.myhumana.idcard.networking.IdCardDataManager
import com.telmeria.myhumana.members.networking.MembersDataManager
import javax.inject.Inject

/**
 * Shows one side of the current member's id card
 * @property rotateClickListener view listener onclick of rotation of the card
 */

class IdCardViewActivity : ToolbarEnabledActivity() {
    @Inject lateinit var membersDataManager: MembersDataManager
    @Inject lateinit var rotateClickListener: RotateClickListener
    @Inject lateinit var idCardDataManager: IdCardDataManager
    // Set by IdCardViewActivity_ViewBinding
    @JvmField var rotateButton: View? = null
    @JvmField var idCardView: PhotoView? = null
    companion object {
        const val CARD_SIDE = "com.telmeria.myhumana.idcard.CARD_SIDE"
    }
    private var frontCard: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppInjector().inject(this)

        val cardType = intent.extras!!.getString(IdCardOrderConfirmationActivity.CARD_TYPE)
        // The side extra defaults to true, so the front is shown unless the caller passes false.
        frontCard = intent.getBooleanExtra(CARD_SIDE, true)
        // When no card is found, no image is set and rotateClickListener.idCard keeps its previous
        // value, while its cardType and idCardView are still assigned below.
        val idCard = idCardDataManager.getIdCard(membersDataManager.currentMemberGenKey, cardType)
        if (idCard != null)
            setCardImageView(idCard)
        rotateClickListener.cardType = cardType
        val rotateButton = findViewById<FloatingActionButton>(R.id.fragment_id_card_rotate_button)
        rotateButton.setOnClickListener(rotateClickListener)
        rotateClickListener.idCardView = findViewById<PhotoView>(R.id.fragment_id_card_card_view)
    }

    override fun layoutId() = R.layout.activity_id_view_card
    override fun backEnabled(): Boolean  = true
    override fun toolbarTitle(): String {
        // The title is the card type from the extras in title case, and the accessibility title
        // reuses it.
        return MyHumanaStringUtils.toTitleCase(intent.extras!!.getString(IdCardOrderConfirmationActivity.CARD_TYPE))
    }
    override fun getTitleForAccessibility(): String {
        return toolbarTitle()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Sets the idcard front side or back side image when the activity is created
     * @param idCard the idcard object for front/back image bitmap
     */
    private fun setCardImageView(idCard: IdCard){
        // The card is used if either side has a bitmap; the requested side is then shown even when
        // only the other side exists, in which case a null bitmap is passed to the view.
        if(idCard.bitmapImageBack != null || idCard.bitmapImageFront != null) {
            if (frontCard!!)
                findViewById<PhotoView>(R.id.fragment_id_card_card_view).setImageBitmap(idCard.bitmapImageFront)
            else
                findViewById<PhotoView>(R.id.fragment_id_card_card_view).setImageBitmap(idCard.bitmapImageBack)
            rotateClickListener.idCard = idCard
        }
    }
}
