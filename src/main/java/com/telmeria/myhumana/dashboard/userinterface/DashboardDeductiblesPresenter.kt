/*
 * Drives the dashboard deductible card. It hides the card when the locally stored personalization
 * has neither a medical nor a dental deductible; otherwise it shows a loading state and asks the
 * snapshot provider for one deductible through a jdeferred promise. The done and fail callbacks
 * move the card to a filled-in state or an error state. Tapping the error view starts a new
 * request that reuses the same done callback. Every dependency is field-injected in the
 * constructor and read with !!, so injection must succeed before present or the click handlers
 * run.
 */
package com.telmeria.myhumana.dashboard.userinterface

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.userinterface.IntentBuilder
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.dashboard.networking.DeductibleSnapshotProvider
import com.telmeria.myhumana.deductibles.networking.Deductible
import com.telmeria.myhumana.deductibles.userinterface.DeductibleActivity
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import javax.inject.Inject
import org.jdeferred.android.AndroidDoneCallback
import org.jdeferred.android.AndroidExecutionScope
import org.jdeferred.android.AndroidFailCallback
import org.jdeferred.impl.DeferredObject
import kotlin.math.roundToInt

class DashboardDeductiblesPresenter() {
    @Inject
    @JvmField
    var deductibleSnapshotProvider: DeductibleSnapshotProvider? = null
    @Inject
    @JvmField
    var context: Context? = null
    @Inject
    @JvmField
    var intentBuilder: IntentBuilder? = null
    @Inject
    @JvmField
    var personalizationLocalDataManager: PersonalizationLocalDataManager? = null
    @Inject
    @JvmField
    var tealiumHelper: TealiumHelper? = null

    init {
        appInjector.inject(this)
    }

    fun present(view: View) {
        val deductibleSnapshotView = view.findViewById<CardView>(R.id.fragment_dashboard_deductibles_card)
        // Either flag is enough to show the card. When neither is set, the method returns early,
        // so no request is made and no click listeners are attached.
        if (personalizationLocalDataManager!!.hasMedicalDeductible() || personalizationLocalDataManager!!.hasDentalDeductible()) {
            deductibleSnapshotView.visibility = View.VISIBLE
        } else {
            deductibleSnapshotView.visibility = View.GONE
            return
        }
        // Resolves with the Deductible, rejects with a String message, and reports no progress.
        val deductibleDeferred = DeferredObject<Deductible, String, Void>()

        // Kept in a val so the first request and every retry share the same success handling.
        val backgroundDoneCb = object : AndroidDoneCallback<Deductible> {
            override fun getExecutionScope() = AndroidExecutionScope.BACKGROUND
            override fun onDone(result: Deductible?) {
                configureDeductibleProvidedState(deductibleSnapshotView, result)
            }
        }
        deductibleDeferred.promise().done(backgroundDoneCb).fail(object : AndroidFailCallback<String> {
            override fun getExecutionScope() = AndroidExecutionScope.BACKGROUND
            override fun onFail(result: String?) {
                ContextCompat.getColor(context!!, R.color.humana_pink)
                configureErrorState(deductibleSnapshotView)
            }
        })

        //Make re-trigger from previous success api call
        deductibleSnapshotView.findViewById<View>(R.id.deductible_error_dashboard).setOnClickListener {
            // Returns to the loading state and hides the error view. A jdeferred Deferred settles
            // only once, so each retry needs a fresh Deferred rather than the original one.
            configureLoadingState(deductibleSnapshotView)
            deductibleSnapshotView.findViewById<View>(R.id.deductible_error_dashboard).visibility = View.GONE
            val retryDeferred = DeferredObject<Deductible, String, Void>()
            retryDeferred.promise().done(backgroundDoneCb)
                    .fail(object : AndroidFailCallback<String> {
                        override fun getExecutionScope() = AndroidExecutionScope.BACKGROUND
                        override fun onFail(result: String?) {
                            ContextCompat.getColor(context!!, R.color.humana_pink)
                            configureErrorState(deductibleSnapshotView)
                        }
                    })
            deductibleSnapshotProvider!!.getDeductible(retryDeferred)
        }

        // The loading state is set before the request, so whichever callback fires later
        // overwrites it. The view-all listeners are attached whatever the outcome.
        deductibleSnapshotView.run {
            configureLoadingState(this)
            deductibleSnapshotProvider!!.getDeductible(deductibleDeferred)
            configureViewAllDeductiblesButton(this)
        }
    }

    /**
     * Hides the progress bar, subtitle and loading views and shows only the error view, which is
     * also the retry target.
     */
    internal fun configureErrorState(dashboardDeductibleView: View) {
        with(dashboardDeductibleView) {
            findViewById<View>(R.id.deductible_snapshot_dashboard_progress_view)
                    .visibility = View.GONE
            findViewById<View>(R.id.deductible_card_dashboard_subtitle).visibility = View.GONE
            findViewById<View>(R.id.deductible_loading_dashboard_snapshot_view).visibility = View.GONE
            findViewById<View>(R.id.name_dashboard_deductibles).visibility = View.GONE
            findViewById<View>(R.id.deductible_loading_snapshot_dashboard_message).visibility = View.GONE
            findViewById<View>(R.id.deductible_error_dashboard).visibility = View.VISIBLE
        }
    }

    /**
     * Leaves the error view untouched; the retry handler hides it separately before calling this.
     */
    private fun configureLoadingState(deductiblesDashboardView: View) {
        with(deductiblesDashboardView) {
            findViewById<View>(R.id.deductible_snapshot_dashboard_progress_view).visibility = View.GONE
            findViewById<View>(R.id.deductible_card_dashboard_subtitle).visibility = View.GONE
            findViewById<View>(R.id.deductible_loading_dashboard_snapshot_view).visibility = View.VISIBLE
            findViewById<View>(R.id.name_dashboard_deductibles).visibility = View.VISIBLE
            findViewById<View>(R.id.deductible_loading_snapshot_dashboard_message).visibility = View.VISIBLE
        }
    }

    /**
     * A null deductible falls through the elvis to the error state. A non-null one fills in the
     * card, because the let block yields Unit and never null.
     */
    internal fun configureDeductibleProvidedState(deductibleSnapshotView: View, deductible: Deductible?) {
        deductible?.let {
            with(deductibleSnapshotView) {
                findViewById<View>(R.id.deductible_snapshot_dashboard_progress_view)
                        .visibility = View.VISIBLE
                findViewById<View>(R.id.deductible_card_dashboard_subtitle).visibility = View.VISIBLE
                findViewById<View>(R.id.deductible_loading_dashboard_snapshot_view).visibility = View.GONE
                findViewById<View>(R.id.name_dashboard_deductibles).visibility = View.GONE
                findViewById<View>(R.id.deductible_loading_snapshot_dashboard_message).visibility = View.GONE
                findViewById<View>(R.id.deductible_dashboard_layout).setBackgroundColor(Color.TRANSPARENT)

                // Both amounts go through the shared currency formatter, so their display format
                // is set there and not here.
                findViewById<TextView>(R.id.amount_remaining).text = MyHumanaStringUtils.formatToCurrency(it.remaining)
                findViewById<TextView>(R.id.amount_paid_value).text = MyHumanaStringUtils.formatToCurrency(it.amountPaid)

                // Builds the subtitle as type and description joined by a colon, for example
                // "Medical: In-network".
                val subTitle = "${it.type}: ${it.description}"
                findViewById<TextView>(R.id.deductible_card_dashboard_subtitle).text = subTitle
                val deductibleThreshold = findViewById<ProgressBar>(R.id.deductible_threshold_progress_dashboard)
                // Paid divided by limit gives a fraction, which is scaled to percent. For example,
                // 250 paid against a 1000 limit gives 0.25, which becomes progress 25. A zero
                // limit is forced to 0 so the division never produces NaN or Infinity, since
                // roundToInt throws on NaN. A payment above the limit gives more than 100, so 1500
                // against 1000 gives 150.
                val progress = if (it.limit.toFloat() == 0f) 0f else it.amountPaid.toFloat() / it.limit.toFloat()
                deductibleThreshold.progress = (progress * 100).roundToInt()
            }
        }
                ?: configureErrorState(deductibleSnapshotView)
    }

    /**
     * The button and its title both lead to the same navigation, so tapping either behaves
     * identically.
     */
    private fun configureViewAllDeductiblesButton(snapshotView: View) {
        snapshotView.findViewById<View>(R.id.fragment_coverage_deductibles_button).setOnClickListener { viewAllDeductibles() }
        snapshotView.findViewById<View>(R.id.deductible_button_title).setOnClickListener { viewAllDeductibles() }
    }

    /**
     * Logs a link-tap event with the dashboard page name and category plus the helper's last page
     * name, then records the previous page before navigating. FLAG_ACTIVITY_NEW_TASK lets
     * startActivity work even when the injected context is not an Activity.
     */
    private fun viewAllDeductibles() {
        tealiumHelper!!.logEventOrView(context!!.getString(R.string.link_tapped),
                HashMap<String, Any>(), false, context!!.getString(R.string.pageName_dashboard_deductibles), context!!.getString(R.string.pageCategory_dashboard),
                tealiumHelper!!.lastPageName)
        saveDashboard()
        val intent = intentBuilder!!.createIntent(context, DeductibleActivity::class.java)
        intentBuilder!!.addFlags(intent, Intent.FLAG_ACTIVITY_NEW_TASK)
        context!!.startActivity(intent)
    }

    /**
     * Stores the dashboard page category as the previous page through the tracking helper. It runs
     * before the deductibles screen starts.
     */
    private fun saveDashboard() {
        tealiumHelper!!.savePreviousPage(context!!.getString(R.string.pageCategory_dashboard))
    }
}
