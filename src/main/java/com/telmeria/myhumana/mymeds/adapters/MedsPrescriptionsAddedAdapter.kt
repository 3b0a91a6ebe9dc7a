/*
 * Shows added medications as cards with a pill image, drug name, indication and directions. Glide
 * loads the image from imageUrl, with a fallback icon chosen by changesIcon. Empty text fields
 * show the no_data string. Each bind copies this adapter's click interface into the shared
 * companion field, and card taps call through that field. So a tap reaches the interface of
 * whichever adapter instance bound a row most recently.
 */
package com.telmeria.myhumana.mymeds.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.mymeds.models.Medication

class MedsPrescriptionsAddedAdapter(
    private val itemPrescriptions: ArrayList<Medication>,
    private val changesIcon: Boolean,
    private val onItemClickInterface: OnItemClickInterface
) : MyHumanaListAdapter<MedsPrescriptionsAddedAdapter.MedsPrescriptionViewHolder>() {

    init {
        getAppInjector().inject(this)
    }

    companion object {
        /**
         * One field shared by every instance of this adapter; onBindViewHolder writes it and the
         * click listeners read it.
         */
        var monItemClickInterface: OnItemClickInterface ?= null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedsPrescriptionViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.meds_added_card, parent, false)
        return MedsPrescriptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: MedsPrescriptionViewHolder, position: Int) {
        monItemClickInterface = onItemClickInterface
        if (!TextUtils.isEmpty(itemPrescriptions[position].imageUrl)) {
            Glide.with(holder.itemView.context).load(itemPrescriptions[position].imageUrl)
                .into(holder.cardView.findViewById(R.id.pill_icon))
        } else {
            // Clearing drops any image or pending load left on a recycled card, so the fallback
            // background is not covered.
            Glide.with(holder.itemView.context).clear(holder.cardView.findViewById<ImageView>(R.id.pill_icon))
            if (changesIcon)
                holder.cardView.findViewById<ImageView>(R.id.pill_icon).background =
                    context.resources.getDrawable(R.drawable.ic_pill)
            else
                holder.cardView.findViewById<ImageView>(R.id.pill_icon).background =
                    context.resources.getDrawable(R.drawable.ic_drug_fail)
        }
        holder.cardView.findViewById<TextView>(R.id.drug_name).text =
            itemPrescriptions[position].drugName
        // TextUtils.isEmpty is true for both null and "", so either value shows the no_data string
        // instead of a blank line.
        holder.cardView.findViewById<TextView>(R.id.indication).text =
            if (!TextUtils.isEmpty(itemPrescriptions[position].indication)) itemPrescriptions[position].indication else context.getString(
                R.string.no_data
            )
        holder.cardView.findViewById<TextView>(R.id.frequency).text =
            if (!TextUtils.isEmpty(itemPrescriptions[position].directions)) itemPrescriptions[position].directions else context.getString(
                R.string.no_data
            )

        holder.cardView.setOnClickListener {
            // The field is non-null here because onBindViewHolder sets it before attaching this
            // listener.
            monItemClickInterface!!.OnClick(itemPrescriptions[position])
        }
    }

    override fun getItemCount(): Int {
        return itemPrescriptions.size
    }

    interface OnItemClickInterface {
        fun OnClick(medication: Medication)
    }

    /**
     * Only the card is cached; the icon and the three text views are found by id on each bind.
     */
    class MedsPrescriptionViewHolder(itemV: View) : RecyclerView.ViewHolder(itemV) {
        var cardView: CardView = itemV.findViewById(R.id.meds_added_list_item)
    }
}
