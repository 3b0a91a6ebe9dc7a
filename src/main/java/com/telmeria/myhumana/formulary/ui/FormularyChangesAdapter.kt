/*
 * Shows a list of drugs as tappable cards, each with the drug name and a short description picked
 * by its change code. Tapping a card logs a Tealium link event, records the list category as the
 * previous page, then opens FormularyChangeDetailsActivity with the drug's fields as extras. The
 * whole list is swapped through update, which rebinds every row. tealiumHelper is injected at
 * construction, so it is ready before any bind or tap.
 */
package com.telmeria.myhumana.formulary.ui

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.TealiumHelper
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.formulary.networking.Drug

import java.text.MessageFormat

import javax.inject.Inject

/**
 * FormularyChangesAdapter
 *
 * Adapter responsible for showing Formulary Changes/Enhancements recycler view
 */
class FormularyChangesAdapter(
    var formularyChangeDrugs: List<Drug> = emptyList()
) : MyHumanaListAdapter<FormularyChangesAdapter.FormularyViewHolder>() {

    /**
     * Set by the injector in init; every card tap uses it both to log and to record the previous
     * page.
     */
    @Inject
    lateinit var tealiumHelper: TealiumHelper

    init {
        // Runs during construction, so tealiumHelper is set before the RecyclerView can bind a row
        // or a card be tapped.
        getAppInjector().inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormularyViewHolder {
        // Passing parent gives the row its layout params, and attachToRoot false leaves adding the
        // view to the RecyclerView.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.formulary_drug_list_item,
            parent, false)

        return FormularyViewHolder(view)
    }

    override fun onBindViewHolder(holder: FormularyViewHolder, position: Int) {
        // The position falls in range only while getItemCount reports the size of this same list.
        val drug = formularyChangeDrugs[position]
        holder.apply {
            drugsText.text = drug.drugName
            // Codes the mapping does not know give an empty description rather than an error.
            tvDrugDescription.text = getBriefDescription(drug.changeCode)
            // The listener is replaced on each bind, so a recycled holder always opens the drug it
            // currently shows.
            cardView.setOnClickListener {
                // The event reads the last page name before goToFormularyDetail overwrites it with
                // the list category, so this order matters.
                tealiumHelper.logEventOrView(
                    context.getString(R.string.link_tapped), hashMapOf(), false,
                    pageName = context.getString(R.string.pageName_drug_list_drug_details),
                    pageCategory = context.getString(R.string.pageCategory_drug_list),
                    previousPage = tealiumHelper.getLastPageName()
                )
                // Navigation runs after logging, and the same drug captured at bind time fills the
                // extras.
                goToFormularyDetail(drug)
            }
        }
    }

    /**
     * Reads only fields of the given drug and the adapter's context, so it can run for any bound
     * row.
     */
    private fun goToFormularyDetail(drug: Drug) {
        // Saved before the new screen starts, so that screen can read the list category as its
        // previous page.
        tealiumHelper.savePreviousPage(context.getString(R.string.pageCategory_drug_list))

        val intent = Intent(context, FormularyChangeDetailsActivity::class.java)
        intent.apply {
            // Lets startActivity succeed when the adapter's context is not an Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Extras are keyed by plain strings, so the receiving activity has to read these exact
            // keys.
            putExtra("NDC", drug.ndc)
            putExtra("DRUG_NAME", drug.drugName)
            putExtra("CHANGE_CODE", drug.changeCode)
            putExtra("PHARMACY_ID", drug.ncpdpid)
            putExtra("QUANTITY", drug.quantity)
            putExtra("DAYS_SUPPLY", drug.daysSupply)
        }
        context.startActivity(intent)
    }

    /**
     * Tracks formularyChangeDrugs directly, so it changes as soon as update assigns a new list.
     */
    override fun getItemCount(): Int {
        return formularyChangeDrugs.size
    }

    /**
     * Keeps the given list reference rather than a copy; notifyDataSetChanged then redraws every
     * row without item animations.
     */
    fun update(data: List<Drug>) {
        formularyChangeDrugs = data
        notifyDataSetChanged()
    }

    /**
     * Returns a brief description to show in the recycler view based on the drug's specific change code
     */
    private fun getBriefDescription(changeCode: String): String =
        when (changeCode) {
            "NC" -> context.getString(R.string.brief_no_longer_covered)
            "NegTC" -> context.getString(R.string.brief_moving_to_higher_drug_tier)
            "PosTC" -> context.getString(R.string.brief_moving_to_lower_drug_tier)

            "PA" -> context.getString(R.string.brief_require_authorization)
            "ST" -> context.getString(R.string.brief_require_authorization)
            "BvD" -> context.getString(R.string.brief_require_authorization)
            "PA_BvD" -> context.getString(R.string.brief_require_authorization)
            "PA_QL" -> context.getString(R.string.brief_require_authorization)

            "NC_BvD" ->
                MessageFormat.format(
                    context.getString(R.string.combine_formulary_message),
                    context.getString(R.string.brief_no_longer_covered),
                    context.getString(R.string.brief_require_authorization)
                )

            "NC_QL" ->
                MessageFormat.format(
                    context.getString(R.string.combine_formulary_message),
                    context.getString(R.string.brief_no_longer_covered),
                    context.getString(R.string.brief_require_authorization)
                )

            "NegTC_BvD" ->
                MessageFormat.format(
                    context.getString(R.string.combine_formulary_message),
                    context.getString(R.string.brief_moving_to_higher_drug_tier),
                    context.getString(R.string.brief_require_authorization)
                )

            "NegTC_PA" ->
                MessageFormat.format(
                    context.getString(R.string.combine_formulary_message),
                    context.getString(R.string.brief_moving_to_higher_drug_tier),
                    context.getString(R.string.brief_require_authorization)
                )

            "NegTC_QL" ->
                MessageFormat.format(
                    context.getString(R.string.combine_formulary_message),
                    context.getString(R.string.brief_moving_to_higher_drug_tier),
                    context.getString(R.string.brief_require_authorization)
                )

            "NegTC_ST" ->
                MessageFormat.format(
                    context.getString(R.string.combine_formulary_message),
                    context.getString(R.string.brief_moving_to_higher_drug_tier),
                    context.getString(R.string.brief_require_authorization)
                )

            else -> ""
        }

    /**
     * Looks up the three views once per inflated row so binding only sets text and a listener.
     */
    class FormularyViewHolder(itemV: View) : RecyclerView.ViewHolder(itemV) {
        val drugsText: TextView = itemV.findViewById(R.id.tv_drug)
        val tvDrugDescription: TextView = itemV.findViewById(R.id.tv_drug_description)
        /**
         * The card is the click target that onBindViewHolder wires to the details screen.
         */
        var cardView: CardView = itemV.findViewById(R.id.formulary_drug_list_item)
    }
}
