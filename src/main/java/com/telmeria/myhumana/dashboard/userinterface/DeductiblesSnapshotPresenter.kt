/*
 * Drives the deductibles card on the coverage screen. If the member has neither a medical nor a
 * dental deductible, the card is hidden. Otherwise it is shown in a loading state while one
 * Deductible is requested. present() registers done and fail callbacks on a DeferredObject before
 * passing it to the provider. Those callbacks later switch the card to the data state or the error
 * state. The "view all" button and the title open DeductibleActivity, after an analytics event is
 * logged and the coverage category is saved as the previous page.
 */
package com.telmeria.myhumana.dashboard.userinterface

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.userinterface.IntentBuilder
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.dashboard.networking.DeductibleSnapshotProvider
import com.telmeria.myhumana.deductibles.networking.Deductible
import com.telmeria.myhumana.deductibles.userinterface.DeductibleActivity
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager

import java.util.HashMap

import javax.inject.Inject

import kotlin.math.roundToInt

import org.jdeferred.android.AndroidDoneCallback
import org.jdeferred.android.AndroidExecutionScope
import org.jdeferred.android.AndroidFailCallback
import org.jdeferred.impl.DeferredObject

class DeductiblesSnapshotPresenter {

    @Inject
    lateinit var deductibleSnapshotProvider: DeductibleSnapshotProvider

    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager

    @Inject
    lateinit var tealiumHelper: TealiumHelper

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var intentBuilder: IntentBuilder

    init {
        getAppInjector().inject(this)
    }

    fun present(view: View) {
        // The card view must exist in the layout. The !! throws NullPointerException if it is
        // missing.
        val deductibleSnapshotView = view.findViewById<View>(R.id.fragment_coverage_deductibles_card)!!

        // The card is hidden only when both deductible kinds are absent. The early return also
        // skips the request and the button wiring.
        if (!personalizationLocalDataManager.hasMedicalDeductible() && !personalizationLocalDataManager.hasDentalDeductible()) {
            deductibleSnapshotView.visibility = View.GONE
            return
        }

        deductibleSnapshotView.visibility = View.VISIBLE
        // The title layout is hidden every time the card is shown.
        deductibleSnapshotView.findViewById<View>(R.id.deductible_title_layout).visibility = View.GONE
        // The callbacks are attached before the provider receives the deferred. A resolve or
        // reject from the provider therefore always reaches configureDeductibleProvidedState or
        // configureErrorState.
        val deferredObject = DeferredObject<Deductible, String, Void>()
        deferredObject.promise()
                .done(object : AndroidDoneCallback<Deductible> {
                    override fun getExecutionScope(): AndroidExecutionScope {
                        return AndroidExecutionScope.BACKGROUND
                    }

                    public override fun onDone(deductible: Deductible) {
                        configureDeductibleProvidedState(deductibleSnapshotView, deductible)
                    }
                })
                .fail(object : AndroidFailCallback<String> {
                    override fun getExecutionScope(): AndroidExecutionScope {
                        return AndroidExecutionScope.BACKGROUND
                    }

                    public override fun onFail(serviceMessage: String) {
                        configureErrorState(deductibleSnapshotView)
                    }
                })
        // The loading state is set before the request starts, so a result that arrives during
        // getDeductible overwrites it and is not overwritten by it.
        configureLoadingState(deductibleSnapshotView)
        deductibleSnapshotProvider.getDeductible(deferredObject)
        configureViewAllDeductiblesButton(deductibleSnapshotView)
    }

    private fun configureErrorState(view: View) {
        view.findViewById<View>(R.id.deductible_snapshot_progress_view).visibility = View.GONE
        view.findViewById<View>(R.id.deductible_card_subtitle).visibility = View.GONE
        view.findViewById<View>(R.id.deductible_loading_snapshot_view).visibility = View.GONE
        view.findViewById<View>(R.id.fragment_coverage_deductibles_placeholder1).visibility = View.GONE
        view.findViewById<View>(R.id.deductible_loading_snapshot_message).visibility = View.GONE
        view.findViewById<View>(R.id.deductible_error).visibility = View.VISIBLE
    }

    /**
     * Shows only the loading views and the placeholder, and hides the progress and subtitle views
     * that the data state uses.
     */
    private fun configureLoadingState(view: View) {
        view.findViewById<View>(R.id.deductible_snapshot_progress_view).visibility = View.GONE
        view.findViewById<View>(R.id.deductible_card_subtitle).visibility = View.GONE
        view.findViewById<View>(R.id.deductible_loading_snapshot_view).visibility = View.VISIBLE
        view.findViewById<View>(R.id.fragment_coverage_deductibles_placeholder1).visibility = View.VISIBLE
        view.findViewById<View>(R.id.deductible_loading_snapshot_message).visibility = View.VISIBLE
    }

    private fun configureDeductibleProvidedState(view: View, deductible: Deductible) {
        view.findViewById<View>(R.id.deductible_snapshot_progress_view).visibility = View.VISIBLE
        view.findViewById<View>(R.id.deductible_card_subtitle).visibility = View.VISIBLE
        view.findViewById<View>(R.id.deductible_loading_snapshot_view).visibility = View.GONE
        view.findViewById<View>(R.id.fragment_coverage_deductibles_placeholder1).visibility = View.GONE
        view.findViewById<View>(R.id.deductible_loading_snapshot_message).visibility = View.GONE

        view.findViewById<View>(R.id.deductible_layout).setBackgroundColor(Color.TRANSPARENT)

        (view.findViewById<View>(R.id.amount_remaining) as TextView).text = MyHumanaStringUtils.formatToCurrency(deductible.remaining)
        // The content description is derived from the displayed currency text, so a screen reader
        // speaks the same amount in spoken form.
        view.findViewById<View>(R.id.amount_remaining).contentDescription = MyHumanaStringUtils
                .formatToCurrencyForTextToSpeech((view.findViewById<View>(R.id.amount_remaining) as TextView).text.toString())

        (view.findViewById<View>(R.id.amount_paid_value) as TextView).text = MyHumanaStringUtils.formatToCurrency(deductible.amountPaid)
        view.findViewById<View>(R.id.amount_paid_value).contentDescription = MyHumanaStringUtils
                .formatToCurrencyForTextToSpeech((view.findViewById<View>(R.id.amount_paid_value) as TextView).text.toString())

        // For example, type "Medical" and description "In-network" give the subtitle "Medical:
        // In-network".
        val deductibleSubtitle = deductible.type + ": " + deductible.description
        (view.findViewById<View>(R.id.deductible_card_subtitle) as TextView).text = deductibleSubtitle

        val deductibleProgressBar = view.findViewById<ProgressBar>(R.id.deductible_progress)
        val deductibleLimit = deductible.limit.toFloat()
        // Progress is the paid share of the limit as a whole percentage. For example, 250 paid of
        // 1000 gives 0.25 × 100 = 25. A zero limit would give 0/0 = NaN, which roundToInt rejects
        // with an exception, so it maps to 0. Values above the bar's maximum are clamped by
        // ProgressBar.
        deductibleProgressBar.progress = if (deductibleLimit == 0f) 0 else (((deductible.amountPaid.toFloat() / deductibleLimit) * 100).roundToInt())
    }

    private fun configureViewAllDeductiblesButton(view: View) {
        // The button and the title text both lead to the same navigation.
        view.findViewById<View>(R.id.fragment_coverage_deductibles_button).setOnClickListener{
            viewAllDeductibles()
        }
        
        view.findViewById<View>(R.id.deductible_button_title).setOnClickListener {
            viewAllDeductibles()
        }
    }

    private fun viewAllDeductibles() {
        // Logs a link-tapped event with an empty state map and the coverage page name and
        // category. It also passes the helper's current lastPageName.
        val eventName = context.getString(R.string.link_tapped)
        val currentState = HashMap<String, Any>()
        val tealiumPageName = context.getString(R.string.pageName_coverage_show_all_deductibles)
        val tealiumPageCategory = context.getString(R.string.pageCategory_coverage)
        tealiumHelper.logEventOrView(
            eventName,
            currentState,
            false,
            tealiumPageName,
            tealiumPageCategory,
            tealiumHelper.lastPageName
        )
        // The previous-page category is saved before the new activity is started.
        saveCoverage()
        val intent = intentBuilder.createIntent(context, DeductibleActivity::class.java)
        // The context is an injected Context rather than the host Activity. Android requires
        // FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity context.
        intentBuilder.addFlags(intent, Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun saveCoverage() {

        val lastCategory = context.getString(R.string.pageCategory_coverage)
        // Stores the coverage page category string through the analytics helper's previous-page
        // setter.
        tealiumHelper.savePreviousPage(lastCategory)

    }
}
