/*
 * Binds a list of Language items to switch rows and keeps the list in sync with the switches. Each
 * toggle writes the new state into the item's checked flag, restyles the row text through
 * ProviderFilterUtils and notifies the OnSwitchChanged listener. saveLangs then hands the same
 * list to the medical or dental filter, chosen by the launch source.
 */
package com.telmeria.myhumana.providerfinder.userinterface

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.providerfinder.model.Language
import com.telmeria.myhumana.providerfinder.networking.ProviderFilterUtils
import javax.inject.Inject

class LanguageAdapter(private val items: ArrayList<Language>) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {
    /**
     * Must be set through setonSaveLanguageSelections before any switch is toggled, because the
     * switch listener dereferences it with !!.
     */
    private var onSwitchChanged: OnSwitchChanged? = null
    @Inject
    lateinit var utils: ProviderFilterUtils
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var textView: TextView = v.findViewById(R.id.list_item_textview)
        var switch: SwitchCompat = v.findViewById(R.id.list_item_switch)

    }

    init {
        appInjector.inject(this)
    }

    interface OnSwitchChanged {
        fun toggleAnyTick()
    }

    internal fun setonSaveLanguageSelections(onSwitchChanged: OnSwitchChanged) {
        this.onSwitchChanged = onSwitchChanged
    }


    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.filter_switch_list_item, parent, false)

        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = items[position].languageDesc
        // The previous listener is cleared and the checked state is set before the new listener is
        // attached, so a recycled view does not fire the previous row's listener.
        holder.switch.setOnCheckedChangeListener(null)
        holder.switch.isChecked = items[position].checked

        utils.setStyleForSwitch(holder.textView, items[position].checked)
        // The lambda captures the position passed to this bind, and it is replaced whenever the
        // holder is bound again.
        holder.switch.setOnCheckedChangeListener { _, isChecked ->
            items[position].checked = isChecked
            onSwitchChanged!!.toggleAnyTick()
            utils.setStyleForSwitch(holder.textView, items[position].checked)
        }
    }

    /**
     * Only "MEDICAL" and "DENTAL" are handled; any other value, including null, saves nothing. The
     * filter receives this adapter's list instance itself, so later toggles also change the
     * filter's languages.
     */
    fun saveLangs(launchedFrom: String?) {
        if (launchedFrom == "MEDICAL") {
            val medicalFilter = ProviderFilterMedicalFragment.getMedicalFilter()
            medicalFilter!!.languages = items
        } else if (launchedFrom == "DENTAL") {
            val dentalFilter = ProviderFilterDentalFragment.getDentalFilter()
            dentalFilter!!.languages = items
        }
    }

}
