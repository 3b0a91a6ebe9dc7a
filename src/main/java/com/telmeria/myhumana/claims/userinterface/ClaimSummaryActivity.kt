/*
 * Hosts the claims summary screen for one claim type. onCreate injects its dependencies, flattens
 * the toolbar and reads the claim type string from one of two Intent extras. It then passes the
 * fragment container, view pager and tab layout, together with that type, to the injected
 * ClaimsSummaryFragmentPresenter. onDestroy records the claims page category with TealiumHelper.
 */
package com.telmeria.myhumana.claims.userinterface

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.wrappers.getAppInjector
import javax.inject.Inject

class ClaimSummaryActivity : ToolbarEnabledActivity() {

    companion object {
        const val EXTRA_CLAIM_TYPE = "com.telmeria.ClaimSummaryActivity.EXTRA_CLAIM_TYPE"
        const val PLAN_LIMITS = "Plan Limits"
        const val DEDUCTIBLES_IN_NETWORK = "Deductibles - In Network"
        const val DEDUCTIBLES_OUT_OF_NETWORK = "Deductibles - Out-of-Network"
    }

    @Inject
    lateinit var fragmentPresenter: ClaimsSummaryFragmentPresenter

    @Inject
    lateinit var tealiumHelper: TealiumHelper

    /**
     * This is assigned in onCreate, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var claimType: String

    override fun getTitleForAccessibility(): String {
        return getString(R.string.accessibility_claim_summary_activity_title)
    }

    override fun toolbarTitle(): String {
        return getString(R.string.claims_summary)
    }

    @LayoutRes
    override fun layoutId(): Int = R.layout.activity_ytd_summary

    override fun onCreate(savedInstanceState: Bundle?) {
        getAppInjector().inject(this)
        super.onCreate(savedInstanceState)
        // A zero elevation removes the toolbar's shadow.
        findViewById<Toolbar>(R.id.toolbar).elevation = 0f

        // The snapshot key is checked first and the list fragment key is the fallback. If neither
        // extra is present, the !! throws NullPointerException.
        claimType = if (intent.getStringExtra("com.telmeria.ClaimsSnapshotPresenter.CLAIM_TYPE") != null) {
            intent.getStringExtra("com.telmeria.ClaimsSnapshotPresenter.CLAIM_TYPE")!!
        } else {
            intent.getStringExtra("com.telmeria.myhumana.claims.userinterface.claimslistfragment.CLAIM_TYPE")!!
        }
        fragmentPresenter.displayFragments(this,
                findViewById(R.id.activity_claims_summary_fragment_container),
                findViewById(R.id.activity_claims_summary_view_pager),
                findViewById(R.id.activity_claims_summary_tab_layout),
                claimType)
    }

    override fun onDestroy() {
        super.onDestroy()

        // The page category is saved after super.onDestroy, once this screen is being torn down.
        tealiumHelper.savePreviousPage(getString(R.string.pageCategory_claims))
    }

    override fun backEnabled(): Boolean = true
}
