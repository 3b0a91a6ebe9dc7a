/*
 * Holds the dashboard's active, inactive and to-action card name lists; hasCardsToAction reports
 * whether the to-action list has at least one entry.
 */
package com.telmeria.myhumana.dashboard.userinterface

import java.util.ArrayList

class DashboardCardModel {

    var activeCards : ArrayList<String> = ArrayList()

    var inactiveCards: ArrayList<String> = ArrayList()

    var cardsToAction: ArrayList<String> = ArrayList()

    fun hasCardsToAction(): Boolean {

        cardsToAction.let {
            if (it.size > 0) {
                return true
            }
        }

        return false
    }
}
