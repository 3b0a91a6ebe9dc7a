/*
 * Fills a dashboard card with pharmacy deductible progress. Dependencies are injected on
 * construction. present stores the card view, registers for network results, shows any cached
 * response, and wires the view-all button. onSuccess redraws with new data, and onFailure switches
 * the card to its error panel. presentView picks one of three states: the card is hidden based on
 * the personalization flags, a loading panel is shown while the response has no data, or the stage
 * title, amount paid and progress toward the stage threshold are drawn. present must run before
 * any callback, because every method reads the stored view with !!.
 */
package com.telmeria.myhumana.dashboard.userinterface

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.IntentBuilder
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.deductibles.networking.DeductiblesDataManager
import com.telmeria.myhumana.deductibles.networking.PharmacyDeductiblesResponse
import com.telmeria.myhumana.deductibles.userinterface.DeductibleActivity
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import java.text.MessageFormat
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Presenter class for PharmacyDeductiblesSnapshot card
 */
class PharmacyDeductiblesSnapshotPresenter : NetworkCompleteListener {
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    @Inject
    lateinit var deductiblesDataManager: DeductiblesDataManager

    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager

    @Inject
    lateinit var intentBuilder: IntentBuilder

    /**
     * Set only by present and null until then, so a callback that arrives earlier fails on the !!
     * reads.
     */
    private var view: View? = null

    /**
     * Holds the latest response, taken from the data manager's cache or from onSuccess;
     * presentView reads only this field.
     */
    private var pharmacyDeductiblesResponse: PharmacyDeductiblesResponse? = null

    init {
        // Fills the lateinit @Inject fields; reading any of them before this runs would throw.
        getAppInjector().inject(this)
    }

    /**
     * Sets up necessary listeners and presents pharmacy deductibles card
     */
    fun present(view: View) {
        this.view = view
        // Registers this listener for the pharmacy deductibles action so that network results
        // reach onSuccess and onFailure.
        myHumanaBroadcastManager.setupReceivers(
            this,
            "pharmacyDeductiblesAction"
        )
        // Shows already-loaded data at once; if it is null or has no data, the loading panel stays
        // up until a callback arrives.
        pharmacyDeductiblesResponse = deductiblesDataManager.pharmacyDeductibles
        presentView()
        val viewAllButton = view.findViewById<View>(R.id.fragment_stages_button)
        viewAllButton.setOnClickListener { viewAllDeductibles() }
    }

    override fun onSuccess(action: String, data: Any, extra: String) {
        // The cast throws ClassCastException if the result carries another type; action and extra
        // are not used.
        pharmacyDeductiblesResponse = data as PharmacyDeductiblesResponse
        presentView()
    }

    override fun onFailure(action: String, error: Any?, extra: String?) {
        // Shows only the error panel and hides the stage subtitle; the stored response is not
        // changed.
        view!!.findViewById<View>(R.id.pharmacy_deductible_snapshot_progress_view).visibility = View.GONE
        view!!.findViewById<View>(R.id.pharmacy_deductible_loading_snapshot_view).visibility = View.GONE
        view!!.findViewById<View>(R.id.pharmacy_deductible_error).visibility = View.VISIBLE
        view!!.findViewById<View>(R.id.pharmacy_deductible_card_subtitle).visibility = View.GONE
    }

    fun presentView(){
        val deductibleView = view!!.findViewById<View>(R.id.fragment_stages_card)
        val progressView = deductibleView
                .findViewById<View>(R.id.pharmacy_deductible_snapshot_progress_view)

        // bail if we shouldn't be here
        if (personalizationLocalDataManager.hasMedicalDeductible()
            || personalizationLocalDataManager.hasDentalDeductible()
            || personalizationLocalDataManager.hasPharmacyDeductible() == false){

            // The card is hidden whenever a medical or dental deductible exists, even alongside a
            // pharmacy one, and also when hasPharmacyDeductible returns false.
            deductibleView?.visibility = View.GONE
            progressView?.visibility = View.GONE
            return
        }

        // no data yet: keep showing the loading state
        if (pharmacyDeductiblesResponse?.data == null) {
            // The card itself stays visible here, and the progress panel stays hidden until data
            // arrives.
            progressView.visibility = View.GONE
            view!!.findViewById<View>(R.id.pharmacy_deductible_loading_snapshot_view).visibility = View.VISIBLE
            return
        }

        // data was checked non-null above in this same call, so the !! on data does not throw
        // here.
        val stageInfo = pharmacyDeductiblesResponse!!.data!!.currentStage
        val stageProgressBar = view!!.findViewById<ProgressBar>(R.id.pharmacy_progress_bar)
        val amountUntilYouReachLabel = view!!.findViewById<TextView>(R.id.pharmacy_amount_until_label)
        val amountUntilYouReachValue = view!!.findViewById<TextView>(R.id.pharmacy_amount_until_value)
        val subtitleLabel = view!!.findViewById<TextView>(R.id.pharmacy_deductible_card_subtitle)

        subtitleLabel.text = stageInfo.title
        val totalDrugCost = pharmacyDeductiblesResponse!!.data!!.totalDrugCost
        val totalDrugCostValue = view!!
                .findViewById<TextView>(R.id.pharmacy_amount_paid_value)
        // The spoken description is built from the displayed text, so a screen reader announces
        // the same amount that is shown.
        totalDrugCostValue.text = MyHumanaStringUtils.formatToCurrency(totalDrugCost)
        with(totalDrugCostValue.text.toString()) {
            view!!.findViewById<View>(R.id.pharmacy_amount_paid_value).contentDescription =
                    MyHumanaStringUtils.formatToCurrencyForTextToSpeech(this)
        }

        // isLastStage must be non-null; the last stage has no next threshold, so the progress bar
        // and the amount-until row are hidden.
        if (stageInfo.isLastStage!!){
            stageProgressBar.visibility = View.GONE
            amountUntilYouReachLabel.visibility = View.GONE
            amountUntilYouReachValue.visibility = View.GONE
        } else {
            // The number shown is one higher than stage; for example, a stage of 1 appears as 2 in
            // the label.
            val currentStage = stageInfo.stage!!.toInt() + 1
            // Remaining amount is the threshold minus the amount paid: thresholdMax 4430 and
            // totalDrugCost 1200 give 3230.0.
            val amountUntilYouReachEndOfStage = (stageInfo.thresholdMax!!.toDouble() -
                    totalDrugCost.toDouble())
            // Percent of the threshold reached, rounded: 1200 / 4430 * 100 = 27.09, which becomes
            // 27.
            stageProgressBar.progress =
                    (totalDrugCost.toFloat() / stageInfo.thresholdMax!!.toFloat() * 100).roundToInt()

            // the stage number is passed to MessageFormat as a string
            val currentStageWithQuotes = "$currentStage"
            // A String argument keeps MessageFormat from applying number formatting such as
            // grouping separators to the stage number.
            amountUntilYouReachLabel.text =
                    MessageFormat.format(
                            context.getString(R.string.amount_until_stage_with_format), currentStageWithQuotes)

            // The Double goes through toString before currency formatting, so 3230.0 becomes
            // "3230.0".
            amountUntilYouReachValue.text = MyHumanaStringUtils.formatToCurrency(
                    amountUntilYouReachEndOfStage.toString())
        }
        // Reached only with data present, for both the last stage and other stages: the progress
        // panel is shown and the loading panel hidden.
        progressView.visibility = View.VISIBLE
        view!!.findViewById<View>(R.id.pharmacy_deductible_loading_snapshot_view).visibility = View.GONE
    }


    private fun viewAllDeductibles() {
        // The start goes through the injected Context rather than an Activity, and starting from a
        // non-Activity context requires NEW_TASK.
        val intent = intentBuilder.createIntent(context, DeductibleActivity::class.java)
        intentBuilder.addFlags(intent, Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
