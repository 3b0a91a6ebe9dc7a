/*
 * Builds a screen that lists deductible and limit entries per member for the claim type held by
 * the injected helper, with the logged-in member's entry first. onCreate injects dependencies,
 * wires the glossary link, reads the individual-limits flag from the intent and then calls
 * setupView. setupView takes each member's response from the helper's map and passes it through
 * getFilteredDeductiblesList, which rewrites descriptions in place and appends the entries it
 * keeps. It then hands the per-member list to the injected adapter. When the helper's claimType is
 * neither MEDICAL nor DENTAL, no entries are added.
 */
package com.telmeria.myhumana.claims.userinterface

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.deductibles.networking.Deductible
import com.telmeria.myhumana.deductibles.networking.DeductiblesResponse
import com.telmeria.myhumana.glossary.GlossaryType
import com.telmeria.myhumana.glossary.userinterface.GlossaryActivity
import com.telmeria.myhumana.members.networking.MembersDataManager
import java.text.MessageFormat
import javax.inject.Inject

class ClaimsDeductiblesDetailsActivity : ToolbarEnabledActivity() {

    /**
     * claimType and deductiblesResponseHashMap are read from this helper during onCreate, so both
     * must already hold values when the activity starts.
     */
    @Inject lateinit var claimsMemberDeductiblesHelper: ClaimsMemberDeductiblesHelper
    @Inject lateinit var claimsMemberDeductiblesListAdapter: ClaimsMemberDeductiblesListAdapter
    @Inject lateinit var membersDataManager: MembersDataManager

    /**
     * For DENTAL, true keeps the annual and orthodontic maximums and false keeps the deductibles;
     * MEDICAL ignores it here. It is also passed to the adapter.
     */
    private var individualLimits: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every injected field is set before any override
        // below that reads them can run.
        getAppInjector().inject(this)
        super.onCreate(savedInstanceState)
        setUpOnClickListeners()
        // The value is false when the caller put no extra under EXTRA_INDIVIDUAL_LIMITS.
        individualLimits = intent.getBooleanExtra(EXTRA_INDIVIDUAL_LIMITS, false)

        // setupView reads individualLimits, so it must run after the flag is read.
        setupView()
    }

    private fun setUpOnClickListeners() {
        val activity = this
        // Opens the glossary, passing OTHER_MEMBER under a literal extra key.
        findViewById<TextView>(R.id.definitions_tv).setOnClickListener {
            val intent = Intent(activity, GlossaryActivity::class.java)
                .putExtra("com.telmeria.glossary_activity.GLOSSARY_TYPE", GlossaryType.OTHER_MEMBER)
            activity.startActivity(intent)
        }
    }

    /**
     * Identity comparison works because enum constants are singletons; any other claimType,
     * including null, gives the empty string resource.
     */
    override fun toolbarTitle(): String {
        return when {
            claimsMemberDeductiblesHelper.claimType === ClaimType.DENTAL -> getString(
                R.string.dental_deductibles
            )
            claimsMemberDeductiblesHelper.claimType === ClaimType.MEDICAL -> getString(
                R.string.medical_deductibles
            )
            else -> getString(R.string.empty)
        }
    }

    override fun getTitleForAccessibility(): String {
        return toolbarTitle()
    }

    override fun layoutId(): Int {
        return R.layout.activity_deductibles_details
    }

    override fun backEnabled(): Boolean {
        return true
    }

    private fun setupView() {
        val deductiblesMap: HashMap<String, DeductiblesResponse> =
            claimsMemberDeductiblesHelper.deductiblesResponseHashMap

        val claimMemberDeductiblesArrayList: ArrayList<ClaimMemberDeductibles> = ArrayList()

        val deductiblesResponseArrayList: ArrayList<Deductible>

        // The name is reused for every member's entry in the loop below, not just the logged-in
        // member's.
        var loggedInMemberDeductiblesInfo = ClaimMemberDeductibles()
        // put the logged in member first
        deductiblesResponseArrayList = ArrayList()
        val loggedInMemberGenKey = membersDataManager.loggedInMemberGenKey
        loggedInMemberDeductiblesInfo.member =
            membersDataManager.getMemberInformation(loggedInMemberGenKey)
        // For MEDICAL or DENTAL, a map with no entry for the logged-in key passes null here, and
        // the !! in getFilteredDeductiblesList throws a NullPointerException.
        getFilteredDeductiblesList(
            deductiblesResponseArrayList,
            deductiblesMap[loggedInMemberGenKey]
        )
        loggedInMemberDeductiblesInfo.deductibles = deductiblesResponseArrayList
        // The logged-in member is always added, even with an empty deductibles list, unlike other
        // members below.
        claimMemberDeductiblesArrayList.add(loggedInMemberDeductiblesInfo)

        // HashMap iteration order is unspecified, so only the logged-in member's position is
        // fixed.
        for ((memberGenKey, value) in deductiblesMap) {

            // Skips the logged-in key so that member is not listed twice.
            if (memberGenKey != membersDataManager.loggedInMemberGenKey) {
                loggedInMemberDeductiblesInfo = ClaimMemberDeductibles()
                val tempDeductiblesArrayList = ArrayList<Deductible>()
                getFilteredDeductiblesList(tempDeductiblesArrayList, value)
                // Members whose filtered list is empty are left out entirely.
                if (tempDeductiblesArrayList.size > 0) {
                    loggedInMemberDeductiblesInfo.member =
                        membersDataManager.getMemberInformation(memberGenKey)
                    loggedInMemberDeductiblesInfo.deductibles = tempDeductiblesArrayList
                    claimMemberDeductiblesArrayList.add(loggedInMemberDeductiblesInfo)
                }
            }
        }
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.member_deductibles_list).setLayoutManager(layoutManager)
        // Items and the flag are set on the adapter before it is attached and notified.
        claimsMemberDeductiblesListAdapter.setListItems(claimMemberDeductiblesArrayList)
        claimsMemberDeductiblesListAdapter.setIndividualLimits(individualLimits)
        findViewById<RecyclerView>(R.id.member_deductibles_list).setAdapter(
            claimsMemberDeductiblesListAdapter
        )
        claimsMemberDeductiblesListAdapter.notifyDataSetChanged()
        // Asks the scroll view's parent to give it focus, passing the scroll view as both the
        // child and the focused view.
        findViewById<NestedScrollView>(R.id.summary_view_layout).parent.requestChildFocus(
            findViewById<NestedScrollView>(R.id.summary_view_layout),
            findViewById<NestedScrollView>(R.id.summary_view_layout)
        )
    }

    /**
     * Returns nothing: it appends to the given list and changes each kept Deductible's description
     * on the shared object in the helper's map. Because of this, every rewrite first checks for
     * its own result, so a later pass over the same objects does not stack prefixes. For example,
     * a description D without the in-network text becomes in_network+D, and a second pass sees
     * in_network already there and leaves it.
     */
    private fun getFilteredDeductiblesList(
        deductiblesResponseArrayList: ArrayList<Deductible>,
        deductibles: DeductiblesResponse?
    ) {
        when {
            claimsMemberDeductiblesHelper.claimType === ClaimType.MEDICAL -> {
                // MEDICAL keeps every entry, in-network first and then out-of-network; a null list
                // on either side throws at the !!.
                for (loggedInMemberInNetworkDeductible in deductibles!!.inNetworkMemberDeductibles!!) {
                    if (!loggedInMemberInNetworkDeductible.description.contains(getString(R.string.in_network)))
                        // The "{0}{1}" pattern joins the two arguments with nothing between them,
                        // putting the label in front.
                        loggedInMemberInNetworkDeductible.description = MessageFormat.format("{0}{1}",
                            getString(R.string.in_network), loggedInMemberInNetworkDeductible.description)

                    // Removes the individual text by replacing it with the empty string resource.
                    if (loggedInMemberInNetworkDeductible.description.contains(getString(R.string.individual)))
                        loggedInMemberInNetworkDeductible.description = loggedInMemberInNetworkDeductible.description
                            .replace(getString(R.string.individual), getString(R.string.empty))

                    // out_of_pocket is a prefix of out_of_pocket_max, so text that already has the
                    // max label is left as it is; a later pass does not append it again.
                    if (loggedInMemberInNetworkDeductible.description.contains(getString(R.string.out_of_pocket)) &&
                        !loggedInMemberInNetworkDeductible.description.contains(getString(R.string.out_of_pocket_max)))
                        loggedInMemberInNetworkDeductible.description = loggedInMemberInNetworkDeductible.description
                            .replace(getString(R.string.out_of_pocket), getString(R.string.out_of_pocket_max))

                    deductiblesResponseArrayList.add(loggedInMemberInNetworkDeductible)
                }
                // Out-of-network entries get the same three rewrites, but the prefix is the dashed
                // out-of-network label.
                for (loggedInMemberOutOfNetworkDeductible in deductibles.outOfNetworkMemberDeductibles!!) {
                    if (!loggedInMemberOutOfNetworkDeductible.description.contains(
                            getString(R.string.out_of_network_dashed)
                        )) {
                        loggedInMemberOutOfNetworkDeductible.description = MessageFormat.format(
                            "{0}{1}",
                            getString(R.string.out_of_network_dashed),
                            loggedInMemberOutOfNetworkDeductible.description
                        )
                    }
                    if (loggedInMemberOutOfNetworkDeductible.description.contains(getString(R.string.individual))) {
                        loggedInMemberOutOfNetworkDeductible.description =
                            loggedInMemberOutOfNetworkDeductible.description.replace(
                                getString(R.string.individual), getString(R.string.empty)
                            )
                    }
                    if (loggedInMemberOutOfNetworkDeductible.description.contains(
                            getString(R.string.out_of_pocket)
                        ) && !loggedInMemberOutOfNetworkDeductible.description.contains(
                            getString(R.string.out_of_pocket_max)
                        )) {
                        loggedInMemberOutOfNetworkDeductible.description =
                            loggedInMemberOutOfNetworkDeductible.description.replace(
                                getString(R.string.out_of_pocket),
                                getString(R.string.out_of_pocket_max)
                            )
                    }
                    deductiblesResponseArrayList.add(loggedInMemberOutOfNetworkDeductible)
                }
            }
            // DENTAL keeps only entries whose description exactly equals either the raw label or
            // the renamed label. Matching the renamed label lets a later pass over
            // already-rewritten objects keep them.
            claimsMemberDeductiblesHelper.claimType === ClaimType.DENTAL -> {
                if (individualLimits) {
                    // In this mode only the in-network list is read, and the out-of-network list
                    // is not touched.
                    for (loggedInMemberInNetworkDeductible in deductibles!!.inNetworkMemberDeductibles!!) {
                        if (loggedInMemberInNetworkDeductible.description == getString(
                                R.string.dental_standard_annual_maximum
                            ) || loggedInMemberInNetworkDeductible.description == getString(
                                R.string.standard_annual_max
                            )) {
                            // A matched annual-maximum entry is renamed and added. The orthodontic
                            // check below then compares the new text, so the same entry is not
                            // added twice unless the two labels share the same text.
                            loggedInMemberInNetworkDeductible.description =
                                getString(R.string.standard_annual_max)

                            deductiblesResponseArrayList.add(loggedInMemberInNetworkDeductible)
                        }
                        if (loggedInMemberInNetworkDeductible.description == getString(
                                R.string.dental_standard_orthodontic_maximum
                            ) || loggedInMemberInNetworkDeductible.description == getString(
                                R.string.lifetime_orthodontic_max
                            )) {
                            loggedInMemberInNetworkDeductible.description =
                                getString(R.string.lifetime_orthodontic_max)

                            deductiblesResponseArrayList.add(loggedInMemberInNetworkDeductible)
                        }
                    }
                }
                else {
                    // Without individual limits, only the individual-deductible entries are kept;
                    // the in-network one is renamed to the standard in-network label.
                    for (loggedInMemberDeductible in deductibles!!.inNetworkMemberDeductibles!!) {
                        if (loggedInMemberDeductible.description == getString(
                                R.string.dental_standard_individual_deductible
                            ) || loggedInMemberDeductible.description == getString(
                                R.string.standard_in_network_deductible
                            )) {
                            loggedInMemberDeductible.description =
                                getString(R.string.standard_in_network_deductible)

                            deductiblesResponseArrayList.add(loggedInMemberDeductible)
                        }
                    }
                    // The same raw label in the out-of-network list is renamed to the
                    // out-of-network label, so one raw description maps to two display labels
                    // depending on the list it came from.
                    for (loggedInMemberDeductible in deductibles.outOfNetworkMemberDeductibles!!) {
                        if (loggedInMemberDeductible.description == getString(
                                R.string.dental_standard_individual_deductible
                            ) || loggedInMemberDeductible.description == getString(
                                R.string.out_of_network_deductible
                            )) {
                            loggedInMemberDeductible.description =
                                getString(R.string.out_of_network_deductible)

                            deductiblesResponseArrayList.add(loggedInMemberDeductible)
                        }
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Callers put a Boolean under this key; onCreate reads it, defaulting to false.
         */
        const val EXTRA_INDIVIDUAL_LIMITS =
            "com.telmeria.myhumana.claims.userinterface.EXTRA_INDIVIDUAL_LIMITS"
    }
}
