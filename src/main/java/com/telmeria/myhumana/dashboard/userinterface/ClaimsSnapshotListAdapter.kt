package com.telmeria.myhumana.dashboard.userinterface

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.claims.networking.Claim
import com.telmeria.myhumana.claims.userinterface.ClaimDetailActivity
import com.telmeria.myhumana.claims.userinterface.ClaimType
import com.telmeria.myhumana.common.userinterface.IntentBuilder
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import javax.inject.Inject

/**
 * The recent medical or dental claims on the dashboard and coverage cards; a tap opens the claim's details.
 */
class ClaimsSnapshotListAdapter(private val claimType: ClaimType) : MyHumanaListAdapter<ClaimsSnapshotListAdapter.ClaimsViewHolder>() {

    @Inject
    lateinit var intentBuilder: IntentBuilder

    init {
        // Injecting in init sets intentBuilder before any row binds its click listener.
        getAppInjector().inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClaimsViewHolder {
        val listItemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.claims_snapshot_list_card_layout, parent, false)
        return ClaimsViewHolder(listItemView)
    }

    override fun onBindViewHolder(holder: ClaimsViewHolder, position: Int) {
        val claim = getItemAtPosition(position)
        // Medical claims are dated by service, the others by claim date, as in the full claims list.
        val date = if (claimType == ClaimType.MEDICAL) claim.serviceDate else claim.claimDate
        // The raw date is read with service_date_format and shown in desired_date_format; both
        // patterns come from string resources.
        holder.claimDate.text = MyHumanaStringUtils.formatDateStringToDesiredDateString(date,
                context.getString(R.string.service_date_format), context.getString(R.string.desired_date_format))
        holder.providerName.text = claim.providerName
        // statusDrawable is a drawable resource id placed at the end of the status text; the 0s
        // leave the other sides empty.
        holder.claimStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, claim.statusDrawable, 0)
        holder.claimStatus.text = MyHumanaStringUtils.toSentenceCase(claim.claimStatus)
        holder.youPayAmount.text = MyHumanaStringUtils.formatToCurrency(claim.memberResponsibilityAmount)

        // The listener is set on every bind, so a recycled row opens the claim it now shows.
        holder.itemView.setOnClickListener {
            val intent = intentBuilder.createIntent(context, ClaimDetailActivity::class.java)
            // These extra keys must match the ones ClaimDetailActivity reads.
            intentBuilder.putExtra(intent, "com.telmeria.claim_detail_activity.EXTRA_CLAIM", claim)
            intentBuilder.putExtra(intent, "com.telmeria.claim_detail_activity.EXTRA_PROVIDER_TYPE", claimType)
            // A new task lets startActivity work even when context is not an activity.
            intentBuilder.addFlags(intent, Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty.
        return if (listItems == null) 0 else listItems.size
    }

    fun getItemAtPosition(position: Int): Claim {
        // The list must hold only Claim items; any other item fails this cast.
        return listItems[position] as Claim
    }

    class ClaimsViewHolder(listItemView: View) : RecyclerView.ViewHolder(listItemView) {
        val claimDate: TextView = listItemView.findViewById(R.id.claim_date)
        val providerName: TextView = listItemView.findViewById(R.id.claim_doctor)
        val claimStatus: TextView = listItemView.findViewById(R.id.claim_status_drawable)
        val youPayAmount: TextView = listItemView.findViewById(R.id.claim_you_pay)
    }
}
