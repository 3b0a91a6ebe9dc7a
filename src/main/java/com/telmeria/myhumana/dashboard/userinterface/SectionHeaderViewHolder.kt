/*
 * Holds a section header row for a RecyclerView and looks up its title TextView once, when the
 * holder is created.
 */
package com.telmeria.myhumana.dashboard.userinterface

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmeria.myhumana.R

/**
 * ViewHolder for a section header row
 */
class SectionHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val sectionTitle: TextView = itemView.findViewById(R.id.textview_section_header)
}
