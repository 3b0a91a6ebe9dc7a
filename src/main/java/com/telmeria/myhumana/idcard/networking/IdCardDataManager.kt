/*
 * Caches ID cards per member and card type and refreshes them through a background intent service.
 * init injects dependencies and registers this object for "idCardAction" broadcasts. Results then
 * arrive in onSuccess, which files each card under its member and type. getIdCard returns whatever
 * is cached right away and starts a fetch when the card or either of its bitmaps is missing. wipe
 * swaps in an empty cache.
 */
package com.telmeria.myhumana.idcard.networking

import android.content.Context

import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaDataManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.wrappers.getAppInjector

import javax.inject.Inject

class IdCardDataManager : MyHumanaDataManager(), NetworkCompleteListener {

    @Inject lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager
    @Inject lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
    @Inject lateinit var context: Context
    @Inject lateinit var requestGenerator: IdCardRequestGenerator

    /**
     * Outer key is the member id and inner key is the card type. The setter is private, so only
     * wipe replaces the map.
     */
    var idCards = HashMap<String, HashMap<String, IdCard>>()
        private set

    init {
        getAppInjector().inject(this)

        myHumanaBroadcastManager.setupReceivers(this, "idCardAction")
    }

    override fun onSuccess(action: String?, data: Any?, memberAndCardType: String?) {
        // The tag must be "memberId,cardType": "42,MED" yields member "42" and type "MED". A tag
        // without a comma makes parts[1] throw.
        val parts = memberAndCardType!!.split(",").toTypedArray()
        val memberId = parts[0]
        val cardType = parts[1]

        // The first card for a member creates that member's inner map. Later cards for the same
        // member are added to it, and a card of an existing type replaces the old one.
        if (idCards.get(memberId) == null) {
            val mapToAdd = HashMap<String, IdCard>()
            mapToAdd.put(cardType, data as IdCard)

            idCards.put(memberId, mapToAdd)
        } else {
            idCards.get(memberId)!!.put(cardType, data as IdCard)
        }
    }

    override fun onFailure(action: String?, error: Any?, memberAndCardType: String?) {
    }

    fun getIdCard(memberId: String, cardType: String?): IdCard? {
        var rtn = idCards.get(memberId)?.get(cardType)

        // A fetch starts even when a card is cached but lacks a bitmap. The call still returns the
        // current value (possibly null) without waiting, and the fetched card lands later through
        // onSuccess.
        if (rtn == null || rtn.bitmapImageBack == null || rtn.bitmapImageFront == null) {
            // Only cardType is passed as an extra. memberId is used just for the lookup.
            myHumanaIntentServiceManager.startIntent("idCardAction", requestGenerator, cardType)
        }

        return rtn
    }

    /**
     * Replaces the map rather than clearing it, so a map obtained earlier through idCards keeps
     * its old entries.
     */
    override fun wipe() {
        idCards = HashMap()
    }
}
