/*
 * Represents one dashboard app card with a name, active flag and position, and looks up its icon
 * resource from the name once at construction. Two distinct cards are equal only when both have a
 * known icon and share logo and name; active and currentPosition are ignored.
 */
package com.telmeria.myhumana.dashboard.userinterface

import com.telmeria.myhumana.R

open class DashboardCard(appName: String, appActive: Boolean, nPosition: Int) {

    var logo : Int? = 0
    var name: String = appName
    var active: Boolean = appActive
    var currentPosition: Int = nPosition

    init {
        // This runs only once, so assigning a new name later does not refresh logo.
        getCardIcon()
    }

    private fun getCardIcon() {

        // Matching is exact and case-sensitive; any other name, such as "claims", leaves logo
        // null.
        when(name) {
            "Accolade" -> {
                logo = R.drawable.ic_app_accolade
            }
            "Claims" -> {
                logo = R.drawable.ic_claims_edit
            }
            "CenterWell Pharmacy" -> {
                logo = R.drawable.ic_app_centerwell
            }
            "Pay premium" -> {
                logo = R.drawable.ic_cashmoneys
            }
            "ID cards" -> {
                logo = R.drawable.ic_idcard_edit
            }
            "Deductibles" -> {
                logo = R.drawable.ic_deductibles_edit
            }
            "Drug pricing" -> {
                logo = R.drawable.ic_drugpricing_edit
            }
            else -> {
                logo = null
            }

        }


    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DashboardCard

        if (logo != null) {
            if (logo != other.logo) return false
        } else return false


        if ( name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        // A card whose name has no icon hashes on its name alone.
        return (logo ?: 0) * 31 + name.hashCode()
    }

}
