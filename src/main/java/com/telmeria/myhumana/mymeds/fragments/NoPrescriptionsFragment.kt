/*
 * Shows a screen whose add-manually row opens SetUpMyMedsActivity at its ADD_MEDICATION fragment.
 * Before starting the activity, the row's handler sets the shared isFromNoPrescriptions flag on
 * SetUpMyMedsActivity.Arguments, so the flag is already set when that activity starts.
 */
package com.telmeria.myhumana.mymeds.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.mymeds.activities.SetUpMyMedsActivity

/**
 * No Prescriptions Fragment in MyMeds: offers the user to add medications to his My Meds list manually
 *
 */
class NoPrescriptionsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.add_medications_to_list, container, false)
    }

    init {
        appInjector.inject(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<LinearLayout>(R.id.add_medication_manually).setOnClickListener {
            // The flag lives on shared state, not in the intent, and nothing here sets it back to
            // false.
            SetUpMyMedsActivity.Arguments.isFromNoPrescriptions = true
            val intent = Intent(context, SetUpMyMedsActivity::class.java)

            // The "fragment_key" extra picks which set-up fragment the activity shows.
            // WelcomeMyMedsFragment uses the same key with SET_UP_MEDICATIONS_FRAGMENT.
            intent.putExtra("fragment_key", SetUpMyMedsActivity.Arguments.Companion.SetUpMedicationFragments.ADD_MEDICATION)
            startActivity(intent)
        }

    }

    companion object {

        fun newInstance(): NoPrescriptionsFragment {
            return NoPrescriptionsFragment()
        }
    }
}
