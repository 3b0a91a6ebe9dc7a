/*
 * Builds a RecyclerView list for one claim: position 0 is the claim detail card, positions 1
 * through n are the claim's line items, and the last position is an empty footer. The owner passes
 * in a context, the claim, its type, the line item list and two response flags through setters,
 * and none of the setters notifies the adapter, so the owner has to trigger a refresh after
 * changing data. The detail card shows a progress bar until the line item response flag is set,
 * and then shows a failure message, an empty list message or neither. Tapping a glossary control
 * opens GlossaryActivity with a glossary type, and tapping a line item opens
 * ClaimLineItemDetailActivity with that item and the claim type.
 */
package com.telmeria.myhumana.claims.userinterface

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.claims.networking.Claim
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.glossary.GlossaryType
import com.telmeria.myhumana.glossary.userinterface.GlossaryActivity

import java.util.Locale

/**
 * Holds all of its state in mutable fields rather than constructor arguments, so each setter the
 * binding code dereferences with !! must be called before the RecyclerView first lays out or
 * binds.
 */
class ClaimDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Used to start activities, read string resources and format dates; every use is context!!, so
     * binding with no context set throws. FLAG_ACTIVITY_NEW_TASK is added on each launch, so an
     * application context here can also start activities.
     */
    private var context: Context? = null
    /**
     * Read only when position 0 binds, and it must be non-null by then.
     */
    private var claim: Claim? = null
    /**
     * MEDICAL makes the card show the service date instead of the claim date; the value is also
     * forwarded as an extra to the line item detail screen.
     */
    private var claimType: ClaimType? = null
    /**
     * Null until setClaimLineItems is called; getItemCount, footerPosition and line item binding
     * all dereference it with !!.
     */
    private var claimLineItems: List<ClaimLineItem>? = null
    private var lineItemResponseReceived: Boolean = false
    private var lineItemCallFailed: Boolean = false

    companion object {
        /**
         * These values double as positions: onBindViewHolder compares the position directly with
         * CLAIM_DETAILS, which works only because the detail card sits at position 0.
         */
        private const val CLAIM_DETAILS = 0
        private const val CLAIM_LINE_ITEMS = 1
        private const val CLAIM_FOOTER = 2
    }

    fun getContext(): Context? {
        return context
    }

    fun setContext(context: Context?) {
        this.context = context
    }

    fun setClaim(value: Claim?) {
        claim = value
    }

    fun setClaimType(value: ClaimType?) {
        claimType = value
    }

    /**
     * getItemViewType returns only the three known constants, so the else branch acts as a
     * fallback that inflates a plain line item row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            CLAIM_DETAILS -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.claim_detail_layout, parent, false)
                viewHolder = ClaimsDetailViewHolder(view)
            }
            CLAIM_LINE_ITEMS -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.claim_line_item_layout, parent, false)
                viewHolder = ClaimsLineItemViewHolder(view)
            }
            CLAIM_FOOTER -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.claim_line_item_footer_layout, parent, false)
                viewHolder = ClaimsLineItemFooterViewHolder(view)
            }
            else -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.claim_line_item_layout, parent, false)
                viewHolder = ClaimsLineItemViewHolder(view)
            }
        }
        return viewHolder
    }

    /**
     * Chooses what to bind by position rather than by holder type: 0 is the detail card,
     * footerPosition binds nothing, and every other position is a line item. Click listeners are
     * replaced on every bind, so a recycled holder never keeps a listener for an earlier item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == CLAIM_DETAILS) {
            val viewHolder = holder as ClaimsDetailViewHolder

            // The info button and the definitions text open the same CLAIM glossary, while the two
            // exclusion icons below each open their own definition type.
            viewHolder.infoButton.setOnClickListener {
                val intent = Intent(context, GlossaryActivity::class.java)
                intent.putExtra("com.telmeria.glossary_activity.GLOSSARY_TYPE", GlossaryType.CLAIM)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context!!.startActivity(intent)
            }

            viewHolder.claimDefinitionsTextView.setOnClickListener {
                val intent = Intent(context, GlossaryActivity::class.java)
                intent.putExtra("com.telmeria.glossary_activity.GLOSSARY_TYPE", GlossaryType.CLAIM)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context!!.startActivity(intent)
            }

            viewHolder.planExclusionImageView.setOnClickListener {
                val intent = Intent(context, GlossaryActivity::class.java)
                intent.putExtra("com.telmeria.glossary_activity.GLOSSARY_TYPE", GlossaryType.CLAIM_PLAN_EXCLUSION_DEF)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context!!.startActivity(intent)
            }

            viewHolder.benefitExclusionImageView.setOnClickListener {
                val intent = Intent(context, GlossaryActivity::class.java)
                intent.putExtra("com.telmeria.glossary_activity.GLOSSARY_TYPE", GlossaryType.CLAIM_BENEFIT_EXCLUSION_DEF)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context!!.startActivity(intent)
            }

            // Throws if setClaim was never called before the detail card is bound.
            val claim = this.claim!!

            // Claim Details >> OVERVIEW
            val date = if (claimType == ClaimType.MEDICAL) claim.serviceDate else claim.claimDate
            // For example, a MEDICAL claim shows its serviceDate here, while any other type, or a
            // null claimType, shows its claimDate.
            viewHolder.dateOfServiceLabel.text = formatDateString(date)
            // A null or empty provider name leaves whatever text the layout already holds.
            if (!MyHumanaStringUtils.isNullOrEmpty(claim.providerName)) {
                viewHolder.providerLabel.text = claim.providerName.uppercase(Locale.ROOT)
            }
            viewHolder.claimNumberLabel.text = claim.claimNumber
            viewHolder.claimNumberLabel.contentDescription = MyHumanaStringUtils.formatNumberForTextToSpeech(claim.claimNumber)
            viewHolder.statusLabel.text = MyHumanaStringUtils.toSentenceCase(claim.claimStatus)
            // Uses the two-argument overload, which turns a missing or placeholder paid date into
            // "N/A" or "--" instead of formatting it.
            viewHolder.paidDateLabel.text = formatDateString(claim.paidDate, claim.claimStatus)
            viewHolder.claimDateLabel.text = formatDateString(claim.claimDate)

            // The status icon goes on the right-hand side of the label text.
            viewHolder.statusLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, claim.statusDrawable, 0)
            viewHolder.statusLabel.contentDescription = claim.claimStatus
            // In-review, in-progress, incomplete and pending statuses turn amber, and denied or
            // reversed turn red, all compared without regard to case. Any other status leaves the
            // label color unchanged.
            when {
                claim.claimStatus.equals("in review", ignoreCase = true) || (claim.claimStatus.equals("in progress", ignoreCase = true)
                ) || (claim.claimStatus.equals("incomplete", ignoreCase = true)
                ) -> {
                    viewHolder.statusLabel.setTextColor(Color.parseColor("#ffffab00"))
                    viewHolder.statusLabel.refreshDrawableState()
                }
                claim.claimStatus.equals("pending", ignoreCase = true) -> {
                    viewHolder.statusLabel.setTextColor(Color.parseColor("#ffffab00"))
                    viewHolder.statusLabel.refreshDrawableState()
                }
            }
            when {
                claim.claimStatus.equals("denied", ignoreCase = true) -> {
                    viewHolder.statusLabel.setTextColor(Color.parseColor("#d41f26"))
                    viewHolder.statusLabel.refreshDrawableState()
                }
                claim.claimStatus.equals("reversed", ignoreCase = true) -> {
                    viewHolder.statusLabel.setTextColor(Color.parseColor("#d41f26"))
                    viewHolder.statusLabel.refreshDrawableState()
                }
            }

            // Claim Details >> BILLING
            viewHolder.amountBilled.text = MyHumanaStringUtils.formatToCurrency(claim.totalChargedAmount)
            viewHolder.amountBilled.contentDescription = MyHumanaStringUtils.formatToCurrencyForTextToSpeech(viewHolder.amountBilled.text.toString())
            // While a claim is in review, the three amounts read "--" instead of currency values.
            if (claim.claimStatus.equals("in review", ignoreCase = true)) {
                viewHolder.oweProvider.text = "--"
                viewHolder.planDiscount.text = "--"
                viewHolder.planPays.text = "--"
            } else {
                viewHolder.oweProvider.text = MyHumanaStringUtils.formatToCurrency(claim.memberResponsibilityAmount)
                viewHolder.oweProvider.contentDescription = MyHumanaStringUtils.formatToCurrencyForTextToSpeech(viewHolder.oweProvider.text.toString())
                viewHolder.planDiscount.text = MyHumanaStringUtils.formatToCurrency(claim.planDiscount)
                viewHolder.planDiscount.contentDescription = MyHumanaStringUtils.formatToCurrencyForTextToSpeech(viewHolder.planDiscount.text.toString())
                viewHolder.planPays.text = MyHumanaStringUtils.formatToCurrency(claim.planPaidAmount)
                viewHolder.planPays.contentDescription = MyHumanaStringUtils.formatToCurrencyForTextToSpeech(viewHolder.planPays.text.toString())
            }
            val planExclusion = if (MyHumanaStringUtils.isNullOrEmpty(claim.planExclusion)) 0.0 else claim.planExclusion.toDouble()
            if (planExclusion == 0.0) {
                viewHolder.planExclusionLayout.visibility = View.GONE
            } else {
                viewHolder.planExclusionLayout.visibility = View.VISIBLE
                viewHolder.planExclusion.text = MyHumanaStringUtils.formatToCurrency(claim.planExclusion)
                viewHolder.planExclusion.contentDescription = MyHumanaStringUtils.formatToCurrencyForTextToSpeech(viewHolder.planExclusion.text.toString())
            }
            // Same rule as the plan exclusion, but a non-zero benefit exclusion reveals the
            // billing correction layout.
            val benefitExclusion = if (MyHumanaStringUtils.isNullOrEmpty(claim.benefitExclusion)) 0.0 else claim.benefitExclusion.toDouble()
            if (benefitExclusion == 0.0) {
                viewHolder.billingCorrectionLayout.visibility = View.GONE
            } else {
                viewHolder.billingCorrectionLayout.visibility = View.VISIBLE
                viewHolder.benefitExclusionTextView.text = MyHumanaStringUtils.formatToCurrency(claim.benefitExclusion)
                viewHolder.benefitExclusionTextView.contentDescription = MyHumanaStringUtils.formatToCurrencyForTextToSpeech(viewHolder.benefitExclusionTextView.text.toString())
            }

            // Claim Details >> BENEFITS
            viewHolder.coinsuranceLabel.text = MyHumanaStringUtils.formatToCurrency(claim.coinsuranceAmount)
            viewHolder.coinsuranceLabel.contentDescription = MyHumanaStringUtils.formatToCurrencyForTextToSpeech(viewHolder.coinsuranceLabel.text.toString())
            viewHolder.copayLabel.text = MyHumanaStringUtils.formatToCurrency(claim.copayAmount)
            viewHolder.appliedDeductibleLabel.text = MyHumanaStringUtils.formatToCurrency(claim.amountTowardDeductible)
            viewHolder.appliedDeductibleLabel.contentDescription = MyHumanaStringUtils.formatToCurrencyForTextToSpeech(viewHolder.appliedDeductibleLabel.text.toString())

            // initialize hidden components of line item layout
            viewHolder.lineItemEmptyListMessage.visibility = View.GONE
            viewHolder.lineItemCallFailedMessage.visibility = View.GONE

            // once the line item response has been received
            if (lineItemResponseReceived) {
                viewHolder.progressBar.visibility = View.GONE

                if (lineItemCallFailed) {
                    // show the message
                    viewHolder.lineItemCallFailedMessage.visibility = View.VISIBLE
                } else if (claimLineItems!!.isEmpty()) {
                    // show the line item empty message
                    viewHolder.lineItemEmptyListMessage.visibility = View.VISIBLE
                }
            }
        } else if (position != footerPosition) {
            val viewHolder = holder as ClaimsLineItemViewHolder
            // Line items start one position after the detail card. For example, with three items,
            // positions 1 to 3 read indices 0 to 2 and position 4 is the footer.
            val claimLineItem = claimLineItems!![position - 1]
            viewHolder.serviceDescription.text = claimLineItem.serviceDescription
            viewHolder.oweProvider.text = MyHumanaStringUtils.formatToCurrency(claimLineItem.memberResponsibilityAmount)
            viewHolder.oweProvider.contentDescription = MyHumanaStringUtils.formatToCurrencyForTextToSpeech(viewHolder.oweProvider.text.toString())

            // The line item's own status drawable is shown on the right of the status text.
            viewHolder.statusDescription.setCompoundDrawablesWithIntrinsicBounds(0, 0, claimLineItem.statusDrawable, 0)
            when {
                claimLineItem.claimStatus.equals("paid", ignoreCase = true) -> {
                    viewHolder.statusDescription.setText(R.string.humana_paid_with_initial_space)
                    viewHolder.statusDescription.contentDescription = context!!.getString(R.string.humana_paid_with_initial_space)
                }
                // Normalizes "pended", "pend" and the localized pending text by writing the
                // localized pending string back into the item's claimStatus. That rewritten status
                // is what the color check below sees and what the detail screen receives, and the
                // amount owed shows "--".
                claimLineItem.claimStatus.equals("pended", ignoreCase = true) || claimLineItem.claimStatus.equals("pend", ignoreCase = true) || claimLineItem.claimStatus == context!!.getString(R.string.pending) -> {
                    claimLineItem.claimStatus = context!!.getString(R.string.pending)
                    viewHolder.statusDescription.setText(R.string.pending)
                    viewHolder.statusDescription.contentDescription = context!!.getString(R.string.pending)
                    viewHolder.oweProvider.text = "--"
                }
                else -> {
                    // Statuses that are neither paid nor pending are shown and announced in camel
                    // case.
                    viewHolder.statusDescription.text = MyHumanaStringUtils.formatToCamelCase(claimLineItem.claimStatus)
                    viewHolder.statusDescription.contentDescription = MyHumanaStringUtils.formatToCamelCase(claimLineItem.claimStatus)
                }
            }

            // Restores the layout's original colors before any tinting, because a recycled holder
            // would otherwise keep the amber or red color of the item it showed before.
            viewHolder.statusDescription.setTextColor(viewHolder.defaultStatusColors)
            when {
                claimLineItem.claimStatus.equals("in review", ignoreCase = true) || (claimLineItem.claimStatus.equals("in progress", ignoreCase = true)
                ) || (claimLineItem.claimStatus.equals("incomplete", ignoreCase = true)
                ) -> {
                    viewHolder.statusDescription.setTextColor(Color.parseColor("#ffffab00"))
                    viewHolder.statusDescription.refreshDrawableState()
                }
                // Once the status has been normalized above, a pending item is caught here by the
                // equality check against the localized pending string.
                claimLineItem.claimStatus.equals("pending", ignoreCase = true) || claimLineItem.claimStatus == context!!.getString(R.string.pending) -> {
                    viewHolder.statusDescription.setTextColor(Color.parseColor("#ffffab00"))
                    viewHolder.statusDescription.refreshDrawableState()
                }
                claimLineItem.claimStatus.equals("pended", ignoreCase = true) -> {
                    viewHolder.statusDescription.setTextColor(Color.parseColor("#ffffab00"))
                    viewHolder.statusDescription.refreshDrawableState()
                }
                claimLineItem.claimStatus.equals("pend", ignoreCase = true) -> {
                    viewHolder.statusDescription.setTextColor(Color.parseColor("#ffffab00"))
                    viewHolder.statusDescription.refreshDrawableState()
                }
            }
            when {
                claimLineItem.claimStatus.equals("denied", ignoreCase = true) -> {
                    viewHolder.statusDescription.setTextColor(Color.parseColor("#d41f26"))
                    viewHolder.statusDescription.refreshDrawableState()
                }
                claimLineItem.claimStatus.equals("reversed", ignoreCase = true) -> {
                    viewHolder.statusDescription.setTextColor(Color.parseColor("#d41f26"))
                    viewHolder.statusDescription.refreshDrawableState()
                }
            }
            // Both labels are read from resources on every bind, so context must be set.
            viewHolder.yourShareLabelTV.text = context!!.resources.getString(R.string.your_share_colon)
            viewHolder.yourPaymentStatusLabelTV.text = context!!.resources.getString(R.string.payment_status_colon)
            // The listener captures this bind's claimLineItem, which includes any status
            // normalized above, and passes it with claimType to the detail activity.
            viewHolder.claimLineItem.setOnClickListener {
                val intent = Intent(context, ClaimLineItemDetailActivity::class.java)
                intent.putExtra("com.telmeria.claim_line_item_detail_activity.EXTRA_CLAIM", claimLineItem)
                intent.putExtra("com.telmeria.claim_line_detail_activity.CLAIM_TYPE", claimType)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context!!.startActivity(intent)
            }
        }
    }

    /**
     * Converts a date string from the service_date_format pattern to the desired_date_format
     * pattern, both read from resources through context.
     */
    private fun formatDateString(date: String): String {
        return MyHumanaStringUtils.formatDateStringToDesiredDateString(date, context!!.getString(R.string.service_date_format),
                context!!.getString(R.string.desired_date_format))
    }

    /**
     * A null date shows "N/A" when the status is null or exactly "DENIED" or "REVERSED", since
     * these comparisons are case-sensitive, and "--" otherwise. The value "1900-01-01" also shows
     * "--". For example, null with "PAID" gives "--", and null with "denied" also gives "--".
     */
    private fun formatDateString(date: String?, claimStatus: String?): String {
        return when {
            date == null -> when {
                claimStatus == null || claimStatus == "DENIED" || claimStatus == "REVERSED" -> {
                    "N/A"
                }
                else -> {
                    "--"
                }
            }
            date == "1900-01-01" -> "--"
            else -> {
                MyHumanaStringUtils.formatDateStringToDesiredDateString(date, context!!.getString(R.string.service_date_format),
                        context!!.getString(R.string.desired_date_format))
            }
        }
    }

    /**
     * Three line items give 5 rows, and an empty list still gives 2, the detail card and the
     * footer; a null list throws.
     */
    override fun getItemCount(): Int {
        return claimLineItems!!.size + 2 //add 2 because 1 claim detail and 1 claim detail footer
    }

    /**
     * Always the last index, so with an empty list the footer sits at position 1, directly after
     * the detail card.
     */
    private val footerPosition: Int
        get() = claimLineItems!!.size + 1

    /**
     * Position 0 is tested first, so the detail card is never mistaken for the footer, even with
     * an empty list, where footerPosition is 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                CLAIM_DETAILS
            }
            footerPosition -> {
                CLAIM_FOOTER
            }
            else -> {
                CLAIM_LINE_ITEMS
            }
        }
    }

    /**
     * Keeps a reference to the given list without calling any notify method, so the owner must
     * refresh the adapter after calling this.
     */
    fun setClaimLineItems(claimLineItems: ArrayList<ClaimLineItem>?) {
        this.claimLineItems = claimLineItems
    }

    /**
     * Passing true makes the detail card show the call-failed message once the response flag is
     * also true.
     */
    fun setLineItemCallFailed(lineItemsAvailable: Boolean) {
        lineItemCallFailed = lineItemsAvailable
    }

    /**
     * Until this is true, the detail card keeps its progress bar and shows neither the failure
     * message nor the empty message.
     */
    fun setLineItemResponseReceived(lineItemResponseReceived: Boolean) {
        this.lineItemResponseReceived = lineItemResponseReceived
    }

    /**
     * Looks up every detail card view once per holder. On creation it shows the progress bar and
     * appends the accessibility heading string to the text of each of the four section headings,
     * for screen readers.
     */
    class ClaimsDetailViewHolder(val detailView: View) : RecyclerView.ViewHolder(detailView) {
        val dateOfServiceLabel: TextView = itemView.findViewById(R.id.fragment_claim_detail_date_of_service)
        val providerLabel: TextView = itemView.findViewById(R.id.fragment_claim_detail_provider)
        val claimNumberLabel: TextView = itemView.findViewById(R.id.fragment_claim_detail_claim_number)
        val statusLabel: TextView = itemView.findViewById(R.id.fragment_claim_detail_status)
        val paidDateLabel: TextView = itemView.findViewById(R.id.fragment_claim_detail_paid_date)
        val claimDateLabel: TextView = itemView.findViewById(R.id.fragment_claim_detail_claim_date)

        //claim pricing
        val amountBilled: TextView = itemView.findViewById(R.id.fragment_claim_detail_total_charged_amount)
        val oweProvider: TextView = itemView.findViewById(R.id.fragment_claim_detail_member_responsibility_amount)

        // plan benefits
        val copayLabel: TextView = itemView.findViewById(R.id.fragment_claim_copay)
        val coinsuranceLabel: TextView = itemView.findViewById(R.id.fragment_claim_coinsurance)
        val appliedDeductibleLabel: TextView = itemView.findViewById(R.id.fragment_claim_applied_deductible)
        val planDiscount: TextView = itemView.findViewById(R.id.plan_discount_tv)
        val planExclusion: TextView = itemView.findViewById(R.id.plan_exclusion_tv)
        val planPays: TextView = itemView.findViewById(R.id.plan_pays_tv)

        val lineItemEmptyListMessage: View = itemView.findViewById(R.id.claim_detail_layout_line_item_empty_list_message)
        val lineItemCallFailedMessage: View = itemView.findViewById(R.id.claim_detail_layout_line_item_call_failed_message)

        //Info Button in card header
        val infoButton: ImageButton = itemView.findViewById(R.id.fragment_claim_detail_overview_info)

        val billingCorrectionLayout: View = itemView.findViewById(R.id.billing_correction_layout)
        val benefitExclusionTextView: TextView = itemView.findViewById(R.id.benefit_exclusion_tv)
        val claimDefinitionsTextView: View = itemView.findViewById(R.id.claim_definitions_tv)
        val planExclusionLayout: View = itemView.findViewById(R.id.plan_exclusion_layout)
        val planExclusionImageView: View = itemView.findViewById(R.id.plan_exclusion_image_view)
        val benefitExclusionImageView: View = itemView.findViewById(R.id.benefit_exclusion_image_view)
        val progressBar: View = itemView.findViewById(R.id.progress_bar_view)

        init {
            progressBar.visibility = View.VISIBLE
            detailView.findViewById<View>(R.id.fragment_claim_detail_benefit_heading).contentDescription = itemView.context.getString(R.string.benefits) + itemView.context.getString(R.string.accessibility_heading)
            detailView.findViewById<View>(R.id.fragment_claim_detail_billing_heading).contentDescription = itemView.context.getString(R.string.billing) + itemView.context.getString(R.string.accessibility_heading)
            detailView.findViewById<View>(R.id.fragment_claim_detail_overview_heading).contentDescription = itemView.context.getString(R.string.overview) + itemView.context.getString(R.string.accessibility_heading)
            detailView.findViewById<View>(R.id.line_items_for_claims_heading).contentDescription = itemView.context.getString(R.string.line_items_for_this_claim) + itemView.context.getString(R.string.accessibility_heading)
        }
    }

    /**
     * Captures the status label's text colors from the freshly inflated layout, before any binding
     * tints them, so onBindViewHolder can restore the default color on each bind.
     */
    class ClaimsLineItemViewHolder(val claimLineItem: View) : RecyclerView.ViewHolder(claimLineItem) {
        val serviceDescription: TextView = itemView.findViewById(R.id.service_description_title)
        val oweProvider: TextView = itemView.findViewById(R.id.oweProvider_label)
        val statusDescription: TextView = itemView.findViewById(R.id.status_label)
        val defaultStatusColors = statusDescription.textColors
        val yourShareLabelTV: TextView = itemView.findViewById(R.id.your_share_label_tv)
        val yourPaymentStatusLabelTV: TextView = itemView.findViewById(R.id.payment_status_label_tv)
    }

    /**
     * Carries no fields, because the footer is static layout that onBindViewHolder never binds.
     */
    class ClaimsLineItemFooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
