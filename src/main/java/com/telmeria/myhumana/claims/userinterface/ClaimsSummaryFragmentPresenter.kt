/*
 * Builds the claims summary screen from the member's personalization flags, either as a tab strip
 * over a swipeable pager with one claims fragment per shown claim type, or as a single fragment
 * placed straight into a container view. The dependencies and the three named fragments are
 * injected when the presenter is constructed. displayFragments must run before updateFragments,
 * because it creates the fragmentList that updateFragments walks to ask each fragment to refresh.
 * The claimType argument picks the first page shown by matching it against tab titles.
 */
package com.telmeria.myhumana.claims.userinterface

import android.content.Context
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.telmeria.myhumana.R
import com.telmeria.myhumana.claims.networking.UpdatableFragment
import com.telmeria.myhumana.common.userinterface.MyHumanaPagerAdapterProvider
import com.telmeria.myhumana.common.userinterface.MyHumanaTabSelectedListener
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager

import javax.inject.Inject
import javax.inject.Named

open class ClaimsSummaryFragmentPresenter {

    @Inject
    lateinit var context: Context
    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager
    @Inject
    lateinit var myHumanaPagerAdapterProvider: MyHumanaPagerAdapterProvider
    @Inject
    lateinit var myHumanaTabSelectedListener: MyHumanaTabSelectedListener
    @Inject
    @Named("medicalClaimsSummaryFragment")
    lateinit var medicalClaimsSummaryFragment: ClaimsSummaryFragment

    @Inject
    @Named("pharmacyClaimsSummaryFragment")
    lateinit var pharmacyClaimsSummaryFragment: ClaimsSummaryFragment

    @Inject
    @Named("dentalClaimsSummaryFragment")
    lateinit var dentalClaimsSummaryFragment: ClaimsSummaryFragment

    /**
     * Rebuilt on every displayFragments call and holds the fragments in page order, or just the
     * single shown fragment. Reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var fragmentList: MutableList<Fragment>

    init {
        // Injection runs in the constructor, so every @Inject field is set before any method can
        // be called.
        getAppInjector().inject(this)
    }

    fun displayFragments(activity: AppCompatActivity, fragmentContainer: View,
                         viewPager: ViewPager, tabLayout: TabLayout, claimType: String) {
        val fragmentManager = activity.supportFragmentManager
        fragmentList = mutableListOf()

        // Each claim type the member may see gets a fresh instance in place of the injected one.
        // Types that are not shown keep the injected fragment, which is then never added to the
        // list.
        if (personalizationLocalDataManager.showMedical()) {
            medicalClaimsSummaryFragment = ClaimsSummaryFragment.newInstance(ClaimType.MEDICAL)
        }
        if (personalizationLocalDataManager.showPharmacy()) {
            pharmacyClaimsSummaryFragment = ClaimsSummaryFragment.newInstance(ClaimType.PHARMACY)
        }
        if (personalizationLocalDataManager.showDental()) {
            dentalClaimsSummaryFragment = ClaimsSummaryFragment.newInstance(ClaimType.DENTAL)
        }

        // Tabs appear only when this flag is true. The fixed order medical, pharmacy, dental sets
        // both the tab order and the page order, so a tab's index is also its page index.
        if (personalizationLocalDataManager.hasMultipleCoveragesForPharmacy()) {
            //show each available claim type as a tab

            viewPager.visibility = View.VISIBLE
            tabLayout.visibility = View.VISIBLE
            fragmentContainer.visibility = View.GONE
            // Clears tabs left by an earlier call so that repeated displays do not add duplicates.
            tabLayout.removeAllTabs()

            if (personalizationLocalDataManager.showMedical()) {
                val title = context.getString(R.string.medical)
                addTab(tabLayout, title)
                fragmentList.add(medicalClaimsSummaryFragment)
            }
            if (personalizationLocalDataManager.showPharmacy()) {
                val title = context.getString(R.string.pharmacy)
                addTab(tabLayout, title)
                fragmentList.add(pharmacyClaimsSummaryFragment)
            }
            if (personalizationLocalDataManager.showDental()) {
                val title = context.getString(R.string.dental)
                addTab(tabLayout, title)
                fragmentList.add(dentalClaimsSummaryFragment)
            }

            myHumanaTabSelectedListener.setViewPager(viewPager)
            tabLayout.setOnTabSelectedListener(myHumanaTabSelectedListener)
            viewPager.adapter = myHumanaPagerAdapterProvider
                    .getPagerAdapter(fragmentManager, fragmentList)
            // The tab listener moves the pager when a tab is tapped, and this listener moves the
            // tab selection when the pager is swiped.
            viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))

        } else {
            // Without the flag only one fragment is shown, chosen in the order pharmacy, then
            // medical, then dental. If none of them is shown, the list stays empty and no
            // transaction is committed.
            if (personalizationLocalDataManager.showPharmacy()) {
                //show only pharmacy claims
                fragmentList.add(pharmacyClaimsSummaryFragment)
                fragmentManager.beginTransaction()
                        .replace(fragmentContainer.id, pharmacyClaimsSummaryFragment)
                        .commit()
                viewPager.visibility = View.GONE
                tabLayout.visibility = View.GONE
                fragmentContainer.visibility = View.VISIBLE
            } else if (personalizationLocalDataManager.showMedical()) {
                //show only medical claims
                fragmentList.add(medicalClaimsSummaryFragment)
                fragmentManager.beginTransaction()
                        .replace(fragmentContainer.id, medicalClaimsSummaryFragment)
                        .commit()
                viewPager.visibility = View.GONE
                tabLayout.visibility = View.GONE
                fragmentContainer.visibility = View.VISIBLE
            } else if (personalizationLocalDataManager.showDental()) {
                //show only dental claims
                fragmentList.add(dentalClaimsSummaryFragment)
                fragmentManager.beginTransaction()
                        .replace(fragmentContainer.id, dentalClaimsSummaryFragment)
                        .commit()
                viewPager.visibility = View.GONE
                tabLayout.visibility = View.GONE
                fragmentContainer.visibility = View.VISIBLE
            }
        }

        // Example: with Medical and Pharmacy tabs and claimType "PHARMACY", the case-insensitive
        // match returns 1 and the pager opens on the second page. A result of -1 leaves the
        // current page unchanged.
        val tabPosition = getTabItem(tabLayout, claimType)
        if (tabPosition != -1) {
            viewPager.currentItem = tabPosition
        }
    }

    private fun getTabItem(layout: TabLayout, title: String): Int {
        // When tabCount is 0 the range is empty and -1 is returned. The first tab whose title
        // contains the given text wins. A tab without text makes the !! checks throw, but tabs
        // added through addTab always have text.
        for (index in 0..(layout.tabCount - 1)) {
            val tab = layout.getTabAt(index)
            val tabText = tab!!.text!!
            if (tabText.contains(title, true)) {
                return index
            }
        }
        return -1
    }

    protected open fun addTab(tabLayout: TabLayout, claimType: String) {
        // Appends the tab at the end, so tab indices follow the order of the addTab calls.
        tabLayout.addTab(tabLayout.newTab().setText(claimType))

    }

    /**
     * Every listed fragment must implement UpdatableFragment, or the cast throws
     * ClassCastException. If the list is empty, nothing happens.
     */
    fun updateFragments() {
        for(fragment: Fragment in fragmentList){
            (fragment as UpdatableFragment).update()
        }
    }

}
