/*
 * Decides which dashboard cards a user sees and keeps that choice in SharedPreferences as JSON.
 * setUpDashboard drives the flow: it drops a stale premium action, then either saves a freshly
 * evaluated model or loads the stored one. A loaded model is compared with a fresh evaluation
 * built from the injected personalization data, and the difference is merged in and saved. Two
 * flags record that cards or the premium card appeared. wipe resets only the in-memory state,
 * never the stored JSON.
 */
package com.telmeria.myhumana.dashboard.userinterface

import android.content.SharedPreferences

import com.telmeria.myhumana.common.networking.MyHumanaDataManager
import com.telmeria.myhumana.common.utils.JsonUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.dashboard.useCase.GetIsCenterWellEnabled
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager

import javax.inject.Inject

open class DashboardCardsManager : MyHumanaDataManager() {

    companion object {
        const val IDCARD = "ID cards"
        const val CLAIMS = "Claims"
        const val EBILLINGCARD = "Pay premium"
        const val ACCOLADECARD = "Accolade"
        const val CENTERWELL_CARD = "CenterWell Pharmacy"
        /**
         * Preference key for the JSON of cardModel.
         */
        const val DASHBOARD_CARDS = "com.telmeria.myhumana.dash.cards"
    }

    @Inject
    open lateinit var personalizationManager: PersonalizationLocalDataManager

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var getIsCenterWellEnabled: GetIsCenterWellEnabled

    /**
     * Set when a merge adds at least one card; only wipe clears it.
     */
    var cardsWhereAdded: Boolean = false
    var payPremiumAddedToPlan: Boolean = false

    open var cardModel: DashboardCardModel = DashboardCardModel()

    /**
     * Injection runs in init so every injected field is set before any method reads it.
     */
    init {
        getAppInjector().inject(this)
    }

    /**
     * Builds the model from scratch, in the order ID cards, Claims, Pay premium, Accolade, and
     * never fills inactiveCards. Each banner with icon type ACCOLADE adds the card again, so two
     * such banners give two entries.
     */
    open fun setupBasedOnPersonalization(): DashboardCardModel {
        val evaluatedModel = DashboardCardModel()

        // The ID card needs both a non-SPAA-only user and some coverage.
        if (!isSpaaOnly() && hasAnyCoverageType()) {
            evaluatedModel.activeCards.add(IDCARD)
        }

        if (!isSpaaOnly()) {
            evaluatedModel.activeCards.add(CLAIMS)
        }

        if (personalizationManager.hasEbillingProfile()) {
            evaluatedModel.activeCards.add(EBILLINGCARD)
        }

        if (!personalizationManager.banners.isEmpty()) {
            for (data in personalizationManager.banners) {
                if (data.iconType == "ACCOLADE") {
                    evaluatedModel.activeCards.add(ACCOLADECARD)
                }
            }
        }

        return evaluatedModel
    }

    fun setUpDashboard() {
        checkActions()
        // A missing key reads as the empty default, so both cases take the fresh path.
        if(sharedPreferences.getString(DASHBOARD_CARDS, "") != "") {
            // If parsing yields null, an empty model is used, and the comparison then reports
            // every evaluated card as added.
            var storedModel = JsonUtils.ConvertToObject(
                sharedPreferences.getString(DASHBOARD_CARDS, ""),
                DashboardCardModel::class.java) as DashboardCardModel?

            if (null == storedModel)
                storedModel = DashboardCardModel()

            // cardModel must be assigned before compareModels, because that method may put the
            // premium card into cardModel.cardsToAction.
            cardModel = storedModel
            val comparedModel = compareModels(cardModel, setupBasedOnPersonalization())
            if (comparedModel.hasChanges()) {
                updateModelBasedOnCompareModel(comparedModel)
                saveModel()
            }
        } else {
            cardModel = setupBasedOnPersonalization()
            saveModel()
        }
    }

    /**
     * Added cards always land in activeCards. Each removed card is taken from activeCards if
     * present there, otherwise from inactiveCards.
     */
    private fun updateModelBasedOnCompareModel(compareModel: DashboardCompareModel) {
        if (compareModel.addedCards.isNotEmpty()) {
            for (card in compareModel.addedCards) {
                cardModel.activeCards.add(card)
            }
            cardsWhereAdded = true
        }
        if (compareModel.removedCards.isNotEmpty())
            for (card in compareModel.removedCards) {
                if (cardModel.activeCards.contains(card))
                    cardModel.activeCards.remove(card)
                else
                    cardModel.inactiveCards.remove(card)
            }
    }

    fun replaceAndSaveModel(updatedCardModel: DashboardCardModel) {
        cardModel = updatedCardModel

        saveModel()
    }

    /**
     * Removing an absent card is a no-op, so the card is still added to inactiveCards, even if it
     * is already there.
     */
    fun inactivateCard(card: String) {
        cardModel.activeCards.remove(card)
        cardModel.inactiveCards.add(card)
        removeFromCardsToAction(card)
        saveModel()
    }

    fun removeFromCardsToAction(card: String) {
        cardModel.cardsToAction.remove(card)
    }

    /**
     * Without an ebilling profile, the premium card cannot stay pending an action.
     */
    private fun checkActions() {
        if (!personalizationManager.hasEbillingProfile()) {
            removeFromCardsToAction(EBILLINGCARD)
        }
    }

    /**
     * apply writes in the background, so the stored JSON may lag briefly behind cardModel.
     */
    private fun saveModel() {
        sharedPreferences.edit()
            ?.putString(DASHBOARD_CARDS, JsonUtils.ConvertToJson(cardModel, DashboardCardModel::class.java))
            ?.apply()
    }

    /**
     * Compares sorted card sets, active and inactive combined. Example: stored active [Claims, ID
     * cards] and inactive [Pay premium] against evaluated [ID cards, Claims, Accolade] gives added
     * [Accolade] and removed [Pay premium]. Equal lists return an empty result.
     */
    private fun compareModels(storedCardModel: DashboardCardModel?, evaluatedCardModel: DashboardCardModel): DashboardCompareModel {
        val compareModel = DashboardCompareModel()


        if (storedCardModel != null) {
            // The premium card counts as new only when the stored model has it in neither list and
            // the evaluated model has it in either.
            if (!storedCardModel.activeCards.contains(EBILLINGCARD) && !storedCardModel.inactiveCards.contains(EBILLINGCARD)) {
                if (evaluatedCardModel.activeCards.contains(EBILLINGCARD) || evaluatedCardModel.inactiveCards.contains(EBILLINGCARD)) {
                    payPremiumAddedToPlan = true
                    cardModel.cardsToAction.add(EBILLINGCARD)
                }
            }

            var scm = arrayListOf<String>()
            var ecm = arrayListOf<String>()

            for (card in storedCardModel.activeCards) {
                scm.add(card)
            }

            for (card in storedCardModel.inactiveCards) {
                scm.add(card)
            }


            for (card in evaluatedCardModel.activeCards) {
                ecm.add(card)
            }

            for (card in evaluatedCardModel.inactiveCards) {
                ecm.add(card)
            }

            scm.sort()
            ecm.sort()

            if (scm == ecm) {
                return compareModel
            } else {
                for (card in ecm) {
                    if (!scm.contains(card)) {
                        compareModel.addedCards.add(card)
                    }
                }
                for (card in scm) {
                    if (!ecm.contains(card)) {
                        compareModel.removedCards.add(card)
                    }
                }
            }
        }

        return compareModel
    }

    /**
     * SPAA-only means no valid coverage while SPA is shown. Any exception counts as not SPAA-only.
     */
    private fun isSpaaOnly(): Boolean {
        return try {
            if (!personalizationManager.hasValidCoverage() && personalizationManager.showSpa()) {
                true
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Any exception counts as having coverage, so the ID card is still shown.
     */
    private fun hasAnyCoverageType(): Boolean {
        return try {
            if (personalizationManager!!.showMedical() ||
                personalizationManager!!.showPharmacy() ||
                personalizationManager!!.showDental() ||
                personalizationManager!!.showVision() ||
                personalizationManager!!.hasCombined()
            ) {
                true
            } else {
                false
            }
        } catch (e: Exception) {
            true
        }
    }

    /**
     * The stored JSON is kept, so the next setUpDashboard reloads it.
     */
    override fun wipe() {
        cardModel = DashboardCardModel()
        cardsWhereAdded = false
        payPremiumAddedToPlan = false
    }
}
