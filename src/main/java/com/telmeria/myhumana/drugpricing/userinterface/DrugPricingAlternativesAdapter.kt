/*
 * Shows a list of alternative drugs with their retail and mail-order prices, one row per entry of
 * the given list, and opens a detail screen for a row when its button is tapped. Whether the
 * retail and mail-order columns show is worked out when a view holder is created, by scanning the
 * whole list. Each bind applies that result, fills the row's text and later sets an accessibility
 * description. The injector fills the injected intent builder and personalization manager in init,
 * so they are ready before the list asks for any view holder.
 */
package com.telmeria.myhumana.drugpricing.userinterface

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.IntentBuilder
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.drugpricing.networking.DrugPriceInformation
import com.telmeria.myhumana.personalization.networking.PersonalizationLocalDataManager
import java.text.MessageFormat
import javax.inject.Inject

/**
 * The list is read by index and never changed here, so its size and order set the rows shown;
 * entries are read as nullable.
 */
class DrugPricingAlternativesAdapter (val alternatives: ArrayList<DrugPriceInformation.Alternative>) : MyHumanaListAdapter<DrugPricingAlternativesAdapter.DrugPricingAlternativesViewHolder>() {

    @Inject
    lateinit var intentBuilder: IntentBuilder
    @Inject
    lateinit var personalizationDataManager: PersonalizationLocalDataManager
    /**
     * Both flags are shared by all rows: they are written in onCreateViewHolder and read in
     * onBindViewHolder, so every row hides or shows the same columns.
     */
    private var hideMailOrderColumn = false
    private var hideRetailColumn = false

    init {
        // This must run before the lateinit fields are read in onCreateViewHolder or in a click
        // handler; reading them earlier throws UninitializedPropertyAccessException.
        appInjector.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrugPricingAlternativesAdapter.DrugPricingAlternativesViewHolder {
        // Hide the mail oder column when all alternatives have no mail oder price or if the user has a PEEHIP plan.
        hideMailOrderColumn = alternatives.all { it?.mailPrice == null } || personalizationDataManager.isPeehip()
        // all returns true on an empty list, so with no alternatives both flags are true; with
        // retail prices null, 4.5 and null it returns false and the retail column shows.
        hideRetailColumn = alternatives.all { it?.retailPrice == null }
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.drug_pricing_alternative_list_item, parent, false)
        return DrugPricingAlternativesAdapter.DrugPricingAlternativesViewHolder(view)
    }

    override fun getItemCount(): Int {
        return alternatives.size
    }

    override fun onBindViewHolder(holder: DrugPricingAlternativesAdapter.DrugPricingAlternativesViewHolder, position: Int) {
        // Position is zero-based, so the counter below shows position + 1 and the first row reads
        // as 1.
        val alternative: DrugPriceInformation.Alternative? = alternatives[position]

        // Set the row counter
        holder.alternativeCounter.text = MessageFormat.format(holder.itemView.context.getString(R.string.alternative_counter), position + 1)

        // Set the drug name and prices for each alternative
        holder.alternativeDrugName.text = alternative?.name
        holder.retailPrice.text = MyHumanaStringUtils.formatToEstimatedAmount("${alternative?.retailPrice}")
        holder.mailOrderPrice.text = MyHumanaStringUtils.formatToEstimatedAmount("${alternative?.mailPrice}")

        // Setting a new listener replaces the one left on a recycled holder. The listener captures
        // this row's alternative, so the detail screen gets that row's values. It starts the
        // activity from the adapter's context, which must be set before any tap, as the fragment
        // does before attaching the adapter.
        holder.buttonMoreDetails.setOnClickListener {
            val intent: Intent = intentBuilder.createIntent(context, DrugPricingDetailActivity::class.java);
            // The flag is always true here; the other extras carry the row's name, both prices and
            // both durations.
            intent.putExtra("isFromAlternatives", true)
            intent.putExtra("name", alternative?.name)
            intent.putExtra("retailPrice", alternative?.retailPrice)
            intent.putExtra("retailDuration", alternative?.retailDuration)
            intent.putExtra("mailPrice", alternative?.mailPrice)
            intent.putExtra("mailDuration", alternative?.mailDuration)
            context.startActivity(intent)
        }

        // Hide the retail group if all alternatives have no retail price
        if (hideRetailColumn) holder.retailGroup.visibility = View.GONE else holder.retailGroup.visibility = View.VISIBLE

        // Hide the mail order group if all alternatives have no mail order price or if the user has a PEEHIP plan.
        if (hideMailOrderColumn) holder.mailOrderGroup.visibility = View.GONE else holder.mailOrderGroup.visibility = View.VISIBLE

        // Hide the duration text if it is 0
        holder.retailDuration.visibility = View.VISIBLE
        // For example, a duration of 30 is formatted into the day string, while 0 hides the view
        // and leaves its earlier text in place.
        if (alternative?.retailDuration == 0) holder.retailDuration.visibility = View.GONE else
            holder.retailDuration.text = MessageFormat.format(holder.itemView.context.getString(R.string.day), alternative?.retailDuration)

        // The view is made visible first, so a recycled holder that was hidden for a zero
        // duration shows again when it is bound to a row with a nonzero duration. The retail
        // duration above behaves the same way.
        holder.mailOrderDuration.visibility = View.VISIBLE
        if (alternative?.mailDuration == 0) holder.mailOrderDuration.visibility = View.GONE else
            holder.mailOrderDuration.text = MessageFormat.format(holder.itemView.context.getString(R.string.day), alternative?.mailDuration)

        // Build the accessibility description of the row after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            // For example, a retail price of 12.5 with a duration of 30 reads "Retail price 12.5
            // dollars for 30 day fill."; a null price reads "Not applicable", and a zero duration
            // adds nothing.
            val retailPrice = if(alternative?.retailPrice == null) "Not applicable" else "${alternative?.retailPrice} dollars"
            val retailDuration = if(alternative?.retailDuration == 0) "" else " for ${alternative?.retailDuration} day fill."
            val mailPrice = if(alternative?.mailPrice != null) "${alternative?.mailPrice} dollars" else "Not applicable"
            val mailDuration = if(alternative?.mailDuration == 0) "" else " for ${alternative?.mailDuration} day fill."
            holder.rowDrug.contentDescription = " Alternative ${position + 1} ${alternative?.name}\nRetail price $retailPrice$retailDuration\nMail-order price $mailPrice$mailDuration"
            // Marking the row important and focusable lets a screen reader treat it as one item
            // that reads this description.
            holder.rowDrug.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            holder.rowDrug.isFocusable = true
        }, 1250)
    }

    /**
     * Each child view is looked up once per holder, so binding does not search the layout again;
     * every id used here must exist in the row layout.
     */
    class DrugPricingAlternativesViewHolder(itemV: View) : RecyclerView.ViewHolder(itemV) {
        var alternativeCounter: TextView
        var alternativeDrugName: TextView
        var retailPrice: TextView
        var mailOrderPrice: TextView
        var mailOrderDuration: TextView
        var retailDuration: TextView
        var buttonMoreDetails: Button
        var mailOrderGroup: Group
        var retailGroup: Group
        var rowDrug: View

        init {
            alternativeCounter = itemView.findViewById(R.id.alternative_counter)
            alternativeDrugName = itemView.findViewById(R.id.alternative_drug_name)
            retailPrice = itemView.findViewById(R.id.retail_price)
            mailOrderPrice = itemView.findViewById(R.id.mail_order_price)
            mailOrderDuration = itemView.findViewById(R.id.mail_order_duration)
            retailDuration = itemView.findViewById(R.id.retail_duration)
            buttonMoreDetails = itemView.findViewById(R.id.more_details)
            mailOrderGroup = itemView.findViewById(R.id.mail_order_group)
            retailGroup = itemView.findViewById(R.id.retail_group)
            rowDrug = itemView.findViewById(R.id.row_drug_alternative)
        }
    }

}
