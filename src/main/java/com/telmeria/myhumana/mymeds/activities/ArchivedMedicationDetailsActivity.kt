/*
 * Shows an archived medication's details and lets the user recover it. onCreate reads the
 * Medication extra, embeds MedsDetailsFragment, sets up the toolbar and turns its help text into a
 * Recover button. Confirming the dialog locks touch, shows a progress overlay and asks
 * MyMedsManager to recover the medication. The outcome arrives through onSuccess or onFailure for
 * the "recoverMedication" action, whose receivers are set up only between onResume and onPause.
 * Success sets RESULT_OK and closes shortly after, while failure unlocks the window and shows an
 * error dialog.
 */
package com.telmeria.myhumana.mymeds.activities

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import com.afollestad.materialdialogs.MaterialDialog
import com.telmeria.myhumana.MyHumanaActivity
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.mymeds.fragments.MedsDetailsFragment
import com.telmeria.myhumana.mymeds.models.Medication
import com.telmeria.myhumana.mymeds.networking.MyMedsManager
import java.text.MessageFormat
import javax.inject.Inject

class ArchivedMedicationDetailsActivity : MyHumanaActivity(), NetworkCompleteListener {

    /**
     * The injected fields are lateinit and are filled by appInjector.inject in onCreate, so they
     * must not be used before that call.
     */
    @Inject lateinit var materialDialogMaker: MaterialDialogMaker
    @Inject lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
    @Inject lateinit var myMedsManager: MyMedsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.archived_medication_details)

        // Injection runs after setContentView and before any listener that uses the injected
        // fields can fire.
        appInjector.inject(this)
        // This is null when the extra is missing, so the code below falls back to an empty title
        // and a default Medication.
        val med = intent.getParcelableExtra<Medication>(ARCHIVED_MED)
        loadFragment(med)

        findViewById<ImageView>(R.id.toolbar_close).visibility = View.VISIBLE
        findViewById<TextView>(R.id.toolbar_title).text = med?.drugName ?: ""
        findViewById<TextView>(R.id.toolbar_help).text = getString(R.string.recover)
        findViewById<TextView>(R.id.toolbar_help).setTextColor(getColor(R.color.nav_green))
        // The medication id and then the token are later spread, in this order, as varargs into
        // recoverMedication.
        var tokens = arrayOf(med?.medicationId.toString(), med?.token.toString())
        findViewById<TextView>(R.id.toolbar_help).setOnClickListener {
            showRecoverDialog(med, tokens)
        }
        findViewById<ImageView>(R.id.toolbar_close).setOnClickListener { finish() }

        // Give accessibility focus to the title first, then make the close button reachable again
        findViewById<ImageView>(R.id.toolbar_close).importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        findViewById<TextView>(R.id.toolbar_title).importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        findViewById<TextView>(R.id.toolbar_title).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        Handler(Looper.getMainLooper()).postDelayed(
                { findViewById<ImageView>(R.id.toolbar_close).importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES },
                1250
        )
    }

    /**
     * MessageFormat substitutes the drug name as argument {0} into the recover message. Yes runs
     * the recovery callback and No only dismisses the dialog.
     */
    private fun showRecoverDialog(med: Medication?, tokens: Array<String>) {
        materialDialogMaker
                .showTwoButtonDialogBoxWithTitle(
                        this,
                        getString(R.string.recover_title),
                        MessageFormat.format(
                                getString(R.string.recover_message),
                                med?.drugName),
                        getString(R.string.yes),
                        recoverMedication(tokens),
                        getString(R.string.no),
                        notNowClick())
    }

    private fun notNowClick(): MaterialDialog.SingleButtonCallback {
        return MaterialDialog.SingleButtonCallback { dialog, which ->
            dialog?.dismiss()
        }
    }

    /**
     * Returns a callback instead of acting at once, so nothing runs until the user picks Yes.
     */
    private fun recoverMedication(tokens: Array<String>): MaterialDialog.SingleButtonCallback {
        return MaterialDialog.SingleButtonCallback { dialog, which ->
            dialog?.dismiss()
            // FLAG_NOT_TOUCHABLE stops touch input to the window while the request runs, which
            // blocks a second tap on Recover. Only onFailure clears it, because success finishes
            // the activity.
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            // Hiding the toolbar button and the details from accessibility leaves the progress
            // bar, focused below, as the element that is announced.
            findViewById<TextView>(R.id.toolbar_help).importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            findViewById<ScrollView>(R.id.fragment_meds_details).importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO

            findViewById<AppCompatTextView>(R.id.progress_text).text = getString(R.string.recovering)
            findViewById<View>(R.id.archived_meds_details_toolbar).elevation = 0f
            findViewById<View>(R.id.recover_progress_bar).visibility = View.VISIBLE
            findViewById<ProgressBar>(R.id.progress_bar).contentDescription = getString(R.string.recovering)
            findViewById<ProgressBar>(R.id.progress_bar).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            myMedsManager.recoverMedication(*tokens)
        }
    }

    override fun onResume() {
        super.onResume()
        // Receivers are registered only while the activity is resumed and are torn down in
        // onPause, so each setup is paired with a teardown.
        myHumanaBroadcastManager.setupReceivers(this, "recoverMedication")
    }

    override fun onPause() {
        super.onPause()
        myHumanaBroadcastManager.teardownReceivers()
    }

    private fun loadFragment(med: Medication?) {
        val transaction = supportFragmentManager.beginTransaction()
        // Falling back to an empty Medication keeps newInstance from receiving null.
        transaction.replace(R.id.archived__meds_details_container, MedsDetailsFragment.newInstance(med ?: Medication()))
        transaction.commit()
    }

    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        // Set before finish so the launching activity receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
        findViewById<ImageView>(R.id.done).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.done).setImageDrawable(resources.getDrawable(R.drawable.ic_ciam_check))
        findViewById<AppCompatTextView>(R.id.progress_text).text = getString(R.string.recovered_archived_progress)
        Toast.makeText(this, getString(R.string.recovered_archived_progress), Toast.LENGTH_SHORT).show()
        // The 500 ms delay keeps the check mark and text visible before the overlay hides and the
        // activity closes.
        Handler().postDelayed({
            findViewById<View>(R.id.recover_progress_bar).visibility = View.GONE
            finish()
        }, 500)
    }

    /**
     * Clearing the touch lock and hiding the overlay let the user dismiss the dialog and tap
     * Recover again.
     */
    override fun onFailure(action: String?, error: Any?, msg: String?) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        findViewById<View>(R.id.recover_progress_bar).visibility = View.GONE
        materialDialogMaker.showOkDialogBox(
                this,
                getString(R.string.recovery_failed),
                getString(R.string.please_try_again))
    }

    companion object {
        /**
         * Intent extra key read in onCreate; anything that launches this activity puts the
         * Medication under this key.
         */
        const val ARCHIVED_MED = "archived_med"
    }
}
