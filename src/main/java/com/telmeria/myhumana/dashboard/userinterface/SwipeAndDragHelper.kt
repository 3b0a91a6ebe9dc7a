package com.telmeria.myhumana.dashboard.userinterface

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drags the dashboard cards up and down in the edit list and hands each move to the adapter. A drag
 * starts from the row's long press (the adapter calls startDrag), so the helper's own long-press
 * drag is off; swiping is off.
 */
class SwipeAndDragHelper(private val contract: ActionCompletionContract) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Only up and down drags are allowed; swipe flags of 0 mean onSwiped is never called.
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        contract.onViewMoved(viewHolder.adapterPosition, target.adapterPosition)
        // Returning true tells ItemTouchHelper the move happened, so the contract must move the
        // item and notify the adapter.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        contract.onViewSwiped(viewHolder.adapterPosition)
    }

    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // This runs once the drag ends and the row settles, after the helper has reset the row's
        // view.
        contract.onViewEnded(viewHolder)
    }

    interface ActionCompletionContract {
        fun onViewMoved(oldPosition: Int, newPosition: Int)
        fun onViewSwiped(position: Int)
        fun onViewEnded(viewHolder: RecyclerView.ViewHolder?)
    }
}
