/*
 * Wraps the given OnListItemSelected in a new IdCardSpinnerSelectedListener; a null argument
 * throws at !!.
 */
package com.telmeria.myhumana.idcard.userinterface

import android.widget.AdapterView

class MembersSpinnerSelectedListenerFactory {

    fun makeSpinnerFor(activity: OnListItemSelected?): AdapterView.OnItemSelectedListener {
        return IdCardSpinnerSelectedListener(activity!!)
    }
}
