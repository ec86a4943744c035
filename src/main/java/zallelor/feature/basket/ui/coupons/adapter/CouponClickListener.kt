/*
 * Moves the coupon list's single selection to the clicked row: the previously selected item is
 * marked unused, the clicked one used, and both rows are redrawn through the adapter reached from
 * the view holder.
 */
package zallelor.feature.basket.ui.coupons.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.domain.model.DiscountCoupon

class CouponClickListener(
    private val selected: Boolean,
    private val holder: DiscountCouponAdapter.ViewHolder,
    private val position: Int,
    coupon: DiscountCoupon,
) : View.OnClickListener {
    override fun onClick(view: View) = with(holder) {

        // Clicking the row that is already selected does nothing, so a selection can't be cleared
        // from here.
        if (!selected) {
            if (position != RecyclerView.NO_POSITION) {
                if (adapter.selectedPosition != RecyclerView.NO_POSITION)
                    adapter.currentList[adapter.selectedPosition].isUsed = false
                adapter.notifyItemChanged(adapter.selectedPosition)
                adapter.selectedPosition = position
                adapter.currentList[adapter.selectedPosition].isUsed = true
                adapter.notifyItemChanged(adapter.selectedPosition)
            }
        }


    }
}
