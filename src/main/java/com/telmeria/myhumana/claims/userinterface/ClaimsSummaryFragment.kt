/*
 * Shows a claims summary for one claim type (medical, dental or pharmacy) taken from the fragment
 * arguments. When the view is created, the fragment injects its dependencies, reads the type and
 * starts a background request tagged with an action string for that type. Receivers for that
 * action exist only between onResume and onPause, and results come back through the
 * NetworkCompleteListener callbacks. On success the response is cached in a field and one of three
 * renderers fills the shared layout. On failure an error panel with a retry button replaces the
 * content, and an unreadable claim type sends the user to the login screen.
 */
package com.telmeria.myhumana.claims.userinterface

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.telmeria.myhumana.R
import com.telmeria.myhumana.claims.networking.ClaimsSummaryResponse
import com.telmeria.myhumana.claims.networking.DentalClaimsSummaryGenerator
import com.telmeria.myhumana.claims.networking.DentalClaimsSummaryResponse
import com.telmeria.myhumana.claims.networking.MedicalClaimsSummaryGenerator
import com.telmeria.myhumana.claims.networking.PharmacyClaimsSummaryGenerator
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.IntentBuilder
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.login.userinterface.LoginActivity
import com.telmeria.myhumana.members.networking.MembersDataManager
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import com.telmeria.myhumana.timeout.TimeoutManager
import java.text.MessageFormat
import javax.inject.Inject

/**
 * Registers itself as the listener for its own summary action, so onSuccess and onFailure must
 * tell their own action strings apart from any other action they receive.
 */
class ClaimsSummaryFragment @Inject constructor() : Fragment(), NetworkCompleteListener {

    /**
     * Receivers are set up in onResume with this fragment as the listener and torn down in
     * onPause, so each registration is paired with one teardown.
     */
    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    @Inject
    lateinit var timeoutManager: TimeoutManager

    @Inject
    lateinit var intentBuilder: IntentBuilder

    /**
     * Called from getData with an action string and a generator. The same action string must match
     * the one registered in onResume and checked in onSuccess and onFailure.
     */
    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager

    @Inject
    lateinit var medicalClaimsSummaryGenerator: MedicalClaimsSummaryGenerator

    @Inject
    lateinit var dentalClaimsSummaryGenerator: DentalClaimsSummaryGenerator

    @Inject
    lateinit var pharmacyClaimsSummaryGenerator: PharmacyClaimsSummaryGenerator

    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager

    @Inject
    lateinit var membersDataManager: MembersDataManager

    @Inject
    lateinit var tealiumHelper: TealiumHelper

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Set once in onViewCreated from the arguments and read by onResume, getData, onSuccess and
     * onFailure. It stays null if the argument is missing or cannot be cast.
     */
    private var claimType: ClaimType? = null

    /**
     * Holds the medical or pharmacy payload from the last successful request. getData clears it to
     * null before each new request.
     */
    private var claimsSummaryResponse: ClaimsSummaryResponse.Data? = null
    /**
     * Holds the dental payload only. It is separate because the dental response type carries extra
     * dental and orthodontic amounts.
     */
    private var dentalClaimsSummaryResponse: DentalClaimsSummaryResponse.Data? = null

    /**
     * Publicly readable flag. getData sets it to false when a request starts, and onSuccess sets
     * it to true once a matching action succeeds; onFailure leaves it false.
     */
    var didFinishClaimSummary: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only inflates the layout. Injection and all view lookups wait for onViewCreated, so the
        // injected fields must not be used before then.
        return inflater.inflate(R.layout.fragment_ytd_summary, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come before anything below, because the retry listener, the catch block
        // and getData all use injected fields.
        appInjector.inject(this)

        // Retry reruns the whole fetch: it shows the progress bar again and clears the cached
        // responses before requesting.
        requireView().findViewById<Button>(R.id.btn_retry).setOnClickListener {
            getData()
        }

        val medicalSummaryTextView: TextView = requireView().findViewById(R.id.summary_header_tv)
        // Sets a default spoken heading before data arrives. The renderers later overwrite both
        // the text and this description for the actual type and subscriber status.
        medicalSummaryTextView.contentDescription =
            getString(R.string.medical_summary) + getString(R.string.accessibility_heading)

        try {
            // The key must match the one newInstance writes. A missing argument makes the cast of
            // null throw, and a value of another type throws a cast error. Either way control goes
            // to the catch block, as does any exception raised by getData.
            claimType = arguments?.getSerializable("com.telmeria.ClaimSummaryActivity.EXTRA_CLAIM_TYPE") as ClaimType
            getData()
        } catch (exception: Exception) {
            // No usable claim type: send the user back to the login screen
            timeoutManager.setTimedOut(false)
            val intent: Intent = intentBuilder.createIntent(context, LoginActivity::class.java)
            // CLEAR_TOP together with NEW_TASK brings the login screen forward and removes the
            // activities above it in the back stack. NEW_TASK also allows starting from a
            // non-activity context.
            intentBuilder.addFlags(
                intent,
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            )
            // A null context skips the start silently, leaving the fragment without data.
            context?.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs after onViewCreated, so claimType is already resolved. Each type registers
        // only its own action and logs its own page name, and a null type registers nothing.
        when (claimType) {
            ClaimType.DENTAL -> {
                myHumanaBroadcastManager.setupReceivers(this, "claimsDentalSummaryAction")
                // The button-tapped string is the event name (the receiver of the extension
                // function), paired with the page name for this claim type.
                getString(R.string.button_tapped).tealiumEventOrView(getString(R.string.pageName_claims_summary_dental))
            }
            ClaimType.MEDICAL -> {
                myHumanaBroadcastManager.setupReceivers(this, "claimsMedicalSummaryAction")
                getString(R.string.button_tapped).tealiumEventOrView(getString(R.string.pageName_claims_summary_medical))
            }
            ClaimType.PHARMACY -> {
                myHumanaBroadcastManager.setupReceivers(this, "claimsPharmacySummaryAction")
                getString(R.string.button_tapped).tealiumEventOrView(getString(R.string.pageName_claims_summary_pharmacy))
            }
            else -> {}
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes the receivers registered in onResume, so callbacks reach this fragment only
        // while it is resumed.
        myHumanaBroadcastManager.teardownReceivers()
    }

    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        // Only the three summary actions change view visibility and cache data; any other action
        // skips straight to the rendering step below.
        when (action) {
            "claimsPharmacySummaryAction", "claimsMedicalSummaryAction", "claimsDentalSummaryAction" -> {
                requireView().findViewById<FrameLayout>(R.id.progress_bar_view).visibility =
                    View.GONE
                requireView().findViewById<LinearLayout>(R.id.summary_view_error_layout).visibility =
                    View.GONE
                requireView().findViewById<NestedScrollView>(R.id.summary_view_layout).visibility =
                    View.VISIBLE

                // Marks completion before the payload is stored. The flag reflects that a success
                // callback ran, not which payload arrived.
                didFinishClaimSummary = true

                // The cast type follows the action: medical and pharmacy share
                // ClaimsSummaryResponse.Data, while dental uses its own type. A payload of another
                // type throws a cast error here.
                when (action) {
                    "claimsPharmacySummaryAction" -> claimsSummaryResponse =
                        data as ClaimsSummaryResponse.Data
                    "claimsMedicalSummaryAction" -> claimsSummaryResponse =
                        data as ClaimsSummaryResponse.Data
                    "claimsDentalSummaryAction" -> dentalClaimsSummaryResponse =
                        data as DentalClaimsSummaryResponse.Data
                }
            }
        }

        // Chooses the renderer from claimType, not from the action. Any type other than MEDICAL or
        // DENTAL, including null, goes to the pharmacy renderer, which dereferences
        // claimsSummaryResponse with !!.
        when (claimType) {
            ClaimType.MEDICAL -> setMedicalSummaryView()
            ClaimType.DENTAL -> setDentalSummaryView()
            else -> setPharmacySummaryView()
        }
    }

    override fun onFailure(action: String?, error: Any?, extra: String?) {
        when (action) {
            "claimsPharmacySummaryAction", "claimsMedicalSummaryAction", "claimsDentalSummaryAction" -> {
                // Mirrors onSuccess in reverse: the error panel is shown, and the content and
                // progress views are hidden.
                requireView().findViewById<LinearLayout>(R.id.summary_view_error_layout).visibility =
                    View.VISIBLE
                requireView().findViewById<NestedScrollView>(R.id.summary_view_layout).visibility =
                    View.GONE
                requireView().findViewById<FrameLayout>(R.id.progress_bar_view).visibility =
                    View.GONE
                // Fills the resource pattern's argument with the lowercased enum name; for
                // example, DENTAL becomes "dental". A null claimType gives the string "null".
                val errorMessage: String? =
                    MessageFormat.format(getString(R.string.claims_summary_error),
                        claimType.toString().lowercase())
                requireView().findViewById<TextView>(R.id.claims_summary_error_message).text =
                    errorMessage
            }
        }
    }

    /**
     * Resets the shared state before each request, so a renderer cannot pick up a payload from an
     * earlier run. The result arrives later through onSuccess or onFailure.
     */
    private fun getData() {
        requireView().findViewById<FrameLayout>(R.id.progress_bar_view)
            .setVisibility(View.VISIBLE)
        didFinishClaimSummary = false
        claimsSummaryResponse = null
        dentalClaimsSummaryResponse = null
        // The action string chosen here must match the one registered in onResume for the same
        // type. A null type starts nothing and leaves the progress bar visible.
        when (claimType) {
            ClaimType.MEDICAL -> {
                myHumanaIntentServiceManager.startIntent(
                    "claimsMedicalSummaryAction",
                    medicalClaimsSummaryGenerator
                )
            }
            ClaimType.DENTAL -> {
                myHumanaIntentServiceManager.startIntent(
                    "claimsDentalSummaryAction",
                    dentalClaimsSummaryGenerator
                )
            }
            ClaimType.PHARMACY -> {
                myHumanaIntentServiceManager.startIntent(
                    "claimsPharmacySummaryAction",
                    pharmacyClaimsSummaryGenerator
                )
            }
            else -> {}
        }
    }

    private fun setMedicalSummaryView() {
        // The member count row is shown only for subscribers with more than one member; for
        // example, a list of 3 displays "3". It is never hidden again here, so once shown it stays
        // visible. A null member list throws at the !! on the first line.
        if (personalizationLocalDataManager.isSubscriber()) {
            val members = membersDataManager.memberList!!
            if (members.size > 1) {
                val membersOnPlan: String = membersDataManager.memberList!!.size.toString()
                requireView().findViewById<LinearLayout>(R.id.members_on_plan_layout).setVisibility(
                    View.VISIBLE
                )
                requireView().findViewById<TextView>(R.id.members_on_plan_tv).text = membersOnPlan
            }
        }
        // The header follows subscriber status: non-subscribers get the family wording. The spoken
        // heading is the same text with the accessibility heading suffix appended.
        if (!personalizationLocalDataManager.isSubscriber()) {
            requireView().findViewById<TextView>(R.id.summary_header_tv)
                .setText(getString(R.string.family_medical_summary))
            requireView().findViewById<TextView>(R.id.summary_header_tv)
                .setContentDescription(
                    getString(R.string.family_medical_summary) + getString(
                        R.string.accessibility_heading
                    )
                )
        } else {
            requireView().findViewById<TextView>(R.id.summary_header_tv)
                .setText(getString(R.string.medical_summary))
            requireView().findViewById<TextView>(R.id.summary_header_tv)
                .setContentDescription(
                    getString(R.string.medical_summary) + getString(
                        R.string.accessibility_heading
                    )
                )
        }
        // Uses safe calls, so a null medical payload passes null to the currency formatter instead
        // of throwing; what is shown then depends on the formatter.
        requireView().findViewById<TextView>(R.id.total_billed_tv)
            .setText(MyHumanaStringUtils.formatToCurrency(claimsSummaryResponse?.totalCharges))
        // Each spoken description is built from the text just set, so the setText call must come
        // first; otherwise the previous text would be spoken.
        requireView().findViewById<TextView>(R.id.total_billed_tv).contentDescription =
            MyHumanaStringUtils.formatToCurrencyForTextToSpeech(
                requireView().findViewById<TextView>(R.id.total_billed_tv).text.toString()
            )
        requireView().findViewById<TextView>(R.id.total_humana_discounts_tv)
            .setText(MyHumanaStringUtils.formatToCurrency(claimsSummaryResponse?.discounts))
        requireView().findViewById<TextView>(R.id.total_humana_discounts_tv).contentDescription =
            MyHumanaStringUtils.formatToCurrencyForTextToSpeech(
                requireView().findViewById<TextView>(R.id.total_humana_discounts_tv).text.toString()
            )
        requireView().findViewById<TextView>(R.id.amount_humana_paid_tv)
            .setText(MyHumanaStringUtils.formatToCurrency(claimsSummaryResponse?.amountPlanPaid))
        requireView().findViewById<TextView>(R.id.amount_humana_paid_tv).contentDescription =
            MyHumanaStringUtils.formatToCurrencyForTextToSpeech(
                requireView().findViewById<TextView>(R.id.amount_humana_paid_tv).text.toString()
            )
        // The label is reset on each render because the pharmacy renderer writes a different label
        // into the same view.
        requireView().findViewById<TextView>(R.id.your_total_share_label_tv)
            .setText(getString(R.string.your_share))
        requireView().findViewById<TextView>(R.id.your_total_share_tv)
            .setText(MyHumanaStringUtils.formatToCurrency(claimsSummaryResponse?.youPaid))
        requireView().findViewById<TextView>(R.id.your_total_share_tv).contentDescription =
            MyHumanaStringUtils.formatToCurrencyForTextToSpeech(
                requireView().findViewById<TextView>(R.id.your_total_share_tv).text.toString()
            )
        // The plan end date comes from the API string, reformatted for display.
        requireView().findViewById<TextView>(R.id.plan_ends_tv)
            .setText(MyHumanaStringUtils.formatApiDateString(claimsSummaryResponse?.endDate))
    }

    /**
     * Same subscriber and header logic as the medical renderer, with dental strings. It
     * dereferences the dental payload with !!, so it throws if onSuccess stored no dental data.
     */
    private fun setDentalSummaryView() {
        if (personalizationLocalDataManager.isSubscriber()) {
            val members = membersDataManager.memberList!!
            if (members.size > 1) {
                val membersOnPlan: String = membersDataManager.memberList!!.size.toString()
                requireView().findViewById<LinearLayout>(R.id.members_on_plan_layout).setVisibility(
                    View.VISIBLE
                )
                requireView().findViewById<TextView>(R.id.members_on_plan_tv).text = membersOnPlan
            }
        }
        if (!personalizationLocalDataManager.isSubscriber()) {
            requireView().findViewById<TextView>(R.id.summary_header_tv)
                .setText(getString(R.string.family_dental_summary))
            requireView().findViewById<TextView>(R.id.summary_header_tv)
                .setContentDescription(
                    getString(R.string.family_dental_summary) + getString(
                        R.string.accessibility_heading
                    )
                )
        } else {
            requireView().findViewById<TextView>(R.id.summary_header_tv)
                .setText(getString(R.string.indivdual_dental_summary))
            requireView().findViewById<TextView>(R.id.summary_header_tv)
                .setContentDescription(
                    getString(R.string.indivdual_dental_summary) + getString(
                        R.string.accessibility_heading
                    )
                )
        }
        // Only this renderer reveals the dental and orthodontics rows; the other renderers leave
        // them as the layout defines them.
        requireView().findViewById<LinearLayout>(R.id.dental_out_of_pocket_layout).visibility =
            View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.orthodontics_out_of_pocket_layout).visibility =
            View.VISIBLE
        requireView().findViewById<TextView>(R.id.your_total_share_tv)
            .setText(MyHumanaStringUtils.formatToCurrency(dentalClaimsSummaryResponse!!.youPaid))
        requireView().findViewById<TextView>(R.id.your_total_share_tv).contentDescription =
            MyHumanaStringUtils.formatToCurrencyForTextToSpeech(
                requireView().findViewById<TextView>(R.id.your_total_share_tv).text.toString()
            )
        requireView().findViewById<TextView>(R.id.amount_humana_paid_tv)
            .setText(MyHumanaStringUtils.formatToCurrency(dentalClaimsSummaryResponse!!.amountPlanPaid))
        requireView().findViewById<TextView>(R.id.amount_humana_paid_tv).contentDescription =
            MyHumanaStringUtils.formatToCurrencyForTextToSpeech(
                requireView().findViewById<TextView>(R.id.amount_humana_paid_tv).text.toString()
            )
        requireView().findViewById<TextView>(R.id.total_billed_tv)
            .setText(MyHumanaStringUtils.formatToCurrency(dentalClaimsSummaryResponse!!.totalCharges))
        requireView().findViewById<TextView>(R.id.total_billed_tv).contentDescription =
            MyHumanaStringUtils.formatToCurrencyForTextToSpeech(
                requireView().findViewById<TextView>(R.id.total_billed_tv).text.toString()
            )
        requireView().findViewById<TextView>(R.id.total_humana_discounts_tv)
            .setText(MyHumanaStringUtils.formatToCurrency(dentalClaimsSummaryResponse!!.discounts))
        requireView().findViewById<TextView>(R.id.total_humana_discounts_tv).contentDescription =
            MyHumanaStringUtils.formatToCurrencyForTextToSpeech(
                requireView().findViewById<TextView>(R.id.total_humana_discounts_tv)
                    .text.toString()
            )
        requireView().findViewById<TextView>(R.id.your_total_share_label_tv)
            .setText(getString(R.string.your_share))
        // These two amounts exist only on the dental response, next to the combined share shown in
        // your_total_share_tv.
        requireView().findViewById<TextView>(R.id.your_share_dental_tv)
            .setText(MyHumanaStringUtils.formatToCurrency(dentalClaimsSummaryResponse!!.dentalYouPaid))
        requireView().findViewById<TextView>(R.id.your_share_dental_tv).contentDescription =
            MyHumanaStringUtils.formatToCurrencyForTextToSpeech(
                requireView().findViewById<TextView>(R.id.your_share_dental_tv).text.toString()
            )
        requireView().findViewById<TextView>(R.id.your_share_orthodontics_tv)
            .setText(MyHumanaStringUtils.formatToCurrency(dentalClaimsSummaryResponse!!.orthodonticYouPaid))
        requireView().findViewById<TextView>(R.id.your_share_orthodontics_tv).contentDescription =
            MyHumanaStringUtils.formatToCurrencyForTextToSpeech(
                requireView().findViewById<TextView>(R.id.your_share_orthodontics_tv)
                    .text.toString()
            )
        requireView().findViewById<TextView>(R.id.plan_ends_tv)
            .setText(MyHumanaStringUtils.formatApiDateString(dentalClaimsSummaryResponse!!.endDate))
    }

    /**
     * Same member count rule as the other renderers. The header is the same for subscribers and
     * non-subscribers, and the payload is read with !!.
     */
    private fun setPharmacySummaryView() {
        if (personalizationLocalDataManager.isSubscriber()) {
            val members = membersDataManager.memberList!!
            if (members.size > 1) {
                val membersOnPlan: String = membersDataManager.memberList!!.size.toString()
                requireView().findViewById<LinearLayout>(R.id.members_on_plan_layout).setVisibility(
                    View.VISIBLE
                )
                requireView().findViewById<TextView>(R.id.members_on_plan_tv).text = membersOnPlan
            }
        }

        requireView().findViewById<TextView>(R.id.summary_header_tv)
            .setText(getString(R.string.pharmacy_summary))
        requireView().findViewById<TextView>(R.id.summary_header_tv)
            .setContentDescription(
                getString(R.string.pharmacy_summary) + getString(
                    R.string.accessibility_heading
                )
            )
        requireView().findViewById<TextView>(R.id.total_billed_tv)
            .setText(MyHumanaStringUtils.formatToCurrency(claimsSummaryResponse!!.totalCharges))
        requireView().findViewById<TextView>(R.id.total_billed_tv).contentDescription =
            MyHumanaStringUtils.formatToCurrencyForTextToSpeech(
                requireView().findViewById<TextView>(R.id.total_billed_tv).text.toString()
            )
        requireView().findViewById<TextView>(R.id.total_humana_discounts_tv)
            .setText(MyHumanaStringUtils.formatToCurrency(claimsSummaryResponse!!.discounts))
        requireView().findViewById<TextView>(R.id.total_humana_discounts_tv).contentDescription =
            MyHumanaStringUtils.formatToCurrencyForTextToSpeech(
                requireView().findViewById<TextView>(R.id.total_humana_discounts_tv)
                    .text.toString()
            )
        requireView().findViewById<TextView>(R.id.amount_humana_paid_tv)
            .setText(MyHumanaStringUtils.formatToCurrency(claimsSummaryResponse!!.amountPlanPaid))
        requireView().findViewById<TextView>(R.id.amount_humana_paid_tv).contentDescription =
            MyHumanaStringUtils.formatToCurrencyForTextToSpeech(
                requireView().findViewById<TextView>(R.id.amount_humana_paid_tv).text.toString()
            )
        // This renderer labels the share row as total out-of-pocket instead of the share label the
        // other two renderers use.
        requireView().findViewById<TextView>(R.id.your_total_share_label_tv)
            .setText(getString(R.string.your_total_out_of_pocket))
        requireView().findViewById<TextView>(R.id.your_total_share_tv)
            .setText(MyHumanaStringUtils.formatToCurrency(claimsSummaryResponse!!.youPaid))
        requireView().findViewById<TextView>(R.id.your_total_share_tv).contentDescription =
            MyHumanaStringUtils.formatToCurrencyForTextToSpeech(
                requireView().findViewById<TextView>(R.id.your_total_share_tv).text.toString()
            )
        requireView().findViewById<TextView>(R.id.plan_ends_tv)
            .setText(MyHumanaStringUtils.formatApiDateString(claimsSummaryResponse!!.endDate))
    }

    /**
     * The receiver string is the event name. The helper's last page name is passed as the previous
     * page, so its value depends on what was logged before.
     */
    private fun String.tealiumEventOrView(pageName: String) {
        val pageCategory: String = getString(R.string.pageCategory_claims)
        tealiumHelper.logEventOrView(
            event = this,
            pageName = pageName,
            pageCategory = pageCategory,
            previousPage = tealiumHelper.lastPageName
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(claimType: ClaimType): ClaimsSummaryFragment {
            val fragment = ClaimsSummaryFragment()

            val args = Bundle()
            args.putSerializable("com.telmeria.ClaimSummaryActivity.EXTRA_CLAIM_TYPE", claimType)
            fragment.arguments = args
            return fragment
        }
    }
}
