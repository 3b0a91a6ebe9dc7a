/*
 * Shows a vision benefits panel whose content depends on SSO data loaded through SsoViewModel and
 * on the current member. onStart registers observers for the vision SSO result and for load
 * failure, then asks the view model for SSO_VISION data. When data arrives, the observer hides the
 * progress indicator, stores the link text in visionButtonText and, if a current member exists,
 * showVisionOption picks one of three layouts. On failure the progress indicator and button are
 * hidden and a failure message is shown. vm must be assigned, in onViewCreated or
 * setTestViewModel, before onStart runs.
 */
package com.telmeria.myhumana.providerfinder.userinterface

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telmeria.myhumana.R
import com.telmeria.myhumana.claims.networking.UpdatableFragment
import com.telmeria.myhumana.common.utils.ChromeCustomTabHelper
import com.telmeria.myhumana.common.utils.DateUtils
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.members.networking.MembersDataManager
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import com.telmeria.myhumana.sso.ui.SsoViewModel
import com.telmeria.myhumana.sso.ui.SsoWebViewActivity
import javax.inject.Inject

class HumanaVisionFragment : Fragment(), UpdatableFragment {

    /**
     * Assigned in onViewCreated or by setTestViewModel; onStart reads it, so reaching onStart
     * without either assignment throws on the lateinit access.
     */
    private lateinit var vm : SsoViewModel

    @Inject
    lateinit var memberDataManger : MembersDataManager

    @Inject
    lateinit var chromeCustomTabHelper: ChromeCustomTabHelper

    @Inject
    lateinit var dateUtils : DateUtils

    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager

    /**
     * Written by the ssoVisionData observer just before showVisionOption reads it, so the button
     * label always comes from the latest SSO response.
     */
    private lateinit var visionButtonText: String

    init {
        // Injecting at construction lets the injected fields be used as soon as the fragment
        // exists, before any lifecycle callback.
        appInjector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?  {
        return inflater.inflate(R.layout.fragment_vision_finder, container, false)
    }

    override fun update() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appInjector.inject(this)
        vm = ViewModelProvider(this).get(SsoViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()

        // Each emission hides the spinner and records the link text; with no current member the
        // layout is left in its inflated state apart from the hidden spinner.
        vm.ssoVisionData.observe(this) { ssoResponse ->
            requireView().findViewById<ProgressBar>(R.id.progress_claims_sso_button).visibility = View.GONE
            visionButtonText = ssoResponse.data.uiLinkText
            if(memberDataManger.getCurrentMember() != null)
                showVisionOption()
        }

        // Only a true value changes the layout; a false emission leaves whatever is currently
        // shown.
        vm.failedToLoad.observe(this) { failure ->
            if (failure) {
                requireView().findViewById<ProgressBar>(R.id.progress_claims_sso_button).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.failed_to_load_vision_button_text).visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.go_to_vision_site).visibility = View.GONE
            }
        }
        // The request is issued after both observers are registered, so the observers handle
        // whichever result it produces.
        vm.getSsoData(SsoWebViewActivity.Companion.WebViewType.SSO_VISION)

    }

    /**
     * Branch order decides the result, for example a logged-out member aged 18 gets only the
     * message, a logged-out member aged 17 or a logged-in member aged 40 falls through to the
     * showEyemed check, and gets the site button if it is true or the styled link text if it is
     * false.
     */
    private fun showVisionOption() {
        // Logged-out adults only get an informational message, no vision site button
        if (!memberDataManger.getCurrentMember().isLoggedIn && dateUtils.getAge(memberDataManger.getCurrentMember().dateOfBirth) >= 18) {
            requireView().findViewById<TextView>(R.id.vision_info_tv).text =
                    getString(R.string.claims_vision_eyemed_18)
            requireView().findViewById<Button>(R.id.go_to_vision_site).visibility = View.GONE
        } else if (personalizationLocalDataManager.showEyemed()) {
            requireView().findViewById<TextView>(R.id.vision_info_tv).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.go_to_vision_site).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.go_to_vision_site).text = visionButtonText
            requireView().findViewById<Button>(R.id.go_to_vision_site).setOnClickListener {
                val mainIntent = Intent(context, SsoWebViewActivity::class.java)
                // The web view type is passed as a plain string under the key WebViewType, not as
                // the enum value used for the SSO request.
                mainIntent.putExtra("WebViewType", "HUMANA_VISION")
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                requireContext().startActivity(mainIntent)
            }
        } else {
            requireView().findViewById<Button>(R.id.go_to_vision_site).visibility = View.GONE
            // The click listener is on the whole text view, so tapping anywhere in the message
            // opens the login URL, not only in the styled range.
            requireView().findViewById<TextView>(R.id.vision_info_tv).text = visionEveryoneElseLink()
            requireView().findViewById<TextView>(R.id.vision_info_tv).setOnClickListener {
                chromeCustomTabHelper.launchURL(activity, HUMANA_LOGIN_URL)
            }
        }
    }

    /**
     * Builds the link text by applying bold, color and underline spans to the same character range
     * of the message string and appending the result to a new builder.
     */
    private fun visionEveryoneElseLink(): SpannableStringBuilder {
        val link = SpannableStringBuilder()
        val spannable = SpannableString(getString(R.string.vision_provider_everyone_else))
        // Characters 59..69 of the message are styled as a bold, colored, underlined link
        spannable.setSpan(
            StyleSpan((Typeface.BOLD)),
            59,
            69,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.humana_plum)),
            59,
            69,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            UnderlineSpan(),
            59,
            69,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        link.append(spannable)
        return link
    }

    companion object {
        const val HUMANA_LOGIN_URL = "https://www.health-plan.example"
        /**
         * Takes no arguments; all state comes from injection and the view model.
         */
        fun newInstance() = HumanaVisionFragment()
    }

    /**
     * Replaces the view model and calls onStart directly, so observers are attached to the
     * substitute and the SSO request is issued again; the view must already exist because the
     * observers call requireView.
     */
    fun setTestViewModel(testViewModel: SsoViewModel) {
        vm = testViewModel
        onStart()
    }
}
