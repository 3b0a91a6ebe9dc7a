/*
 * Shows two buttons that open external dental plan websites for Oklahoma Medicaid members. Each
 * button's click listener passes the hosting activity and a fixed URL constant to the injected
 * ChromeCustomTabHelper. The listeners are attached in onViewCreated, once the inflated layout
 * exists, and update does nothing.
 */
package com.telmeria.myhumana.providerfinder.userinterface

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.telmeria.myhumana.R
import com.telmeria.myhumana.claims.networking.UpdatableFragment
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper
import com.telmeria.myhumana.common.wrappers.appInjector
import javax.inject.Inject

class OklahomaMedicaidUserFragment : Fragment(), UpdatableFragment {

    companion object {
        /**
         * Fixed destinations for the two buttons; each constant is used by exactly one click
         * listener below.
         */
        const val DENTAQUEST_URL = "https://www.dentaquest.com/"
        const val LIBERTY_DENTAL_URL = "https://www.libertydentalplan.com/Oklahoma/LIBERTY-Dental-Plan-of-Oklahoma.aspx"

        fun newInstance() = OklahomaMedicaidUserFragment()
    }

    @Inject
    lateinit var chromeCustomTabHelper: ChromeCustomTabHelper

    init {
        appInjector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_oklahoma_medicaid_user, container, false)
    }

    override fun update() {
    }

    /**
     * requireView is valid here because onCreateView has already returned the inflated layout that
     * holds both buttons.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appInjector.inject(this)

        requireView().findViewById<Button>(R.id.denta_quest_button).setOnClickListener {
            // Activity may be null if the fragment is detached when tapped; it is passed on to the
            // helper as it is.
            chromeCustomTabHelper.launchURL(activity, DENTAQUEST_URL)
        }

        // Works the same way as the DentaQuest button, differing only in the URL it opens.
        requireView().findViewById<Button>(R.id.liberty_dental_button).setOnClickListener {
            chromeCustomTabHelper.launchURL(activity, LIBERTY_DENTAL_URL)
        }
    }
}
