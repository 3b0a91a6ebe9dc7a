/*
 * Binds a list of alternative drugs to RecyclerView rows, one row per Alternatives entry. Each row
 * shows the drug name, estimated retail and mail-order prices, day counts and a 1-based counter.
 * Two constructor flags hide the retail or mail-order column on every row. The view holder looks
 * up a row's views once when the row is created, and onBindViewHolder fills them for a given
 * position. New data comes in through update, which swaps the list and refreshes all rows.
 */
package com.telmeria.myhumana.formulary.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter
import com.telmeria.myhumana.common.utils.MyHumanaStringUtils
import com.telmeria.myhumana.formulary.networking.Alternatives
import java.text.MessageFormat
import java.util.ArrayList

/**
 * Formulary Alternatives Adapter
 */
class FormularyAlternativesAdapter(
    var alternatives: ArrayList<Alternatives>,
    private val hideRetailColumn: Boolean,
    private val hideMailOrderColumn: Boolean
) :
    MyHumanaListAdapter<FormularyAlternativesAdapter.FormularyAlternativesViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FormularyAlternativesAdapter.FormularyAlternativesViewHolder {
        // Inflates one row without attaching it to the parent, because RecyclerView attaches the
        // view itself.
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(
            R.layout.drug_pricing_alternative_list_item,
            parent,
            false
        )
        return FormularyAlternativesViewHolder(
            view
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: FormularyAlternativesAdapter.FormularyAlternativesViewHolder,
        position: Int
    ) {
        val alternative = alternatives[position]

        // Only the first row gets the retail and mail-order header texts. This block leaves all
        // other rows untouched.
        if (position == 0) {
            holder.retail.text = context.getString(R.string.formulary_retail)
            holder.mailOrder.text = context.getString(R.string.formulary_mail_order)
        }

        holder.drugName.text = alternative.name
        holder.retailPrice.text = MyHumanaStringUtils.formatToEstimatedAmount(
            alternative.retailPrice.toString()
        )
        holder.mailOrderPrice.text = MyHumanaStringUtils.formatToEstimatedAmount(
            alternative.mailPrice.toString()
        )
        // The counter is 1-based: position 0 shows as 1 and position 2 as 3, filled into the
        // alternative_counter pattern by MessageFormat.
        holder.alternativeCounter.text = MessageFormat.format(
            context.getString(R.string.alternative_counter),
            position + 1
        )
        holder.moreDetails.visibility = View.GONE

        // Visibility is set in both branches because RecyclerView reuses holders, so a row must
        // not keep state from another position. The duration labels below follow the same pattern.
        if (hideRetailColumn) {
            holder.retailGroup.visibility = View.GONE
        } else {
            holder.retailGroup.visibility = View.VISIBLE
        }

        if (hideMailOrderColumn) {
            holder.mailOrderGroup.visibility = View.GONE
        } else {
            holder.mailOrderGroup.visibility = View.VISIBLE
        }

        // A duration of 0 hides the label. Any other value, for example 30, is formatted into the
        // day string pattern and shown.
        if (alternative.retailDuration == 0) {
            holder.retailDuration.visibility = View.GONE
        } else {
            holder.retailDuration.visibility = View.VISIBLE
            holder.retailDuration.text = MessageFormat.format(
                holder.itemView.context.getString(R.string.day),
                alternative.retailDuration
            )
        }

        if (alternative.mailDuration == 0) {
            holder.mailOrderDuration.visibility = View.GONE
        } else {
            holder.mailOrderDuration.visibility = View.VISIBLE
            holder.mailOrderDuration.text = MessageFormat.format(
                holder.itemView.context.getString(R.string.day),
                alternative.mailDuration
            )
        }
    }

    override fun getItemCount(): Int {
        return alternatives.size
    }

    /**
     * Replaces the list reference rather than copying it. notifyDataSetChanged then redraws every
     * row, since it reports no item-level changes.
     */
    fun update(data: ArrayList<Alternatives>) {
        alternatives = data
        notifyDataSetChanged()
    }

    /**
     * Each findViewById lookup runs once per holder, so binding only has to set text and
     * visibility.
     */
    class FormularyAlternativesViewHolder(itemV: View) : RecyclerView.ViewHolder(itemV) {
        var retail: TextView = itemV.findViewById(R.id.retail)
        var mailOrder: TextView = itemV.findViewById(R.id.mail_order)
        var alternativeCounter: TextView = itemV.findViewById(R.id.alternative_counter)
        var retailPrice: TextView = itemV.findViewById(R.id.retail_price)
        var retailDuration: TextView = itemV.findViewById(R.id.retail_duration)
        var mailOrderPrice: TextView = itemV.findViewById(R.id.mail_order_price)
        var mailOrderDuration: TextView = itemV.findViewById(R.id.mail_order_duration)
        var drugName: TextView = itemV.findViewById(R.id.alternative_drug_name)
        var moreDetails: Button = itemV.findViewById(R.id.more_details)
        var mailOrderGroup: Group = itemV.findViewById(R.id.mail_order_group)
        var retailGroup: Group = itemV.findViewById(R.id.retail_group)
    }
}
