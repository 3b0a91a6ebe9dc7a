package com.telmeria.myhumana.mymeds.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeria.myhumana.databinding.ItemMedicationSearchBinding
import com.telmeria.myhumana.mymeds.models.MyMedsDrug

/**
 * Rows of drug names found by the medication search; a tap hands the drug and its position to
 * onItemClickInterface.
 */
class SearchMedicationsAdapter(
    private var drugs: ArrayList<MyMedsDrug>,
    private val onItemClickInterface: OnItemClickInterface
) : RecyclerView.Adapter<SearchMedicationsAdapter.SearchMedicationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchMedicationViewHolder {
        return SearchMedicationViewHolder(
            ItemMedicationSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: SearchMedicationViewHolder, position: Int) {
        holder.binding.medicationNameSearch.text = drugs[position].labelName
        holder.binding.itemMedicationView.setOnClickListener {
            // The position is the one captured at bind time. updateList rebinds every row, so it
            // stays in step with drugs.
            onItemClickInterface.OnClick(drugs[position], position)
        }
    }

    override fun getItemCount(): Int {
        return drugs.size
    }

    /**
     * Shows the drugs of the latest search in place of the earlier ones.
     */
    fun updateList(newDrugs: ArrayList<MyMedsDrug>) {
        // The list is swapped, not copied, so a later change the caller makes to newDrugs shows at
        // the next bind.
        drugs = newDrugs
        // Every row is redrawn, since nothing ties the new list to the old one.
        notifyDataSetChanged()
    }

    interface OnItemClickInterface {
        /**
         * drugItem is nullable here, but this adapter always passes drugs[position].
         */
        fun OnClick(drugItem: MyMedsDrug?, drugPosition: Int)
    }

    class SearchMedicationViewHolder(val binding: ItemMedicationSearchBinding) :
        RecyclerView.ViewHolder(binding.root)
}
