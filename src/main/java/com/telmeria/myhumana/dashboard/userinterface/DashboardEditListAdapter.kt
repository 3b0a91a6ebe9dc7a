/*
 * Drives a RecyclerView that lets the user reorder dashboard cards and move them between an active
 * and an inactive section, each section headed by an item whose logo is null. Every move, whether
 * from the action icon, the info dialog or a drag, ends in refresh. refresh swaps in a new
 * DashboardCard with the target active flag, renumbers every item's currentPosition and reports
 * the change to the owning DashboardEditActivity. setActivity and setTouchHelper must be called
 * before the user acts, since moves and long presses dereference those fields with !!.
 */
package com.telmeria.myhumana.dashboard.userinterface

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback
import com.telmeria.myhumana.R
import com.telmeria.myhumana.common.userinterface.IntentBuilder
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker
import com.telmeria.myhumana.common.userinterface.MyHumanaListAdapter
import com.telmeria.myhumana.common.wrappers.getAppInjector
import com.telmeria.myhumana.dashboard.userinterface.SwipeAndDragHelper.ActionCompletionContract
import java.util.Locale
import javax.inject.Inject

/**
 * Implements ActionCompletionContract so the drag helper reports moves and drag ends back to this
 * adapter.
 */
class DashboardEditListAdapter : MyHumanaListAdapter<RecyclerView.ViewHolder>(), ActionCompletionContract {

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    private val activecardtype = 1
    private val headertype = 2
    private val inactivecardtype = 3
    private var activity: DashboardEditActivity? =  null
    /**
     * Card name compared with each card's name and looked up in cardModel.cardsToAction; when both
     * match, the new badge is shown.
     */
    private val EBILLINGCARD = "Pay premium"
    private var touchHelper: ItemTouchHelper? = null

    @Inject
    lateinit var materialDialogMaker: MaterialDialogMaker
    @Inject
    lateinit var intentBuilder: IntentBuilder
    @Inject
    lateinit var dashboardCardsManager: DashboardCardsManager

    init {
        // Fills the @Inject fields at construction, so they are set before the first bind.
        getAppInjector().inject(this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            activecardtype -> {
                val dashboardCard = getItemAtPosition(position)
                (holder as DashboardCardsViewHolder).cardIcon.setImageResource(dashboardCard.logo!!)
                if (dashboardCard.name == EBILLINGCARD && dashboardCardsManager.cardModel.cardsToAction.contains(EBILLINGCARD)) {
                    holder.newCard.visibility = View.VISIBLE
                }
                holder.cardName.text = dashboardCard.name
                holder.actionIcon.setImageResource(R.drawable.ic_remove_edit)
                holder.actionIcon.contentDescription = context.resources.getString(R.string.accessibility_delete_card)
                holder.actionIcon.setOnClickListener {
                    //remove card from active list and move it to inactive list
                    val dc = getItemAtCurrentPosition((holder).adapterPosition)
                    // firstInactivePosition is the inactive header's index; because the card is
                    // removed from above it first, it lands just below that header.
                    moveCards(dc.currentPosition, firstInactivePosition, false)
                }
                // Hides the action icon while dragging, and onViewEnded shows it again; returning
                // false leaves the long click unconsumed.
                holder.row.setOnLongClickListener {
                    holder.actionIcon.visibility = View.GONE
                    touchHelper!!.startDrag(holder)
                    false
                }
            }
            inactivecardtype -> {
                val dashboardCard = getItemAtPosition(position)
                (holder as DashboardCardsViewHolder).cardIcon.setImageResource(dashboardCard.logo!!)
                if (dashboardCard.name == EBILLINGCARD && dashboardCardsManager.cardModel.cardsToAction.contains(EBILLINGCARD)) {
                    holder.newCard.visibility = View.VISIBLE
                    holder.infoIcon.visibility = View.VISIBLE
                    holder.infoIcon.setOnClickListener {
                        // The positive button runs keepListener, which adds the card to the active
                        // section using the adapter position at the time of the tap.
                        materialDialogMaker.showTwoButtonDialogBoxWithTitle(activity, context.getString(R.string.pay_premium).uppercase(Locale.ROOT),
                                context.getString(R.string.stayupto), context.getString(R.string.add_to_dashboard),
                                keepListener((holder).adapterPosition), context.getString(R.string.close).uppercase(Locale.ROOT), closeListener())
                    }
                } else {
                    holder.newCard.visibility = View.GONE
                    holder.infoIcon.visibility = View.GONE
                }
                holder.cardName.text = dashboardCard.name
                holder.actionIcon.setImageResource(R.drawable.ic_add_edit)
                holder.actionIcon.contentDescription = context.resources.getString(R.string.accessibility_add_card)
                holder.actionIcon.setOnClickListener {
                    //remove card from inactive list and add to the end of active list
                    val dc = getItemAtCurrentPosition((holder).adapterPosition)
                    // Inserts at lastActivePosition, just after the last active card, with active
                    // set to true.
                    refresh(dc.currentPosition, lastActivePosition, true)
                }
                if (!(dashboardCard.active)) {
                    holder.card.setBackgroundColor(context.resources.getColor(R.color.dig_light_gray))
                }
            }
            else -> {
                val dashboardCard = getItemAtPosition(position)
                (holder as SectionHeaderViewHolder).sectionTitle.text = dashboardCard.name
            }
        }
    }

    /**
     * Active and inactive cards share one layout; only headers use the header layout, and unknown
     * types fall back to the card layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == activecardtype) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.dashboard_edit_list_card_layout, parent, false)
            viewHolder = DashboardCardsViewHolder(view)
        } else if (viewType == inactivecardtype) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.dashboard_edit_list_card_layout, parent, false)
            viewHolder = DashboardCardsViewHolder(view)
        } else if (viewType == headertype) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.dashboard_edit_list_card_header_layout, parent, false)
            viewHolder = SectionHeaderViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.dashboard_edit_list_card_layout, parent, false)
            viewHolder = DashboardCardsViewHolder(view)
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        // A null list counts as empty.
        return listItems?.size ?: 0
    }

    fun getItemAtPosition(position: Int): DashboardCard {
        return listItems!![position] as DashboardCard
    }

    /**
     * Returns the card whose currentPosition equals position, falling back to the card at that
     * index when none matches. refresh keeps both equal after each move.
     */
    private fun getItemAtCurrentPosition(position: Int): DashboardCard {
        var item = listItems!![position] as DashboardCard
        for (dc in listItems!!) {
            if ((dc as DashboardCard).currentPosition == position) {
                item = dc
                break
            }
        }
        return item
    }

    override fun getItemViewType(position: Int): Int {
        // A null logo marks a section header; otherwise the active flag picks the card type.
        return if (getItemAtPosition(position).logo == null) {
            headertype
        } else if (!getItemAtPosition(position).active) {
            inactivecardtype
        } else {
            activecardtype
        }
    }

    override fun onViewMoved(oldPosition: Int, newPosition: Int) {
        // Drags go through the range guard in moveCards and always keep the card active.
        moveCards(oldPosition, newPosition, true)
    }

    override fun onViewSwiped(position: Int) {
        TODO("not implemented")
    }

    /**
     * Undoes the icon hiding done in the long-click listener.
     */
    override fun onViewEnded(viewHolder: RecyclerView.ViewHolder?) {
        (viewHolder as DashboardCardsViewHolder).actionIcon.visibility = View.VISIBLE
    }

    /**
     * position is captured when the dialog opens, not when the button is pressed.
     */
    private fun keepListener(position: Int): SingleButtonCallback {
        return SingleButtonCallback { _, _ ->
            val dc = getItemAtCurrentPosition(position)
            refresh(dc.currentPosition, lastActivePosition, true)
        }
    }

    private fun moveCards(oldPosition: Int, newPosition: Int, active: Boolean) {
        var np = newPosition
        if (!active) { //adds the card to inactive list
            refresh(oldPosition, np, active)
        } else {
            // A drag is applied only when the target is below the top item at index 0 and above
            // the inactive header; other targets are ignored.
            if (newPosition != 0 && newPosition < firstInactivePosition) {
                refresh(oldPosition, np, active)
            }
        }
    }

    /**
     * Removes the card at oldPosition and inserts a fresh DashboardCard with the given active flag
     * at newPosition. Then it renumbers, animates the move and notifies the activity.
     */
    private fun refresh(oldPosition: Int, newPosition: Int, active: Boolean ) {

        val dc = listItems!![oldPosition] as DashboardCard
        val dashboardCard = DashboardCard(dc.name, active, newPosition)
        listItems!!.removeAt(oldPosition)
        listItems!!.add(newPosition, dashboardCard)
        //update position of all cards
        var position = 0
        // Renumbers every item, headers included, so currentPosition matches the list index.
        for (dashboardCard in listItems!!) {
            (dashboardCard as DashboardCard).currentPosition = position
            position++
        }
        // notifyItemMoved animates the row but does not rebind it, so its icons and colours are
        // not redrawn here.
        notifyItemMoved(oldPosition, newPosition)
        refreshInactiveCards()
        setHasChanges()
        setCardChanged(dc.name!!)
    }

    fun setTouchHelper(touchHelper: ItemTouchHelper) {
        this.touchHelper = touchHelper
    }
    /**
     * Index just before the first inactive card, or the last index when there is none. For
     * [header, A, B, header, C] with C inactive, this gives 3.
     */
    private val firstInactivePosition: Int
        get() {
            var i = 0
            for (dc in listItems!!) {
                if (!(dc as DashboardCard).active && dc.logo != null) {
                    return i - 1
                }
                i++
            }
            return listItems!!.size - 1
        }
    /**
     * Number of active cards plus one. For [header, A, B, header, C] it gives 3, so C moves from 4
     * to 3 and the list becomes [header, A, B, C, header].
     */
    private val lastActivePosition: Int
        get() {
            var i = 0
            for (dc in listItems!!) {
                if ((dc as DashboardCard).active && dc.logo != null) {
                    i++
                }
            }
            return i + 1
        }

    /**
     * Each helper forwards to the activity, which must already be set through setActivity.
     */
    private fun refreshInactiveCards() {
        activity!!.checkInactiveCards()
    }

    private fun setHasChanges() {
        activity!!.setHasChanges()
    }

    private fun setCardChanged(dc: String) {
        activity!!.setCardChanged(dc)
    }

    fun setActivity(a: DashboardEditActivity) {
        activity = a
    }

    private fun closeListener(): SingleButtonCallback {
        return SingleButtonCallback { dialog, _ ->  dialog.dismiss()}
    }

    /**
     * Inner holder shared by active and inactive cards; the view ids refer to
     * dashboard_edit_list_card_layout.
     */
    internal inner class DashboardCardsViewHolder(itemV: View) : RecyclerView.ViewHolder(itemV) {
        val actionIcon: AppCompatImageView = itemV.findViewById(R.id.action_icon)
        val cardIcon: AppCompatImageView = itemV.findViewById(R.id.card_icon)
        val cardName: TextView = itemV.findViewById(R.id.card_name)
        val row: View = itemV.findViewById(R.id.editDashboardRow)
        val card: CardView = itemV.findViewById(R.id.dashboard_card)
        val newCard: TextView = itemV.findViewById(R.id.new_card)
        val infoIcon: AppCompatImageView = itemV.findViewById(R.id.info_icon)
    }
}
