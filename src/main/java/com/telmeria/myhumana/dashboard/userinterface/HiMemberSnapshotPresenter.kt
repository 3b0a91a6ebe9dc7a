/*
 * Fills the dashboard greeting card with the logged-in member's first name, taken from the
 * injected MembersDataManager. Injection runs in init during construction, so present can read the
 * manager straight away. present needs a non-null root view and leaves the greeting untouched when
 * the name is null or empty.
 */
package com.telmeria.myhumana.dashboard.userinterface

import android.view.View
import android.widget.TextView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.members.networking.MembersDataManager
import java.text.MessageFormat
import java.util.Locale
import javax.inject.Inject

open class HiMemberSnapshotPresenter {
    var hiMemberSnapshotView:View? = null
    @Inject
    lateinit var membersDataManager: MembersDataManager

    open fun present(view: View?) {
        // The !! throws on a null view. The card found here is kept in hiMemberSnapshotView.
        hiMemberSnapshotView = view!!.findViewById(R.id.fragment_dashboard_hi_card)

        if (!MyHumanaStringUtils.isNullOrEmpty(membersDataManager.loggedInMemberFirstName)) {
            (view.findViewById<View>(R.id.member_name_tv) as TextView).text = MessageFormat.format("Hi, {0}!", membersDataManager.loggedInMemberFirstName)
            (view.findViewById<View>(R.id.member_name_tv) as TextView).contentDescription = MessageFormat.format("Hi, {0}!", membersDataManager.loggedInMemberFirstName?.lowercase(Locale.getDefault()))
        }
    }

    init {
        getAppInjector().inject(this)
    }

}
