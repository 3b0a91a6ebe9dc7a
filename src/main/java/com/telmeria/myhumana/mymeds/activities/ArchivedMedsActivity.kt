/*
 * Shows a member's archived medications, which it gets by asking myMedsManager to fetch them and
 * waiting for the reply. The fetch starts in onCreate, and onResume registers this activity for
 * the "getArchivedMedications" action, which onPause removes again. The reply comes back through
 * onSuccess or onFailure. On success, setupUI reads archivedPrescriptions and archivedOtcs from
 * the manager and shows either an empty message or one or two lists. On failure, the error view
 * offers a retry, and failCounter counts the retries. Opening a medication goes through
 * resultLauncher, and a RESULT_OK return starts the fetches again.
 */
package com.telmeria.myhumana.mymeds.activities

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeria.myhumana.MyHumanaActivity
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.mymeds.adapters.ArchivedAdapter
import com.telmeria.myhumana.mymeds.models.Medication
import com.telmeria.myhumana.mymeds.networking.MyMedsManager
import javax.inject.Inject

class ArchivedMedsActivity: MyHumanaActivity(), NetworkCompleteListener {

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager
    @Inject
    lateinit var myMedsManager: MyMedsManager

    /**
     * Counts retry taps. Only this class changes it, but other code can read it. showMedsFailed
     * checks it for exactly 3, so the third retry that fails changes the message and hides the
     * retry button.
     */
    var failCounter = 0
        private set

    /**
     * Created as a property initializer because registerForActivityResult must be called before
     * the activity is started, so it cannot be created inside launchDetails.
     */
    private var resultLauncher = registerForActivityResult(ActivityResultContracts
            .StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // Reload meds list
            showProgressBar()
            // Hides the old list while data reloads. Only showArchivedMeds makes it visible again,
            // so after a failed reload it stays hidden behind the error view.
            findViewById<View>(R.id.archived_meds_layout).visibility = View.GONE
            // The three calls only start requests; results
            // come back through onSuccess and onFailure.
            myMedsManager.getForceStatusData()
            myMedsManager.getArchivedMedicationData()
            myMedsManager.getForceMedicationData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_archived)
        // Both lateinit managers are unset until this injection runs, so it must come before the
        // myMedsManager call below.
        getAppInjector().inject(this)

        setupToolBar()
        // This call starts the fetch; the answer arrives as the
        // "getArchivedMedications" action once receivers are set up in onResume.
        myMedsManager.getArchivedMedicationData()
        setUpErrorView()

        // The retry button is looked up inside the error container, not across the whole layout.
        val btnRetry = findViewById<View>(R.id.formulary_details_failed)
                .findViewById<LinearLayout>(R.id.btn_retry)
        btnRetry.setOnClickListener {
            // The counter goes up before the new request, so the first failure after one retry
            // sees 1.
            failCounter++
            findViewById<View>(R.id.formulary_details_failed).visibility = View.GONE
            showProgressBar()
            myMedsManager.getArchivedMedicationData()
        }
    }

    private fun setUpErrorView() {
        val txtMessage = findViewById<TextView>(R.id.meds_failed_text)
        txtMessage.text = getString(R.string.failed_to_load_archived_meds)
    }

    private fun setupToolBar() {
        val toolbar = findViewById<Toolbar>(R.id.archived_meds_toolbar)
        setSupportActionBar(toolbar)

        // With touch exploration active, the up button and icon appear after 1250 ms instead of at
        // once.
        val accessibilityEnabled = getAccessibilityEnabled(this)

        if (accessibilityEnabled) {
            Handler(Looper.getMainLooper()).postDelayed({
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                supportActionBar!!.setHomeAsUpIndicator(
                        resources.getDrawable(R.drawable.ic_back_white)
                )
            }, 1250)
        } else {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeAsUpIndicator(
                    resources.getDrawable(R.drawable.ic_back_white)
            )
        }

        //accessibility focus on title
        toolbar.findViewById<TextView>(R.id.toolbar_title)
                .sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        // The title text is set after the focus event has been sent.
        toolbar.findViewById<TextView>(R.id.toolbar_title)
                .text = getString(R.string.archived_title)

        toolbar.findViewById<TextView>(R.id.toolbar_help).visibility = View.GONE
    }


    /**
     * Returns true only when both flags are on. For example, accessibility on with touch
     * exploration off gives false.
     */
    private fun getAccessibilityEnabled(archivedMedsActivity: ArchivedMedsActivity): Boolean {
        val accessibilityManager =
                archivedMedsActivity.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        val accessibilityEnabled = accessibilityManager.isEnabled
        val touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled
        return accessibilityEnabled && touchExplorationEnabled
    }

    override fun onResume() {
        super.onResume()
        // Binds this listener to the archived-medications action. It must stay paired with
        // teardownReceivers in onPause.
        myHumanaBroadcastManager.setupReceivers(this, "getArchivedMedications")
    }

    override fun onPause() {
        super.onPause()
        myHumanaBroadcastManager.teardownReceivers()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            // finish() is called, and the method still returns whatever super gives for the item.
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSuccess(action: String?, data: Any?, extra: String?) {
        // String?.equals gives false for a null action. Replies for other actions, such as the
        // forced status and medication fetches from the reload, are ignored here.
        if (action.equals("getArchivedMedications")) {
            hideProgressBar()
            setupUI()
        }
    }

    override fun onFailure(action: String?, error: Any?, extra: String?) {
        if (action.equals("getArchivedMedications")) {
            hideProgressBar()
            showMedsFailed()
        }
    }

    private fun setupUI() {
        // The empty view appears only when both lists are empty. If one list has items,
        // showArchivedMeds hides the empty section on its own.
        if (myMedsManager.archivedPrescriptions.size == 0 && myMedsManager.archivedOtcs.size == 0) {
            showNoArchivedMeds()
        } else {
            showArchivedMeds()
        }
    }

    private fun showNoArchivedMeds() {
        // Reuses the error container and its text for the empty message, and hides retry because
        // there is nothing to reload.
        findViewById<View>(R.id.formulary_details_failed).visibility = View.VISIBLE
        val txtMessage = findViewById<TextView>(R.id.meds_failed_text)
        txtMessage.text = getString(R.string.no_archived_meds)

        val btnRetry = findViewById<LinearLayout>(R.id.btn_retry)
        btnRetry.visibility = View.GONE
    }

    private fun showArchivedMeds() {
        findViewById<View>(R.id.archived_meds_layout).visibility = View.VISIBLE

        // The manager's items are copied into a new list, so the adapter holds its own list.
        var itemPrescriptions = ArrayList<Medication>()
        itemPrescriptions.addAll(myMedsManager.archivedPrescriptions)
        if (itemPrescriptions.size > 0) {
            findViewById<View>(R.id.archived_prescriptions_layout).visibility = View.VISIBLE
            val recyclerView = findViewById<RecyclerView>(R.id.archived_prescriptions_list)
            // The third argument is true for prescriptions and false for over-the-counter items.
            initRecycler(itemPrescriptions, recyclerView, true)
        } else {
            findViewById<View>(R.id.archived_prescriptions_layout).visibility = View.GONE
        }

        val itemOtc = ArrayList<Medication>()
        itemOtc.addAll(myMedsManager.archivedOtcs)
        if (itemOtc.size > 0) {
            findViewById<View>(R.id.archived_otc_layout).visibility = View.VISIBLE
            val recyclerView = findViewById<RecyclerView>(R.id.archived_otc_list)
            initRecycler(itemOtc, recyclerView, false)
        } else {
            findViewById<View>(R.id.archived_otc_layout).visibility = View.GONE
        }
    }

    private fun initRecycler(itemPrescriptions: ArrayList<Medication>, recyclerView: RecyclerView, changesIcon: Boolean) {
        val archivedRecyclerAdapter = ArchivedAdapter(itemPrescriptions, changesIcon)
        archivedRecyclerAdapter.context = this
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = archivedRecyclerAdapter
    }

    /**
     * Sends the medication under "archived_med". Because the launch goes through resultLauncher, a
     * RESULT_OK return reloads all data.
     */
    fun launchDetails(medication: Medication) {
        val builder = intentBuilder
        val intent = builder.createIntent(this@ArchivedMedsActivity,
                ArchivedMedicationDetailsActivity::class.java)
        intent.putExtra("archived_med", medication)

        resultLauncher.launch(intent)
    }

    private fun showMedsFailed() {
        findViewById<View>(R.id.formulary_details_failed).visibility = View.VISIBLE
        val txtMessage = findViewById<TextView>(R.id.meds_failed_text)
        // Below 3 failures, the text set in setUpErrorView stays and retry remains visible.
        if (failCounter == 3) {
            txtMessage.text = getString(R.string.failed_archived_three_times)
            val btnRetry = findViewById<LinearLayout>(R.id.btn_retry)
            btnRetry.visibility = View.GONE
        }
    }

    private fun showProgressBar() {
        findViewById<View>(R.id.archived_meds_progress_bar).visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        findViewById<View>(R.id.archived_meds_progress_bar).visibility = View.GONE
    }
}
