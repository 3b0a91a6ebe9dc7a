/*
 * Shows each Accessibility item as a row with a label and a switch, and keeps the item's checked
 * flag in step with its switch. Toggling a switch writes the new state into the item, calls the
 * registered OnSwitchChanged and restyles the label through the injected ProviderFilterUtils.
 * saveAccessibilty later assigns the items list to the hospital, medical or dental filter held by
 * the matching fragment. setonSaveAccessibility must be called before the first toggle, and init
 * fills utils before any row is bound.
 */
package com.telmeria.myhumana.providerfinder.userinterface

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.providerfinder.model.Accessibility
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils

import java.util.ArrayList

import javax.inject.Inject

class AccessibilityAdapter(private val items: ArrayList<Accessibility>) : RecyclerView.Adapter<AccessibilityAdapter.ViewHolder>() {
    /**
     * Stays null until setonSaveAccessibility is called; the switch listener dereferences it with
     * !!, so a toggle before registration throws.
     */
    private var onSwitchChanged: OnSwitchChanged? = null

    @Inject
    lateinit var utils: ProviderFilterUtils

    internal fun setonSaveAccessibility(onSwitchChanged: OnSwitchChanged) {
        this.onSwitchChanged = onSwitchChanged
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.filter_switch_list_item_accessibilty,parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Runs at construction, after the property initializers above, so utils is set before
     * RecyclerView can call onBindViewHolder.
     */
    init {
        getAppInjector().inject(this)
    }

    /**
     * Picks the target filter by exact string match on launchedFrom; null or any other value
     * leaves every filter unchanged.
     */
    fun saveAccessibilty(launchedFrom: String?) {
        when (launchedFrom) {
            "HOSPITAL_URGENT_CARE" -> {
                // The !! throws NullPointerException if the fragment's static getter returns null.
                val hospitalFilter = ProviderFilterHospitalFragment.getHospitalFilter()!!
                hospitalFilter.accessibilities = items
            }
            "MEDICAL" -> {
                val medicalFilter = ProviderFilterMedicalFragment.getMedicalFilter()!!
                medicalFilter.accessibilities = items
            }
            "DENTAL" -> {
                val dentalFilter = ProviderFilterDentalFragment.getDentalFilter()!!
                dentalFilter.accessibilities = items
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Only the row at position 0 hides or_layout.
        if(position == 0){
            holder.orLayout.visibility = View.GONE
        }
        holder.textView.text = items[position].description
        holder.switch.setOnCheckedChangeListener(null)
        holder.switch.isChecked = items[position].checked
        // Styles the label from the stored flag, so a recycled row shows this item's state rather
        // than the previous item's.
        utils.setStyleForSwitch(holder.textView, items[position].checked)
        // The listener captures this bind's position. Any listener from an earlier bind is
        // removed before isChecked is set above, so setting it reaches no listener.
        holder.switch.setOnCheckedChangeListener { compoundButton: CompoundButton, isChecked: Boolean ->
            items[position].checked = isChecked
            // Notifies the registered listener after the item's flag is updated and before the
            // label is restyled.
            onSwitchChanged!!.toggleAnyTick()
            utils.setStyleForSwitch(holder.textView, items[position].checked)
        }
    }

    interface OnSwitchChanged {
        fun toggleAnyTick()
    }

    class ViewHolder(v: View) :RecyclerView.ViewHolder(v) {
        var textView: TextView = v.findViewById<View>(R.id.list_item_textview_accessibility) as TextView
        var switch: SwitchCompat = v.findViewById<View>(R.id.list_item_switch) as SwitchCompat
        var orLayout: LinearLayout = v.findViewById<View>(R.id.or_layout) as LinearLayout

    }

}
