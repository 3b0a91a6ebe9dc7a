package com.telmeria.myhumana.formulary.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.userinterface.MyHumanaPagerAdapter
import com.telmeria.myhumana.common.userinterface.MyHumanaPagerAdapterProvider
import com.telmeria.myhumana.common.userinterface.MyHumanaTabSelectedListener
import com.telmeria.myhumana.common.userinterface.ReloadAttemptBaseViewModel
import com.telmeria.myhumana.common.userinterface.ReloadAttemptMvvmActivity
import com.telmeria.myhumana.common.wrappers.appInjector
import java.text.MessageFormat
import java.util.Calendar
import javax.inject.Inject

/**
 *  FormularyChangesActivity displays the different views for the formulary changes, they will
 *  look like this:
 *
 * - View 1 - If the member has positive changes AND negative changes, this screen will show, with
 *            two tabs
 *
 *              _________________________________________
 *              |Negative Changes   Positive Changes    |
 *              |_______________________________________|
 *              |[selected tab's  changes are displayed]|
 *              |[here                                 ]|
 *              |[                                     ]|
 *              |[                                     ]|
 *              |_______________________________________|
 *
 *   - All negative changes will be shown in the "Negative" changes tab
 *
 *   - All positive changes will be shown in the "Positive" changes tab
 *
 * - View 2 - if the member has either negative changes OR positive changes, but not both, only
 *            one screen will show
 *
 *              _________________________________________
 *              |[changes are displayed here           ]|
 *              |[                                     ]|
 *              |[                                     ]|
 *              |[                                     ]|
 *              |_______________________________________|
 *
 * - When the member has no changes, the single screen is shown with the (empty) positive changes
 */
class FormularyChangesActivity  :  ReloadAttemptMvvmActivity() {

    @Inject
    lateinit var myHumanaPagerAdapterProvider: MyHumanaPagerAdapterProvider

    @Inject
    lateinit var myHumanaTabSelectedListener: MyHumanaTabSelectedListener

    @Inject
    lateinit var tealiumHelper: TealiumHelper

    private lateinit var vm: FormularyViewModel

    /**
     * Injection runs in the constructor, so the injected fields are set before onCreate uses
     * tealiumHelper.
     */
    init {
        appInjector.inject(this)
    }

    /**
     * This method logs the page view, sets up the toolbar and the initial view state, and
     * gets the FormularyViewModel
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_formulary)

        tealiumHelper.logEventOrView(getString(R.string.page_viewed),
                isView = true,
                pageCategory = getString(R.string.pageCategory_drug_list),
                pageName = getString(R.string.pageCategory_drug_list),
                previousPage = tealiumHelper.getLastPageName())

        setupToolBar()
        setUpInitialViewState()
        // The ViewModel is only fetched after the views are set up; nothing before this line may
        // touch vm, since it is lateinit.
        vm = ViewModelProvider(this).get(FormularyViewModel::class.java)
    }

    private fun setUpInitialViewState(){
        // All three containers start hidden so neither layout shows until the data decides which
        // one to use.
        findViewById<FrameLayout>(R.id.single_formulary_changes_fragment_container).visibility = View.GONE
        findViewById<TabLayout>(R.id.activity_formulary_tab_layout).visibility = View.GONE
        findViewById<ViewPager>(R.id.activity_formulary_view_pager).visibility = View.GONE
    }

    override fun reloadAttemptText() =
        getString(R.string.formulary_changes_failed_to_load_retry)

    /**
     * The base activity calls this reference when the user retries; it only asks the ViewModel to
     * load again.
     */
    override fun reloadFunction() =
        this::attemptReload

    /**
     * The non-null assertion throws if the drawable resource cannot be loaded.
     */
    override fun reloadAttemptImage(): Drawable =
        getDrawable(R.drawable.ic_list_bulleted)!!

    override fun maxAttemptsReachedText() =
        getString(R.string.formulary_changes_failed_to_load)

    override fun viewModel(): ReloadAttemptBaseViewModel =
        vm

    override fun failedToLoadView(): View =
        findViewById(R.id.formulary_failed)

    override fun loadingProgressBarView(): View =
        findViewById(R.id.formulary_progress_bar)

    /**
     * OnStart is the earliest the ViewModel can observe on
     */
    override fun onStart() {
        super.onStart()
        observeFormularyData()
        // The load is requested only after the observer is attached, so the ready signal is not
        // missed.
        vm.getFormularyActivationData()
    }

    /**
     * This handles the creation and read of the toolbar
     */
    private fun setupToolBar(){
        val toolbar: Toolbar = findViewById(R.id.formulary_toolbar)
        setSupportActionBar(toolbar)
        // supportActionBar is non-null here only because setSupportActionBar was called just
        // above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(resources.getDrawable(R.drawable.ic_back_white))
        // The title shows next year, not the current one: in 2024 this is 2025, passed to
        // MessageFormat as a string so it is not formatted as a grouped number like "2,025".
        val current = Calendar.getInstance().get(Calendar.YEAR)+1
        toolbar.findViewById<TextView>(R.id.toolbar_title).text =
            MessageFormat.format(getString(R.string.formulary_toolbar_title), current.toString())
        // The help action is not used on this screen.
        toolbar.findViewById<TextView>(R.id.toolbar_help).visibility = View.GONE
    }

    /**
     * This method will observe the FormularyViewModel to know when the changes are ready, and
     * passes the lists of changes to FormularyChangesListFragment instances
     */
    private fun observeFormularyData() {
        // Observers are added in onStart; the one added by an earlier start is removed first, so
        // a true value sets the views up once.
        vm.readyToDisplayChanges.removeObservers(this)
        vm.readyToDisplayChanges.observe(this, Observer { readyToDisplay ->
            if(readyToDisplay){
                // Order matters: the both-lists case must be checked first, or a member with both
                // kinds would only see the negative list.
                when {
                    (vm.negativeFormularyChanges.isNotEmpty() && vm.positiveFormularyChanges.isNotEmpty()) -> {
                        setUpMultipleFormularyChangesView()
                        setUpTabs()
                    }
                    vm.negativeFormularyChanges.isNotEmpty() -> {
                        setUpSingleFormularyChangesView()
                        // The single container's id is used so replace swaps out any earlier list
                        // fragment instead of stacking a new one.
                        supportFragmentManager.beginTransaction()
                            .replace(
                                findViewById<FrameLayout>(R.id.single_formulary_changes_fragment_container).id,
                                FormularyChangesListFragment.newInstance(
                                    vm.negativeFormularyChanges,
                                    "com.telmeria.myhumana.formulary.change_type_changes"
                                )
                            ).commit()
                    }
                    else -> {
                        // This branch also covers the case with no changes at all, so an empty
                        // positive list is shown rather than an empty screen.
                        setUpSingleFormularyChangesView()
                        supportFragmentManager.beginTransaction()
                            .replace(
                                findViewById<FrameLayout>(R.id.single_formulary_changes_fragment_container).id,
                                FormularyChangesListFragment.newInstance(
                                    vm.positiveFormularyChanges,
                                    "com.telmeria.myhumana.formulary.change_type_enhancements"
                                )
                            ).commit()
                    }
                }
            }
        })
    }

    private fun setUpMultipleFormularyChangesView(){
        findViewById<FrameLayout>(R.id.single_formulary_changes_fragment_container).visibility = View.GONE
        findViewById<TabLayout>(R.id.activity_formulary_tab_layout).visibility = View.VISIBLE
        findViewById<ViewPager>(R.id.activity_formulary_view_pager).visibility = View.VISIBLE
    }

    private fun setUpSingleFormularyChangesView(){
        findViewById<FrameLayout>(R.id.single_formulary_changes_fragment_container).visibility = View.VISIBLE
        findViewById<TabLayout>(R.id.activity_formulary_tab_layout).visibility = View.GONE
        findViewById<ViewPager>(R.id.activity_formulary_view_pager).visibility = View.GONE
    }


    /**
     * I'm passing the click to the vm, so that it can attempt the reload, in terms of 
     * loading bars/ etc, you can check the superClass for all functionality handled there
     */
    internal fun attemptReload() {
        vm.getFormularyActivationData()
    }

    /**
     * Sets up the tab buttons and their listeners, to set up the 2 formulary changes fragments.
     * It also sets up the pager adapter to process the 2 fragment adapters,  and handle click
     * events
     */
    private fun setUpTabs() {
        val fragmentManager = supportFragmentManager
        val adapters = mutableListOf<Fragment>()
        // Tabs are cleared first so a repeated ready signal does not add a second pair of tabs.
        findViewById<TabLayout>(R.id.activity_formulary_tab_layout).removeAllTabs()

        // set up the negative tab
        addTab(findViewById(R.id.activity_formulary_tab_layout),
            getString(R.string.negative_changes_tab_label))
        // The fragments must be added in the same order as the tabs: position 0 is negative and
        // position 1 is positive, or a tab would show the other list.
        adapters.add(FormularyChangesListFragment.newInstance(
            vm.negativeFormularyChanges,
            "com.telmeria.myhumana.formulary.change_type_changes"))

        // set up the positive tab
        addTab(findViewById(R.id.activity_formulary_tab_layout),
            getString(R.string.positive_changes_tab_label))
        adapters.add(FormularyChangesListFragment.newInstance(
            vm.positiveFormularyChanges,
            "com.telmeria.myhumana.formulary.change_type_enhancements"))

        // The listener needs the pager before it is attached, so that a tab tap can move the pager
        // to that page.
        myHumanaTabSelectedListener.setViewPager(findViewById(R.id.activity_formulary_view_pager))
        findViewById<TabLayout>(R.id.activity_formulary_tab_layout)
                .setOnTabSelectedListener(myHumanaTabSelectedListener)

        val pagerAdapter: MyHumanaPagerAdapter = myHumanaPagerAdapterProvider.getPagerAdapter(fragmentManager, adapters)
        findViewById<ViewPager>(R.id.activity_formulary_view_pager).adapter = pagerAdapter

        // This keeps the selected tab in step when the user swipes the pager; the tab listener
        // above covers the other direction.
        findViewById<ViewPager>(R.id.activity_formulary_view_pager).addOnPageChangeListener(
                TabLayout.TabLayoutOnPageChangeListener(findViewById<TabLayout>(R.id.activity_formulary_tab_layout))
        )
    }

    /**
     * Adds the changeTypeLabel passed in to the desired Tab Layout
     *
     * @param tabLayout TabLayout the new tab should be added to
     * @param changeTypeLabel String label for the new tab
     */
    private fun addTab(tabLayout: TabLayout, changeTypeLabel: String) {

        tabLayout.addTab(tabLayout.newTab().setText(changeTypeLabel))
    }

    /**
     * Handles the toolbar back button by finishing this activity
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home id is the toolbar's up arrow enabled in setupToolBar.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Setter for testing, this is how a test can inject its own ViewModel
     */
    fun setTestViewModel(testViewModel: FormularyViewModel) {
        vm = testViewModel
    }

    /**
     * OnDestroy we will reset the lastPageName to be the current page
     */
    override fun onDestroy() {
        super.onDestroy()
        // Saved on destroy so the next screen reports this page as its last page name.
        tealiumHelper.savePreviousPage(getString(R.string.pageCategory_drug_list))
    }
}
