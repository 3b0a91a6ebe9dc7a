/*
 * Shows Affiliation items as a tappable single-choice list in which a check image marks the chosen
 * entry. A tap marks the tapped item checked, clears the flag on the other items, calls the
 * registered OnSwitchChanged, restyles the label and redraws the whole list, so each row's check
 * image follows its item's flag. saveAffiliations then assigns the items list to the medical or
 * dental filter held by the matching fragment. setonSaveAffiliationSelections must be called
 * before the first tap, or the !! throws.
 */
package com.telmeria.myhumana.providerfinder.userinterface

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.model.Affiliation
import com.telmeria.myhumana.providerfinder.model.DentalFilter
import com.telmeria.myhumana.providerfinder.model.MedicalFilter
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils

import java.util.ArrayList

import javax.inject.Inject

class AffiliationAdapter(private val items: ArrayList<Affiliation>) : RecyclerView.Adapter<AffiliationAdapter.ViewHolder>() {
    /**
     * Updated in onBindViewHolder to the position of the most recently bound checked row.
     */
    private var checkedPosition: Int = 0
    private var onSwitchChanged: OnSwitchChanged? = null
    var isChecked = false

    @Inject
    lateinit var utils: ProviderFilterUtils

    internal fun setonSaveAffiliationSelections(onSwitchChanged: OnSwitchChanged) {
        this.onSwitchChanged = onSwitchChanged
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.filter_check_list_item,parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    init {
        getAppInjector().inject(this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.textView.text = items[position].name
        utils.setStyleForSwitch(holder.textView, items[position].checked)
        // Tapping a row that is already checked keeps it checked, so no tap clears the selection.
        holder.item.setOnClickListener {
            items[position].checked = true
            onSwitchChanged!!.toggleAnyTick()
            // single selection: clear every other entry
            for (a in items) {
                when {
                    // The comparison uses equals, so an entry equal to the clicked one also stays
                    // checked.
                    a != items[position] -> {

                        a.checked = false
                    }
                }
            }
            utils.setStyleForSwitch(holder.textView, items[position].checked)
            // Rebinds every row, because clearing the other items changes check images outside
            // this holder.
            notifyDataSetChanged()
        }

        // Visibility is set on both branches so a recycled row never keeps another item's check;
        // INVISIBLE keeps the image's space in the layout.
        if(items[position].checked){
            holder.check.visibility = View.VISIBLE
            checkedPosition = position
        } else {
            holder.check.visibility = View.INVISIBLE

        }
    }

     fun saveAffiliations(launchedFrom: String?) {
        // Kotlin's equals on a nullable String is null-safe, so a null launchedFrom matches
        // neither branch and saves nothing, as does "HOSPITAL_URGENT_CARE".
        if (launchedFrom.equals("MEDICAL")) {
            // The !! throws if the fragment returns no medical filter.
            val medicalFilter3: MedicalFilter = ProviderFilterMedicalFragment.getMedicalFilter()!!

            medicalFilter3.affiliations = items
        } else if (launchedFrom.equals("DENTAL")) {
            val dentalFilter1: DentalFilter = ProviderFilterDentalFragment.getDentalFilter()!!

            dentalFilter1.affiliations = items
        }
    }

    interface OnSwitchChanged {
        fun toggleAnyTick()
    }

    class ViewHolder(v: View) :RecyclerView.ViewHolder(v) {
        var item:View = v
        var textView: TextView = v.findViewById<View>(R.id.list_item_textview) as TextView
        var check: ImageView = v.findViewById<View>(R.id.list_item_check) as ImageView

    }
}
