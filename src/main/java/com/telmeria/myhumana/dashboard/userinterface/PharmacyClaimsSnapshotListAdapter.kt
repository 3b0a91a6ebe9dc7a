/*
 * Binds pharmacy claims to snapshot cards in a RecyclerView and opens a claim's detail screen when
 * its card is tapped. onCreateViewHolder inflates a card and ClaimsViewHolder caches its views.
 * onBindViewHolder reads the claim at that position from the inherited listItems and fills in the
 * name, the reformatted date and the member-paid amount. It also sets a click listener that builds
 * the detail intent through the injected IntentBuilder.
 */
package com.telmeria.myhumana.dashboard.userinterface

import android.content.Intent
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dynatrace.android.callback.Callback
import com.telmeria.myhumana.R
import com.telmeria.myhumana.claims.userinterface.PharmacyClaim
import com.telmeria.myhumana.claims.userinterface.PharmacyClaimDetailActivity
import com.telmeria.myhumana.common.userinterface.IntentBuilder
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector

import java.io.Serializable

import javax.inject.Inject

/**
 * A claims list adapter class to display claims summary and click to view details
 */

class PharmacyClaimsSnapshotListAdapter : MyHumanaListAdapter<PharmacyClaimsSnapshotListAdapter.ClaimsViewHolder>() {

    /**
     * Injected in init and used only by the card click listener.
     */
    @Inject
    lateinit var intentBuilder: IntentBuilder

    init {
        getAppInjector().inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClaimsViewHolder {

        val listItemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.pharmacy_claims_snapshot_list_card_layout, parent, false)
        return ClaimsViewHolder(listItemView)
    }

    override fun onBindViewHolder(holder: ClaimsViewHolder, position: Int) {
        // The item is cast to PharmacyClaim, so any other item type fails here with a
        // ClassCastException.
        val claim = getItemAtPosition(position)

        holder.drugName.text = claim.pharmacyName
        // The stored date is parsed with the service date format resource and rewritten with the
        // desired date format.
        holder.claimDate.text = MyHumanaStringUtils.formatDateStringToDesiredDateString(claim.claimDate,
                context.getString(R.string.service_date_format), context.getString(R.string.desired_date_format))


        // The "you pay" field shows what the member paid, formatted as currency.
        val youPayString = MyHumanaStringUtils.formatToCurrency(claim.memberPaidAmount)
        holder.youPayAmount.text = youPayString

        // A new listener replaces the previous one on each bind, so a recycled card opens the
        // claim it currently shows.
        holder.claimCardView.setOnClickListener {
            val detailIntent = intentBuilder.createIntent(context, PharmacyClaimDetailActivity::class.java)
            intentBuilder.putExtra(detailIntent, "com.telmeria.myhumana.pharmacy_detail_claim", claim as Serializable)
            // Android requires this flag when an activity is started from a context that is not an
            // Activity.
            intentBuilder.addFlags(detailIntent, Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(detailIntent)

        }
    }

    override fun getItemCount(): Int {
        // Returns 0 while listItems is null, so no rows are shown.
        return if (listItems == null) 0 else listItems.size
    }

    fun getItemAtPosition(position: Int): PharmacyClaim {
        return listItems[position] as PharmacyClaim
    }

    /**
     * itemView and claimCardView both hold the whole inflated card, so the entire card is the
     * click target.
     */
    class ClaimsViewHolder

    /**
     * Cache views for a claims list item.
     */
    (listItemView: View) : RecyclerView.ViewHolder(listItemView) {
        val itemView: View
        val claimCardView: View
        val claimDate: TextView
        val drugName: TextView
        val youPayAmount: TextView
        val resources: Resources

        init {
            itemView = listItemView
            claimCardView = listItemView
            drugName = listItemView.findViewById(R.id.claim_doctor)
            claimDate = listItemView.findViewById(R.id.claim_date)
            youPayAmount = listItemView.findViewById(R.id.claim_you_pay)
            resources = listItemView.resources
        }
    }

}
