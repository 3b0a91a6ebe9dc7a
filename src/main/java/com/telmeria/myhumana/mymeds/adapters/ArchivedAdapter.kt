/*
 * Shows archived medications as a list of cards, each with a pill image and the drug name. A tap
 * hands the row's Medication to the hosting ArchivedMedsActivity through launchDetails. Glide
 * loads the image from imageUrl. When there is no URL, the adapter clears the view and sets a
 * fallback background, which changesIcon chooses.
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
import com.telmeria.myhumana.common.userinterface.IntentBuilder
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.mymeds.activities.ArchivedMedsActivity
import com.telmeria.myhumana.mymeds.models.Medication
import javax.inject.Inject

/**
 * changesIcon only matters for rows whose imageUrl is null or empty. True gives ic_pill and false
 * gives ic_drug_fail.
 */
class ArchivedAdapter(
    private val itemPrescriptions: ArrayList<Medication>,
    private val changesIcon: Boolean
) : MyHumanaListAdapter<ArchivedAdapter.ArchivedViewHolder>() {

    @Inject
    lateinit var intentBuilder: IntentBuilder


    init {
        getAppInjector().inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArchivedViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.archived_meds_item_row, parent, false)
        return ArchivedViewHolder(view)
    }

    override fun onBindViewHolder(holder: ArchivedViewHolder, position: Int) {
        if (!TextUtils.isEmpty(itemPrescriptions[position].imageUrl)) {
            Glide.with(holder.itemView.context).load(itemPrescriptions[position].imageUrl)
                .into(holder.cardView.findViewById(R.id.drug_pill_icon))
        } else {
            // Clearing cancels any load or image a recycled view still holds from an earlier row,
            // so a late Glide result cannot cover this row's fallback icon.
            Glide.with(holder.itemView.context).clear(holder.cardView.findViewById<ImageView>(R.id.drug_pill_icon))
            if (changesIcon)
                holder.cardView.findViewById<ImageView>(R.id.drug_pill_icon)
                    .background = context.resources.getDrawable(R.drawable.ic_pill)
            else
                holder.cardView.findViewById<ImageView>(R.id.drug_pill_icon)
                    .background = context.resources.getDrawable(R.drawable.ic_drug_fail)
        }
        holder.drugName.text = itemPrescriptions[position].drugName

holder.cardView.setOnClickListener {
    // The cast needs the adapter's context to be an ArchivedMedsActivity. With any other host, a
    // tap throws ClassCastException.
    val activity = context as ArchivedMedsActivity
    activity.launchDetails(itemPrescriptions[position])
}
        }


    override fun getItemCount(): Int {
        return itemPrescriptions.size
    }

    /**
     * Caches only the card and the name view; the pill icon is looked up through cardView on every
     * bind.
     */
    class ArchivedViewHolder(itemV: View) : RecyclerView.ViewHolder(itemV) {
        var cardView: CardView = itemV.findViewById(R.id.archived_med_list_item)
        var drugName: TextView = itemV.findViewById(R.id.drug_name)
    }
}
