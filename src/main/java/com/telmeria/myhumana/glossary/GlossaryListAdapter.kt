/*
 * Shows each entry of a Glossary in a RecyclerView, one inflated glossary_list_item row per entry.
 * The item count comes from the glossary field and is 0 while that field is null, so rows are
 * bound only after a glossary is assigned. onBindViewHolder then copies the entry at the row's
 * position into the row's term and definition text views.
 */
package com.telmeria.myhumana.glossary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telmeria.myhumana.R
import com.telmeria.myhumana.glossary.networking.Glossary

class GlossaryListAdapter : RecyclerView.Adapter<GlossaryListAdapter.GlossaryItemViewHolder>() {
    var glossary: Glossary? = null
    var context: Context? = null

    /**
     * Looks up both text views once when the row is created, so binding only has to set their
     * text.
     */
    class GlossaryItemViewHolder(listItemView: View) : RecyclerView.ViewHolder(listItemView) {
        var termView: TextView = listItemView.findViewById(R.id.glossary_term)
        var definitionView: TextView = listItemView.findViewById(R.id.glossary_definition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GlossaryItemViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val contactView = inflater.inflate(R.layout.glossary_list_item, parent, false)
        return GlossaryItemViewHolder(contactView)
    }

    override fun onBindViewHolder(holder: GlossaryItemViewHolder, position: Int) {
        val item = glossary!!.getItem(position)
        holder.termView.text = item.term
        holder.definitionView.text = item.definition
    }

    override fun getItemCount(): Int {
        return glossary?.count() ?: 0
    }
}
