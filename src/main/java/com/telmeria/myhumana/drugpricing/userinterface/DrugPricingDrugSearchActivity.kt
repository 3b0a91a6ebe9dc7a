/*
 * Runs a drug search screen. It opens on a starting list from drugListSearchProvider and sends a
 * search request once the typed text is longer than two characters. It shows either the results or
 * an error state when the NetworkCompleteListener callbacks fire. A response is shown only if its
 * extra matches currentSearchQuery, so replies to earlier keystrokes are dropped. Broadcast
 * receivers exist only between onResume and onPause. Tapping a drug either returns it to the
 * caller or opens DrugPricingActivity, depending on fromDashboard.
 */
package com.telmeria.myhumana.drugpricing.userinterface

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.networking.MyHumanaBroadcastManager
import com.telmeria.myhumana.common.networking.MyHumanaIntentServiceManager
import com.telmeria.myhumana.common.networking.NetworkCompleteListener
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.utils.KeyboardUtils
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.drugpricing.networking.Drug
import com.telmeria.myhumana.drugpricing.networking.DrugSearchCallGenerator
import com.telmeria.myhumana.drugpricing.networking.DrugSearchResponse

import java.io.Serializable

import javax.inject.Inject

/**
 * Implements NetworkCompleteListener for onSuccess and onFailure, and
 * DrugPricingDrugSearchCompleteInterface for didSelectDrug. The adapter is given this activity as
 * its selection listener in setUpInitialSearchState.
 */
class DrugPricingDrugSearchActivity : ToolbarEnabledActivity(), NetworkCompleteListener, DrugPricingDrugSearchCompleteInterface {
    @Inject
    lateinit var drugSearchResultListAdapter: DrugSearchResultListAdapter

    @Inject
    lateinit var drugListSearchProvider: DrugListSearchProvider

    @Inject
    lateinit var myHumanaIntentServiceManager: MyHumanaIntentServiceManager

    @Inject
    lateinit var myHumanaBroadcastManager: MyHumanaBroadcastManager

    @Inject
    lateinit var drugSearchCallGenerator: DrugSearchCallGenerator

    @Inject
    lateinit var tealiumHelper: TealiumHelper

    @Inject
    lateinit var keyboardUtils: KeyboardUtils

    /**
     * Counts failures since the last success, and any onSuccess resets it, even a stale one. Over
     * four failures in a row it goes 0→1, 1→2 and 2→3 with retry shown each time. The fourth
     * failure finds 3, which is not below 3, so retry is hidden. The private setter keeps all
     * changes inside this class.
     */
    var counterFailed: Int = 0
        private set
    /**
     * Holds the latest text in the search field. It is matched against each response's extra and
     * is the query the retry button sends again. It stays null until the first text change.
     */
    private var currentSearchQuery: String? = null
    /**
     * Read from the launching intent in onCreate and false if the extra is absent. It decides
     * which path didSelectDrug takes.
     */
    var fromDashboard = false

    override fun layoutId(): Int {
        return R.layout.activity_drug_pricing_drug_search
    }

    override fun backEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setUpInitialSearchState and the listeners, which read lateinit fields
        // that would throw if not yet injected.
        appInjector.inject(this)
        fromDashboard = intent.getBooleanExtra(DASHBOARD_SEARCH, false)
        val eventNameScreenViewed = getString(R.string.page_viewed)
        val category = getString(R.string.pageCategory_drug_pricing)
        // Passing true logs a page view instead of an event.
        tealiumEventOrView(eventNameScreenViewed, category, true)
        setUpInitialSearchState()
        findViewById<ImageView>(R.id.clear_search_button).setOnClickListener { resetDrugSearchQuery() }

        findViewById<EditText>(R.id.search_view).addTextChangedListener(searchTextWatcher)
        //Add a listener to dismiss the keyboard when
        //Search key is tapped on the keyboard
        findViewById<EditText>(R.id.search_view).setOnEditorActionListener { v, actionId, event ->
            keyboardUtils.dismissKeyboard(this)
            // Returning false leaves the editor action unconsumed, so the system's default
            // handling still runs after the keyboard is dismissed.
            false
        }

        //accessibility heading for common searches header
        findViewById<TextView>(R.id.drug_pricing_common_searches).setText(R.string.common_searches)
        // The spoken label is the header text plus the heading suffix, so screen readers announce
        // it as a heading.
        findViewById<TextView>(R.id.drug_pricing_common_searches).contentDescription = getString(R.string.common_searches) + getString(R.string.accessibility_heading)

        //Retry button
        findViewById<LinearLayout>(R.id.btn_retry).setOnClickListener {
            findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.VISIBLE //show progress indicator

            // Resends the current query under the same action name that onResume registers for.
            // counterFailed is not reset here, so repeated retries move toward the point where
            // retry is hidden.
            myHumanaIntentServiceManager.startIntent("drugPricingDrugSearchAction", drugSearchCallGenerator, currentSearchQuery)
        }
    }

    public override fun onResume() {
        super.onResume()
        // This action string must match the one given to startIntent, or results are not routed
        // back to onSuccess and onFailure.
        myHumanaBroadcastManager.setupReceivers(this, "drugPricingDrugSearchAction")
    }

    public override fun onPause() {
        super.onPause()
        myHumanaBroadcastManager.teardownReceivers()
    }

    override fun toolbarTitle(): String {
        return getString(R.string.empty)
    }

    override fun getTitleForAccessibility(): String =
        getString(R.string.accessibility_drug_search_title)

    /**
     * Unlike onFailure, this checks the query. If the user typed more after this request, the
     * response is ignored and the progress bar stays up until the matching reply arrives. data is
     * cast to DrugSearchResponse, and any other type throws a ClassCastException.
     */
    override fun onSuccess(action: String?, data: Any, extra: String) {
        counterFailed = 0 //reset failed attempt counter
        if(extra == currentSearchQuery){ //if is the same as the current search, move forward
            val response = data as DrugSearchResponse
            val drugs: ArrayList<Drug> = response.data.drugs
            // An empty result reuses the error view with a no-match message. Retry button
            // visibility is left as it was.
            if (drugs.isEmpty()) {
                findViewById<TextView>(R.id.drug_pricing_common_searches).visibility = View.GONE
                drugSearchResultListAdapter.clearListItems()
                findViewById<RecyclerView>(R.id.search_results).visibility = View.GONE
                findViewById<LinearLayout>(R.id.drug_pricing_error_view).visibility = View.VISIBLE
                findViewById<TextView>(R.id.service_error_text).setText(R.string.there_are_no_drugs_that_match_search_term)

                //for accessibility
                findViewById<TextView>(R.id.service_error_text).contentDescription = getString(R.string.there_are_no_drugs_that_match_search_term)
                // Moves accessibility focus to the message so screen readers announce it.
                findViewById<TextView>(R.id.service_error_text).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            } else {
                findViewById<TextView>(R.id.drug_pricing_common_searches).visibility = View.VISIBLE
                findViewById<TextView>(R.id.drug_pricing_common_searches).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)

                //for accessibility
                findViewById<TextView>(R.id.drug_pricing_common_searches).contentDescription = getString(R.string.drug_search_help_text)

                // Replaces the adapter's items with the found drugs and hides any earlier error
                // and retry controls.
                drugSearchResultListAdapter.setListItems(drugs)
                findViewById<RecyclerView>(R.id.search_results).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.drug_pricing_error_view).visibility = View.GONE
                findViewById<LinearLayout>(R.id.btn_retry).visibility = View.GONE
            }
            findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE
            // Runs after either branch so the RecyclerView redraws with the new or cleared items.
            drugSearchResultListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Failures are not matched to the query, so a failure for any request clears the list and
     * counts toward the retry limit.
     */
    override fun onFailure(action: String?, error: Any?, extra: String?) {
        drugSearchResultListAdapter.clearListItems()
        drugSearchResultListAdapter.notifyDataSetChanged()
        findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.GONE
        findViewById<RecyclerView>(R.id.search_results).visibility = View.GONE
        findViewById<LinearLayout>(R.id.drug_pricing_error_view).visibility = View.VISIBLE
        // Allows three failures with retry. From the fourth failure on, the final message is shown
        // and retry is removed.
        if (counterFailed < 3) {
            counterFailed += 1
            findViewById<TextView>(R.id.service_error_text).setText(R.string.drug_list_could_not_be_loaded_at_this_time)
            findViewById<LinearLayout>(R.id.btn_retry).visibility = View.VISIBLE
        } else { //user had attempted 3 times
            //restrict retry
            findViewById<TextView>(R.id.service_error_text).setText(R.string.drug_details_error_message_third_attempt)
            findViewById<LinearLayout>(R.id.btn_retry).visibility = View.GONE
        }
    }

    /**
     * Called by the adapter when a row is tapped. Both paths dismiss the keyboard and finish this
     * activity.
     */
    override fun didSelectDrug(selectedDrug: Drug) {
        if(!fromDashboard) {
            val resultIntent = Intent()
            // The caller reads the drug back from this extra key in its activity result. The cast
            // requires Drug to be Serializable at runtime.
            resultIntent.putExtra("com.telmeria.drug_pricing_DRUG", selectedDrug as Serializable)
            setResult(Activity.RESULT_OK, resultIntent)
        } else {
            //tealium event
            val actionName = getString(R.string.link_tapped)
            val pageName = getString(R.string.pageName_drug_pricing_common_search)
            tealiumEventOrView(actionName, pageName)

            val intent = Intent (this, DrugPricingActivity::class.java)
            // Adds FLAG_ACTIVITY_NEW_TASK to the launch intent for DrugPricingActivity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("com.telmeria.drug_pricing_DRUG", selectedDrug as Serializable)
            // Passes the dashboard flag on so DrugPricingActivity receives the same marker this
            // screen was launched with.
            intent.putExtra(DASHBOARD_SEARCH, true)
            this.startActivity(intent)

        }
        //Dismiss keyboard
        keyboardUtils.dismissKeyboard(this)

        finish()
    }

    //TextWatcher for the search field getting input
    private val searchTextWatcher: TextWatcher
        get() {
            // The getter builds a new watcher on each read, and it is read once in onCreate.
            return object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                /**
                 * Typing "asp" (3 characters) sends a request, and each later keystroke sends
                 * another. "as" hides the header and results. Empty text matches neither branch
                 * and changes no views.
                 */
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    currentSearchQuery = s.toString()
                    // The search text is longer than two characters, so a request is sent.
                    if (currentSearchQuery!!.length > 2) {
                        findViewById<FrameLayout>(R.id.progress_bar_view).visibility = View.VISIBLE //show progress indicator
                        findViewById<TextView>(R.id.drug_pricing_common_searches).setText(R.string.drug_search_help_text) //set help text

                        myHumanaIntentServiceManager.startIntent("drugPricingDrugSearchAction", drugSearchCallGenerator, currentSearchQuery)
                        //tealium event
                        val eventNameButtonTap = getString(R.string.button_tapped)
                        val pageName = getString(R.string.pageName_drug_pricing_search)
                        tealiumEventOrView(eventNameButtonTap, pageName)
                    } else if (currentSearchQuery!!.isNotEmpty()) {
                        findViewById<TextView>(R.id.drug_pricing_common_searches).visibility = View.GONE
                        findViewById<RecyclerView>(R.id.search_results).visibility = View.GONE
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            }
        }

    /**
     * Setting the text to "" fires onTextChanged, which sets currentSearchQuery to "" and takes
     * neither branch. That is why the header is hidden here directly.
     */
    private fun resetDrugSearchQuery() {
        drugSearchResultListAdapter.clearListItems()
        drugSearchResultListAdapter.notifyDataSetChanged()
        findViewById<EditText>(R.id.search_view).setText("")
        findViewById<TextView>(R.id.drug_pricing_common_searches).visibility = View.GONE
    }

    /**
     * Swaps the default toolbar title area for the search container and shows the starting drug
     * list before any query. The !! calls throw if the activity has no action bar.
     */
    private fun setUpInitialSearchState() {
        findViewById<TextView>(R.id.drug_pricing_common_searches).visibility = View.VISIBLE

        drugSearchResultListAdapter.setDrugPricingDrugSearchCompleteInterface(this)
        drugSearchResultListAdapter.setListItems(drugListSearchProvider.drugs)
        findViewById<LinearLayout>(R.id.default_toolbar_view).visibility = View.GONE //default title view container
        findViewById<LinearLayout>(R.id.toolbar_search_container).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.search_results).adapter = drugSearchResultListAdapter
        findViewById<RecyclerView>(R.id.search_results).layoutManager = LinearLayoutManager(this)
        supportActionBar!!.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this, R.color.white)))
        supportActionBar!!.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_back_dark))

        findViewById<EditText>(R.id.search_view).hint = "Search for drug name"

        //simulate a tap (down and up) on the search field
        val touchEvent = MotionEvent.obtain(SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis() + 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0)
        findViewById<EditText>(R.id.search_view).dispatchTouchEvent(touchEvent)
        val touchEvent2 = MotionEvent.obtain(SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis() + 0, MotionEvent.ACTION_UP, 0f, 0f, 0)
        findViewById<EditText>(R.id.search_view).dispatchTouchEvent(touchEvent2)
    }

    /**
     * Every log uses the drug pricing category and passes the last page name from tealiumHelper.
     * isView defaults to false, which logs an event.
     */
    private fun tealiumEventOrView(tagName: String, pageName: String, isView: Boolean = false) {
        tealiumHelper.logEventOrView(tagName, null, isView, pageName, getString(R.string.pageCategory_drug_pricing), tealiumHelper.getLastPageName())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Records this screen's category as the previous page. The next screen's logs will read it
        // through getLastPageName.
        tealiumHelper.savePreviousPage(getString(R.string.pageCategory_drug_pricing))
    }

    companion object {
        /**
         * The same key is read from the incoming intent in onCreate and written to the
         * DrugPricingActivity intent.
         */
        const val DASHBOARD_SEARCH = "com.telmeria.drug_pricing_DASHBOARD_SEARCH"
    }
}
