package com.telmeria.myhumana.dashboard.userinterface

class DashboardCompareModel {

    //Cards that were added to the users profile
    var addedCards: ArrayList<String> = ArrayList(6)

    //Cards that were remove from the users profile
    var removedCards: ArrayList<String> = ArrayList(6)

    /**
     * True when the evaluated card set differs from the stored one in either direction.
     */
    fun hasChanges(): Boolean{
        return addedCards.size > 0 || removedCards.size > 0
    }
}
