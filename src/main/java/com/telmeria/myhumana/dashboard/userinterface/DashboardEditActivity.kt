/*
 * Lets the user reorder dashboard cards and move them between shown and hidden, then saves the
 * result through DashboardCardsManager. setApps flattens the manager's active and inactive names
 * into one adapter list with two header rows and attaches a swipe-and-drag touch helper. The
 * public setHasChanges and setCardChanged record pending edits in two fields that done() and
 * clearChanges() consume. Leaving by back or the toolbar arrow asks about saving only when
 * hasChanges is set. On every resume the view model re-checks the center well card, and the list
 * is rebuilt when it reports a rearrangement.
 */
package com.telmeria.myhumana.dashboard.userinterface

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.utils.KeyboardUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import javax.inject.Inject

class DashboardEditActivity : ToolbarEnabledActivity() {

    @Inject
    lateinit var dashboardEditListAdapter: DashboardEditListAdapter

    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker

    @Inject
    lateinit var keyboardUtils: KeyboardUtils

    @Inject
    lateinit var dashboardCardsManager: DashboardCardsManager

    /**
     * Name of the last card passed to setCardChanged; done() removes it from cardsToAction, and
     * clearChanges() resets it.
     */
    private var cardChanged: String = ""

    private var hasChanges = false
    private lateinit var vm: DashboardEditActivityViewModel

    @Inject
    lateinit var personalizationDataManager: PersonalizationLocalDataManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before setApps and the listeners below read the lateinit fields, or
        // those reads throw.
        getAppInjector().inject(this)

        hasChanges = false
        // Observers are registered here, but values only arrive once onResume calls
        // checkIsCenterWellEnabled.
        vm = ViewModelProvider(this).get(DashboardEditActivityViewModel::class.java)
        viewModelObservers()

        setApps()

        findViewById<Button>(R.id.done_button).setOnClickListener {
            done()
        }

        findViewById<TextView>(R.id.toolbar_help).setOnClickListener {
            findViewById<NestedScrollView>(R.id.overlay_edit).visibility = View.VISIBLE
        }

        findViewById<Button>(R.id.getStarted_button).setOnClickListener {
            findViewById<NestedScrollView>(R.id.overlay_edit).visibility = View.GONE
            personalizationDataManager.setEditDashboard()
        }

        // The help overlay stays visible until getStarted_button has once called setEditDashboard.
        if (personalizationDataManager.isEditDashboard()) {
            findViewById<NestedScrollView>(R.id.overlay_edit).visibility = View.GONE
        }

        // Reads the adapter list, so it must follow setApps.
        checkInactiveCards()

    }

    /**
     * Each entry's third argument equals its list index. For example, active [A, B] and inactive
     * [C] give On Dashboard 0, A 1, B 2, Hidden 3, C 4, so adding Hidden at index counter appends
     * it.
     */
    private fun setApps() {
        val cards: ArrayList<Any> = ArrayList()

        // "On Dashboard" and "Hidden" entries act as section headers in the list
        cards.add(0, DashboardCard("On Dashboard", false, 0))

        var counter = 1

        dashboardCardsManager.cardModel.activeCards.forEach { name ->
            cards.add(DashboardCard(name, true, counter))
            counter++
        }


        cards.add(counter, DashboardCard("Hidden", false, counter))
        counter++

        dashboardCardsManager.cardModel.inactiveCards.forEach { name ->
            cards.add(DashboardCard(name, false, counter))
            counter++
        }

        dashboardEditListAdapter.setActivity(this@DashboardEditActivity)

        dashboardEditListAdapter.listItems = cards

        dashboardEditListAdapter.wrapNotifyDataSetChanged()

        findViewById<RecyclerView>(R.id.dashboard_cards_list_view).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.dashboard_cards_list_view).isNestedScrollingEnabled = false

        // The cast throws at runtime if the adapter does not implement ActionCompletionContract.
        val callback: ItemTouchHelper.Callback =
            SwipeAndDragHelper(dashboardEditListAdapter as SwipeAndDragHelper.ActionCompletionContract)
        val touchHelper = ItemTouchHelper(callback)
        // The adapter gets the helper, and the helper is attached only after the adapter is set on
        // the list.
        dashboardEditListAdapter.setTouchHelper(touchHelper)
        findViewById<RecyclerView>(R.id.dashboard_cards_list_view).adapter = dashboardEditListAdapter
        touchHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.dashboard_cards_list_view))
    }

    /**
     * Rebuilds the model from the adapter's current order. It drops header rows by name, files
     * each card by its active flag while keeping the order, and carries cardsToAction over
     * unchanged.
     */
    private fun updateModelBasedOnEdit() {
        val newDashboardModel = DashboardCardModel()

        // Every item must be a DashboardCard, or the cast throws.
        val cards = dashboardEditListAdapter.getListItems().toTypedArray()
            .map { x -> x as DashboardCard }.filter { x ->
                x.name != "On Dashboard" &&
                        x.name != "Hidden"
            }

        cards.filter { x -> x.active }.forEach { newDashboardModel.activeCards.add(it.name) }

        cards.filter { x -> x.active == false }.forEach { newDashboardModel.inactiveCards.add(it.name) }

        newDashboardModel.cardsToAction = dashboardCardsManager.cardModel.cardsToAction

        dashboardCardsManager.replaceAndSaveModel(newDashboardModel)


    }

    // override onOptionsItemSelected to handle toolbar arrow
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The keyboard is dismissed before the dialog or the finish.
                keyboardUtils.dismissKeyboard(this)
                checkChanges()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Back does not call super here; checkChanges decides whether to leave directly or ask
        // first.
        checkChanges()
    }

    private fun checkChanges() {
        // Save runs done(), which saves and finishes; cancel leaves without saving.
        if (hasChanges) {
            materialDialogMaker.showTwoButtonDialogBoxWithNoTitle(this,
                getString(R.string.dashboard_changes),
                getString(R.string.save),
                onSaveClick(),
                getString(R.string.cancel),
                onCancelClick())
        } else {
            super.onBackPressed()
            finish()
        }
    }

    /**
     * Public so it can be called again after edits. With every card active, inactiveCount is 0 and
     * the nodisablecards message shows.
     */
    fun checkInactiveCards() {
        val cards = dashboardEditListAdapter.getListItems().toTypedArray()
            .map { x -> x as DashboardCard }.filter { x ->
                x.name != "On Dashboard" &&
                        x.name != "Hidden"
            }

        val inactiveCount = cards.count { x -> x.active == false }

        if (inactiveCount == 0) {
            findViewById<TextView>(R.id.nodisablecards).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.nodisablecards).visibility = View.GONE
        }
    }

    private fun onCancelClick(): MaterialDialog.SingleButtonCallback {
        return MaterialDialog.SingleButtonCallback { dialog, which ->
            super.onBackPressed()
            finish()
            clearChanges()
        }
    }

    private fun onSaveClick(): MaterialDialog.SingleButtonCallback {
        return MaterialDialog.SingleButtonCallback { dialog, which ->
            done()
        }

    }

    private fun done() {
        // cardChanged is read here, before clearChanges() empties it.
        dashboardCardsManager.removeFromCardsToAction(cardChanged)
        clearChanges()
        // The model is saved before finish(), so the next screen reads the new order.
        updateModelBasedOnEdit()
        finish()
    }

    private fun clearChanges() {
        hasChanges = false
        cardChanged = ""
    }

    fun setHasChanges() {
        // Only clearChanges() sets this back to false.
        hasChanges = true
    }

    fun setCardChanged(card: String) {
        cardChanged = card
    }


    override fun toolbarTitle(): String = getString(R.string.edit_dashboard)

    override fun getTitleForAccessibility() = toolbarTitle()

    override fun backEnabled(): Boolean {
        return true
    }

    override fun layoutId() = R.layout.activity_dahsboard_edit

    override fun onResume() {
        super.onResume()
        // The check runs on every return to the foreground and drives the chain set up in
        // viewModelObservers.
        vm.checkIsCenterWellEnabled()
    }

    /**
     * Chain: checkIsCenterWellEnabled posts isCenterWellEnabled, manageCWCard posts
     * isCardRearranged, and a true value rebuilds the list. Both observers follow the activity's
     * lifecycle.
     */
    private fun viewModelObservers() {
        vm.isCenterWellEnabled.observe(this) {
            vm.manageCWCard(it)
        }

        vm.isCardRearranged.observe(this) {
            // A false result leaves the current list, including any unsaved drag order, untouched.
            if (it) {
                setApps()
            }
        }
    }

}
