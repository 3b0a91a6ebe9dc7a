/*
 * Shows the My Meds welcome screen and moves accessibility focus to its welcome text as soon as
 * the view is created, so a screen reader starts there. Its set-up row opens SetUpMyMedsActivity
 * at SET_UP_MEDICATIONS_FRAGMENT in a fresh task that replaces the current one.
 */
package com.telmeria.myhumana.mymeds.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.mymeds.activities.SetUpMyMedsActivity

/**
 * Welcome Fragment of MyMeds. Its button starts the set up of the medications list
 *
 */
class WelcomeMyMedsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.welcome_my_meds, container, false)
    }

    init {
        appInjector.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.welcome_tv).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        view.findViewById<LinearLayout>(R.id.set_up_meds_list).setOnClickListener {
            val intent = Intent(activity, SetUpMyMedsActivity::class.java)
            intent.putExtra("fragment_key", SetUpMyMedsActivity.Arguments.Companion.SetUpMedicationFragments.SET_UP_MEDICATIONS_FRAGMENT)
            // Assigning flags replaces any flags already set. FLAG_ACTIVITY_CLEAR_TASK only takes
            // effect together with FLAG_ACTIVITY_NEW_TASK, which is added next. Together they
            // clear the current task, including this screen's activity, so the set-up activity
            // becomes the new root and Back does not return here.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    companion object {
        fun newInstance(): WelcomeMyMedsFragment {
            return WelcomeMyMedsFragment()
        }
    }

}
