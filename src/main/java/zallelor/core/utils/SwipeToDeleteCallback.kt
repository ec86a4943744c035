/*
 * Item touch callback built with zero drag and zero swipe directions, so ItemTouchHelper starts
 * neither; onMove rejects moves and onSwiped does nothing.
 */
package zallelor.core.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SwipeToDeleteCallback :
    ItemTouchHelper.SimpleCallback(
        0,
        0,
    ) {
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ) = false

    override fun onSwiped(
        viewHolder: RecyclerView.ViewHolder,
        direction: Int,
    ) {
    }

}
