/*
 * Lets the current member choose which ID cards to reorder (a combined medical/pharmacy option and
 * a dental option) and submits the order. onCreate reads the intent extras and fills in the member
 * details. showIdCardOptions then shows each option the personalization flags allow, and
 * checkRequestedCards locks any option already requested. The tap handlers toggle selection state
 * and restyle the submit button. Submitting runs requestedDate and then setOrder, which hand off
 * through the companion flags and start the "orderIdCardAction" service. The broadcast receivers
 * set up in onResume deliver onSuccess or onFailure for that action.
 */
package com.telmeria.myhumana.idcard.userinterface

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.CalendarProvider
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.idcard.networking.OrderIdCardRequest
import com.telmeria.myhumana.idcard.networking.OrderIdCardRequestGenerator
import com.telmeria.myhumana.members.networking.MembersDataManager
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager

import java.text.MessageFormat

import javax.inject.Inject

class IdCardOrderActivity : ToolbarEnabledActivity(), NetworkCompleteListener {
    
    /**
     * The constants are intent-extra keys and SharedPreferences keys. The vars are process-wide
     * state that outlives any one instance of this screen.
     */
    companion object {
        const val CARD_TYPE = "com.telmeria.myhumana.idcard.CARD_TYPE"
        const val ONE_ID_CARD_REQUESTED = "com.telmeria.myhumana.idcard.ONE_ID_CARD_REQUESTED"
        const val MEDICAL_PHARMACY_DATE_ID_CARD_REQUESTED = "medicalPharmacyRequestedDate"
        const val DENTAL_DATE_ID_CARD_REQUESTED = "dentalRequestedDate"
        /**
         * These are written by requestedDate and read by setOrder, so they carry the chosen card
         * types from one call to the next.
         */
        var MEDICAL_TYPE = false
        var DENTAL_TYPE = false
        var PHARMACY_TYPE = false
        var MEMBER_GEN_KEY = ""
    }
    
    @Inject lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
    @Inject lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager
    @Inject lateinit var orderIdCardRequestGenerator: OrderIdCardRequestGenerator
    @Inject lateinit var calendarProvider: CalendarProvider
    @Inject lateinit var sharedPreferences: SharedPreferences
    @Inject lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager
    @Inject lateinit var membersDataManager: MembersDataManager
    
    /**
     * Becomes true when more than one option is selected. It is passed to the confirmation screen
     * under ONE_ID_CARD_REQUESTED and switches the progress text in setOrder.
     */
    private var countFlag = false
    private var cardType = ""
    private val orderIdCardRequest: OrderIdCardRequest = OrderIdCardRequest()
    
    
    /**
     * Set from intent extras. When a card type is already requested, its option is drawn as not
     * selectable and taps on it are ignored.
     */
    private var isRequestedMedicalPharmacyCard = false
    private var isRequestedDentalCard = false
    
    
    /**
     * isSubmitEnabled reflects only the most recent tap, while tappedCount counts the selected
     * options, and submit checks both. Example: select medical (count 1), select dental (count 2),
     * then deselect dental. isSubmitEnabled is now false, but the count is 1, so submit still
     * works.
     */
    private var isSubmitEnabled = false
    private var checkIsDental = false
    private var checkIsMedicalOrPharmacy = false
    
    
    /**
     * A tapOn flag that is true means the next tap on that option selects it. False means the next
     * tap deselects it.
     */
    private var tappedCount = 0
    private var tapOnMedicalOrPharmacy = true
    private var tapOnDental = true
    
    override fun backEnabled(): Boolean {
        return true
    }
    
    override fun toolbarTitle(): String {
        return getString(R.string.id_card_request)
    }
    
    override fun layoutId(): Int {
        return R.layout.activity_order_id_card
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppInjector().inject(this)
        // The !! throws if the caller omitted CARD_TYPE, so every launcher must supply it.
        cardType = intent.getStringExtra(CARD_TYPE)!!
        
        
        
        isRequestedMedicalPharmacyCard = intent.getBooleanExtra("com.telmeria.myhumana.idcard.IS_MEDICAL_PHARMACY_REQUESTED_CARD", false)
        isRequestedDentalCard = intent.getBooleanExtra("com.telmeria.myhumana.idcard.IS_DENTAL_REQUESTED_CARD", false)
        
        // Without a current member, no options are shown and no click listeners are attached, so
        // the submit button does nothing.
        if (membersDataManager.currentMember != null) {
            findViewById<TextView>(R.id.user_name_tv).text = membersDataManager.currentMember.fullName
            findViewById<TextView>(R.id.member_address_tv).text = membersDataManager.currentMember.address?.fullAddress
            findViewById<TextView>(R.id.first_name_to_mailed_tv).text = MessageFormat.format(
                getString(R.string.mark_the_id_card_types_that_you_would_like_to_receive),
                membersDataManager.currentMember.firstName
            )
            // This may immediately start IdCardAllOrdered if every shown option is already
            // requested.
            showIdCardOptions()
            
            
            findViewById<LinearLayout>(R.id.dental_id_card_option).setOnClickListener { verifyDentalIsClicked() }
            
            findViewById<LinearLayout>(R.id.medical_pharmacy_id_card_option).setOnClickListener { verifyMedicalPharmacyIsClicked() }
            
            findViewById<Button>(R.id.submit_id_card_order).setOnClickListener {
                // requestedDate must run before setOrder because setOrder reads the flags it sets.
                if (isSubmitEnabled || tappedCount > 0) {
                    requestedDate()
                    setOrder()
                } else {
                    // The warning is hidden again by submitButtonBehavior as soon as an option is
                    // selected.
                    findViewById<TextView>(R.id.id_card_not_selected_text).visibility = View.VISIBLE
                }
            }
        }
        
        
        if (personalizationLocalDataManager.showVision()) {
            findViewById<TextView>(R.id.vision_support_phone).visibility = View.VISIBLE
        }
    }
    
    override fun onResume() {
        super.onResume()
        // Registers for the same action string that setOrder passes to startIntent, so the service
        // result reaches onSuccess or onFailure.
        myHumanaBroadcastManager.setupReceivers(this, "orderIdCardAction")
    }
    
    /**
     * Hides the progress overlay, forwards cardType and countFlag to the confirmation screen, and
     * finishes so the user cannot go back to this form.
     */
    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        findViewById<FrameLayout>(R.id.progress_bar_transparent_view).visibility = View.GONE
        val intent = Intent(this, IdCardOrderConfirmationActivity::class.java)
        intent.putExtra(CARD_TYPE, cardType)
        intent.putExtra(ONE_ID_CARD_REQUESTED, countFlag)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }
    
    /**
     * Hides the progress overlay and replaces the form with the failure layout.
     */
    override fun onFailure(action: String?, error: Any?, extra: String?) {
        findViewById<FrameLayout>(R.id.progress_bar_transparent_view).visibility = View.GONE
        showFailState()
    }
    
    /**
     * cardsList collects the already-requested flag only for options that are shown, in the order
     * medical/pharmacy then dental. Example: if only dental is shown and was requested, the list
     * is [true] and the screen counts as fully ordered.
     */
    private fun showIdCardOptions() {
        val cardsList: ArrayList<Boolean> = arrayListOf()
        
        
        // The label names both types only when both are shown. Otherwise it names whichever single
        // type is shown, falling back to MEDICAL.
        if (personalizationLocalDataManager.showPharmacy() || personalizationLocalDataManager.showMedical()) {
            findViewById<LinearLayout>(R.id.medical_pharmacy_id_card_option).visibility = View.VISIBLE
            
            
            if (personalizationLocalDataManager.showMedical() && personalizationLocalDataManager.showPharmacy()) {
                findViewById<TextView>(R.id.medical_pharmacy_selected_text).text = MessageFormat.format(
                    getString(R.string.id_card_to_select), getString(R.string.medical_pharmacy)
                )
            } else if (personalizationLocalDataManager.showPharmacy()) {
                findViewById<TextView>(R.id.medical_pharmacy_selected_text).text = MessageFormat.format(
                    getString(R.string.id_card_to_select), "PHARMACY"
                )
            } else {
                findViewById<TextView>(R.id.medical_pharmacy_selected_text).text = MessageFormat.format(
                    getString(R.string.id_card_to_select), "MEDICAL"
                )
            }
            
            cardsList.add(isRequestedMedicalPharmacyCard)
        }
        
        
        // Dental is independent of the medical/pharmacy option, so either, both or neither option
        // may appear.
        if (personalizationLocalDataManager.showDental()) {
            findViewById<LinearLayout>(R.id.dental_id_card_option).visibility = View.VISIBLE
            findViewById<TextView>(R.id.dental_selected_text).text = MessageFormat.format(
                getString(R.string.id_card_to_select), "DENTAL"
            )
            cardsList.add(isRequestedDentalCard)
        }
        
        
        checkRequestedCards(cardsList)
    }
    
    /**
     * Each tap flips the selection and adjusts tappedCount. The count never drops below zero. The
     * label is first reset to gray, then set to green only when selecting.
     */
    private fun verifyDentalIsClicked() {
        if (!isRequestedDentalCard) {
            findViewById<TextView>(R.id.dental_selected_text).setTextColor(ContextCompat.getColor(this, R.color.humana_light_gray))
            if (tapOnDental) {
                findViewById<CheckBox>(R.id.dental_order_cb).isChecked = true
                checkIsDental = true
                isSubmitEnabled = true
                findViewById<TextView>(R.id.dental_selected_text).setTextColor(ContextCompat.getColor(this, R.color.humana_green))
                tappedCount++
                tapOnDental = false
            } else {
                findViewById<CheckBox>(R.id.dental_order_cb).isChecked = false
                checkIsDental = false
                isSubmitEnabled = false
                findViewById<TextView>(R.id.dental_selected_text).setTextColor(ContextCompat.getColor(this, R.color.humana_light_gray))
                if (tappedCount > 0) {
                    tappedCount--
                }
                tapOnDental = true
            }
            submitButtonBehavior(isSubmitEnabled, tappedCount)
        }
    }
    
    /**
     * Mirrors verifyDentalIsClicked for the combined option. Its selection is recorded in
     * checkIsMedicalOrPharmacy, which requestedDate reads.
     */
    private fun verifyMedicalPharmacyIsClicked() {
        if (!isRequestedMedicalPharmacyCard) {
            findViewById<TextView>(R.id.medical_pharmacy_selected_text).setTextColor(ContextCompat.getColor(this, R.color.humana_light_gray))
            if (tapOnMedicalOrPharmacy) {
                findViewById<CheckBox>(R.id.medical_pharmacy_order_cb).isChecked = true
                if (personalizationLocalDataManager.showMedical() || personalizationLocalDataManager.showPharmacy()) {
                    checkIsMedicalOrPharmacy = true
                }
                isSubmitEnabled = true
                findViewById<TextView>(R.id.medical_pharmacy_selected_text).setTextColor(ContextCompat.getColor(this, R.color.humana_green))
                tappedCount++
                tapOnMedicalOrPharmacy = false
            } else {
                findViewById<CheckBox>(R.id.medical_pharmacy_order_cb).isChecked = false
                if (personalizationLocalDataManager.showMedical() || personalizationLocalDataManager.showPharmacy()) {
                    checkIsMedicalOrPharmacy = false
                }
                isSubmitEnabled = false
                findViewById<TextView>(R.id.medical_pharmacy_selected_text).setTextColor(ContextCompat.getColor(this, R.color.humana_light_gray))
                if (tappedCount > 0) {
                    tappedCount--
                }
                tapOnMedicalOrPharmacy = true
            }
            submitButtonBehavior(isSubmitEnabled, tappedCount)
        }
    }
    
    /**
     * countFlag is computed from the tappedCount field, not from the count parameter; callers pass
     * the same value. When nothing is selected, countFlag keeps its previous value.
     */
    private fun submitButtonBehavior(isEnable: Boolean, count: Int) {
        if (isEnable || count > 0) {
            countFlag = tappedCount > 1
            findViewById<Button>(R.id.submit_id_card_order).background = ContextCompat.getDrawable(this, R.color.nav_green)
            findViewById<TextView>(R.id.id_card_not_selected_text).visibility = View.GONE
        } else {
            findViewById<Button>(R.id.submit_id_card_order).background = ContextCompat.getDrawable(this, R.color.dig_light_gray)
        }
    }
    
    /**
     * Locks each requested option by hiding its checkbox, greying its background and switching its
     * label to the in-process text. The tap handlers rely on the same requested flags to ignore
     * taps.
     */
    private fun checkRequestedCards(cardsList: ArrayList<Boolean>) {
        var allTypesRequested: Boolean
        
        if (isRequestedMedicalPharmacyCard) {
            findViewById<CheckBox>(R.id.medical_pharmacy_order_cb).visibility = View.GONE
            findViewById<LinearLayout>(R.id.medical_pharmacy_id_card_option).background = ContextCompat.getDrawable(this, R.color.humana_not_selectable)
            if (personalizationLocalDataManager.showPharmacy() && personalizationLocalDataManager.showMedical()) {
                findViewById<TextView>(R.id.medical_pharmacy_selected_text).text = MessageFormat.format(
                    getString(R.string.id_card_is_in_process), getString(R.string.medical_pharmacy)
                )
            } else {
                val requestType = if (personalizationLocalDataManager.showPharmacy()) {
                    "PHARMACY"
                } else {
                    "MEDICAL"
                }
                findViewById<TextView>(R.id.medical_pharmacy_selected_text).text = MessageFormat.format(
                    getString(R.string.id_card_is_in_process), requestType
                )
            }
        }
        
        if (isRequestedDentalCard) {
            findViewById<CheckBox>(R.id.dental_order_cb).visibility = View.GONE
            findViewById<LinearLayout>(R.id.dental_id_card_option).background = ContextCompat.getDrawable(this, R.color.humana_not_selectable)
            findViewById<TextView>(R.id.dental_selected_text).text = MessageFormat.format(getString(R.string.id_card_is_in_process), "DENTAL")
        }
        
        // An empty list leaves allTypesRequested true, so if no option is shown at all,
        // IdCardAllOrdered is still started.
        allTypesRequested = true
        for (requestedCard in cardsList) {
            if (!requestedCard) {
                allTypesRequested = false
                break
            }
        }
        
        // The form is hidden but this activity is not finished, so going back from
        // IdCardAllOrdered returns to a screen with no form.
        if (allTypesRequested) {
            findViewById<NestedScrollView>(R.id.order_id_card).visibility = View.GONE
            val intent = Intent(this, IdCardAllOrdered::class.java)
            intent.putExtra(CARD_TYPE, cardType)
            startActivity(intent)
        }
    }
    
    /**
     * Resets the companion flags, then sets them from this screen's selections. It also stores the
     * current time in milliseconds under each chosen type's preference key, using apply, which
     * writes asynchronously.
     */
    private fun requestedDate() {
        val calendar = calendarProvider.calendar
        val currentTime = calendar.time
        val editor = sharedPreferences.edit()
        // Each order starts with no card type flagged: only the cards chosen here are sent.
        MEDICAL_TYPE = false
        DENTAL_TYPE = false
        PHARMACY_TYPE = false
        // Choosing the combined option flags both medical and pharmacy, whichever of them is
        // actually shown.
        if (checkIsMedicalOrPharmacy) {
            MEDICAL_TYPE = true
            PHARMACY_TYPE = true
            // MEMBER_GEN_KEY is assigned only when a card is chosen. Otherwise it keeps the value
            // from an earlier order.
            MEMBER_GEN_KEY = membersDataManager.currentMember.memberGenKey
            editor.putLong(MEDICAL_PHARMACY_DATE_ID_CARD_REQUESTED, currentTime.time).apply()
        }
        if (checkIsDental) {
            DENTAL_TYPE = true
            MEMBER_GEN_KEY = membersDataManager.currentMember.memberGenKey
            editor.putLong(DENTAL_DATE_ID_CARD_REQUESTED, currentTime.time).apply()
        }
    }
    
    /**
     * Swaps the order view for the failed-state layout. The user is not offered a retry on this
     * screen.
     */
    private fun showFailState() {
        findViewById<RelativeLayout>(R.id.id_card_order_view).visibility = View.GONE
        findViewById<LinearLayout>(R.id.failed_state_id_card_request).visibility = View.VISIBLE
    }
    
    /**
     * Hides the form, shows the progress overlay, fills orderIdCardRequest from the companion
     * flags and starts the service with the request generator. The returned request is not used by
     * the submit handler.
     */
    private fun setOrder(): OrderIdCardRequest {
        findViewById<NestedScrollView>(R.id.order_id_card).visibility = View.GONE
        
        if (countFlag) {
            // When more than one card is selected, the progress text is replaced with the
            // multi-card message.
            findViewById<AppCompatTextView>(R.id.progress_requested_text).text = getString(R.string.requested_id_cards)
        }
        
        findViewById<FrameLayout>(R.id.progress_bar_transparent_view).visibility = View.VISIBLE
        // The request is filled from the companion flags, not from this screen's checkboxes;
        // requestedDate() must run first to set them for this order.
        orderIdCardRequest.medicalIdCard = MEDICAL_TYPE
        orderIdCardRequest.dentalIdCard = DENTAL_TYPE
        orderIdCardRequest.pharmacyIdCard = PHARMACY_TYPE
        orderIdCardRequest.memberGenKey = MEMBER_GEN_KEY
        
        myHumanaIntentServiceManager.startIntent("orderIdCardAction", orderIdCardRequestGenerator)
        
        return orderIdCardRequest
    }
}
