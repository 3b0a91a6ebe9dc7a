/*
 * Keeps the pharmacy card in the injected DashboardCardsManager's card lists only while the
 * feature is enabled, mutating those shared lists in place and returning a flag that tells the
 * caller whether anything changed.
 */
package com.telmeria.myhumana.dashboard.useCase

import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.dashboard.userinterface.DashboardCardsManager
import javax.inject.Inject

class ManageCWDashboardCard {

    @Inject
    lateinit var cardsManager: DashboardCardsManager

    private var anyChange = false

    init {
        getAppInjector().inject(this)
    }

    operator fun invoke(isCWEnabled: Boolean, fromPage: String): Boolean {
        cardsManager.cardModel.activeCards
        // With no active cards, nothing is added or removed and the current flag is returned.
        if (cardsManager.cardModel.activeCards.isNotEmpty()) {
            if (isCWEnabled) {
                if (!cardsManager.cardModel.activeCards.contains("CenterWell Pharmacy") &&
                    !cardsManager.cardModel.inactiveCards.contains("CenterWell Pharmacy")
                ) {
                    if (cardsManager.cardModel.activeCards.contains("My Meds")) {
                        // For example, active [A, My Meds, B] gives index 1, so the card is
                        // inserted at 2, giving [A, My Meds, pharmacy, B]; if My Meds is last, the
                        // card is appended.
                        val myMedsIndex = cardsManager.cardModel.activeCards.indexOf("My Meds")

                        // Insert the CenterWell Pharmacy card right after the My Meds card
                        if (cardsManager.cardModel.activeCards.size - 1 == myMedsIndex) {
                            cardsManager.cardModel.activeCards.add("CenterWell Pharmacy")
                        } else {
                            cardsManager.cardModel.activeCards.add(myMedsIndex + 1, "CenterWell Pharmacy")
                        }
                    } else {
                        // No My Meds card: append at the end
                        cardsManager.cardModel.activeCards.add("CenterWell Pharmacy")
                    }

                    // An addition counts as a change only when the call comes from DashboardEdit,
                    // while the removals below count from any page.
                    if (fromPage == "DashboardEdit") {
                        anyChange = true
                    }
                }
            } else {
                // Because inactiveCards is checked as well, disabling leaves the card in neither
                // list.
                if (cardsManager.cardModel.activeCards.contains("CenterWell Pharmacy")) {
                    cardsManager.cardModel.activeCards.remove("CenterWell Pharmacy")
                    anyChange = true
                } else if (cardsManager.cardModel.inactiveCards.contains("CenterWell Pharmacy")) {
                    cardsManager.cardModel.inactiveCards.remove("CenterWell Pharmacy")
                    anyChange = true
                }
            }
        }
        return anyChange
    }
}
