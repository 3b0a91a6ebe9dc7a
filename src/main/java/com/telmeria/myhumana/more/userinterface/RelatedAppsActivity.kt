/*
 * Shows a two-column grid of related apps chosen from the member's personalization flags. onCreate
 * injects dependencies and logs a page view whose previous page is read from
 * tealiumHelper.getLastPageName. It then calls setApps, which builds the list and attaches the
 * injected adapter only when at least one app qualifies. onDestroy records this page's category
 * with savePreviousPage.
 */
package com.telmeria.myhumana.more.userinterface

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import com.telmeria.myhumana.tools.userinterface.HumanaApp
import com.telmeria.myhumana.tools.userinterface.RecommendedAppsListAdapter

import java.util.ArrayList

import javax.inject.Inject

class RelatedAppsActivity : ToolbarEnabledActivity() {

    @Inject
    lateinit var recommendedAppsListAdapter: RecommendedAppsListAdapter
    @Inject
    lateinit var personalizationLocalDataManager: PersonalizationLocalDataManager
    @Inject
    lateinit var tealiumHelper: TealiumHelper

    override fun backEnabled() = true

    override fun layoutId() = R.layout.activity_related_apps

    override fun toolbarTitle(): String = getString(R.string.related_apps)
    override fun getTitleForAccessibility(): String = toolbarTitle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appInjector.inject(this)
        tealiumHelper.logEventOrView(getString(R.string.page_viewed),
                isView = true, pageName = getString(R.string.pageCategory_related_apps),
                pageCategory = getString(R.string.pageCategory_related_apps),
                previousPage = tealiumHelper.getLastPageName())
        setApps()
    }

    /**
     * Each app is added by its own independent check, so the order of these blocks sets the grid
     * order and any subset can appear. For example, with only hasVitality and hasDOD true and
     * shouldShowHP false, the list holds two entries and the two-column grid shows a single row.
     */
    private fun setApps() {
        val mAdapter = recommendedAppsListAdapter
        val humanaApps = ArrayList<HumanaApp>()

        if (personalizationLocalDataManager.hasVitality()) {
            val vitality = HumanaApp(R.drawable.ic_app_go365, "Go365",
                    "Be active. Earn rewards.")
            humanaApps.add(vitality)
        }
        if (shouldShowHP()) {
            val hp = HumanaApp(R.drawable.ic_app_centerwell, "CenterWell\nPharmacy\u2122", "Mail order drugs.")
            humanaApps.add(hp)
        }
        if (personalizationLocalDataManager.hasDOD()) {
            val dod = HumanaApp(R.drawable.ic_app_dr_on_demand, "Doctor On Demand",
                    "Video visits anywhere.")
            humanaApps.add(dod)
        }
        if(personalizationLocalDataManager.hasMDlive()){
            val mdlive = HumanaApp(R.drawable.ic_app_mdlive, "MDLIVE",
                    "Video visits anywhere.")
            humanaApps.add(mdlive)
        }
        // Either isAccoladeEligible or isAccoladeImpact alone is enough to add this entry.
        if (personalizationLocalDataManager.isAccoladeEligible() || personalizationLocalDataManager.isAccoladeImpact()) {
            val accoladeApp = HumanaApp(R.drawable.ic_app_accolade, "Accolade", "One-on-one support.")
            humanaApps.add(accoladeApp)
        }
        if (personalizationLocalDataManager.isTeledentistry()) {
            val teledentistry = HumanaApp(R.drawable.teledentistry, "Teledentistry", "Virtual dental visits.")
            humanaApps.add(teledentistry)
        }
        if (humanaApps.size > 0) { // make sure we have apps to show before displaying empty grid.
            mAdapter.setListItems(humanaApps)
            mAdapter.wrapNotifyDataSetChanged()
            // With an empty list none of this runs, so the RecyclerView keeps no adapter or layout
            // manager. Items are set and notified before the adapter is attached.
            findViewById<RecyclerView>(R.id.recommended_apps).adapter = mAdapter
            findViewById<RecyclerView>(R.id.recommended_apps).layoutManager =
                GridLayoutManager(context, 2)
            // Turning off nested scrolling stops the grid from passing nested scroll events to a
            // scrolling parent.
            findViewById<RecyclerView>(R.id.recommended_apps).isNestedScrollingEnabled = false
        }
    }

    /**
     * The isPeehip check takes priority over everything else. Otherwise the entry is hidden if any
     * of the three Medicaid flags is set: isPeehip false with only isMedicaidOH true still returns
     * false, and all four false returns true.
     */
    private fun shouldShowHP(): Boolean {
        if (personalizationLocalDataManager.isPeehip()) {
            return false
        }

        return !(personalizationLocalDataManager.isMedicaidKY() ||
                 personalizationLocalDataManager.isMedicaidOH() ||
                 personalizationLocalDataManager.isMedicaidLA())
    }

    override fun onDestroy() {
        super.onDestroy()
        tealiumHelper.savePreviousPage(getString(R.string.pageCategory_related_apps))
    }
}
