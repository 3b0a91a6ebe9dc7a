/*
 * Makes the family member chosen in the spinner the current member, then tells the
 * OnListItemSelected callback so its screen can refresh.
 */
package com.telmeria.myhumana.idcard.userinterface

import android.content.Context
import android.view.View
import android.widget.AdapterView
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.members.networking.Member
import com.telmeria.myhumana.members.networking.MembersDataManager
import javax.inject.Inject

class IdCardSpinnerSelectedListener(private val onListItemSelected: OnListItemSelected): AdapterView.OnItemSelectedListener {
    @Inject lateinit var context: Context
    @Inject lateinit var membersDataManager: MembersDataManager

    init {
        getAppInjector().inject(this)
    }
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The adapter must hold Member items, or this cast throws; switching comes before
        // updateView, so the callback runs after the current member has changed.
        val user = parent.getItemAtPosition(position) as Member
        membersDataManager.switchCurrentMember(user.memberGenKey)
        onListItemSelected.updateView()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
