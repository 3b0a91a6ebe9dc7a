/*
 * Shows a list of specialties as rows of a label and a switch, and writes each switch change
 * straight back into the checked flag of the list it was given. Each change also calls the
 * registered OnSwitchChanged listener and restyles the label through the injected filter utils.
 * saveSpec later hands that same list object, not a copy, to the filter chosen by the launch
 * origin, so the flags set here are the ones the filter keeps.
 */
package com.telmeria.myhumana.providerfinder.userinterface

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.model.Specialty
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils
import javax.inject.Inject

class SpecialtyAdapter(private val items: ArrayList<Specialty>) : RecyclerView.Adapter<SpecialtyAdapter.ViewHolder>() {

    @Inject
    lateinit var utils: ProviderFilterUtils

    init {
        // Fills utils when the adapter is constructed, before any row can be bound.
        getAppInjector().inject(this)
    }

    private var onSwitchChanged: OnSwitchChanged? = null

    /**
     * Must be called before the user toggles any switch, because the toggle handler dereferences
     * this listener with !!.
     */
    internal fun setonSaveSpecialtySelections(onSwitchChanged: OnSwitchChanged) {
        this.onSwitchChanged = onSwitchChanged
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.filter_switch_list_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = items[position].description
        // Drop the listener of a recycled holder so setting the state doesn't update its previous item
        holder.switch.setOnCheckedChangeListener(null)
        holder.switch.isChecked = items[position].checked
        utils.setStyleForSwitch(holder.textView, items[position].checked)

        // The handler captures this bind's position, so a toggle changes the item most recently
        // bound to this holder, then restyles the label from the new flag.
        holder.switch.setOnCheckedChangeListener { compoundButton, b ->
            items[position].checked = b
            onSwitchChanged!!.toggleAnyTick()
            utils.setStyleForSwitch(holder.textView, items[position].checked)
        }
    }

    /**
     * A null or unmatched origin leaves every filter unchanged; a match assigns the list object
     * itself, so later toggles keep changing that filter's specialties.
     */
    fun saveSpec(launchedFrom: String?) {
        launchedFrom?.let {
            when (launchedFrom){
                "MEDICAL" -> { ProviderFilterMedicalFragment.medicalFilter!!.specialties = items }
                "DENTAL" -> { ProviderFilterDentalFragment.dentalFilter!!.specialties = items }
                "HOSPITAL_URGENT_CARE" -> { ProviderFilterHospitalFragment.hospitalFilter!!.specialties = items }
            }
        }
    }

    interface OnSwitchChanged {
        fun toggleAnyTick()
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var textView: TextView
        var switch: SwitchCompat

        init {
            textView = v.findViewById<View>(R.id.list_item_textview) as TextView
            switch = v.findViewById<View>(R.id.list_item_switch) as SwitchCompat
        }
    }
}
