/*
 * Shows a premium-payment card with e-billing account balances on either the dashboard or the
 * coverage screen. present() first binds views by the dashboard flag from setDashboardView, which
 * must be set beforehand. It then renders profiles cached in EBillingDataManager, or registers for
 * the "ebillingAccounts" broadcast and waits for onSuccess or onFailure. Loaded profiles appear as
 * one balance or as a list of named balances in balanceView, and tapping the link opens an
 * e-billing screen chosen by profile count. Failures show a tappable error view that restarts the
 * load.
 */
package com.telmeria.myhumana.dashboard.userinterface

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.IntentBuilder
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.ebilling.networking.EBillingAccountData
import com.telmeria.myhumana.ebilling.networking.EBillingAccountProfile
import com.telmeria.myhumana.ebilling.networking.EBillingDataManager
import com.telmeria.myhumana.ebilling.userinterface.EBillingActivity
import com.telmeria.myhumana.ebilling.userinterface.EBillingMultipleAccountsActivity
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import javax.inject.Inject

open class PremiumPaymentPresenter : NetworkCompleteListener {

    private var loadingView: View? = null
    private var premiumPaymentView: CardView? = null
    private var premiumPaymentTextView: TextView? = null
    private var premiumPaymentButtonLinearLayout: View? = null
    private var balanceViewInflator: LayoutInflater? = null
    private var premiumPaymentSnapShotError: View? = null
    private var balanceView: LinearLayout? = null
    /**
     * Set by getPremiumPayments from the cache and by onSuccess from the network; while it is null
     * or empty, tapping the link only logs analytics and opens nothing.
     */
    private var ebillingAcountProfiles: ArrayList<EBillingAccountProfile>? = null
    var activity: Activity? = null

    /**
     * Read by checkIsDashboard to pick between dashboard and coverage view ids; the default false
     * selects the coverage ids, so setDashboardView must run before present.
     */
    private var isDashboardView: Boolean = false

    @Inject
    lateinit var context: Context
    @Inject
    lateinit var ebillingDataManager: EBillingDataManager
    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager
    @Inject
    lateinit var intentBuilder: IntentBuilder
    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
    @Inject
    lateinit var layoutManager: LinearLayoutManager
    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker
    @Inject
    lateinit var cardsManager : DashboardCardsManager
    @Inject
    lateinit var tealiumHelper: TealiumHelper

    /**
     * Injection runs at construction so every lateinit dependency is filled before any method uses
     * it; reading one before injection would throw UninitializedPropertyAccessException.
     */
    init {
        getAppInjector().inject(this)
    }

    /**
     * Requires a non-null layout containing the ids for the selected screen. Any exception thrown
     * while binding or loading is caught, and the error view replaces the loading and balance
     * views.
     */
    open fun present(premiumPaymentLayout: View?) {
        try {
            loadingView = premiumPaymentLayout!!.findViewById(R.id.loading_premium_payment_snapshot_view)
            premiumPaymentSnapShotError = premiumPaymentLayout.findViewById(R.id.premium_payment_snapshot_error)

            checkIsDashboard(premiumPaymentLayout)

            // Only users with a locally recorded e-billing profile see the card; for others it is
            // hidden and dropped from the cards manager's to-action list under EBILLINGCARD.
            if (personalizationLocalDataManager.hasEbillingProfile()) {
                premiumPaymentView!!.visibility = View.VISIBLE

                getPremiumPayments()

                premiumPaymentTextView!!.setOnClickListener {

                    viewPremiumPayments()
                }

                // Tapping the error view retries loading the billing accounts
                premiumPaymentSnapShotError!!.setOnClickListener {
                    // Both result views are hidden so that only the loading view shows while the
                    // retry runs.
                    premiumPaymentSnapShotError!!.visibility = View.GONE
                    balanceView!!.visibility = View.GONE
                    loadingView!!.visibility = View.VISIBLE
                    getPremiumPayments()
                }
            } else {
                premiumPaymentView!!.visibility = View.GONE
                cardsManager.removeFromCardsToAction(EBILLINGCARD)
            }
        } catch (exception: java.lang.Exception) {
            loadingView!!.visibility = View.GONE
            balanceView!!.visibility = View.GONE
            premiumPaymentSnapShotError!!.visibility = View.VISIBLE
        }

    }

    /**
     * Binds the card, link, button row and balance container from the dashboard or coverage ids.
     * It clears the container so rows from an earlier present call are not shown twice, and it
     * keeps an inflater from the container's context for later rows.
     */
    private fun checkIsDashboard(materialExpandableDashboardSection: View)  {

        if (isDashboardView) {
            premiumPaymentView = materialExpandableDashboardSection.findViewById(R.id.dashboard_premium_payment_card)
            premiumPaymentTextView = materialExpandableDashboardSection.findViewById(R.id.dashboard_premium_payment_textview)
            premiumPaymentButtonLinearLayout = materialExpandableDashboardSection.findViewById(R.id.dashboard_view_premium_payment_button_ll)
            balanceView = materialExpandableDashboardSection.findViewById(R.id.dashboard_balance_info_ll)

            // On the dashboard, when the cards manager reports cards to action, the card opens as
            // the initial prompt instead of the regular balance layout.
            if (cardsManager.cardModel.hasCardsToAction()) {
                setUpInitialCard()
            } else {
                setUpRegularCard()
            }

        } else {
            premiumPaymentView = materialExpandableDashboardSection.findViewById(R.id.coverage_premium_payment_card)
            premiumPaymentTextView = materialExpandableDashboardSection.findViewById(R.id.coverage_premium_payment_textview)
            premiumPaymentButtonLinearLayout = materialExpandableDashboardSection.findViewById(R.id.view_premium_payment_button_ll)
            balanceView = materialExpandableDashboardSection.findViewById(R.id.coverage_balance_info_ll)
        }

        balanceView!!.removeAllViews()
        balanceViewInflator = LayoutInflater.from(balanceView!!.context)
    }

    /**
     * Swaps the regular layout for the prompt. "Yes" shows the regular layout, "no" hides both
     * layouts and inactivates the card under EBILLINGCARD, and "learn" opens an explanation
     * dialog.
     */
    private fun setUpInitialCard() {
        premiumPaymentView!!.findViewById<LinearLayout>(R.id.dashboard_premium_payment_card_regular).visibility = View.GONE
        premiumPaymentView!!.findViewById<LinearLayout>(R.id.dashboard_premium_payment_card_initial).visibility = View.VISIBLE

        premiumPaymentView!!.findViewById<TextView>(R.id.dashboard_view_premium_payment_yes).setOnClickListener {
            setUpRegularCard()
        }

        premiumPaymentView!!.findViewById<TextView>(R.id.dashboard_view_premium_payment_no).setOnClickListener {
            premiumPaymentView!!.findViewById<LinearLayout>(R.id.dashboard_premium_payment_card_regular).visibility = View.GONE
            premiumPaymentView!!.findViewById<LinearLayout>(R.id.dashboard_premium_payment_card_initial).visibility = View.GONE
            cardsManager.inactivateCard(EBILLINGCARD)
        }

        premiumPaymentView!!.findViewById<TextView>(R.id.dashboard_view_premium_payment_learn).setOnClickListener {
            // The dialog is built on the Activity, so the tap does nothing when no activity has
            // been assigned.
            if (activity != null) {
                materialDialogMaker.showTwoButtonDialogBoxWithTitle(activity!!, context.getString(R.string.pay_premium).uppercase(),
                        context.getString(R.string.stayupto), context.getString(R.string.keepcard),
                        keepListener(), context.getString(R.string.close).uppercase(), closeListener())
            }
        }
    }
    /**
     * The dialog's keep button has the same effect as the prompt's "yes".
     */
    private fun keepListener(): MaterialDialog.SingleButtonCallback
    {
        return MaterialDialog.SingleButtonCallback { _, _ ->
            setUpRegularCard()
        }
    }
    /**
     * The close button only dismisses the dialog and leaves the prompt in place.
     */
    private fun closeListener(): MaterialDialog.SingleButtonCallback
    {
        return MaterialDialog.SingleButtonCallback { dialog, _ ->
            dialog.dismiss()
        }
    }

    fun setDashboardView(isDashboardView: Boolean) {
        this.isDashboardView = isDashboardView
    }

    private fun setUpRegularCard() {
        premiumPaymentView!!.findViewById<LinearLayout>(R.id.dashboard_premium_payment_card_regular).visibility = View.VISIBLE
        premiumPaymentView!!.findViewById<LinearLayout>(R.id.dashboard_premium_payment_card_initial).visibility = View.GONE
    }

    /**
     * Logs the tap to analytics, then opens EBillingActivity when there is one profile. With two
     * or more profiles it opens EBillingMultipleAccountsActivity and passes the whole list as an
     * extra.
     */
    private fun viewPremiumPayments() {

        tealiumHelper.logEventOrView(context.getString(R.string.link_tapped),
            null, false,
            context.getString(R.string.pageName_dashboard_make_payment),
            context.getString(R.string.pageCategory_dashboard),
            tealiumHelper.getLastPageName())

        if (ebillingAcountProfiles != null) {
            if (ebillingAcountProfiles!!.size > 0) {
                val intent: Intent

                if (ebillingAcountProfiles!!.size == 1) {
                    intent = intentBuilder.createIntent(context, EBillingActivity::class.java)
                    // NEW_TASK is set because startActivity is called on the injected context, not
                    // on an Activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                } else {
                    intent = intentBuilder.createIntent(context, EBillingMultipleAccountsActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra(EXTRA_EBILLING_ACCOUNT_PROFILE, ebillingAcountProfiles)
                }

                context.startActivity(intent)
            }
        }
    }

    /**
     * Cache first: a null or empty cached list registers this presenter for the "ebillingAccounts"
     * action and waits for the callback. A cached list of two profiles, for example, is rendered
     * at once with no receiver set up.
     */
    private fun getPremiumPayments() {
        ebillingAcountProfiles = ebillingDataManager.getAccountProfiles()

        if (ebillingAcountProfiles == null ||
            (ebillingAcountProfiles != null && ebillingAcountProfiles!!.size <= 0)) {
            myHumanaBroadcastManager.setupReceivers(this as NetworkCompleteListener, "ebillingAccounts")
        } else {
            presentPremiumPayments()
        }
    }

    /**
     * Shared by the cache path and onSuccess. It swaps the loading and error views for the button
     * row and fills balances only for a non-empty list. Receivers are torn down on both paths,
     * even when none were set up.
     */
    private fun presentPremiumPayments() {
        loadingView!!.visibility = View.GONE
        premiumPaymentSnapShotError!!.visibility = View.GONE
        premiumPaymentButtonLinearLayout!!.visibility = View.VISIBLE

        if (ebillingAcountProfiles!!.size > 0) {
            if (ebillingAcountProfiles!!.size == 1) {
                // For a single account only the first profile's current balance is shown, without
                // its name.
                setSingleProfile(ebillingAcountProfiles!![0].currentBalance)
            } else {
                setMultipleProfiles()
            }

            balanceView!!.visibility = View.VISIBLE
        }
        myHumanaBroadcastManager.teardownReceivers()
    }

    /**
     * Adds one row per profile with its name and formatted balance, in list order. It then changes
     * the title, subtitle and button text to the multi-account wording for whichever screen is
     * active.
     */
    private fun setMultipleProfiles() {

        for (mebillingAcountProfile in ebillingAcountProfiles!!) {

            val inflatedLayout = balanceViewInflator!!.inflate(R.layout.multiple_account_balance_list_item, null)

            inflatedLayout.findViewById<TextView>(R.id.account_profile_name).text = mebillingAcountProfile.profileName

            inflatedLayout.findViewById<TextView>(R.id.account_profile_balance).text =
                MyHumanaStringUtils.formatToCreditDebitCurrency(mebillingAcountProfile.currentBalance)

            balanceView!!.addView(inflatedLayout)
        }

        if (isDashboardView) {
            dashboardSetTitlesAndSubtitlesCard()
        } else {
            coverageSetTitlesAndSubtitlesCard()
        }
}

    /**
     * Adds one balance row. The amount view is made visible explicitly.
     */
    private fun setSingleProfile(ebillingCurrentBalance: Double) {
        val inflatedLayout = balanceViewInflator!!.inflate(R.layout.single_account_balance_list_item, null)
        inflatedLayout.findViewById<TextView>(R.id.balance_amount).text = MyHumanaStringUtils.formatToCreditDebitCurrency(ebillingCurrentBalance)
        inflatedLayout.findViewById<TextView>(R.id.balance_amount).visibility = View.VISIBLE

        balanceView!!.addView(inflatedLayout)
    }

    private fun coverageSetTitlesAndSubtitlesCard()
    {
        premiumPaymentView!!.findViewById<TextView>(R.id.coverage_premium_payment_card_title).text = context.getString(R.string.pay_premiums)
        premiumPaymentView!!.findViewById<TextView>(R.id.coverage_premium_payment_card_subtitle).text = context.getString(R.string.manage_your_billing_accounts)
        premiumPaymentView!!.findViewById<TextView>(R.id.coverage_premium_payment_button).text =  context.getString(R.string.manage_my_accounts)
    }

    private fun dashboardSetTitlesAndSubtitlesCard()
    {
        premiumPaymentView!!.findViewById<TextView>(R.id.dashboard_premium_payment_card_title).text = context.getString(R.string.pay_premiums)
        premiumPaymentView!!.findViewById<TextView>(R.id.dashboard_premium_payment_card_subtitle).text = context.getString(R.string.manage_your_billing_accounts)
        premiumPaymentView!!.findViewById<TextView>(R.id.dashboard_view_premium_payment_button).text =  context.getString(R.string.manage_my_accounts)
    }

    /**
     * The pink tint is applied only in onFailure and is never reset by a later successful retry.
     */
    private fun setCardViewRed() {
        premiumPaymentView!!.setCardBackgroundColor(context.getColor(R.color.humana_pink))
    }

    /**
     * Only the "ebillingAccounts" action is handled, and other actions are ignored. The payload is
     * cast to EBillingAccountData, so any other type throws ClassCastException.
     */
    override fun onSuccess(action: String?, data: Any?, extra: String?) {

        when (action) {
            "ebillingAccounts" -> {

                ebillingAcountProfiles = (data as EBillingAccountData).data.accountProfiles
                presentPremiumPayments()
            }
        }
    }

    /**
     * Whatever the action, the card is tinted and the error view shown. Receivers are torn down so
     * that a retry from the error view can register again.
     */
    override fun onFailure(action: String?, error: Any?, extra: String?) {
        setCardViewRed()
        loadingView!!.visibility = View.GONE
        balanceView!!.visibility = View.GONE
        premiumPaymentSnapShotError!!.visibility = View.VISIBLE
        myHumanaBroadcastManager.teardownReceivers()
    }

    companion object {
        /**
         * Key under which the profile list is passed to EBillingMultipleAccountsActivity.
         */
        const val EXTRA_EBILLING_ACCOUNT_PROFILE = "com.telmeria.myhumana.premiumpaymentpresenter.userinterface.EXTRA_EBILLING_ACCOUNT_PROFILE"
        /**
         * Identifier of this card in DashboardCardsManager, used both to remove it and to
         * inactivate it.
         */
        const val EBILLINGCARD = "Pay premium"
    }
}
