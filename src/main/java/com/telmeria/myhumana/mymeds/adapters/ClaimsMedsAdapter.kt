/*
 * Lists medications by name and pill image, and can optionally let the user pick them with
 * checkboxes. When showCb is true, checking a row adds its Medication to MyMedsManager's
 * selectedOtcs or selectedPrescriptions, chosen by medicationType, and unchecking removes it. Both
 * actions also restyle the row. Those two lists are the only record of selection. checkState
 * rereads them on every bind, so recycled views show the right state. onViewRecycled detaches the
 * checkbox listener so that resetting a recycled checkbox cannot change the lists.
 */
package com.telmeria.myhumana.mymeds.adapters

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.mymeds.models.Medication
import com.telmeria.myhumana.mymeds.networking.MyMedsManager
import javax.inject.Inject

class ClaimsMedsAdapter(
    val items: ArrayList<Medication>,
    private val showCb: Boolean,
    val activity: Activity
) :
    MyHumanaListAdapter<ClaimsMedsAdapter.ClaimMedsViewHolder>() {
    /**
     * The injected manager owns the selection lists that this adapter both reads and writes.
     */
    @Inject
    lateinit var myMedsManager: MyMedsManager
    init {
        getAppInjector().inject(this)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClaimMedsViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_medication, parent, false)
        return ClaimMedsViewHolder(view)
    }

    override fun onBindViewHolder(holder: ClaimMedsViewHolder, position: Int) {
        holder.medicationName.text = items[position].drugName
        if (!TextUtils.isEmpty(items[position].imageUrl)) {
            Glide.with(holder.itemView.context).load(items[position].imageUrl)
                .into(holder.medicationImageView)
        } else {
            // Without an image URL the pill icon is set as background, and any image or pending
            // load a recycled view already holds is cleared.
            Glide.with(holder.itemView.context).clear(holder.medicationImageView)
            // With an image URL no background is set here, so a view reused from a fallback row
            // keeps its earlier ic_pill background behind the loaded image.
            holder.medicationImageView.background =
                context.resources.getDrawable(R.drawable.ic_pill)
        }
        // With showCb false, no listeners are attached and row taps do nothing.
        if (!showCb) {
            holder.medicationCheckBox.visibility = View.GONE
        } else {
            // The checkbox is restored before the listener below is attached, so this restore does
            // not itself add to or remove from the manager's lists.
            checkState(holder, this, position)
            // A row tap only flips the checkbox, so row taps and box taps go through the same
            // listener.
            holder.medicationView.setOnClickListener {
                holder.medicationCheckBox.isChecked = !holder.medicationCheckBox.isChecked
            }
            holder.medicationCheckBox.setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked) {
                    // The type match ignores case, so "Rx" becomes "RX" and goes to
                    // selectedPrescriptions. A null type, or any value other than OTC or RX,
                    // leaves both lists unchanged, but the row is still restyled.
                    if (items[position].medicationType?.uppercase() == "OTC") {
                        myMedsManager.selectedOtcs.remove(items[position])
                    } else if (items[position].medicationType?.uppercase() == "RX") {
                        myMedsManager.selectedPrescriptions.remove(items[position])
                    }
                    holder.medicationView.background =
                        activity.resources.getDrawable(R.color.white)
                    holder.medicationName.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.humana_gray
                        )
                    )
                    holder.medicationCheckBox.sendAccessibilityEvent(8);
                    // The description names the action and the drug, for example the removed
                    // string, a space, then the drug name.
                    holder.medicationCheckBox.contentDescription =
                        context.getString(R.string.removed) + " " + items[position].drugName
                } else {
                    if (items[position].medicationType?.uppercase() == "OTC") {
                        myMedsManager.selectedOtcs.add(items[position])
                    } else if (items[position].medicationType?.uppercase() == "RX") {
                        myMedsManager.selectedPrescriptions.add(items[position])
                    }
                    holder.medicationView.background =
                        activity.resources.getDrawable(R.color.light_gray)
                    holder.medicationName.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.nav_green
                        )
                    )
                    holder.medicationCheckBox.sendAccessibilityEvent(8);
                    holder.medicationCheckBox.contentDescription =
                        context.getString(R.string.added) + " " + items[position].drugName
                }
            }
        }
    }

    /**
     * A row counts as selected if its Medication is in either list. Each call scans both.
     */
    private fun itemIsChecked(adapter: ClaimsMedsAdapter, i: Int) =
        adapter.myMedsManager.selectedPrescriptions.contains(adapter.items[i]) || adapter.myMedsManager.selectedOtcs.contains(adapter.items[i])

    /**
     * Applies the same styling the listener uses: light_gray background with nav_green text when
     * selected, white with humana_gray otherwise.
     */
    private fun checkState(holder: ClaimMedsViewHolder, adapter: ClaimsMedsAdapter, i: Int) {
        holder.medicationCheckBox.isChecked = itemIsChecked(adapter, i)
        holder.medicationView.background =
            adapter.activity.resources.getDrawable(if (itemIsChecked(adapter, i)) R.color.light_gray else R.color.white)
        holder.medicationName.setTextColor(
            ContextCompat.getColor(
                adapter.activity,
                if (itemIsChecked(adapter, i)) R.color.nav_green else R.color.humana_gray
            )
        )
    }

    /**
     * Without this, setting isChecked during the next bind would run the listener captured for the
     * old position and edit the manager's lists for the wrong medication.
     */
    override fun onViewRecycled(holder: ClaimMedsViewHolder) {
        holder.medicationCheckBox.setOnCheckedChangeListener(null)
        super.onViewRecycled(holder)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ClaimMedsViewHolder(itemV: View) :
        RecyclerView.ViewHolder(itemV) {
        val medicationName: TextView = itemV.findViewById(R.id.medication_name)
        val medicationCheckBox: CheckBox = itemV.findViewById(R.id.medication_cb)
        val medicationView: View = itemV.findViewById(R.id.item_medication_view)
        val medicationImageView: ImageView = itemV.findViewById(R.id.pill_image)
    }
}
