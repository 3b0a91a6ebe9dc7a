/*
 * Adapts a list of EditAddressActivity.StateListItem for a spinner, showing each item's longName
 * in both the closed view and the drop-down rows. It also maps a shortName back to a position. The
 * superclass gets a new list from toList(), while getItem and row rendering read `data`.
 */
package com.telmeria.myhumana.profile.userinterface

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.telmeria.myhumana.common.wrappers.appInjector

class StateListAdapter(context: Context, textViewResourceId: Int, objects: ArrayList<EditAddressActivity.StateListItem>) :
    ArrayAdapter<EditAddressActivity.StateListItem>(context, textViewResourceId, objects.toList()) {
    private val inflater: LayoutInflater
    var data: ArrayList<EditAddressActivity.StateListItem>

    init {
        appInjector.inject(this)
        data = objects
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getItem(position: Int): EditAddressActivity.StateListItem {
        return data[position]
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, parent)
    }

    private fun getCustomView(position: Int, parent: ViewGroup): View {
        // A new row is inflated on every call and convertView is not used, so rows are never
        // recycled.
        val view = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)
        val item = data[position]
        val text1 = view.findViewById<TextView>(android.R.id.text1)
        text1.text = item.longName
        return view
    }

    /**
     * Linear search by shortName; returns 0 when nothing matches, the same as a match on the first
     * entry, so a missing code selects the first item.
     */
    fun getPosition(shortName: String): Int {
        for (i in data.indices) {
            val item = data[i]
            if (shortName == item.shortName) {
                return i
            }
        }
        return 0
    }
}
